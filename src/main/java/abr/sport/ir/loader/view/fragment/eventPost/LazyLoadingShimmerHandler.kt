/*
 * Drives the lazy-loading shimmer from an Int? status: 100 starts and shows it, while any other
 * value, including null, stops and hides it.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

class LazyLoadingShimmerHandler(private val shimmerLazyLoading: ShimmerFrameLayout ) :
    (Int?) -> Unit {
    override fun invoke(it: Int?) {
        // 100 = loading more
        if(it == 100)
        {
            shimmerLazyLoading.startShimmer()
            shimmerLazyLoading.visibility = View.VISIBLE
        }
        else
        {
            shimmerLazyLoading.stopShimmer()
            shimmerLazyLoading.visibility = View.GONE
        }

    }
}
