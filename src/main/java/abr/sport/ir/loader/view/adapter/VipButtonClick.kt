/*
 * Suspend click handler that calls common.myNavigate with the holder's VIP button and
 * R.id.frg_vip, ignoring the scope and the clicked view.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem

import android.view.View

import kotlinx.coroutines.CoroutineScope

internal class VipButtonClick(private val holder: RecyclerViewItem) :
    suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        common.myNavigate(holder.btn_vip, R.id.frg_vip)
    }
}
