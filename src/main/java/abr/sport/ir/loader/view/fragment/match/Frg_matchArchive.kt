/*
 * Shows a paged archive of matches in a vertical list backed by WorldMatchViewModel. onCreateView
 * seeds the adapter from the view model's current matchList. It then observes matchList,
 * isEmptyMatch and getMatchRequestStatus to refresh rows, the empty label and the loading
 * indicators. A scroll listener calls getArchiveList at the bottom of the list, so the view model
 * drives all fetching and this fragment only reacts to its LiveData. onResume passes a fixed tag
 * to UserAnaliticViewModel.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMatchArchiveBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_matchList_temp
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.match.WorldMatchViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Frg_matchArchive : Fragment() {

    lateinit var matchAdapter: adapter_rec_matchList_temp

    private lateinit var userAnaliticViewModel: UserAnaliticViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        var binding = DataBindingUtil.inflate<FrgMatchArchiveBinding>(inflater,R.layout.frg_match_archive,container,false)
        var matchViewMdl = ViewModelProvider(this).get(WorldMatchViewModel::class.java)
        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)
        // Requires G.currentActivity to be non-null when the view is created, and recolors the
        // status bar each time the view is rebuilt.
        G.currentActivity!!.window.statusBarColor = ContextCompat.getColor(G.context, R.color.colorBlue3)

        with(binding){
            with(matchViewMdl){

                recFrgArchiveLivelist.layoutManager = LinearLayoutManager(G.context)
                recFrgArchiveLivelist.setHasFixedSize(true)
                // matchList.value here and postResponseCount.value below are force-unwrapped, so
                // the view model must already hold non-null values before this view is created or
                // an exception is thrown.
                matchAdapter = adapter_rec_matchList_temp(matchList.value!!,"archive")
                recFrgArchiveLivelist.adapter = matchAdapter
                matchList.observe(viewLifecycleOwner){
                    matchAdapter.updateList(it,postResponseCount.value!!)
                }

                isEmptyMatch.observe(viewLifecycleOwner){
                    // The label is shown only when the empty flag arrives for the first page; for
                    // example, page 3 with isEmptyMatch true leaves the list and label unchanged.
                    if (it == true  && page.value != null && page.value == 1) {
                        txtFrgArchiveLivelistEmpty.visibility = View.VISIBLE
                    }
                }

                getMatchRequestStatus.observe(viewLifecycleOwner) {
                    // Status 100 means a request is running: page 1 shows the shimmer placeholder,
                    // while any other or null page shows the small lazy-load progress bar. Every
                    // other status hides both.
                    if(it == 100){
                        if(page.value == null || page.value != 1){
                            progressFrgMatchArchiveLazy.visibility = View.VISIBLE
                        }else{
                            shimmerFrgLivelist.startShimmer()
                            shimmerFrgLivelist.visibility = View.VISIBLE
                        }
                    }else{
                        shimmerFrgLivelist.stopShimmer()
                        shimmerFrgLivelist.visibility = View.GONE
                        progressFrgMatchArchiveLazy.visibility = View.GONE
                    }
                }

                // Request the next archive page once the list is scrolled to its end
                recFrgArchiveLivelist.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Because the checks compare with false, a null isEmptyMatch or isLoading
                        // also blocks the request. Requiring the idle state triggers one call per
                        // settled scroll at the bottom.
                        if (!recyclerView.canScrollVertically(1)
                            && newState == RecyclerView.SCROLL_STATE_IDLE
                            && isEmptyMatch.value == false
                            && isLoading.value == false) {
                            getArchiveList()
                        }
                    }
                })

            }

        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen sends the MATCH_ARCHIVE tag again.
        userAnaliticViewModel.setData("MATCH_ARCHIVE")
    }


}
