/*
 * Holds one match pairing: winner and loser names, including Persian-prefixed fa_ variants, scores
 * kept as strings, flags, images and a video URL. Every property is nullable, and title_id matches
 * the property of the same name on MatchResultTitleModel.
 */
package abr.sport.ir.loader.model

data class MatchResultItemModel(
    val item_id: Int?,
    val title_id: Int?,
    val winner_name: String?,
    val winner_score: String?,
    val loser_name: String?,
    val lowser_score: String?,
    val match_number: String?,
    val winner_flag: String?,
    val lowser_flag: String?,
    val video_url: String?,
    val winner_image: String?,
    val lowser_image: String?,
    val fa_winner_name: String?,
    val fa_lowser_name: String?
)
