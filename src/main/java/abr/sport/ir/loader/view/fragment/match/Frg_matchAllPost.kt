/*
 * Shows a match's posts in a two-column staggered grid, fed by a MatchPostViewModel built from the
 * parent fragment's match id and the type "all". LiveData from the view model drives the screen:
 * postList refills the adapter's backing list after dropping duplicates, and the other flags
 * switch the progress bars, the empty-state text and the swipe spinner. Swipe-to-refresh resets to
 * page 1 and clears the list before fetching. Scrolling to the bottom while idle asks for more.
 * While resumed, a one-second timer counts up and, on reaching three, writes an entry into the
 * parent's shared match_attributes map.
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
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.util.Timer
import java.util.TimerTask

class Frg_matchAllPost : Fragment() {
    private lateinit var viewModel: MatchPostViewModel
    private val postListArray = ArrayList<honorPostItemModel>()
    private var postAdapter: adapter_rec_honorPost? = null
    var mPassedSeconds: Int = 0
    private var mTimer: Timer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FrgMatchPostBinding =
            DataBindingUtil.inflate(inflater, R.layout.frg_match_post, container, false)

        // The parent is nullable, so this cast throws unless the fragment is hosted as a child of
        // Frg_matchDetailMain.
        val parentFragment = parentFragment as Frg_matchDetailMain
        val match_id = parentFragment.match_id
        val viewModelFactory = MatchPostViewModelFactory(match_id, "all")
        viewModel = ViewModelProvider(this, viewModelFactory)[MatchPostViewModel::class.java]

        val recFrgMatchPost = binding.recFrgMatchPost
        val progressFrgMatchPostLazy = binding.progressFrgMatchPostLazy
        val txtFrgMatchPostNotFound = binding.txtFrgMatchPostNotFound
        val progressFrgMatchPostLoading = binding.progressFrgMatchPostLoading
        val swipe = binding.swipFrgMatchPost

        swipe.setColorSchemeResources(R.color.colorAccent)
        // The page reset and list clear must come before getMatchPost so the fetch starts over
        // instead of adding to old posts; the spinner stops only when isVisibleSwipRefresh turns
        // false.
        swipe.setOnRefreshListener {
            // Reload the posts from the first page
            viewModel.page.value = 1
            viewModel.isVisibleSwipRefresh.value = true
            viewModel._postList.value = ArrayList()
            viewModel.getMatchPost()
        }
        viewModel.isVisibleSwipRefresh.observe(viewLifecycleOwner) {
            if (!it) {
                swipe.isRefreshing = false
            }
        }

        recFrgMatchPost.setHasFixedSize(true)
        recFrgMatchPost.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

        // The adapter keeps a reference to postListArray, and the postList observer changes that
        // same list in place, so the list must not be reassigned.
        postAdapter = adapter_rec_honorPost(postListArray, match_id)
        recFrgMatchPost.adapter = postAdapter

        viewModel.lazyLoadingIsShow.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressFrgMatchPostLazy.visibility = View.VISIBLE
            }else
            {
                progressFrgMatchPostLazy.visibility = View.GONE
            }
        })

        viewModel.isVisibleAvi.observe(viewLifecycleOwner, Observer {
            if (!it) progressFrgMatchPostLoading.visibility = View.GONE
        })


        viewModel.postList.observe(viewLifecycleOwner, Observer {
            // LinkedHashSet removes duplicates by the model's equality and keeps first-seen order,
            // so [A, B, A] becomes [A, B].
            val liste = LinkedHashSet(it)
            val listew = ArrayList<honorPostItemModel>()
            listew.addAll(liste)
            if (postAdapter != null) {
                postListArray.clear()
                postListArray.addAll(listew)
                postAdapter!!.notifyDataSetChanged()
            } else {
                val adapterPatternModel = adapter_rec_honorPost(listew, match_id);
                recFrgMatchPost.adapter = adapterPatternModel
            }
        })
        viewModel.isTherePost.observe(viewLifecycleOwner, Observer {
            if (!it) {
                recFrgMatchPost.visibility = View.GONE
                txtFrgMatchPostNotFound.visibility = View.VISIBLE
            } else  {
                recFrgMatchPost.visibility = View.VISIBLE
                txtFrgMatchPostNotFound.visibility = View.GONE
            }
        })

        recFrgMatchPost.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once no content remains below, and state 0 is
                // RecyclerView's idle state, so this runs only after scrolling stops at the
                // bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    // Scrolled to the bottom of the list
                    if (newState == 0) {
                        // Comparing with false means a null isLoading blocks loading.
                        if (viewModel.isLoading.value == false) {
                            if (viewModel.isTherePost.value == true) {
                                // A load runs when page is unset or holds any value but 1; at page
                                // 1, scrolling does not trigger a load.
                                if (viewModel.page.value == null) {
                                    viewModel.getMatchPost()
                                } else if (viewModel.page.value != 1) {
                                    viewModel.getMatchPost()
                                }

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
        // mPassedSeconds is never reset, so the count continues across resumes. The first tick
        // runs at once, so ticks at 0 s, 1 s and 2 s reach 3, and the map write happens about two
        // seconds into the first resume.
        mTimer = Timer()
        mTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                mPassedSeconds++
                if (mPassedSeconds == 3) {
                    Frg_matchDetailMain.match_attributes["همه پست ها"] = ""
                }
            }
        }, 0, 1000)
    }

    override fun onPause() {
        super.onPause()
        // A cancelled Timer cannot be scheduled again, which is why onResume creates a new one.
        mTimer?.cancel()
    }


}
