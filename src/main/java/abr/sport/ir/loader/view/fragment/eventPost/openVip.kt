/*
 * Navigates from the VIP button's view to the VIP fragment destination.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common

import android.widget.Button

suspend fun openVip(btnVip: Button)
{
    // Open the VIP screen

    common.myNavigate(btnVip, R.id.frg_vip)
}
