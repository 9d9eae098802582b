/*
 * Pairs a technique id with its title; both may be null.
 */
package abr.sport.ir.loader.model

data class TeckniqueSearchModel(
    val id:String ?,
    val title:String?
)
