/*
 * Pairs a code with tell; api defaults to a fixed literal unless passed.
 */
package abr.sport.ir.loader.model

data class verifyCode(
    var api : String = "YOUR_API_KEY",
    var code : String,
    var tell : String
)
