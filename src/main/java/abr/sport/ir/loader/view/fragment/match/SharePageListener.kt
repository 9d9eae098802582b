/*
 * ViewPager page listener that hides the share row on the first page and shows it on any other
 * page; scroll callbacks are ignored.
 */
package abr.sport.ir.loader.view.fragment.match

import android.view.View
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

class SharePageListener(private val linShare: LinearLayout) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> linShare.visibility = View.GONE
            else -> linShare.visibility = View.VISIBLE
        }
    }
}
