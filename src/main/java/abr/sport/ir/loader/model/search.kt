/*
 * Holds six nullable strings for one search entry; any of them may be null.
 */
package abr.sport.ir.loader.model

data class search(
    var image : String?,
    var name : String?,
    var username : String?,
    var phone : String?,
    var honor : String?,
    var relation : String?
)
