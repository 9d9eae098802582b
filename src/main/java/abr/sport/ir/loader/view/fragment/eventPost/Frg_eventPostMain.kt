/*
 * Builds a home feed screen that shows a top image slider, a horizontal list of pinned comments, a
 * list of sections and a two-column grid of posts, each fed by LiveData from
 * EventPostMainViewModel through observers registered on the view lifecycle. Scroll listeners ask
 * the view model for the next page when the end of a list is reached and no load is running.
 * Pull-to-refresh and the favorites selector both go through refreshFunc, which swaps in fresh
 * adapters before asking for a reload. On first view, a dialog offers to link a Google account
 * email; the sign-in result comes back through onActivityResult to AccountingViewModel, whose
 * status observer drives the dialog, and onDestroyView closes it.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.DialogGmailSyncBinding
import abr.sport.ir.loader.databinding.FrgHonorPostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_mainPost
import abr.sport.ir.loader.view.adapter.adapter_rec_main_pin_comments
import abr.sport.ir.loader.view.adapter.adapter_rec_main_section
import abr.sport.ir.loader.view.adapter.MainSliderAdapter
import abr.sport.ir.loader.view.fragment.Frg_favoriteSelector
import abr.sport.ir.loader.viewModel.NewestWeekVideosViewModel
import abr.sport.ir.loader.viewModel.NewestWeekVideosViewModelFactory
import abr.sport.ir.loader.viewModel.accounting.AccountingViewModel
import abr.sport.ir.loader.viewModel.ads.BannerAdViewModel
import abr.sport.ir.loader.viewModel.analitic.UserAnaliticViewModel
import abr.sport.ir.loader.viewModel.eventPost.EventPostMainViewModel
import abr.sport.ir.loader.viewModel.eventPost.MainViewModelFactory
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import org.jetbrains.anko.sdk27.coroutines.onClick

class Frg_eventPostMain : Fragment() {


    /**
     * Created with NewestWeekVideosViewModelFactory(6,0) in onCreateView and handed to every
     * section adapter, including the ones rebuilt by refreshFunc.
     */
    private lateinit var newestWeekVideosViewModel: NewestWeekVideosViewModel
    /**
     * Read by the Gmail dialog observer and by onActivityResult, so onCreateView must have run
     * before either is used.
     */
    lateinit var accountingViewModel: AccountingViewModel
    private lateinit var bannerAdsViewModel: BannerAdViewModel
    lateinit var userAnaliticViewModel: UserAnaliticViewModel
    /**
     * The three adapter fields are replaced by refreshFunc; the observers read these fields when
     * they run, so later updates reach whichever adapter is current.
     */
    private lateinit var commentAdapter: adapter_rec_main_pin_comments
    private lateinit var sectionAdapter: adapter_rec_main_section
    lateinit var postAdapter: adapter_rec_mainPost
    /**
     * Built at the end of onCreateView; gsc supplies the sign-in intent launched from the Gmail
     * dialog.
     */
    private lateinit var gso: GoogleSignInOptions
    private lateinit var gsc: GoogleSignInClient
    /**
     * Holds the Gmail dialog while it exists so onDestroyView can close it; null when no dialog
     * has been shown.
     */
    private var gmailSyncDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Inflated with attachToRoot false; the fragment returns binding.root and the container
        // attaches it.
        val binding = DataBindingUtil.inflate<FrgHonorPostBinding>(
                inflater,
                R.layout.frg_honor_post,
                container,
                false
        )

        val adContainer = binding.adContainer
        // Scoped to the fragment, so the same instance is returned when the view is recreated; the
        // banner is requested into adContainer with the given placement key.
        bannerAdsViewModel = ViewModelProvider(this).get(BannerAdViewModel::class.java)
        // load Ads
        bannerAdsViewModel.requestAd("BANNER_MAIN_TOP",adContainer)

        accountingViewModel = ViewModelProvider(this).get(AccountingViewModel::class.java)
        val eventPostMainViewModel = ViewModelProvider(this, MainViewModelFactory(true)).get(
                EventPostMainViewModel::class.java
        )
        userAnaliticViewModel = ViewModelProvider(this).get(UserAnaliticViewModel::class.java)

        val mainSlider = binding.mainSlider
        val progress_frgEventPostCommentList = binding.progressFrgEventPostCommentList
        val progress_frgHonorPostLazyProgress = binding.progressFrgHonorPostLazyProgress
        val rec_frgMainComments = binding.recFrgMainComments
        val refresh_frgNewsPost = binding.refreshFrgNewsPost
        val rec_frgHonorPost = binding.recFrgHonorPost
        val lin_searchBox2 = binding.linSearchBox2
        val nested_frgHonorPost = binding.nestedFrgHonorPost
        val include_shimmer_main = binding.includeShimmerMain
        val rel_frgMainRoot = binding.relFrgMainRoot
        val lottie_frgMainLiveIcon = binding.lottieFrgMainLiveIcon

        val prg_frgMainSectionLoading = binding.prgFrgMainSectionLoading
        val txt_frgMainPinPostTitle = binding.txtFrgMainPinPostTitle
        val rec_frgMainSection = binding.recFrgMainSection

        // Any value other than "1", null included, opens the favorites selector; its callback runs
        // refreshFunc so the feed reloads after the choice.
        eventPostMainViewModel.isSelectFavorites.observe(viewLifecycleOwner,{
            if (it!="1"){
                val favoriteSelector = Frg_favoriteSelector(
                        { refreshFunc(rec_frgMainComments,rec_frgHonorPost,rec_frgMainSection,eventPostMainViewModel) }
                ,false)
                favoriteSelector.show(G.currentActivity!!.supportFragmentManager,"favoritesSelector")
            }
        })

        // Status 100 shows the shimmer placeholder and hides the content root; 1 does the reverse;
        // any other value leaves both views as they are.
        eventPostMainViewModel.getAllItemStatus.observe(viewLifecycleOwner,{
            if (!(it == null || it != 100)) {
                include_shimmer_main.startShimmer()
                include_shimmer_main.visibility = View.VISIBLE
                rel_frgMainRoot.visibility = View.GONE
            } else if (!(it == null || it != 1)) {
                include_shimmer_main.stopShimmer()
                include_shimmer_main.visibility = View.GONE
                rel_frgMainRoot.visibility = View.VISIBLE
            }
        })

        // The host activity must contain bottom_navigation or the !! throws; tapping the live icon
        // switches the bottom bar to the explorer tab.
        val btn_nav = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        lottie_frgMainLiveIcon.onClick {
            btn_nav.selectedItemId = R.id.navigation_explorer
        }

        // The listener removes itself first so it runs only on the first draw; it sizes the slider
        // to the screen width and 28 percent of it as height, e.g. 1080 wide gives 302 high.
        mainSlider.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                mainSlider.viewTreeObserver.removeOnPreDrawListener(this)
                val lp = mainSlider.layoutParams
                lp.width = G.screenWidth
                lp.height = (G.screenWidth * 0.28).toInt()
                mainSlider.layoutParams = lp
                return true
            }

        })

        // Auto-cycles every 5 seconds with a drop indicator and a simple transform between pages.
        mainSlider.setAutoCycleDirection(0)
        mainSlider.scrollTimeInSec = 5 //set scroll delay in seconds
        mainSlider.isAutoCycle = true
        mainSlider.setIndicatorAnimation(IndicatorAnimationType.DROP) //set indicator animation
        mainSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        mainSlider.startAutoCycle()

        // A null or empty list hides the slider; any other list gets a new MainSliderAdapter each
        // time it is emitted.
        eventPostMainViewModel.slider.observe(viewLifecycleOwner,{
            if (it == null || it.isEmpty()) {
                mainSlider.visibility = View.GONE
            } else if ((it?.size ?: 0) > 0) {
                val adapter = MainSliderAdapter(it,userAnaliticViewModel)
                mainSlider.setSliderAdapter(adapter)
                mainSlider.visibility = View.VISIBLE
            }
        })




        // get video section
        newestWeekVideosViewModel =
                ViewModelProvider(this, NewestWeekVideosViewModelFactory(6,0)).get(
                        NewestWeekVideosViewModel::class.java
                )
        // Starts the video load once per view creation, before the section adapters that read from
        // this view model are built.
        newestWeekVideosViewModel.getAllVideos()




        // comment section
        val commentCardWidth = eventPostMainViewModel.comment_cardWidth
        // pinComment.value must be non-null here or the !! throws while the view is being created.
        commentAdapter = adapter_rec_main_pin_comments(commentCardWidth, eventPostMainViewModel.pinComment.value!!, userAnaliticViewModel)
        rec_frgMainComments.adapter = commentAdapter
        // Only non-empty lists are applied; updateList also needs commentResponseCount to be
        // non-null. A null or empty emission leaves the shown comments untouched.
        eventPostMainViewModel.pinComment.observe(viewLifecycleOwner,{
            if (it != null && it.isNotEmpty()) {
                if (this::commentAdapter.isInitialized && it.size != 0) {
                    commentAdapter.updateList(it, eventPostMainViewModel.commentResponseCount.value!!)
                } else {
                    commentAdapter = adapter_rec_main_pin_comments(
                        eventPostMainViewModel.comment_cardWidth,
                        it, userAnaliticViewModel
                    )
                    rec_frgMainComments.adapter = commentAdapter
                }
            }
        })

        // Status 100 shows the comment spinner; any other value, null included, hides it.
        eventPostMainViewModel.commentRequestStatus.observe(viewLifecycleOwner,{
            if (!(it == null || it != 100)) {
                progress_frgEventPostCommentList.visibility = View.VISIBLE
            } else {
                progress_frgEventPostCommentList.visibility = View.GONE
            }
        })

        rec_frgMainComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads more pinned comments only once scrolling stops at the edge where the list
                // cannot scroll further in the negative direction, and only when commentIsEmpty
                // and commentIsLoading are both false; a null value counts as true and blocks the
                // request.
                if (!recyclerView.canScrollHorizontally(-1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!(eventPostMainViewModel.commentIsEmpty.value ?: true) && !(eventPostMainViewModel.commentIsLoading.value
                                        ?: true)
                        ) {
                            eventPostMainViewModel.getPinnedComment()
                        }
                    }
                }
            }
        })


        // section Main
        sectionAdapter = adapter_rec_main_section(eventPostMainViewModel.sections.value, eventPostMainViewModel, viewLifecycleOwner, userAnaliticViewModel, bannerAdsViewModel, newestWeekVideosViewModel)
        // Initial section adapter built from sections.value, which may still be null at this
        // point.
        rec_frgMainSection.adapter = sectionAdapter
        // The branch tests postAdapter, which is set further down before onCreateView returns;
        // observers are dispatched only once the view lifecycle starts, so updateList is the
        // branch that runs, and it is skipped while sectionResponseCount is null.
        eventPostMainViewModel.sections.observe(viewLifecycleOwner,{
            // for item section
            if (it != null && it.size > 0) {
                if (this::postAdapter.isInitialized) {
                    eventPostMainViewModel.sectionResponseCount.value?.let { count -> sectionAdapter.updateList(it, count) }
                } else {
                    rec_frgMainSection.adapter = adapter_rec_main_section(it, eventPostMainViewModel, viewLifecycleOwner, userAnaliticViewModel, bannerAdsViewModel, newestWeekVideosViewModel)
                }
            }
        })
        // Spinner visibility follows getSectionIsLoading directly.
        eventPostMainViewModel.getSectionIsLoading.observe(viewLifecycleOwner,{
            if (it) {
                prg_frgMainSectionLoading.visibility = View.VISIBLE
            } else {
                prg_frgMainSectionLoading.visibility = View.GONE
            }
        })

        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so posts
        // fill two columns and the grid grows downward.
        val linearLayoutManager = StaggeredGridLayoutManager(2, 1)


        rec_frgHonorPost.layoutManager = linearLayoutManager
        // postList.value must be non-null when the view is created or the !! throws.
        postAdapter = adapter_rec_mainPost(eventPostMainViewModel.postList.value!!, 0, userAnaliticViewModel)
        rec_frgHonorPost.adapter = postAdapter
        // The title is hidden for an empty list and shown for a non-empty one, while null leaves
        // it unchanged; a non-null list is then passed to updateList with postResponseCount, which
        // must be non-null.
        eventPostMainViewModel.postList.observe(viewLifecycleOwner,{

            if (it != null) {
                if (it.size == 0) {
                    txt_frgMainPinPostTitle.visibility = View.GONE
                } else {
                    txt_frgMainPinPostTitle.visibility = View.VISIBLE
                }
            }

            // for item hot post
            if (this::postAdapter.isInitialized) {
                if (it != null) {
                    postAdapter.updateList(it, eventPostMainViewModel.postResponseCount.value!!)
                }
            } else {
                rec_frgHonorPost.adapter = if (it != null) {
                    adapter_rec_mainPost(it, 0, userAnaliticViewModel)
                } else {
                    null
                }
            }
        })

        // load the next page once the bottom of the list is reached while scrolling down
        nested_frgHonorPost.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                // Fires only while scrolling down and once the bottom is reached: with a child
                // 3000 tall in a 1800 tall viewport, scrollY must be at least 1200. With no posts,
                // the next section page is fetched instead of posts; either fetch needs loading to
                // be false, more items to be available, and a page value other than 1.
                if (eventPostMainViewModel.postList.value!!.size == 0) {
                    if (eventPostMainViewModel.getSectionIsLoading.value == false && eventPostMainViewModel.getSectionIsTherePost.value == true && (eventPostMainViewModel.sectionPage.value==null || eventPostMainViewModel.sectionPage.value!=1)) {
                        eventPostMainViewModel.getSections_2()
                    }
                } else if (eventPostMainViewModel.postIsLoading.value == false && eventPostMainViewModel.isTherePost.value == true && (eventPostMainViewModel.postPage.value==null || eventPostMainViewModel.postPage.value!=1)) {
                    if (eventPostMainViewModel.postList.value != null) {
                        eventPostMainViewModel.getPostsFromServer()
                    }
                }
            }
        }

        // Shows the lazy-load spinner under the grid while a post page is loading.
        eventPostMainViewModel.postIsLoading.observe(viewLifecycleOwner,{
            if (it) {
                progress_frgHonorPostLazyProgress.visibility = View.VISIBLE
            } else {
                progress_frgHonorPostLazyProgress.visibility = View.GONE
            }

        })



        // isRefreshing is cleared right after the reload is requested, so the pull spinner hides
        // at once and the other progress views show the load itself.
        refresh_frgNewsPost.setColorSchemeResources(R.color.colorAccent)
        refresh_frgNewsPost.setOnRefreshListener {
            refreshFunc(rec_frgMainComments,rec_frgHonorPost,rec_frgMainSection,eventPostMainViewModel)
            refresh_frgNewsPost.isRefreshing = false
        }


        // Opens the search screen through the navigation action.
        lin_searchBox2.onClick {
            common.myNavigate( lin_searchBox2, R.id.action_frg_events_to_frg_search)
        }


        // Default sign-in options with email access; G.currentActivity must be non-null or the !!
        // throws.
        val options = GoogleSignInOptions.DEFAULT_SIGN_IN
        gso = GoogleSignInOptions.Builder(options).requestEmail().build()
        gsc = G.currentActivity?.let { GoogleSignIn.getClient(it, gso) }!!

        // Shown only when the flag is false and no email has been saved; showGmailSynkDialog sets
        // the flag, so the dialog appears once unless onDestroyView resets it.
        val isShowDialog = common.readBooleanFromShared("is_show_gmail_sync_dialog",false)
        val gmail = common.readFromShared("email" ,"")
        // check for show
        if (!isShowDialog && gmail == ""){
            showGmailSynkDialog()
        }

        return binding.root
    }

    /**
     * Builds fresh comment, post and section adapters from the current view model values, attaches
     * them, and only then calls refreshRequest, so data arriving after the request goes through
     * the observers into the new adapters. pinComment and postList must hold non-null values.
     */
    internal fun refreshFunc(
         rec_comments: RecyclerView,
         rec_honorPost: RecyclerView,
         rec_section: RecyclerView,
         viewModel: EventPostMainViewModel
    ){

        commentAdapter = adapter_rec_main_pin_comments(viewModel.comment_cardWidth,
                viewModel.pinComment.value!!, userAnaliticViewModel)
        postAdapter = adapter_rec_mainPost(viewModel.postList.value!!, 0, userAnaliticViewModel)


        sectionAdapter = adapter_rec_main_section(
                viewModel.sections.value,
                viewModel, viewLifecycleOwner,
                userAnaliticViewModel,
                bannerAdsViewModel,
                newestWeekVideosViewModel
        )

        rec_comments.adapter = commentAdapter
        rec_honorPost.adapter = postAdapter
        rec_section.adapter = sectionAdapter
        viewModel.refreshRequest()
    }

    /**
     * The flag is saved before the dialog is built, so a crash or exit later still counts as
     * shown.
     */
    private fun showGmailSynkDialog() {
        common.save("is_show_gmail_sync_dialog", true)
        // Not cancelable, so only the later button or a successful link closes it.
        val dialog = Dialog(G.currentActivity!!, R.style.my_dialog)
        gmailSyncDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val dialogBinding = DataBindingUtil.inflate<DialogGmailSyncBinding>(
                LayoutInflater.from(G.context),
                R.layout.dialog_gmail_sync,
                null,
                false
        )
        dialog.setContentView(dialogBinding.root)

        val btn_dialog_gmailSync = dialogBinding.btnDialogGmailSync
        val txt_dialog_gmailSyncLater = dialogBinding.txtDialogGmailSyncLater
        val txt_dialog_gmailError = dialogBinding.txtDialogGmailError
        val progress_dialog_gmailSync = dialogBinding.progressDialogGmailSync

        // Request code 1000 is the one onActivityResult checks for the sign-in result.
        btn_dialog_gmailSync.onClick() {
            // sign in with Google to get the email
            val signInIntent = gsc.signInIntent
            startActivityForResult(signInIntent, 1000)
        }

        txt_dialog_gmailSyncLater.onClick {
            dialog.dismiss()
        }

        // Status 100 swaps the buttons for a progress bar; 1 removes the profile badge, saves the
        // email and closes the dialog; -2 shows the error text and restores the buttons; any other
        // value restores the buttons and hides the progress without touching the error text.
        accountingViewModel.updateGmailRequestStatus.observe(viewLifecycleOwner,{
            if (it != null && it == 100) {
                btn_dialog_gmailSync.visibility = View.GONE
                txt_dialog_gmailSyncLater.visibility = View.GONE
                txt_dialog_gmailError.visibility = View.GONE
                progress_dialog_gmailSync.visibility = View.VISIBLE
            } else if (it == 1) {
                val btn_nav = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
                btn_nav.removeBadge(R.id.navigation_profile)
                common.save("email", accountingViewModel!!.email.value.toString())
                dialog.dismiss()
            } else if (it == -2) {
                txt_dialog_gmailError.text = "\u062e\u0637\u0627 : \u0622\u062f\u0631\u0633 \u062c\u06cc\u0645\u06cc\u0644 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u0627 \u0627\u06a9\u0627\u0646\u062a \u062f\u06cc\u06af\u0631\u06cc \u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u0627\u0632 \u0622\u062f\u0631\u0633 \u062c\u06cc\u0645\u06cc\u0644 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."
                txt_dialog_gmailError.visibility = View.VISIBLE
                btn_dialog_gmailSync.visibility = View.VISIBLE
                txt_dialog_gmailSyncLater.visibility = View.VISIBLE
                progress_dialog_gmailSync.visibility = View.GONE
            } else {
                btn_dialog_gmailSync.visibility = View.VISIBLE
                txt_dialog_gmailSyncLater.visibility = View.VISIBLE
                progress_dialog_gmailSync.visibility = View.GONE
            }
        })

        dialog.show()
    }

    /**
     * getResult throws ApiException when sign-in failed, which shows a toast. On success, the last
     * signed-in account's email is stored in the view model and sent with updateGmail, whose
     * status the dialog observer follows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1000) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                task.getResult(ApiException::class.java)
                val signInAccount = GoogleSignIn.getLastSignedInAccount(G.context)
                if (signInAccount != null) {
                    val gmail = signInAccount.email
                    accountingViewModel!!._email.value = gmail
                    if (gmail != null) {
                        accountingViewModel?.updateGmail(gmail)
                    }
                }
            } catch (e: ApiException) {
                Toast.makeText(G.context, "\u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The field is cleared before the dialog is dismissed. When the close comes from a
     * configuration change, the flag is reset so the check in onCreateView shows the dialog again
     * on the recreated view.
     */
    override fun onDestroyView() {
        val dialog = gmailSyncDialog
        gmailSyncDialog = null
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            // a dialog closed by a configuration change is offered again on the recreated view
            if (activity?.isChangingConfigurations == true) {
                common.save("is_show_gmail_sync_dialog", false)
            }
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reports the HOME screen to analytics on every resume, not just on the first display.
        userAnaliticViewModel.setData("HOME")
    }

}
