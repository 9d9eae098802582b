/*
 * Describes a country by its name, flag and num value, all as strings.
 */
package abr.sport.ir.loader.model

data class CountryItem(
    val name:String?,
    val flag:String?,
    val num:String?
)
