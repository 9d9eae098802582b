/*
 * Holds second, minute and hour timer values as one mutable data class with value-based equality
 * and copy.
 */
package abr.sport.ir.loader.model

/**
 * Every property except hourProgressPercent is nullable, so callers must handle null when reading
 * the rest.
 */
data class TimerModel(
    var secondProgressPercent: Int?,
    var minuteProgressPercent: Int?,
    var hourProgressPercent: Int,
    var secondProgressTitle: Long?,
    var minuteProgressTitle: Long?,
    var hourProgressTitle: Long?,
    var isThereHourProgress: Boolean?
)
