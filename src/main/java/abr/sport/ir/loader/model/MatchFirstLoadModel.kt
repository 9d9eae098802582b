/*
 * Groups three optional lists of PDF items, weight entries and result titles.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.model.vod.PdfItem

data class MatchFirstLoadModel(
    val pdfList: List<PdfItem>?,
    val weightList: List<MatchWeightItemModel>?,
    val items: List<MatchResultTitleModel>?
)
