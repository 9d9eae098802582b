/*
 * Wraps an event list with a message and status; every field, including the list, is nullable.
 */
package abr.sport.ir.loader.model

data class EventsBaseModel(
    val result : List<EventsItemModel>?,
    val message: String?,
    val status : Int?
)
