/*
 * Wraps a SectionLazyModel result with a message and status, all of them nullable.
 */
package abr.sport.ir.loader.model

data class MainSectionLazyModel(
    val result: SectionLazyModel?,
    val message: String?,
    val status: Int?
)
