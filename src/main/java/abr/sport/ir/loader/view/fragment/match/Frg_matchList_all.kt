/*
 * Shows a paged, pull-to-refresh list of matches whose rows carry countdown timers, with data
 * supplied by MatchViewModel. onCreateView binds a RecyclerView to an adapter built from the view
 * model's current list and size values. It then observes the list and request-status LiveData to
 * update rows and toggle the two spinners. Pull-to-refresh and reaching the bottom both call
 * getMatchList_2; refresh first clears the accumulated list, resets page to 1 and cancels every
 * running timer. timerList is passed to each adapter, and its timers are cancelled here before
 * rows are rebuilt or updated.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMatchBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.RecyclerCountDownTimerModel
import abr.sport.ir.loader.view.adapter.adapter_rec_matchList
import abr.sport.ir.loader.viewModel.match.MatchViewModel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class Frg_matchList_all : Fragment() {

    lateinit var matchAdapter: adapter_rec_matchList
    /**
     * Shared with every adapter this fragment creates; its timers are cancelled on refresh and on
     * each list update when id is 0.
     */
    var timerList:ArrayList<RecyclerCountDownTimerModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding:FrgMatchBinding = DataBindingUtil.inflate(inflater, R.layout.frg_match,container,false)
        // Falls back to 0 when there are no arguments or no "share_id"; only id 0 applies list
        // changes in the observer below.
        val id:Int = arguments?.getInt("share_id",0) ?:0

        val matchViewModel = ViewModelProvider(this).get(MatchViewModel::class.java)

        val recMatchList:RecyclerView = binding.recFrgMatch
        val lazyLoading:ProgressBar = binding.progressFrgMatchLazy
        val firstLoading:ProgressBar = binding.progressFrgMatchOrig
        val srl:SwipeRefreshLayout = binding.refreshFrgMatch
        val context:Context = G.context

        recMatchList.layoutManager = LinearLayoutManager(context)
        recMatchList.setHasFixedSize(true)

        // Captured once at view creation, so adapters rebuilt on refresh still receive this time,
        // not the refresh time.
        val currentTimeSecond:Long = common().getCurrentTimeToSecond()

        srl.setColorSchemeResources(R.color.colorAccent)

        srl.setOnRefreshListener {

            matchViewModel.myMatchtList.clear()
            matchViewModel.page.value = 1
            for (i in timerList.indices){
                timerList[i].countDownTimer?.cancel()
            }
            // Each !! throws if matchList, sc_width or rec_height holds null at refresh time.
            matchAdapter = adapter_rec_matchList(matchViewModel.matchList.value!!,
                matchViewModel.sc_width.value!!.toInt(),matchViewModel.rec_height.value!!.toInt(),
                currentTimeSecond,viewLifecycleOwner,timerList)
            recMatchList.adapter = matchAdapter
            matchViewModel.getMatchList_2()
        }

        matchAdapter = adapter_rec_matchList(matchViewModel.matchList.value!!,
            matchViewModel.sc_width.value!!.toInt(),matchViewModel.rec_height.value!!.toInt(),
            currentTimeSecond,viewLifecycleOwner,timerList)
        recMatchList.adapter = matchAdapter

        matchViewModel.matchList.observe(viewLifecycleOwner, {

            if (id == 0) {
                for(i in timerList){
                    i.countDownTimer?.cancel()
                }
                // postResponseCount must be non-null here, or the !! throws.
                matchAdapter.updateList(it!!, matchViewModel.postResponseCount.value!!.toInt())
            }
        })

        matchViewModel.getMatchRequestStatus.observe(viewLifecycleOwner,{

            // Status 100 takes the loading branch: page 1 shows the full-screen spinner, later
            // pages the bottom one, and any other status hides both.
            if(it == 100){
                srl.isRefreshing = false
                if(matchViewModel.page.value == 1) {
                    firstLoading.visibility = View.VISIBLE
                } else{
                    lazyLoading.visibility = View.VISIBLE
                }
            } else {
                lazyLoading.visibility = View.GONE
                firstLoading.visibility = View.GONE
            }
        })

        // Load the next page once the list is scrolled to the bottom and idle
        recMatchList.addOnScrollListener(object:RecyclerView.OnScrollListener(){

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false when nothing remains below, and state 0 is the
                // idle scroll state.
                if (!recyclerView.canScrollVertically(1) && newState == 0) {

                    // Requesting only when not loading and not flagged empty keeps repeated idle
                    // events at the bottom from firing duplicate page requests.
                    if(matchViewModel.isEmptyMatchList.value == false && matchViewModel.isLoading.value == false) {
                        matchViewModel.getMatchList_2()
                    }
                }
            }
        })


        return binding.root
    }
}
