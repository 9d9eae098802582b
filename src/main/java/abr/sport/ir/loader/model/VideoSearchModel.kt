/*
 * Holds one video search hit; every field, even the Int id, is nullable.
 */
package abr.sport.ir.loader.model

data class VideoSearchModel(val id: Int?,
                            val caption: String?,
                            val picture_1: String?,
                            val picture_2: String?,
                            val video_url: String?,
                            val type: String?)
