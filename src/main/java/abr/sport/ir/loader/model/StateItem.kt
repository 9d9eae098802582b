/*
 * Wraps one nullable title, an entry in the result list of StateModel.
 */
package abr.sport.ir.loader.model

data class StateItem(
    val title : String?
)
