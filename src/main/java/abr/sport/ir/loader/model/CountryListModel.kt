/*
 * Wraps a list of country entries with a message and a status.
 */
package abr.sport.ir.loader.model

/**
 * status is a nullable Int, so it must be checked for null before any comparison.
 */
data class CountryListModel(
    val result:List<CountryItem>?,
    val message:String?,
    val status: Int?
)
