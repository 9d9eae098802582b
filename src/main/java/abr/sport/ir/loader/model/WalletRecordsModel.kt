/*
 * Wraps a list of wallet entries with an optional message and status.
 */
package abr.sport.ir.loader.model

data class WalletRecordsModel(
    val result: List<WalletItemModel>,
    val message: String?,
    val status: Int?
)
