/*
 * Unlike the other models, its fields are var, so each value can be reassigned after construction;
 * start_time and end_time are nullable Long.
 */
package abr.sport.ir.loader.model

data class TecknequeNextVideoItem(
    var id: String?,
    var technique_id: String?,
    var video: String?,
    var start_time: Long?,
    var end_time: Long?,
    var sort: String?
)
