/*
 * Holds one queued pre-roll request: its context, placement key and target container.
 */
package abr.sport.ir.loader.viewModel.ads

import android.content.Context
import android.view.ViewGroup

data class AdRequest(
    val context: Context,
    val placementKey: String,
    val container: ViewGroup
)
