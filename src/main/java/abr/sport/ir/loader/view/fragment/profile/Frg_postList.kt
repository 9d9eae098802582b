/*
 * Shows the current user's own posts in a list that loads more pages when scrolled to the bottom.
 * The post view model is taken from the activity, so the list and paging values are shared. That
 * list feeds RecyclerAdapter_profilePost. The view model's isLoading and showPostStatus values
 * switch a progress bar and a no-post message on and off. The fragment's lifecycle callbacks are
 * passed on to the adapter, so onCreateView must create the adapter first.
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
import android.content.Context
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

class Frg_postList : Fragment() {

    lateinit var viewModel: ProfilePostViewModel
    private lateinit var profileViewModelFactory: ProfilePostViewModelFactory
    private lateinit var postAdapter: RecyclerAdapter_profilePost
    private lateinit var txt_noPost: TextView
    private lateinit var lazyProgress: ProgressBar
    private lateinit var rec_postList: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding: FrgProfilePostListBinding = DataBindingUtil.inflate(inflater,R.layout.frg_profile_post_list,container,false)
        val username: String = common.getUsername()
        profileViewModelFactory =  ProfilePostViewModelFactory(username)
        // Scoped to the activity, so the post list, page and status outlive this fragment's view
        // and are shared with anything else asking the activity for this class.
        viewModel =  ViewModelProvider(requireActivity(),profileViewModelFactory)[ProfilePostViewModel::class.java]
        val reportVM  = ViewModelProvider(this)[ReportViewModel::class.java]
        val dao = db.getInstance(G.context).dlDao
        val dlManagerfactory = DlManagerFactory(dao, G.context)
        // The report and download view models are scoped to this fragment, unlike the post view
        // model.
        val dlManager = ViewModelProvider(this, dlManagerfactory)[DlManagerViewModel::class.java]

        lazyProgress = binding.progressActProfilePostLazyLoadgin
        txt_noPost = binding.txtFrgProfilePostNoPost
        rec_postList = binding.recActProfilePostPost

        val sp_uploadPost = G.context.getSharedPreferences("uploadVideo",Context.MODE_PRIVATE)
        // An absent key gives an empty string, which leaves pid empty below.
        val processId = sp_uploadPost.getString("proccessId","")
        // the part before the first '|' of the stored upload process id
        var pid = ""
        // For example, a stored value of "abc|5" gives pid "abc".
        if (processId!=""){ pid = processId?.split("|")?.get(0).toString() }
        // Decoded once here and passed to the adapter.
        val logo = BitmapFactory.decodeResource(G.context.resources,R.drawable.logo_rect)

        rec_postList.layoutManager = LinearLayoutManager(G.currentActivity)
        // When this fragment instance builds a new view, the adapter from the earlier view still
        // exists, so it is torn down before being replaced.
        if (::postAdapter.isInitialized) postAdapter.adapter_onDestroy()
        // The !! requires mutablePostList to already hold a list when the view is created.
        postAdapter = RecyclerAdapter_profilePost(viewModel.mutablePostList.value!!,
        "my",reportVM,viewLifecycleOwner,pid,logo,dlManager,viewModel)
        rec_postList.adapter = postAdapter

        rec_postList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Requests the next page only when the list cannot scroll further down and has
                // come to rest, no request is running, page is not 1 and the last status was 1. A
                // status of 0 therefore stops paging from scrolling.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE){
                    if (! viewModel.isLoading.value!!) {
                        if (viewModel.page.value!!.toInt() != 1) {
                            if (viewModel.showPostStatus.value!!.toInt() == 1) {
                                viewModel.getPostFromServer()
                            }
                        }
                    }
                }
            }
        })

        // While loading, the progress bar shows and the no-post message is hidden, so the two
        // never appear together.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it!!){
                lazyProgress.visibility = View.VISIBLE
                txt_noPost.visibility = View.GONE

            }else{
                lazyProgress.visibility = View.GONE
            }
        }
        viewModel.showPostStatus.observe(viewLifecycleOwner){
            // Status 0 shows the no-post message only when page is 1, so an empty later page
            // leaves the posts already listed without the message. Status 1 hides both indicators.
            if (it?.toInt() == 0){
                if (viewModel.page.value!!.toInt() == 1){
                    txt_noPost.visibility = View.VISIBLE
                }
                lazyProgress.visibility = View.GONE
            }else if (it?.toInt() == 1){
                txt_noPost.visibility = View.GONE
                lazyProgress.visibility = View.GONE
            }
        }
        viewModel.mutablePostList.observe(viewLifecycleOwner){list ->
            if (postAdapter!=null){
                // Every change to the list redraws the whole adapter rather than only the changed
                // items.
                postAdapter.notifyDataSetChanged()
            }
            else{
                rec_postList.adapter = RecyclerAdapter_profilePost(list!!, "my", reportVM, viewLifecycleOwner, pid, logo, dlManager, viewModel)
        }
        }
        return binding.root
    }

    override fun onDestroy() {
        // This callback and the two below it forward to the adapter and rely on onCreateView
        // having assigned postAdapter. Otherwise the lateinit access throws.
        postAdapter.adapter_onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        postAdapter.adapter_onResume()
    }

    override fun onPause() {
        super.onPause()
        postAdapter.adapter_onPause()
    }
}
