package abr.sport.ir.loader.lite_framework

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Tabs of child fragments: each add() puts one fragment class with its title on the pager and
 * the tab strip.
 */
class NTab(fragment: Fragment, private val pager: ViewPager, private val tabs: TabLayout) {

    private val items = ArrayList<Pair<Class<out Fragment>, String>>()
    private var rtl = false

    private val adapter = object : FragmentStatePagerAdapter(
        fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int = items.size
        override fun getItem(position: Int): Fragment = items[position].first.getDeclaredConstructor().newInstance()
        override fun getPageTitle(position: Int): CharSequence = items[position].second
    }

    init {
        pager.adapter = adapter
        tabs.setupWithViewPager(pager)
    }

    fun add(clazz: Class<out Fragment>, title: String) {
        items.add(clazz to title)
        adapter.notifyDataSetChanged()
    }

    // Right to left: the first tab added shows at the right and is selected.
    fun rtlDirection() {
        rtl = true
        items.reverse()
        tabs.layoutDirection = View.LAYOUT_DIRECTION_LTR
        adapter.notifyDataSetChanged()
        pager.currentItem = items.size - 1
    }

    // index counts in the order the tabs were added.
    fun setSelectedTab(index: Int) {
        pager.currentItem = if (rtl) items.size - 1 - index else index
    }
}
