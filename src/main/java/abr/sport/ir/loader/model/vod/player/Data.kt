/*
 * Pairs a config URL with a video URL; neither may be null.
 */
package abr.sport.ir.loader.model.vod.player

data class Data(
	val config_url: String,
	val video_url: String
)
