/*
 * Pairs an optional MainSection list with an optional pin_post list of honorPostItemModel.
 */
package abr.sport.ir.loader.model

data class SectionLazyModel(
    val section: List<MainSection>?,
    val pin_post: List<honorPostItemModel>?
)
