/*
 * Holds four nullable Long values with no defaults, so each one must be passed at construction.
 */
package abr.sport.ir.loader.model

data class LiveTime(
    val t1: Long?,
    val t2: Long?,
    val e1: Long?,
    val e2: Long?
)
