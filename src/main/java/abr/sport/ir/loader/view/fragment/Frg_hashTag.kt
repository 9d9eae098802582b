/*
 * Shows the posts for one hashtag, taken from the "hashtag" argument, in a three-column staggered
 * grid. A HashTagViewModel built by its factory with that tag feeds the header count, the progress
 * bar and the list adapter through LiveData observers. Reaching the bottom of the grid asks the
 * ViewModel for more posts, but only when its loading, page, status and emptiness fields allow it.
 * The back button sets a flag on the previous back stack entry and then pops.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgHashtagBinding
import abr.sport.ir.loader.view.adapter.adapter_hashTagPost
import abr.sport.ir.loader.viewModel.HashTag.HashTagViewModel
import abr.sport.ir.loader.viewModel.HashTag.HashTagViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_hashTag : Fragment() {

    private var postAdapter: adapter_hashTagPost? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FrgHashtagBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frg_hashtag, container, false
        )

        val txtFrgHashtagPostCount = binding.txtFrgHashtagPostCount
        val recFrgHashtagPost = binding.recFrgHashtagPost
        val txtFrgHashtagWord = binding.txtFrgHashtagWord
        val progressFrgHashtag = binding.progressFrgHashtag
        val imgFrgHashtagBack = binding.imgFrgHashtagBack

        // This is read before the ViewModel is built, so a missing argument makes the !! in the
        // factory call throw.
        val hashTag = arguments?.getString("hashtag")

        txtFrgHashtagWord.text = hashTag

        // ViewModel
        val viewModel = ViewModelProvider(this,
            HashTagViewModelFactory(hashTag!!))[HashTagViewModel::class.java]

        // postCount
        viewModel.postCount.observe(viewLifecycleOwner) {
            // A count of "0" leaves the text view as it is, so it keeps whatever it showed before.
            if (it != "0") {
                txtFrgHashtagPostCount.text = "$it پست"
            }
        }

        // ProgressBar
        viewModel.requestStatus.observe(viewLifecycleOwner) {
            // Only the value 100 shows the bar; every other value, null included, hides it.
            if (it != null && it == 100) {
                progressFrgHashtag.visibility = View.VISIBLE
            } else {
                progressFrgHashtag.visibility = View.GONE
            }
        }

        // PostList
        recFrgHashtagPost.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // The list LiveData must already hold a value when the view is created, or this !! throws.
        postAdapter = adapter_hashTagPost(viewModel.mutablePostList.value!!)
        recFrgHashtagPost.adapter = postAdapter

        viewModel.mutablePostList.observe(viewLifecycleOwner, {
            if (postAdapter != null) {
                // An update that arrives while responseCount is null is dropped, so the adapter
                // keeps its previous list.
                val responseCount = viewModel.responseCount.value
                if (responseCount != null) {
                    postAdapter!!.updateList(it, responseCount)
                }
            } else {
                recFrgHashtagPost.adapter = adapter_hashTagPost(it)
            }
        })

        // Back
        imgFrgHashtagBack.onClick {
            // The flag is written to the previous entry's saved state so the screen being returned
            // to can read it. With no previous entry nothing is written, but the pop still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("isBackPressed", true)
            findNavController().popBackStack()
        }

        recFrgHashtagPost.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom of the grid, and the
                // SCROLL_STATE_IDLE check runs the load only once scrolling has stopped.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!viewModel.isLoading.value!!) {
                        if (viewModel.page.value!! != 1) {
                            if (viewModel.showPostStatus.value!! == 1) {
                                if (!viewModel.isEmpty.value!!) {
                                    viewModel.getPost()
                                }
                            }
                        }
                    }
                }
            }
        })

        return binding.root
    }
}
