/*
 * Pairs nullable lists of honor titles and honor ages, and any element in either list may be null.
 */
package abr.sport.ir.loader.model

data class honorTitleItem(
    val honorTitle: List<HonorTitle?>?,
    val honorAge: List<HonorAge?>?
)
