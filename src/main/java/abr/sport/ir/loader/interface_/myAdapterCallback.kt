/*
 * Callback that passes a gym's id, username and name to its implementer.
 */
package abr.sport.ir.loader.interface_

interface myAdapterCallback {
    fun onClickCallback(gymId:Int,gymUsername:String,gymName:String)
}
