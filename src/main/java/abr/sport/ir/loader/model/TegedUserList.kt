/*
 * Records one user tag: who tagged whom, when, and its show status.
 */
package abr.sport.ir.loader.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can go in Intents and Bundles.
 */
@Parcelize
data class TegedUserList (
    val tag_id:Int?,
    val post_time:Int?,
    val taggerUsername:String?,
    val taggedUser_id:Int?,
    val taggedUsername:String?,
    val time:Int?,
    val show_status:Int?
) : Parcelable
