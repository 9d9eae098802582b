/*
 * Holds nullable fields for one merged search entry; only the two picture fields can be reassigned
 * after construction.
 */
package abr.sport.ir.loader.model

data class searchMergedModel(
    val id : String?,
    var picture_1 : String?,
    var picture_2 : String?,
    val title : String?,
    val subTitle : String?,
    val type : String?,
    val video_url : String?
)
