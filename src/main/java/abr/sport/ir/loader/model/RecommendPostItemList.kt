/*
 * Groups a nullable list of recommendation tags with a separate nullable list of posts.
 */
package abr.sport.ir.loader.model

data class RecommendPostItemList(
        val tags: List<RecommendPostTags>?,
        val post: List<RecommendPostItem>?
)
