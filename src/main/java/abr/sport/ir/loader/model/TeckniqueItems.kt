/*
 * Holds one technique entry: its video clip span, match, both competitors with images, and a sort
 * value.
 */
package abr.sport.ir.loader.model

data class TeckniqueItems(
    val id:Int?,
    val technique_id:String?,
    val video_item_id:String?,
    val start_time:String?,
    val end_time:String?,
    var type:String?,
    val winner_name:String?,
    val lowser_name:String?,
    val match_name:String?,
    var match_time_title:String?,
    val picture:String?,
    val video:String?,
    val winner_image:String?,
    val lowser_image:String?,
    val sort:String?,
)
