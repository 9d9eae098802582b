package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common

import android.view.View

import kotlinx.coroutines.CoroutineScope

/**
 * Click handler for the VIP button: navigates to the VIP screen.
 */
internal class VipButtonAction(
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem,
) : suspend (CoroutineScope, View) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, v: View) {
        // The VIP button view is the anchor used to look up navigation.
        common.myNavigate(holder.btn_vip, R.id.frg_vip)
    }
}
