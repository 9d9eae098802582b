/*
 * Wraps a nullable list of TagedPostItem with a message and an integer status.
 */
package abr.sport.ir.loader.model

data class TagedPostModel(
    val result: List<TagedPostItem>?,
    val message: String?,
    val status: Int?
)
