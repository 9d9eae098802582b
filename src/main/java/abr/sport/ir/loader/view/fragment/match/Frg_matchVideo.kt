/*
 * Shows a match's video posts in a two-column staggered grid that supports pull-to-refresh and
 * loads more posts when scrolled to the end. The match id comes from the parent
 * Frg_matchDetailMain. A MatchPostViewModel built for that match with type "video" fetches the
 * posts. The fragment observes that view model's LiveData to fill the shared list and to switch
 * spinners and the empty-state text. While the fragment is resumed, a one-second timer counts time
 * and, on the third tick, writes a key into the parent's shared match attributes.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMatchPostBinding
import abr.sport.ir.loader.model.honorPostItemModel
import abr.sport.ir.loader.view.adapter.adapter_rec_honorPost
import abr.sport.ir.loader.viewModel.match.MatchPostViewModel
import abr.sport.ir.loader.viewModel.match.MatchPostViewModelFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.util.Timer
import java.util.TimerTask

class Frg_matchVideo : Fragment() {

    /**
     * Backing list owned by this fragment and shared with the adapter, so refilling it in place
     * plus notifyDataSetChanged refreshes the grid.
     */
    private val postListArray = ArrayList<honorPostItemModel>()
    private var postAdapter: adapter_rec_honorPost? = null

    private lateinit var viewModel: MatchPostViewModel
    private var mTimer: Timer? = null
    /**
     * Not reset in onResume, so the count carries across pause and resume.
     */
    var mPassedSeconds = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FrgMatchPostBinding>(inflater,
            R.layout.frg_match_post,container,false)
        // The cast throws unless this fragment is hosted as a child of Frg_matchDetailMain.
        val match_id = (this.parentFragment as Frg_matchDetailMain).match_id

        viewModel = ViewModelProvider(
            this,
            MatchPostViewModelFactory(match_id, "video")
        ).get(MatchPostViewModel::class.java)
        val recFrgMatchPost = binding.recFrgMatchPost
        val progressFrgMatchPostLazy = binding.progressFrgMatchPostLazy
        val txtFrgMatchPostNotFound = binding.txtFrgMatchPostNotFound
        val progressFrgMatchPostLoading = binding.progressFrgMatchPostLoading
        val swipFrgMatchPost = binding.swipFrgMatchPost


        //-------------------------swip refresh config-------------------------
        swipFrgMatchPost.setColorSchemeResources(R.color.colorAccent)
        // Starts again from the first page: it resets page to 1 and empties the list before
        // calling getMatchPost directly.
        swipFrgMatchPost.setOnRefreshListener {
            viewModel.page.value = 1
            viewModel.isVisibleSwipRefresh.value = true
            viewModel._postList.value = ArrayList()
            viewModel.getMatchPost()
        }
        // Only a false value is acted on, which stops the refresh spinner; a true value leaves it
        // to the swipe gesture.
        viewModel.isVisibleSwipRefresh.observe(viewLifecycleOwner, Observer {
            if (!it){
                swipFrgMatchPost.isRefreshing = false
            }
        })


        //-------------------------recycle view config-------------------------
        recFrgMatchPost.setHasFixedSize(true)
        recFrgMatchPost.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        postAdapter =
            adapter_rec_honorPost(
                postListArray,
                match_id
            )
        recFrgMatchPost.adapter = postAdapter

        viewModel.lazyLoadingIsShow.observe(viewLifecycleOwner, Observer {
            if (it)progressFrgMatchPostLazy.visibility = VISIBLE
            else progressFrgMatchPostLazy.visibility = GONE
        })

        // Hides the first-load spinner once the view model reports false; it is never shown again
        // here.
        viewModel.isVisibleAvi.observe(viewLifecycleOwner, Observer {
            if (!it) {
                progressFrgMatchPostLoading.visibility = GONE
            }
        })

        viewModel.postList.observe(
            viewLifecycleOwner,
            Observer { list: List<honorPostItemModel> ->
                // drop duplicate posts while keeping their order
                val setItems: Set<honorPostItemModel> = LinkedHashSet(list)
                // Which posts count as duplicates depends on the model's equals and hashCode.
                val newList: ArrayList<honorPostItemModel> = ArrayList(setItems)

                if (postAdapter != null) {
                    postListArray.clear()
                    postListArray.addAll(newList)
                    postAdapter!!.notifyDataSetChanged()
                } else {
                    recFrgMatchPost.adapter = adapter_rec_honorPost(
                        newList,
                        match_id
                    )
                }

            })

        // Toggles between the grid and the not-found text, so exactly one of them is visible.
        viewModel.isTherePost.observe(viewLifecycleOwner, Observer {
            if (it){
                recFrgMatchPost.visibility = VISIBLE
                txtFrgMatchPostNotFound.visibility = GONE
            }
            else{
                recFrgMatchPost.visibility = GONE
                txtFrgMatchPostNotFound.visibility = VISIBLE
            }
        })

        //-------------------------Scroll listener-------------------------
        recFrgMatchPost.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(
                        recyclerView,
                        newState
                    )
                    // Fires when scrolling has stopped and the list cannot move further down, that
                    // is, at the bottom.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (viewModel.isLoading.value == false) {
                            if (viewModel.isTherePost.value == true){
                                // The page-1 request is left to the view model and to refresh;
                                // this path only fetches later pages, and only when no load is
                                // running and posts exist.
                                if (viewModel.page.value != 1) {
                                    viewModel.getMatchPost()
                                }
                            }
                        }
                    }
                }
            })



        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A new Timer is needed on each resume because onPause cancels the old one, and a
        // cancelled java.util.Timer cannot schedule again.
        mTimer = Timer()
        // once the tab has been visible for 3 seconds, record it in the match attributes
        mTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                mPassedSeconds += 1
                // With zero delay the first tick runs at 0 ms and gives 1, so the third tick, at
                // about 2000 ms, gives 3. Later ticks pass 3, so the key is written once per
                // fragment instance.
                if (mPassedSeconds == 3) {
                    Frg_matchDetailMain.match_attributes["ویدیو ها"] = ""
                }
            }
        }, 0, 1000)
    }

    override fun onPause() {
        super.onPause()
        // Stops the counting while the tab is not visible.
        mTimer?.cancel()
    }

}
