/*
 * Navigates to the VIP destination through common.myNavigate, using the holder's btn_vip view as
 * the anchor.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common

import android.view.View

import kotlinx.coroutines.CoroutineScope

class VipNavigation(
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem
) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        common.myNavigate(holder.btn_vip, R.id.frg_vip)
    }

}
