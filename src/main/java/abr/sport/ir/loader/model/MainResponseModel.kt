/*
 * Bundles slider, comment, section and pinned-post lists with a favorites string, all nullable.
 */
package abr.sport.ir.loader.model

data class MainResponseModel(
    val slider: List<MainSlider>?,
    val comments: List<CommentPinItem>?,
    val section: List<MainSection>?,
    val pin_post: List<honorPostItemModel>?,
    val favorites: String?
)
