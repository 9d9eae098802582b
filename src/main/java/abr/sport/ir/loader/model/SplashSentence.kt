/*
 * Holds a name, a rank title, a message and an Int image, all nullable.
 */
package abr.sport.ir.loader.model

data class SplashSentence (
    val name : String?,
    val rank_title : String?,
    val message : String?,
    val image : Int?)
