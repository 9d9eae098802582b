/*
 * Holds a nullable title and description; both are var, so they can change after construction.
 */
package abr.sport.ir.loader.model

data class PublicHonor(
    var title : String?,
    var description : String?
)
