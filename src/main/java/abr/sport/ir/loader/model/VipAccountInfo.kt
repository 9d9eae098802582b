/*
 * Holds a VIP account's status, title and remaining day count, each nullable.
 */
package abr.sport.ir.loader.model

data class VipAccountInfo(val status: String?, val title: String?, val remindDay: Int?)
