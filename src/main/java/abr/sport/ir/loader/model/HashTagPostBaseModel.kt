/*
 * Wraps a nullable list of HashTagPostItem entries together with a nullable message and integer
 * status.
 */
package abr.sport.ir.loader.model

data class HashTagPostBaseModel (
    val result: List<HashTagPostItem>?,
    val message: String?,
    val status: Int?
)
