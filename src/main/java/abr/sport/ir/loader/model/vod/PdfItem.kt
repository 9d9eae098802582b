/*
 * Holds one PDF entry linked to a match id; every field is nullable.
 */
package abr.sport.ir.loader.model.vod

data class PdfItem(

	val pdf_id: Int?,
	val match_id: Int?,
	val name: String?,
	val description: String?
)
