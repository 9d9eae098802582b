/*
 * Holds a nullable integer id, a tag name and a used count, and equality compares them field by
 * field.
 */
package abr.sport.ir.loader.model

data class TagClassItem(
    val tag_class_id: Int?,
    val tag_name: String?,
    val used_count: Int?
)
