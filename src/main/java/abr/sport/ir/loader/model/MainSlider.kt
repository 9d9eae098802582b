/*
 * Immutable slider entry with an id, title, type, target and image, each of which may be null.
 */
package abr.sport.ir.loader.model

data class MainSlider(
    val main_slider_id: Int?,
    val title: String?,
    val type: String?,
    val target: String?,
    val image: String?
)
