/*
 * Maps a nullable progress value to the visibility of the header progress container.
 */
package abr.sport.ir.loader.view.fragment.match

import android.view.View
import android.widget.RelativeLayout

class HeaderProgressVisibility(private val headerProgressBar: RelativeLayout) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        if (integer != null) {
            // Only exactly 100 shows the container; every other value, and null, hides it.
            when (integer) {
                100 -> headerProgressBar.visibility = View.VISIBLE
                else -> headerProgressBar.visibility = View.GONE
            }
        } else {
            headerProgressBar.visibility = View.GONE
        }

    }
}
