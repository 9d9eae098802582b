/*
 * Holds one entry that pairs a username and picture with a time kept as text.
 */
package abr.sport.ir.loader.model

data class ReConnectionBaseItem(
        var time: String?,
        var username: String?,
        var picture: String?
)
