/*
 * Holds one payment line, a nullable price string with a required title.
 */
package abr.sport.ir.loader.model

data class GymPayInfoItem(
    val price: String?,
    val title: String,
)
