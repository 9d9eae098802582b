/*
 * Request parameters for the notify action; time has no default, so every caller must supply it.
 */
package abr.sport.ir.loader.model

data class publicNotifyModel(
    var api: String = "API_KEY_PLACEHOLDER",
    var action: String = "notify",
    var time: String ,
    var offset: String = "0",
    var count: String = "1"
)
