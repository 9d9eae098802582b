/*
 * Shows another user's posts. It reads the username stored under "otherUsername", builds a
 * ProfilePostViewModel for it, and binds that view model's mutable post list to a
 * RecyclerAdapter_profilePost. A scroll listener asks the server for more posts when the list
 * reaches its bottom and stops. Observers on isLoading, showPostStatus and mutablePostList switch
 * the progress bar and the no-post text and refresh the adapter. The adapter's resume, pause and
 * destroy hooks follow the fragment's lifecycle, so postAdapter must be set in onCreateView before
 * onResume runs.
 */
package abr.sport.ir.loader.view.fragment.profile

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.databinding.FrgProfilePostListBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.RecyclerAdapter_profilePost
import abr.sport.ir.loader.viewModel.download.DlManagerFactory
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import abr.sport.ir.loader.viewModel.profile.ProfilePostViewModel
import abr.sport.ir.loader.viewModel.profile.ProfilePostViewModelFactory
import abr.sport.ir.loader.viewModel.report.ReportViewModel

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Frg_otherPostList : Fragment() {
    private lateinit var viewModel: ProfilePostViewModel
    private lateinit var profileViewModelFactory: ProfilePostViewModelFactory
    private lateinit var lazyProgress: ProgressBar
    private lateinit var txt_noPost: TextView
    private lateinit var rec_postList: RecyclerView
    private lateinit var postAdapter: RecyclerAdapter_profilePost

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding: FrgProfilePostListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frg_profile_post_list,
            container, false
        )
        // The view model factory takes this username, so the list always belongs to whichever user
        // was last saved under that key.
        val username = common.readFromShared("otherUsername")

        profileViewModelFactory = ProfilePostViewModelFactory(username)
        viewModel = ViewModelProvider(this,profileViewModelFactory)[ProfilePostViewModel::class.java]
        val reportViewModel = ViewModelProvider(this)[ReportViewModel::class.java]
        val modelDlManagerViewModel = ViewModelProvider(
            this, DlManagerFactory(
                db.getInstance(G.context).dlDao, G.context
            )
        )[DlManagerViewModel::class.java]

        // init view
        lazyProgress = binding.progressActProfilePostLazyLoadgin
        txt_noPost = binding.txtFrgProfilePostNoPost
        rec_postList = binding.recActProfilePostPost
        val noProfileImage = BitmapFactory.decodeResource(
            G.context.resources,
            R.drawable.logo_rect
        )

        rec_postList.layoutManager = LinearLayoutManager(G.currentActivity)
        // If this fragment instance builds its view again, the adapter from the earlier view is
        // released before a new one replaces it.
        if (::postAdapter.isInitialized) postAdapter.adapter_onDestroy()
        // The adapter gets the view model's current list object, so that value must be non-null
        // here or the !! throws.
        postAdapter = RecyclerAdapter_profilePost(
            viewModel.mutablePostList.value!!, "other", reportViewModel,
            viewLifecycleOwner, "", noProfileImage, modelDlManagerViewModel, viewModel
        )
        rec_postList.adapter = postAdapter
        rec_postList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) returns false once the bottom is reached. Also waiting
                // for SCROLL_STATE_IDLE makes the check fire when scrolling stops, not on every
                // scroll step.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE){
                    // A request starts only when none is running, the page is not 1 and the last
                    // status was 1. For example, page 2 with status 0 loads nothing.
                    if (!viewModel.isLoading.value!! && viewModel.page.value!! != 1 && viewModel.showPostStatus.value!! == 1) {
                        viewModel.getPostFromServer()
                    }
                }
            }
        })


        // observers

        viewModel.isLoading.observe(viewLifecycleOwner){
            if (it){
                lazyProgress.visibility = View.VISIBLE
                txt_noPost.visibility = View.GONE
            }else{
                lazyProgress.visibility = View.GONE
            }
        }
        viewModel.showPostStatus.observe(viewLifecycleOwner){
            when(it){
                0->{
                    // The no-post text appears only while page equals 1. On any other page, a
                    // status of 0 only hides the progress bar, so the posts already shown stay
                    // visible.
                    if (viewModel.page.value!! == 1){
                        txt_noPost.visibility = View.VISIBLE
                    }
                    lazyProgress.visibility = View.GONE
                }
                1->{
                    txt_noPost.visibility = View.GONE
                    lazyProgress.visibility = View.GONE
                }
            }
        }
        viewModel.mutablePostList.observe(viewLifecycleOwner) {
            if (::postAdapter.isInitialized) {
                // The whole list is redrawn because the adapter holds the same list object that
                // the view model changes.
                postAdapter.notifyDataSetChanged()

            } else {
                rec_postList.adapter = RecyclerAdapter_profilePost(
                    it!!, "other", reportViewModel,
                    viewLifecycleOwner, "", noProfileImage, modelDlManagerViewModel, viewModel
                )
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        postAdapter.adapter_onResume()
    }

    override fun onPause() {
        super.onPause()
        postAdapter.adapter_onPause()
    }
    /**
     * The adapter is released before the superclass finishes destroying the fragment.
     */
    override fun onDestroy() {
        postAdapter.adapter_onDestroy()
        super.onDestroy()
    }
}
