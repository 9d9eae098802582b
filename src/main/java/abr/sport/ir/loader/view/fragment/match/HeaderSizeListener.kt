/*
 * Takes a height and registers a one-shot HeaderPreDrawListener that applies it, with full screen
 * width, to the header on its next draw.
 */
package abr.sport.ir.loader.view.fragment.match

import com.google.android.material.appbar.CollapsingToolbarLayout

class HeaderSizeListener(private val headerContainer: CollapsingToolbarLayout) : (Int) -> Unit {
    override fun invoke(height: Int) {
        headerContainer.viewTreeObserver.addOnPreDrawListener(
                HeaderPreDrawListener(headerContainer, height)
        )
    }
}
