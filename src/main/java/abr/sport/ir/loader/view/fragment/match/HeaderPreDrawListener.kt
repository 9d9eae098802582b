/*
 * One-shot pre-draw listener that resizes the collapsing toolbar header to the full screen width
 * and a given height just before its next draw.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.lite_framework.G

import android.view.ViewTreeObserver

import com.google.android.material.appbar.CollapsingToolbarLayout

class HeaderPreDrawListener(
        private val headerContainer: CollapsingToolbarLayout,
        private val height: Int
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener removes itself first, so each registration resizes the header only once.
        headerContainer.viewTreeObserver.removeOnPreDrawListener(this)

        val lp = headerContainer.layoutParams
        lp.width = G.screenWidth
        lp.height = height
        headerContainer.layoutParams = lp

        return true
    }
}
