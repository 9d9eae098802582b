/*
 * One suggestion entry; all six fields are nullable, so readers must handle null for each.
 */
package abr.sport.ir.loader.model

data class suggestion(
    var isFollowType: Boolean?,
    var image: String?,
    var name:String?,
    var username:String?,
    var topHonor:String?,
    var kind: String?
)
