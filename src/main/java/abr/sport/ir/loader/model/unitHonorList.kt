/*
 * Holds a nullable Int icon and actionId and a nullable title, none defaulted.
 */
package abr.sport.ir.loader.model

data class unitHonorList(
    var icon: Int?,
    var title: String?,
    var actionId: Int?
)
