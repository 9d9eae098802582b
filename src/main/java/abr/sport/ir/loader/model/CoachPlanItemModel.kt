/*
 * Holds one coach plan's fields, all as non-null strings, price included.
 */
package abr.sport.ir.loader.model

data class CoachPlanItemModel(
    val plan_id : String,
    val coach_id : String,
    val plan_name : String,
    val plan_desc : String,
    val price : String,
    val discount_for_abr : String)
