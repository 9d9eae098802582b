/*
 * Mutable tag id and name; changing either one alters the equals and hashCode results.
 */
package abr.sport.ir.loader.model

data class MainTagModel(
    var TagId: Int?,
    var TagName: String?
)
