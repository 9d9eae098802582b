/*
 * Holds one read-only item record with nullable text fields and nullable Double values for ratio,
 * imgWidth and imgHeight.
 */
package abr.sport.ir.loader.model

/**
 * Properties are val, so change them through copy.
 */
data class honorPostItemModel(val id: String?,
                                val time: String?,
                                val username: String?,
                                val media: String?,
                                val caption: String?,
                                val postType: String?,
                                val ratio: Double?,
                                val imgWidth: Double?,
                                val imgHeight: Double?)
