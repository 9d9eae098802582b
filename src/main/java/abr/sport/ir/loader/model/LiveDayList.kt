/*
 * Holds one day's title with two nullable time strings, persianTime and enTime.
 */
package abr.sport.ir.loader.model

data class LiveDayList(
    val title:String?,
    val persianTime:String?,
    val enTime:String?
)
