/*
 * Holds one search result, where every field, type included, is a nullable string.
 */
package abr.sport.ir.loader.model

data class GymSearchItems(
    val id: String?,
    val title: String?,
    val picture: String?,
    val short_desc:String?,
    val description:String?,
    val type:String?)
