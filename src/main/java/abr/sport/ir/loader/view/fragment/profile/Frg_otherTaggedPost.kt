/*
 * Shows another user's tagged posts in a three-column grid that loads more as the user reaches the
 * bottom. onCreateView reads the username from taggedUsername(), which subclasses may override,
 * and builds a ProfileTaggedPostViewModel for it through the factory. The view model's post list
 * feeds the adapter, its request status switches the progress bar and empty message, and the
 * scroll listener asks it for the next page.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgProfileTaggedPostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_profile_taggedPost
import abr.sport.ir.loader.viewModel.profile.ProfileTaggedPostViewModel
import abr.sport.ir.loader.viewModel.profile.ProfileTaggedPostViewModelFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class Frg_otherTaggedPost : Fragment() {
    // The user whose tagged posts are listed; Frg_TaggedPost lists the signed-in user's own.
    open fun taggedUsername(): String = common.readFromShared("otherUsername")


    private lateinit var adapter: adapter_profile_taggedPost

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FrgProfileTaggedPostBinding>(
            inflater,
            R.layout.frg_profile_tagged_post,
            container,
            false
        )

        //---get username---
        val username = taggedUsername()
        //------create viewModel------
        val factory = ProfileTaggedPostViewModelFactory(username)
        // Scoped to this fragment, so the same view model and its loaded list are reused when the
        // view is recreated.
        val viewModel = ViewModelProvider(
            this,
            factory
        )[ProfileTaggedPostViewModel::class.java]

        //---find view by id---
        val progress = binding.progressFrgProfileTaggedPost
        val empty = binding.txtFrgOtherProfileTaggedPostEmpty
        val recycler = binding.recFrgProfileTaggedPost

        //---get the list -----
        recycler.setHasFixedSize(true)
        recycler.layoutManager = GridLayoutManager(G.context, 3)

        // The view model's list must already be non-null here, and the adapter starts from
        // whatever it holds.
        adapter = adapter_profile_taggedPost(viewModel.mutablePostList.value!!)
        recycler.adapter = adapter

        viewModel.mutablePostList.observe(viewLifecycleOwner) {
            if (this::adapter.isInitialized) {
                // only refresh when the total count is known
                val count = viewModel.responseCount.value
                // A list change that arrives before responseCount has a value leaves the adapter
                // unchanged.
                if (count != null)
                    adapter.updateList(it!!, count)
            } else {
                recycler.adapter = adapter_profile_taggedPost(it!!)
            }
        }

        viewModel.requestStatus.observe(viewLifecycleOwner) {
            // 100 shows only the progress bar, 0 shows the empty message, and any other value
            // hides both.
            if (it == 100)
                progress.visibility = View.VISIBLE
            else {
                progress.visibility = View.GONE
                if (it == 0)
                    empty.visibility = View.VISIBLE
                else
                    empty.visibility = View.GONE
            }
        }

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling has stopped with no room left downward and no load
                // running, so nothing is requested mid-scroll.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && !viewModel.isLoading.value!!) {
                    // Another page is requested only when page is not 1 and showPostStatus is 1.
                    if (viewModel.page.value!! != 1)
                        if (viewModel.showPostStatus.value!! == 1)
                            viewModel.getTaggedPost()
                }
            }
        })


        return binding.root
    }

}
