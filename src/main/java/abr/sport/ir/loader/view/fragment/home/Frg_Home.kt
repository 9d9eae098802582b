/*
 * Builds the home feed screen. It shows a list of recommended posts with a horizontal tag strip
 * above it, a banner ad, pull-to-refresh, and loading of further pages at the bottom. onCreateView
 * connects the HomeViewModel LiveData (tags, post items and request status) to adapters and
 * loading indicators. Scroll listeners tell the post adapter which item is first on screen and ask
 * the view model for the next page. resetData clears the view model's item list and sets page back
 * to 1, which the post observer reads as a signal to build a fresh adapter rather than append.
 */
package abr.sport.ir.loader.view.fragment.home

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgHomeBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.RecyclerViewScrollListener
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost_taglist
import abr.sport.ir.loader.view.fragment.Frg_favoriteSelector
import abr.sport.ir.loader.view.fragment.newPost.Frg_bottomSheet_postType
import abr.sport.ir.loader.viewModel.ads.BannerAdViewModel
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.download.DlManagerFactory
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import abr.sport.ir.loader.viewModel.home.HomeViewModel
import abr.sport.ir.loader.viewModel.newPost.PostTypeViewModel
import abr.sport.ir.loader.viewModel.report.ReportViewModel

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_Home : Fragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws.
     */
    lateinit var rec_postList:RecyclerView

    private lateinit var userAnaliticViewModel: UserAnaliticViewModel
    lateinit var viewModel:HomeViewModel
    lateinit var reportViewModel: ReportViewModel
    lateinit var dlManagerViewModel: DlManagerViewModel
    /**
     * Decoded from the logo resource each time the view is created and passed to every post
     * adapter built here.
     */
    lateinit var bitmap:Bitmap

    lateinit var postAdapter: adapter_rec_recommendPost
    /**
     * Null until the first tag list arrives, then replaced by a new adapter on every emission.
     */
    private var tagsAdapter:adapter_rec_recommendPost_taglist? = null

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
            R.layout.frg_home, container, false)
        // Smart cast, so the binding.x lookups below compile against FrgHomeBinding; a different
        // binding type would throw ClassCastException here.
        binding as FrgHomeBinding

        val bannerAdViewModel = ViewModelProvider(this)[BannerAdViewModel::class.java]
        val adContainerHome = binding.adContainerHome
        bannerAdViewModel.requestAd("BANNER_HOME",adContainerHome)

        rec_postList = binding.recFrgRecommendPost
        val recTagList = binding.recFrgRecommendPostTaglist
        val progressFrgRecommendPostLazyLoading = binding.progressFrgRecommendPostLazyLoading
        val shimmerFrgRecommendPost = binding.shimmerFrgRecommendPost
        val refreshFrgRecommendPost = binding.refreshFrgRecommendPost
        val txtFrgRecommendPostEdit = binding.txtFrgRecommendPostEdit
        val linFrgHomeNewpost = binding.linFrgHomeNewpost
        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // The post-type sheet, shown as this screen's child, finds this viewModel here.
        val newPostViewModel = ViewModelProvider(this)[PostTypeViewModel::class.java]
        reportViewModel = ViewModelProvider(this)[ReportViewModel::class.java]
        // DlManagerViewModel needs constructor arguments, so it goes through a factory built from
        // the home view model's dlDao, which means viewModel must exist before this line.
        val viewModelFactory =
            DlManagerFactory(viewModel.dlDao, G.context)
        dlManagerViewModel = ViewModelProvider(this, viewModelFactory).get(DlManagerViewModel::class.java)
        bitmap = BitmapFactory.decodeResource(G.context.resources, R.drawable.logo_rect)

        // Keeps up to 20 off-screen item views ready, so scrolling back rebinds fewer rows.
        rec_postList.setItemViewCacheSize(20)
        rec_postList.isDrawingCacheEnabled = true
        rec_postList.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH


            // Uses childFragmentManager so the sheet is a child of this fragment and can reach
            // view models scoped to it.
            linFrgHomeNewpost.onClick {
                val postType = Frg_bottomSheet_postType()
                postType.show(childFragmentManager,
                    "postType")

            }



            // Shown on the activity's fragment manager, so G.currentActivity must be set; the !!
            // throws if it is null.
            txtFrgRecommendPostEdit.onClick {
                Frg_favoriteSelector({ tempFunc() }, true).show(
                    G.currentActivity!!.supportFragmentManager,
                    "favoritesSelector"
                )
            }

            refreshFrgRecommendPost.setColorSchemeResources(R.color.colorAccent)
            // resetData runs before the fetch so page is 1 when the new items arrive, which makes
            // the observer rebuild the adapter. The spinner is hidden at once because
            // getPostsRequestStatus drives the loading visuals.
            refreshFrgRecommendPost.setOnRefreshListener {
                resetData()
                viewModel.getPostAndTag()
                refreshFrgRecommendPost.isRefreshing = false
            }



        // The callback handed to the tag adapter only resets the list and page; it does not start
        // a fetch.
        viewModel.tagList.observe(viewLifecycleOwner){tagList ->

            tagsAdapter = adapter_rec_recommendPost_taglist(viewModel.comment_cardWidth,tagList as ArrayList<abr.sport.ir.loader.model.RecommendSubItem>,viewModel,{
                resetData()
            })

            recTagList.adapter = tagsAdapter
        }


        //تنظیم ادپتر لیست همه پست ها
        postAdapter = adapter_rec_recommendPost(
            viewModel.recommendItemData.value!!,
            reportViewModel,
            this@Frg_Home,
            bitmap,
            dlManagerViewModel,
            viewModel,
            screenWidth = G.screenWidth,
            screenHeight = G.screenHeight
        )
        // The first adapter is built from the current recommendItemData value, which must be
        // non-null here or the !! throws.
        rec_postList.adapter = postAdapter
        // Page decides append versus replace. On page 2 or later, updateList adds the items
        // together with responseCount. On page 1 (first load, refresh or tag reset) a new adapter
        // replaces the old one, so stale rows are dropped.
        viewModel.recommendItemData.observe(viewLifecycleOwner) {
            if (it != null){
                if (this::postAdapter.isInitialized){
                    if (viewModel.page.value != 1){
                        postAdapter.updateList(
                            it,
                            viewModel.responseCount.value!!
                        )
                    }else{
                        postAdapter = adapter_rec_recommendPost(
                            it,
                            reportViewModel,
                            this@Frg_Home,
                            bitmap,
                            dlManagerViewModel,
                            viewModel,
                            screenWidth = G.screenWidth,
                            screenHeight = G.screenHeight
                        )
                        rec_postList.adapter = postAdapter
                    }

                }else{
                    postAdapter = adapter_rec_recommendPost(
                        it,
                        reportViewModel,
                        this@Frg_Home,
                        bitmap,
                        dlManagerViewModel,
                        viewModel,
                        screenWidth = G.screenWidth,
                        screenHeight = G.screenHeight
                    )
                    rec_postList.adapter = postAdapter
                }

            }
        }

        // Blocking dialog used only for page-1 reloads after the first load; dismissed on the
        // view's ON_DESTROY so it does not outlive the view.
        val dialog = ProgressDialog(G.currentActivity)
        dialog.setMessage("درحال دریافت اطلاعات...")
        dialog.setCancelable(false)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY){
                dialog.dismiss()
            }
        })
        // 100 shows a loading indicator and any other status hides them all. For page > 1 the
        // bottom spinner is shown. For page 1 on the first load, the shimmer is shown and
        // isFirstLoad is cleared, so later page-1 loads show the dialog instead.
        viewModel.getPostsRequestStatus.observe(viewLifecycleOwner){
            if (it == 100){
                if (viewModel.page.value != 1){
                    progressFrgRecommendPostLazyLoading.visibility = View.VISIBLE
                }else{
                    if (viewModel.isFirstLoad.value == true){
                        shimmerFrgRecommendPost.visibility = View.VISIBLE
                        viewModel.isFirstLoad.value = false
                    }else{
                        dialog.show()

                    }

                }

            }else{
                shimmerFrgRecommendPost.stopShimmer()
                shimmerFrgRecommendPost.visibility = View.GONE
                progressFrgRecommendPostLazyLoading.visibility = View.GONE
                dialog.dismiss()

            }
        }

        //مدیریت رخداد دریافت شناسه نخستین ایتم قابل نمایش
        var preIndex = -1
        // Reports the index of the first visible post as the user scrolls.
        rec_postList.addOnScrollListener(object : RecyclerViewScrollListener(){
            override fun onItemIsFirstVisibleItem(index: Int) {
                // Skips -1, meaning no visible item, and the index the view model already records
                // as shown.
                if (viewModel.recyclerShowedIndex.value == index || index == -1){
                }
                else{
                    // The tag strip is visible only while the first post is at the top.
                    if (index == 0){
                        recTagList.visibility = View.VISIBLE
                    }else{
                        recTagList.visibility = View.GONE
                    }

                    // Scroll callbacks repeat the same index many times; preIndex ensures
                    // manageShowingItem runs once per change. For example, the sequence 3, 3, 4
                    // calls it for 3 and then for 4.
                    if (preIndex != index) {
                        preIndex = index
                        postAdapter.manageShowingItem(index)
                    }

                }


            }
        })

        rec_postList.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false at the bottom of the list, and IDLE means the
                // scroll has settled. A fetch starts only when more data may exist, no load is
                // running, and page is above 1; page 1 is loaded through refresh or the view
                // model.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewModel.isEmpty.value == false && viewModel.isLoading.value == false){
                        if (viewModel.page.value!! > 1){
                            viewModel.getPostAndTag()

                        }
                    }
                }
            }

        })
        return binding.root

    }

    /**
     * Pauses the current adapter through its hook, empties the shared item list and sets page to
     * 1; callers start the fetch themselves.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun resetData(){

        if (this::postAdapter.isInitialized){
            postAdapter.adapter_onPause()
        }
        viewModel.arrayItemList.clear()
        viewModel.page.value = 1
    }

    internal fun tempFunc(){

    }

    /**
     * Records the RECOMMEND_POST analytics event every time the screen resumes, then resumes the
     * adapter if it has been built.
     */
    override fun onResume() {

        super.onResume()
        userAnaliticViewModel.setData("RECOMMEND_POST")
        if (this::postAdapter.isInitialized){
            postAdapter.adapter_onResume()
        }

    }

    override fun onPause() {
        super.onPause()
        // Adapter hooks are guarded because the pause can happen before onCreateView assigns
        // postAdapter.
        if (this::postAdapter.isInitialized){
            postAdapter.adapter_onPause()
        }

    }

    override fun onDestroy() {
        // Lets the adapter release its resources before the fragment finishes its own destruction.
        if (this::postAdapter.isInitialized){
            postAdapter.adapter_onDestroy()
        }
        super.onDestroy()
    }

}
