/*
 * Wraps VipItems with a message and status, all three non-null, unlike the other wrappers here.
 */
package abr.sport.ir.loader.model

data class VipModel(
    val result: VipItems,
    val message: String,
    val status: Int)
