/*
 * Wraps an optional placement config with a message and a status code.
 */
package abr.sport.ir.loader.model.ads

data class AdsModel(
    val result: AdsConfigModel?,
    val message: String?,
    val status: Int?,
)
