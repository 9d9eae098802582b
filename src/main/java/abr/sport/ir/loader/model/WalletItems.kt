/*
 * Holds a wallet's id, price, expiry, update time and status, each a nullable string.
 */
package abr.sport.ir.loader.model

data class WalletItems(
    val wallet_id : String?,
    val price : String?,
    val expire_time : String?,
    val update_time : String?,
    val status : String?)
