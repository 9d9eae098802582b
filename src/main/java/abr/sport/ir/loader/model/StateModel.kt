/*
 * Groups a nullable list of StateItem with a message and a status code.
 */
package abr.sport.ir.loader.model

data class StateModel(
    val result : List<StateItem>?,
    val message : String?,
    val status : Int?
)
