/*
 * Wraps optional ShopItems with a nullable message and status value.
 */
package abr.sport.ir.loader.model

data class ShopModel(
    val result: ShopItems?,
    val message: String?,
    val status: Int?
)
