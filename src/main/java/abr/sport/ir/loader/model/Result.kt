/*
 * Wraps a single nullable list of PostList entries, which may be null or empty.
 */
package abr.sport.ir.loader.model

data class Result(
    val postList: List<PostList>?
)
