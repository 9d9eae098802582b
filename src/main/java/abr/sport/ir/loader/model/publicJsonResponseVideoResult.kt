/*
 * Nested result of publicJsonResponseVideo, holding two nullable URL strings.
 */
package abr.sport.ir.loader.model

data class publicJsonResponseVideoResult(var thumbnail_url: String?, var video_url: String?)
