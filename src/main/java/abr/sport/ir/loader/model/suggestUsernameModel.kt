/*
 * Request body with a required name and an api field that has a default.
 */
package abr.sport.ir.loader.model

data class suggestUsernameModel(
    var api: String = "YOUR_API_KEY",
    var name: String
)
