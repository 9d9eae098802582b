/*
 * Request where api defaults to a fixed literal, so only email must be supplied.
 */
package abr.sport.ir.loader.model

data class gmailVerifyRequestModel(
    var api: String =   "YOUR_API_KEY",
    var email:String
)
