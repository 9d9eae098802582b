/*
 * Holds a single title that may be null, so readers must handle absence.
 */
package abr.sport.ir.loader.model

data class HonorTitle (
    val title: String?
)
