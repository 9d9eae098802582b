/*
 * Pairs an optional title and image with a nullable category.
 */
package abr.sport.ir.loader.model

data class MatchPictureAndTitleItem(
    val title: String?,
    val image: String?,
    val category: Category?
)
