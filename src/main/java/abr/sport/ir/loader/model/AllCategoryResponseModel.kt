/*
 * Response carrying a Category list, a message and a status; every field may be null.
 */
package abr.sport.ir.loader.model

data class AllCategoryResponseModel(
    val result: List<Category>?,
    val message: String?,
    val status: Int?
)
