/*
 * Wraps a nullable list of TagClassItem with nullable message text and an integer status.
 */
package abr.sport.ir.loader.model

data class TagListClassBaseModel(
    val result: List<TagClassItem>?,
    val message: String?,
    val status: Int?
)
