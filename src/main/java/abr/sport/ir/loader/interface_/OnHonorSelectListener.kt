/*
 * Callback with one method that is handed an honor id.
 */
package abr.sport.ir.loader.interface_

interface OnHonorSelectListener {
    fun onHonorItem(honorId:Int)
}
