/*
 * Holds one hashtag's class id, name and use count, where the count is a nullable string rather
 * than a number.
 */
package abr.sport.ir.loader.model

data class HashTagItemModel (
    val tag_class_id:String?,
    val tag_name:String?,
    val used_count:String?,
)
