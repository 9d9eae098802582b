/*
 * Holds one wallet entry with its amount, date, and two description and use_for text pairs.
 */
package abr.sport.ir.loader.model

data class WalletItemModel(
    val id: Int,
    val user_id: Int,
    val amount: Int,
    val date: String,
    val description: String,
    val use_for: String,
    val fa_desc: String,
    val fa_use_for: String
)
