/*
 * Builds the tabbed events screen: NTab links the layout's view pager and tab layout and gets two
 * child fragments, comments and follower requests. Those children look up their view model through
 * this fragment as parent.
 */
package abr.sport.ir.loader.view.fragment.eventList

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgEventListMoreBinding
import abr.sport.ir.loader.lite_framework.NTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class  Frg_eventList_more : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var binding: FrgEventListMoreBinding = DataBindingUtil.inflate(inflater,R.layout.frg_event_list_more , container, false)
        val tablayout = binding.tablayoutFrgEventListMore
        val viewpager = binding.viewPagerFrgEventListMore

        val tab = NTab(this, viewpager, tablayout)
        // Tabs are added in this order with the titles as given, and rtlDirection is applied after
        // both are added.
        tab.add(Frg_eventList_comment::class.java,"نظرات")
        tab.add(Frg_eventList_follower::class.java,"درخواست دوستی")
        tab.rtlDirection()
        return binding.root
    }
}
