/*
 * Pairs a nullable username with a nullable message text; equality compares both fields.
 */
package abr.sport.ir.loader.model

data class MessageItemModel (
        val username: String?,
        val message: String?
        )
