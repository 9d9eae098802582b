/*
 * Inflates the match list screen, requests a banner ad, and connects a MatchInfoViewModel built
 * from the share_id argument to the views through LiveData observers. Day and category lists from
 * the model fill two TabLayouts. Selecting a tab stores the chosen day or category in the model
 * and, after the first two selections on that bar, asks getLiveList to reload; results come back
 * through liveItems and isEmpty. When share_id is nonzero, the load that sets firstLoadStatus to 1
 * replaces this screen with the match detail screen. onResume sends an analytics event through
 * userAnaliticViewModel, which onCreateView assigns first.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMatchMainBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_matchList_temp
import abr.sport.ir.loader.viewModel.ads.BannerAdViewModel
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.match.MatchInfoViewModel
import abr.sport.ir.loader.viewModel.match.MatchInfoViewModelFactory

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.android.material.tabs.TabLayout

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_matchList : Fragment() {

    /**
     * Assigned in onCreateView and read in onResume, which the fragment lifecycle always calls
     * after the view is created.
     */
    private lateinit var userAnaliticViewModel: UserAnaliticViewModel
    /**
     * Selections seen on each tab bar since the view was created; counts of 0 and 1 skip the
     * reload in onTabSelected.
     */
    var dayTabSelectedCount = 0
    var categoryTabSelectedCount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Reset for each new view, because a fragment instance can outlive its view on the back
        // stack and the new tabs bring fresh automatic selections.
        dayTabSelectedCount = 0
        categoryTabSelectedCount = 0

        val binding: FrgMatchMainBinding = DataBindingUtil.inflate(
            inflater, R.layout.frg_match_main, container, false
        )

        //Ad Banner View ================================
        val adContainer = binding.adContainerMatchList
        val viewModel = ViewModelProvider(this).get(BannerAdViewModel::class.java)
        viewModel.requestAd("BANNER_MATCH_LIST", adContainer)
        //Ad Banner View ================================

        val match_id = arguments?.getInt("share_id", 0) ?: 0
        // Stays null when there are no arguments, and a null value leaves the isArchive key out of
        // the detail bundle.
        val isArchive = arguments?.getBoolean("isArchive", false)

        // match_id is 0 when share_id is absent, and 0 disables the jump to match details below.
        val factory = MatchInfoViewModelFactory(match_id)
        val model = ViewModelProvider(this, factory).get(MatchInfoViewModel::class.java)

        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)


        G.currentActivity!!.window.statusBarColor = ContextCompat.getColor(
            G.context, R.color.colorBlue3
        )


        val tablayoutLive = binding.livelistChild.tablayoutFrgLivelistDaylist

        val tablayoutCategory = binding.livelistChild.tablayoutFrgLivelistCategoryList

        val recFrgLivelistLivelist = binding.livelistChild.recFrgLivelistLivelist

        val txtFrgLivelistEmpty = binding.livelistChild.txtFrgLivelistEmpty

        val txtFrgLiveListArchive = binding.txtFrgLiveListArchive

        val frgLiveListToolbar = binding.frgLiveListToolbar

        val shimmerFrgLivelist = binding.shimmerFrgLivelist

        txtFrgLiveListArchive.onClick {
            common.myNavigate(txtFrgLiveListArchive, R.id.frg_archiveList)
        }

        // Tabs are added in list order, so a tab's position is also its index into dayList.
        // TabLayout selects the first tab added to an empty bar, which is the first counted
        // selection.
        model.dayList.observe(viewLifecycleOwner) {
            if (it != null) {
                for (i in it) {
                    tablayoutLive.addTab(tablayoutLive.newTab().setText(i.title))
                }
                // select the last day tab once the tabs are laid out
                Handler().postDelayed({
                    tablayoutLive.getTabAt(tablayoutLive.tabCount - 1)?.select()
                }, 100)
            }
        }

        model.categoryList.observe(viewLifecycleOwner) {
            if (it != null) {
                for (i in it) {
                    tablayoutCategory.addTab(tablayoutCategory.newTab().setText(i.title))
                }

                // Second automatic selection, as for the day tabs, so it updates selectedCategory
                // without reloading.
                Handler().postDelayed({
                    tablayoutCategory.getTabAt(tablayoutCategory.tabCount - 1)?.select()
                }, 100)
            }
        }

        // Only the values 100 and 1 are handled; any other value leaves the views as they are.
        model.firstLoadStatus.observe(viewLifecycleOwner) {
            when (it) {
                // Shows the shimmer placeholder and hides the toolbar, category tabs and list.
                100 -> {
                    shimmerFrgLivelist.startShimmer()
                    shimmerFrgLivelist.visibility = View.VISIBLE
                    frgLiveListToolbar.visibility = View.GONE
                    tablayoutCategory.visibility = View.GONE
                    recFrgLivelistLivelist.visibility = View.GONE
                }

                // Reverses the 100 state: stops the shimmer and shows the real content.
                1 -> {
                    shimmerFrgLivelist.stopShimmer()
                    shimmerFrgLivelist.visibility = View.GONE
                    frgLiveListToolbar.visibility = View.VISIBLE
                    tablayoutCategory.visibility = View.VISIBLE
                    recFrgLivelistLivelist.visibility = View.VISIBLE

                    // opened from a shared match: jump straight to its details
                    if (match_id != 0) {
                        // Reads matchInfo's current value once instead of observing it. If it is
                        // null, every string key is stored as null and match_id is left out.
                        val match = model.matchInfo.value
                        val intent = Bundle()

                        match?.main_tags_id?.let { intent.putString("match_id", it) }
                        intent.putString("title", match?.title)
                        intent.putString("date", match?.live_date)
                        intent.putString("image", match?.image)
                        intent.putString("live_status", match?.live_status)
                        intent.putString("live_startTime", match?.live_start_time)
                        // A null live_startTime_second leaves its key out.
                        match?.live_startTime_second?.let {
                            intent.putLong("live_startTime_second", it)
                        }
                        intent.putString("pause_reason", match?.pause_reason)

                        isArchive?.let { intent.putBoolean("isArchive", it) }

                        // Pops this list screen before navigating, so going back from the details
                        // does not return to it.
                        Navigation.findNavController(recFrgLivelistLivelist).popBackStack()
                        Navigation.findNavController(recFrgLivelistLivelist).navigate(
                            R.id.frg_match_detail_main, intent
                        )
                    }
                }

            }

        }

        model.liveItems.observe(viewLifecycleOwner) {
            if (it != null) {
                // A new adapter is built for each emission, so the list is replaced as a whole
                // rather than updated.
                val adapter = adapter_rec_matchList_temp(it)
                recFrgLivelistLivelist.adapter = adapter
            }

        }

        model.isEmpty.observe(viewLifecycleOwner) {
            if (it) {
                txtFrgLivelistEmpty.visibility = View.VISIBLE
            } else {
                txtFrgLivelistEmpty.visibility = View.GONE
            }
        }

        val loadingAlerDialog = ProgressDialog(G.currentActivity)
        loadingAlerDialog.setMessage("درحال دریافت اطلاعات...")
        // The user cannot dismiss the dialog; only isLoading turning false or the view's
        // destruction hides it.
        loadingAlerDialog.setCancelable(false)

        model.isLoading.observe(viewLifecycleOwner) {
            // The dialog follows isLoading exactly: shown while true, dismissed when false.
            if (it) loadingAlerDialog.show()
            else loadingAlerDialog.dismiss()
        }
        // Dismisses a dialog that is still showing when the view is destroyed, because the
        // isLoading observer stops at that point and could no longer hide it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) loadingAlerDialog.dismiss()
        })

        tablayoutLive.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {


                // tab.position indexes dayList directly; this relies on the tabs having been added
                // in the same order.
                model.selectedDay.value = model.dayList.value?.get(tab.position)

                // Example: the first tab added gets selected with count 0, and the delayed
                // last-tab selection comes with count 1; both are skipped. The first tap by the
                // user comes with count 2 and reloads. The reload needs a non-null persianTime,
                // enTime and category title. A null p_cat_id reaches getLiveList as the string
                // "null".
                if (dayTabSelectedCount > 1) {
                    model.selectedDay.value?.persianTime?.let {
                        model.selectedDay.value?.enTime?.let { it1 ->
                            model.selectedCategory.value?.title?.let { it2 ->
                                model.getLiveList(
                                    it, it1, model.selectedCategory.value?.p_cat_id.toString(), it2
                                )
                            }
                        }
                    }
                }

                // Incremented after the check, so the value tested is the number of earlier
                // selections.
                dayTabSelectedCount++

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })

        tablayoutCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Same rule as the day tabs: position indexes categoryList, and the two automatic
                // selections are skipped before reloading uses the current day and category.
                model.selectedCategory.value = model.categoryList.value?.get(tab.position)

                if (categoryTabSelectedCount > 1) {
                    model.selectedDay.value?.persianTime?.let {
                        model.selectedDay.value?.enTime?.let { it1 ->
                            model.selectedCategory.value?.title?.let { it2 ->
                                model.getLiveList(
                                    it, it1, model.selectedCategory.value?.p_cat_id.toString(), it2
                                )
                            }
                        }
                    }
                }
                categoryTabSelectedCount++

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })


        return binding.root
    }

    override fun onResume() {
        super.onResume()


        //Set Analytic Data User ==========================
        userAnaliticViewModel.setData("MATCH")
        //Set Analytic Data User ==========================
    }

    override fun onPause() {
        super.onPause()
    }


}
