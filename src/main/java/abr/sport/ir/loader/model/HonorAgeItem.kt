/*
 * Pairs a nullable integer honor-age id with its nullable age title.
 */
package abr.sport.ir.loader.model

data class HonorAgeItem (
    val honorAgesId: Int?,
    val ageTitle:String?
)
