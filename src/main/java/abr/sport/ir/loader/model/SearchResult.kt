/*
 * Groups four nullable lists: hashtag, profile, video and tecknique items, each with its own model
 * type.
 */
package abr.sport.ir.loader.model

data class SearchResult(
    val hashtag: List<HashTagItemModel>?,
    val profile: List<Profile>?,
    val video: List<VideoSearchModel>?,
    val tecknique: List<TeckniqueSearchModel>?
)
