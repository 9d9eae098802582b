/*
 * Records a shown ad: placement and ad IDs, provider, host container, and an optional
 * tapsellResponseId or custom view.
 */
package abr.sport.ir.loader.viewModel.ads

import android.view.View
import android.view.ViewGroup

data class DisplayedAdInfo(
    val placementId: Int,
    val adId: Int,
    val provider: String,
    val container: ViewGroup,
    val tapsellResponseId: String? = null,
    val customView: View? = null,
    val placementKey: String
)
