/*
 * Groups a nullable list of StoryItem with a message and a status code.
 */
package abr.sport.ir.loader.model

data class StoryModel(
    val result: List<StoryItem>?,
    val message: String?,
    val status: Int?
)
