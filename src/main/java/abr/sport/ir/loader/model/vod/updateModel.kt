/*
 * Describes an update: download type and URL, feature text, and whether it is forced.
 */
package abr.sport.ir.loader.model.vod

data class updateModel(
	val downloadType: String,
	val downloadUrl: String,
	val features: String,
	val isForceUpdate: Boolean
)
