/*
 * Immutable holder for codec, dimensions, frame rate text and bit rate.
 */
package unnamed

data class temp(
    val codec:String,
    val width:Int,
    val height:Int,
    val frame_rate:String,
    val bit_rate:Int
)
