/*
 * Wraps one RecommendPostItemList result together with a message and an integer status.
 */
package abr.sport.ir.loader.model

data class RecommendPostModel(
        val result: RecommendPostItemList?,
        val message: String?,
        val status: Int?
)
