/*
 * Boolean callback for the empty-list state: true shows the message and stops and hides the
 * shimmer, while false only hides the message and leaves the shimmer as it is.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import android.view.View
import android.widget.TextView

import com.facebook.shimmer.ShimmerFrameLayout

class EmptyStateHandler(
    private val emptyText: TextView,
    private val shimmer: ShimmerFrameLayout
) : (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        if (isEmpty) {
            emptyText.visibility = View.VISIBLE
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        } else
            emptyText.visibility = View.GONE
    }
}
