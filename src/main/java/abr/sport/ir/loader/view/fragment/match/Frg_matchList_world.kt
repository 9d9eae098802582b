/*
 * Shows a list of matches from WorldMatchViewModel in a RecyclerView. Pull-to-refresh rebuilds the
 * adapter, and scrolling to the bottom asks the view model for more rows. The adapter is built
 * from the view model's matchList, sc_width and rec_height values, which must be non-null when the
 * view is created. Later list emissions are pushed into the adapter through updateList. timerList
 * is shared with every adapter built here, so countdown timers can be cancelled before the list
 * changes.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMatchBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.MatchListItem
import abr.sport.ir.loader.model.RecyclerCountDownTimerModel
import abr.sport.ir.loader.view.adapter.adapter_rec_matchList
import abr.sport.ir.loader.viewModel.match.WorldMatchViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.ViewModelProvider

class Frg_matchList_world : Fragment() {



    lateinit var matchAdapter: adapter_rec_matchList
    /**
     * Each adapter instance gets this list, and the matchList observer cancels every timer in it
     * before applying a new list.
     */
    var timerList: ArrayList<RecyclerCountDownTimerModel> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding:FrgMatchBinding= DataBindingUtil.inflate(inflater,R.layout.frg_match,container,false)

        val model=ViewModelProvider(this)[WorldMatchViewModel::class.java]

        val recFrgMatch: RecyclerView = binding.recFrgMatch
        val progressFrgMatchLazy: ProgressBar = binding.progressFrgMatchLazy
        val progressFrgMatchOrig: ProgressBar = binding.progressFrgMatchOrig
        val refreshFrgMatch: SwipeRefreshLayout = binding.refreshFrgMatch


        val mContext = G.context
        recFrgMatch.layoutManager = LinearLayoutManager(mContext)
        recFrgMatch.setHasFixedSize(true)

        // Read once per view creation, so adapters rebuilt on refresh reuse this same time value.
        val time=common().currentTimeToSecond
        refreshFrgMatch.setColorSchemeResources(R.color.colorAccent)

        //pull to refresh
        refreshFrgMatch.setOnRefreshListener {
            // Clearing stored matches and setting page to 1 makes the following getArchiveList
            // call start over. Page 1 also makes the loading observer pick the original progress
            // bar rather than the lazy one.
            model.myMatchtList.clear()
            model.page.value=1
            val matchList: java.util.ArrayList<MatchListItem> = model.matchList.value!!
            val scWidth = model.sc_width.value!!.toInt()
            val recHeight: Int = model.rec_height.value!!.toInt()
            // A fresh adapter replaces the old one so rows from before the refresh are not kept.
            matchAdapter = adapter_rec_matchList(matchList,scWidth,recHeight,time,viewLifecycleOwner,timerList,"archive")
            recFrgMatch.adapter = matchAdapter

            model.getArchiveList()
        }

        //set list
        val matchList: java.util.ArrayList<MatchListItem> = model.matchList.value!!
         val scWidth = model.sc_width.value!!.toInt()
         val recHeight: Int = model.rec_height.value!!.toInt()
         matchAdapter = adapter_rec_matchList(matchList,scWidth,recHeight,time,viewLifecycleOwner,timerList,"archive")
         recFrgMatch.adapter = matchAdapter


        model.matchList.observe(viewLifecycleOwner){ matchList ->
            //stop previous timers when we update list
            for(ti in timerList){
                ti.countDownTimer?.cancel()

            }
            // The !! calls throw if the emitted list or postResponseCount is null.
            matchAdapter.updateList(matchList!!,model.postResponseCount.value!!)
        }

        //show loading
        model.getMatchRequestStatus.observe(viewLifecycleOwner){
            // A status of 100 stops the refresh spinner and shows one progress bar. Page 1 picks
            // the original bar, and later pages pick the lazy one. Any other value, including
            // null, hides both bars.
            if (it != null && it == 100) {
                refreshFrgMatch.isRefreshing = false
                if (model.page.value !=1)
                {
                    progressFrgMatchLazy.visibility = View.VISIBLE
                }
                else{
                    progressFrgMatchOrig.visibility = View.VISIBLE
                }
            } else {
                progressFrgMatchLazy.visibility = View.GONE
                progressFrgMatchOrig.visibility = View.GONE
            }
        }


        //lazy loading enable
        recFrgMatch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Loads more only when the list cannot scroll further down and scrolling has
                // stopped. isEmptyMatch and isLoading must also both be exactly false, so a null
                // value in either blocks the request.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE &&
                    model.isEmptyMatch.value==false && model.isLoading.value==false) {
                    model.getArchiveList()
                }

            }
        })


        return binding.root
    }

}
