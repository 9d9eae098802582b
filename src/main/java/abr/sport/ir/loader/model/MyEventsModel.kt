/*
 * Response with a nullable list of MyEventsModelItem, a message and a numeric status.
 */
package abr.sport.ir.loader.model

data class MyEventsModel(
    val result: List<MyEventsModelItem>?,
    val message: String?,
    val status: Int?
)
