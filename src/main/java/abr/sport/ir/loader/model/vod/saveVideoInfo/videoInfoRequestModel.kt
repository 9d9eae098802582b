/*
 * Bundles an Authorization string and a title, with convert_mode defaulting to "auto".
 */
package abr.sport.ir.loader.model.vod.saveVideoInfo

data class videoInfoRequestModel(
	val Authorization: String, val title: String, val convert_mode: String = "auto", val file_id: String? = "null"
)
