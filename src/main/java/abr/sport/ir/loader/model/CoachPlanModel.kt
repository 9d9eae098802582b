/*
 * Wraps a nullable list of coach plans with message and status.
 */
package abr.sport.ir.loader.model

data class CoachPlanModel(
    val result : List<CoachPlanItemModel>?,
    val message : String,
    val status : Int)
