/*
 * Data class holding state, city and tell, plus an api string with a fixed default.
 */
package abr.sport.ir.loader.model

data class reg_step3(
    var api: String = "API_KEY_PLACEHOLDER",
    var state: String,
    var city: String,
    var tell: String
)
