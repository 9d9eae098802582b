/*
 * Boolean callback for the loading placeholder: true stops and hides the shimmer and reveals the
 * card root, while false restarts the shimmer and changes neither view's visibility.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import android.view.View
import android.widget.LinearLayout

import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerStateHandler(
    private val shimmer: ShimmerFrameLayout,
    private val cardRoot: LinearLayout
) : (Boolean) -> Unit {

    override fun invoke(isLoaded: Boolean) {
        if (isLoaded) {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            cardRoot.visibility = View.VISIBLE
        } else
            shimmer.startShimmer()
    }
}
