/*
 * Builds the detail screen for one post from the fragment arguments. It reads postId and matchId,
 * creates view models for the post, its comments, reports, downloads and banner and pre-roll ads,
 * then ties their LiveData to the bound views. For a video post, a tap, or post info arriving with
 * show permission, asks the pre-roll view model for an ad. Every later ad state that ends the ad,
 * or reports an error, calls initializePlayer, which builds an ExoPlayer for videoUrl. The main
 * player and the similar-posts adapter coordinate through currentPlayerName, so switching to one
 * stops the other. Lifecycle callbacks pause, resume and release the players and the ad.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.databinding.FrgHonorPostDetailBinding
import abr.sport.ir.loader.helper.SHARED_REF_DETAIL
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.view.activity.CommentsActivity
import abr.sport.ir.loader.view.adapter.adapter_post_detail_commentPreview
import abr.sport.ir.loader.view.adapter.adapter_rec_other_searchResult
import abr.sport.ir.loader.viewModel.ads.BannerAdViewModel
import abr.sport.ir.loader.viewModel.ads.FinishReason
import abr.sport.ir.loader.viewModel.ads.PreRollAdState
import abr.sport.ir.loader.viewModel.ads.PreRollAdViewModel
import abr.sport.ir.loader.viewModel.comment.CommentViewModel
import abr.sport.ir.loader.viewModel.comment.CommentViewModelFactory
import abr.sport.ir.loader.viewModel.download.DlManagerFactory
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import abr.sport.ir.loader.viewModel.postDetail.PostDetailViewModel
import abr.sport.ir.loader.viewModel.postDetail.PostDetailViewModelFctory
import abr.sport.ir.loader.viewModel.report.ReportViewModel

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView

import es.dmoral.toasty.Toasty

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * All wiring happens inside onCreateView. The lifecycle overrides further down use
 * similarPostAdapter, playerView and preRollAdViewModel, which are lateinit, so they rely on
 * onCreateView having run first.
 */
class Frg_eventPost_detail : Fragment() {
    lateinit var img_media: ImageView
    lateinit var rel_postMedia: RelativeLayout
    lateinit var viewModel: PostDetailViewModel

    /**
     * Null whenever no main video player exists. releasePlayer sets it back to null, and onResume
     * uses that null check to decide whether to build a new player.
     */
    private var player: ExoPlayer? = null
    private lateinit var playerView: PlayerView
    private lateinit var img_media_play: ImageView
    private lateinit var rel_videoContainer: RelativeLayout
    /**
     * Set to true when post info arrives with a postType other than "picture". onResume and the
     * SIMILAR_PLAYER branch check it before touching the main player.
     */
    private var isVideoType: Boolean = false
    private lateinit var similarPostAdapter: adapter_rec_other_searchResult
    private lateinit var rel_media: RelativeLayout
    private lateinit var lin_vip: LinearLayout
    private lateinit var preRollAdViewModel: PreRollAdViewModel
    /**
     * Assigned only when video post info arrives while isPictureOpened is exactly false. The ad
     * flow, fullscreen and the ad-finished handler all play from this value.
     */
    private var videoUrl = ""
    private lateinit var adsFrame: FrameLayout
    /**
     * Assigned on every non-picture post info, even when empty. onResume passes it to
     * initializePlayer when it rebuilds a released player.
     */
    private var video_url = ""
    /**
     * Replaced by the "postId" argument in onCreateView. The visit and delete calls convert it
     * with toInt(), so they need a numeric string there.
     */
    var postId = "-1"
    /**
     * Filled from the post's video dimensions, with "0" meaning unknown. When either one is "0",
     * initializePlayer falls back to 0.6 of the screen width for the height.
     */
    private var videoWidth: String = "0"
    private var videoHeight: String = "0"
    /**
     * Kept so that each tap on the report item can remove the previous observer from reportState
     * before it adds a new one. Without that, every tap would stack another observer, and one
     * state change would open several dialogs.
     */
    private var reportObserver: Observer<Any?>? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val thisBinding: FrgHonorPostDetailBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.frg_honor_post_detail,
                container,
                false
            )

        postId = requireArguments().getString("postId", "")

        // Defaults to "0" when absent. openFullscreen treats any other value as a match, and the
        // pagination call passes it to getSimilarPost.
        val matchId: String? = requireArguments().getString("matchId", "0")

        // --- Banner Ad ---
        val bannerAdViewModel = ViewModelProvider(this)[BannerAdViewModel::class.java]
        // Asks for the banner once for each view creation and renders it into adContainer.
        bannerAdViewModel.requestAd("BANNER_POST_DETAIL", thisBinding.adContainer)

        val factory = PostDetailViewModelFctory(postId, matchId!!)
        // Scopes the comment view model to this post, with the content type "post".
        val factory2 = CommentViewModelFactory(postId, "post", false)
        val commentViewModel: CommentViewModel =
            ViewModelProvider(this, factory2)[CommentViewModel::class.java]
        // The view models are scoped to the fragment, not its view, so they survive view
        // recreation. The observers below use viewLifecycleOwner, so they are added again on each
        // onCreateView and dropped when the view is destroyed.
        viewModel = ViewModelProvider(this, factory)[PostDetailViewModel::class.java]

        preRollAdViewModel = ViewModelProvider(this)[PreRollAdViewModel::class.java]
        val reportViewModel = ViewModelProvider(this)[ReportViewModel::class.java]
        // Takes the download DAO from the database singleton, built with the application-wide
        // context, and hands it to the download view model factory.
        val dlDao = db.getInstance(G.context).dlDao
        val dlManagerViewModelFactory = DlManagerFactory(dlDao, G.context)
        val downloadViewModel: DlManagerViewModel =
            ViewModelProvider(this, dlManagerViewModelFactory)[DlManagerViewModel::class.java]

        val recFrgPostDetailOtherSearchResult = thisBinding.recFrgPostDetailOtherSearchResult
        val nestedFrgEventPostDetail = thisBinding.nestedFrgEventPostDetail
        val recPostDetailCommentList = thisBinding.recPostDetailCommentList
        val progressFrgPostDetailTranslate = thisBinding.progressFrgPostDetailTranslate
        val txtFrgPostDetailTranslate = thisBinding.txtFrgPostDetailTranslate
        val linRecExplorerPostShowAllComment2 = thisBinding.linRecExplorerPostShowAllComment2
        val txtHonorPostShowAllComment = thisBinding.txtHonorPostShowAllComment
        val edtHonorPostDetailAddCommentBody = thisBinding.edtHonorPostDetailAddCommentBody
        val txtHonorPostDetailAddCommentSend = thisBinding.txtHonorPostDetailAddCommentSend
        val progressHonorPostDetailAddComment = thisBinding.progressHonorPostDetailAddComment
        val imgRecHonorPostDetailUserImage = thisBinding.imgRecHonorPostDetailUserImage
        val txtHonorPostDetailCommentCount = thisBinding.txtHonorPostDetailCommentCount
        img_media_play = thisBinding.imgRecHonorPostDetailMediaPlay
        rel_postMedia = thisBinding.relativeRecHonorPostDetailMedia
        val txtRecHonorPostDetailUsername = thisBinding.txtRecHonorPostDetailUsername
        val txtPostDetailViewCount = thisBinding.txtPostDetailViewCount
        val txtPostDetailTitle = thisBinding.txtPostDetailTitle
        val txtRecHonorPostDetailCaption = thisBinding.txtRecHonorPostDetailCaption
        val imgHonorPostAddCommentPic = thisBinding.imgHonorPostAddCommentPic
        img_media = thisBinding.imgRecHonorPostDetailMedia
        val txtHonorPostDetailDate = thisBinding.txtHonorPostDetailDate
        val linFrgEventPostShare = thisBinding.linFrgEventPostShare
        val cardFrgHonorDetailRoot = thisBinding.cardFrgHonorDetailRoot
        val relRecExplorerPostSetting = thisBinding.relRecExplorerPostSetting
        val shimmerPostDetail = thisBinding.shimmerPostDetail
        val shimmerPostDetailLazyLoading = thisBinding.shimmerPostDetailLazyLoading
        val txtFrgPostDetailEmpty = thisBinding.txtFrgPostDetailEmpty
        val linFrgPostDetailDl = thisBinding.linFrgPostDetailDl
        rel_media = thisBinding.relativeRecHonorPostDetailMedia
        lin_vip = thisBinding.linRecPostDetailVip
        val btnRecPostDetailVip = thisBinding.btnRecPostDetailVip
        rel_videoContainer = thisBinding.relFrgPostDetailVideoContainer
        playerView = thisBinding.playerFrgPostDetail
        adsFrame = thisBinding.frameFrgPostDetailAds

        // Buffering is always shown and next/previous are hidden because only one item plays. The
        // fullscreen button hands playback to Act_player through openFullscreen.
        playerView.apply {
            setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
            setShowNextButton(false)
            setShowPreviousButton(false)
            setFullscreenButtonClickListener { isFullScreen ->
                openFullscreen(matchId, isFullScreen)
            }
        }

        // Starts as the app logo. It is replaced by the loaded post picture and set to null when
        // Glide clears that target. The share action reads it at click time, while the
        // similar-post adapter receives whatever it holds when the adapter is built.
        var bitmap = BitmapFactory.decodeResource(G.context.resources, R.drawable.logo_rect)

        // Loads the current user's avatar for the comment box from the "pr_image" shared value,
        // showing a 10% thumbnail first.
        Glide.with(G.context)
            .load(common.readFromShared("pr_image"))
            .thumbnail(0.1f)
            .into(imgHonorPostAddCommentPic)

        btnRecPostDetailVip.onClick {
            common.vipDialog(requireActivity()).show()
        }

        linFrgPostDetailDl.onClick {
            // The clicked view, the VIP button, the download row and the download view model all
            // go to vipDownloadClick.
            vipDownloadClick(it!!, btnRecPostDetailVip, this@Frg_eventPost_detail, linFrgPostDetailDl, downloadViewModel)
        }

        // Main binder for post info. Each non-null emission refreshes the texts and the image
        // size, loads the picture, and for video posts may request the pre-roll ad.
        viewModel.mutablePostInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                videoWidth = it.video_width.toString()
                videoHeight = it.video_height.toString()

                // The translate button is hidden when the translation is null, the literal string
                // "NULL" or empty.
                if ((it.translate == null || it.translate == "NULL") || it.translate == "") {
                    txtFrgPostDetailTranslate.visibility = View.GONE
                } else {
                    txtFrgPostDetailTranslate.visibility = View.VISIBLE
                }
                // Only a null title hides the view. An empty string is still written into it.
                if (it.title == null) {
                    txtPostDetailTitle.visibility = View.GONE
                } else {
                    txtPostDetailTitle.text = it.title
                }
                txtRecHonorPostDetailCaption.text = it.caption.toString()

                val w: Int
                var h: Int

                // Scales the image to the full screen width. For example, a 1080 screen and a
                // 720x1280 image give ratio 1.5 and h = 1920. Without both sizes, or if either is
                // "0", h = 1080 * 0.6 = 648. The height string is truncated to an Int before
                // scaling.
                if (it.image_width != null && it.image_height != null && it.image_width != "0" && it.image_height != "0") {
                    val ratio: Double = (G.screenWidth / it.image_width.toDouble())
                    w = G.screenWidth
                    h = (it.image_height.toDouble().toInt() * ratio).toInt()

                } else {
                    w = G.screenWidth
                    h = (G.screenWidth * 0.6).toInt()
                }
                // Caps the height at the screen height. Width stays at screen width, so a capped
                // image box no longer keeps the picture's ratio.
                if (h > G.screenHeight) {
                    h = G.screenHeight
                }

                // Decodes the picture as a bitmap at exactly w by h in RGB_565, which uses two
                // bytes per pixel instead of four. A half-size thumbnail is shown first, and no
                // transformation or animation is applied.
                Glide.with(G.context)
                    .asBitmap()
                    .load(it.picture)
                    .dontTransform()
                    .dontAnimate()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .thumbnail(0.5f)
                    .apply(RequestOptions().override(w, h))
                    .into(object : CustomTarget<Bitmap>() {
                        // Keeps the decoded bitmap in the outer variable so the share action can
                        // attach the real picture instead of the logo.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            bitmap = resource
                            img_media.setImageBitmap(resource)
                        }

                        // Drops the reference when Glide clears the target, so the share action
                        // never passes on a bitmap Glide may reuse.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            img_media.setImageDrawable(placeholder)
                            bitmap = null
                        }
                    })

                // Every emission starts from the media view shown and the VIP panel hidden. Only
                // the tap handlers switch to the VIP panel.
                lin_vip.visibility = View.GONE
                rel_media.visibility = View.VISIBLE

                // Only the exact string "picture" is treated as an image. Every other postType,
                // including null, takes the video branch and shows the play button, video
                // container and download row.
                if (it.postType == "picture") {
                    img_media_play.visibility = View.GONE
                    rel_videoContainer.visibility = View.GONE
                    linFrgPostDetailDl.visibility = View.GONE

                } else {

                    img_media_play.visibility = View.VISIBLE
                    rel_videoContainer.visibility = View.VISIBLE
                    linFrgPostDetailDl.visibility = View.VISIBLE

                    if (it.video != "" && it.video != null) {
                        // Starts the video path automatically only when isPictureOpened is exactly
                        // false. Both true and null skip it.
                        if (viewModel.isPictureOpened.value == false) {
                            videoUrl = it.video.toString()

                            // Without show permission no ad is requested, so playback waits for a
                            // tap on the image or the play button.
                            if (viewModel.postIsThereShowPermission.value == true) {
                                requestAd(it.video.toString())
                            }

                            // Records the visit once the video branch is taken. postId must parse
                            // as an Int here.
                            viewModel.setVisitPostData(postId.toInt())
                            playerView.onResume()
                        }
                    }

                    video_url = it.video.toString()
                    isVideoType = true
                }

                // Sizes the media container to the picture once it is laid out
                rel_postMedia.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    // Runs before the next draw, when rel_postMedia has layout params, and applies
                    // the w and h captured from this emission.
                    override fun onPreDraw(): Boolean {
                        // Removes itself first, so the resize runs once for each post info
                        // emission instead of on every frame.
                        rel_postMedia.viewTreeObserver.removeOnPreDrawListener(this)

                        val params = rel_postMedia.layoutParams
                        params.width = w
                        params.height = h
                        rel_postMedia.layoutParams = params

                        // Returning true lets this frame draw. The new layout params take effect
                        // on the following layout pass.
                        return true
                    }
                })

                txtRecHonorPostDetailUsername.text = it.username
                // A null time becomes 0 before it is passed to mDateConvertor.
                val date = common().mDateConvertor(it.time?.toLong() ?: 0L)
                txtHonorPostDetailDate.text = date

                Glide.with(G.context)
                    .load(it.profilePicture.toString())
                    .thumbnail(0.1f)
                    .into(imgRecHonorPostDetailUserImage)

                // Appends a fixed label to the view count.
                txtPostDetailViewCount.text = it.view.toString() + " بازدید"
            }
        }

        // For picture posts, opens frgBigImage with the picture URL under "image". For video
        // posts, it requests the pre-roll when permitted, or swaps the media area for the VIP
        // panel.
        img_media.onClick {
            if (viewModel.mutablePostInfo.value?.postType == "picture") {
                val bundle = Bundle()
                bundle.putString("image", viewModel.mutablePostInfo.value?.picture)
                Navigation.findNavController(img_media).navigate(R.id.frgBigImage, bundle)
            } else {
                if ((viewModel.postIsThereShowPermission.value == true)) {
                    lin_vip.visibility = View.GONE
                    rel_media.visibility = View.VISIBLE
                    requestAd(videoUrl)
                } else {
                    lin_vip.visibility = View.VISIBLE
                    rel_media.visibility = View.GONE
                }
            }
        }

        // Only true shows the play button and video container. False leaves the views as they are.
        viewModel.isPictureOpened.observe(viewLifecycleOwner) {
            if (it) {
                img_media_play.visibility = View.VISIBLE
                rel_videoContainer.visibility = View.VISIBLE
            }
        }

        viewModel.caption.observe(viewLifecycleOwner) {
            // Replaces the plain caption set by the post info observer with hashtag-linked text.
            // Whichever LiveData emits last decides what the caption shows.
            txtRecHonorPostDetailCaption.setHashtagText(it, true)
        }

        // While loading is false the shimmer covers the screen and the card is hidden. True shows
        // the card.
        viewModel.loadPostStatus.observe(viewLifecycleOwner) {
            if (it) {
                shimmerPostDetail.visibility = View.GONE
                cardFrgHonorDetailRoot.visibility = View.VISIBLE

            } else {
                shimmerPostDetail.visibility = View.VISIBLE
                cardFrgHonorDetailRoot.visibility = View.GONE
            }
        }

        // True shows the empty-state text and hides the shimmer. False changes nothing, so the
        // loadPostStatus observer keeps control of the shimmer.
        viewModel.isEmpty.observe(viewLifecycleOwner) {
            if (it) {
                txtFrgPostDetailEmpty.visibility = View.VISIBLE
                shimmerPostDetail.visibility = View.GONE
            }
        }

        viewModel.translateRequestStatus.observe(viewLifecycleOwner) {
            // Status 100 means translating. If the user has no translate access and TRANSLATE_COUNT
            // has reached FREECOUNT, the button stays visible and no spinner is shown. Status 1
            // means done, and 0 means error.
            if (it == 100) {
                txtFrgPostDetailTranslate.visibility = View.GONE
                progressFrgPostDetailTranslate.visibility = View.VISIBLE
                // A user with translate access always keeps the spinner shown while the status is
                // 100.
                if (!common.readBooleanFromShared(SHARED_REF_DETAIL.ISTRANSLATE)) {
                    if (common.readIntFromShared("TRANSLATE_COUNT", 0) >= common.readIntFromShared(SHARED_REF_DETAIL.FREECOUNT)) {
                        txtFrgPostDetailTranslate.visibility = View.VISIBLE
                        progressFrgPostDetailTranslate.visibility = View.GONE
                    }
                }
            } else if (it == 1) {
                txtFrgPostDetailTranslate.visibility = View.VISIBLE
                progressFrgPostDetailTranslate.visibility = View.GONE
            } else if (it == 0) {
                txtFrgPostDetailTranslate.visibility = View.VISIBLE
                progressFrgPostDetailTranslate.visibility = View.GONE
                Toasty.error(G.context, G.context.getString(R.string.error), Toast.LENGTH_SHORT).show()

            }
        }

        relRecExplorerPostSetting.onClick {
            // The post's owner gets the delete menu, others get the report menu. The array order
            // must match the when indices.
            if (common.isGiveAccess(viewModel.mutablePostInfo.value?.username.toString())) {

                // Owner menu: delete, save, copy link, show. The indices 0 to 3 below follow this
                // order.
                val items = arrayOf(getString(R.string.delete), getString(R.string.save), getString(R.string.copy_link), getString(R.string.show))
                AlertDialog.Builder(requireActivity())
                    .setItems(items) { _, which ->
                        when (which) {
                            0 -> {
                                // deletePost returns a new LiveData for each tap, observed until
                                // the view is destroyed. Status "1" shows success and pops this
                                // screen, and any other status shows an error.
                                viewModel.deletePost(postId.toInt()).observe(viewLifecycleOwner) {
                                    if (it.status == "1") {
                                        Toasty.success(
                                            G.context,
                                            getString(R.string.posdeleted), Toast.LENGTH_SHORT
                                        ).show()

                                        Navigation.findNavController(relRecExplorerPostSetting).popBackStack()
                                    } else {
                                        Toasty.error(
                                            G.context,
                                            getString(R.string.error), Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }

                            1 -> {

                                // capturePicture reports success as a boolean, which picks the
                                // toast.
                                if (common.capturePicture(requireActivity())) {
                                    Toast.makeText(G.context, getString(R.string.saved_to_gallery), Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(G.context, getString(R.string.error), Toast.LENGTH_SHORT).show()

                                }

                            }

                            2 -> {
                                // Copies the post's share URL as plain text. The !! throws if post
                                // info has not loaded yet.
                                val clipboard: ClipboardManager =
                                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val clip = ClipData.newPlainText(
                                    "shareLink",
                                    viewModel.mutablePostInfo.value!!.share_url
                                )
                                clipboard.setPrimaryClip(clip)

                                Toasty.success(
                                    G.context,
                                    getString(R.string.link_copied), Toast.LENGTH_SHORT
                                ).show()

                            }

                            3 -> {

                                // Stores the event id under a shared key before showEventFeeInfo
                                // runs. That call receives the arguments bundle only as its
                                // toString().
                                common.save(SHARED_REF_DETAIL.EVENT_ID_FOR_SHOWING_EVENT_FEE, viewModel.mutablePostInfo.value!!.event_id)
                                common.showEventFeeInfo(requireActivity(), arguments.toString())
                            }

                        }
                    }
                    .show()

            } else {
                // Non-owner menu. Item 0 is a report entry in place of delete, and the others
                // match the owner menu.
                val items = arrayOf("گزارش پست", getString(R.string.save), getString(R.string.copy_link), getString(R.string.show))
                AlertDialog.Builder(requireActivity())
                    .setItems(items) { _, which ->
                        when (which) {
                            0 -> {

                                // Removes the previous report observer so that only the one
                                // created by this tap reacts to reportState.
                                reportObserver?.let { reportViewModel.reportState.removeObserver(it) }
                                reportObserver = Observer<Any?> {
                                    // Report state 1 opens a dialog with a text field. State 0
                                    // shows a please-wait warning, and any other value shows a
                                    // different warning.
                                    if (it == 1) {
                                        val edtReportSend = EditText(requireActivity())

                                        AlertDialog.Builder(requireActivity())
                                            .setTitle(R.string.report)
                                            .setView(edtReportSend)
                                            .setPositiveButton(R.string.report) { _, _ ->
                                                if (edtReportSend.text.isEmpty()) {
                                                    // An empty report is rejected with a warning and the
                                                    // dialog closes without sending.
                                                    Toasty.warning(
                                                        G.context,
                                                        "لطفا متن گزارش خود را وارد کنید",
                                                        Toast.LENGTH_SHORT
                                                    ).show()

                                                } else if (edtReportSend.text.length < 10) {
                                                    // A report shorter than 10 characters is rejected.
                                                    // For example, 9 characters warns and 10 characters
                                                    // sends.
                                                    Toasty.warning(
                                                        G.context,
                                                        "لطفا بیشتر از 10 کارکتر وارد کنید",
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                } else {
                                                    // Sends the text with the arguments bundle's
                                                    // toString(). Status 1 shows success, status 2 shows
                                                    // an error, and other statuses show nothing.
                                                    viewModel.sendReport(
                                                        edtReportSend.text.toString(),
                                                        arguments.toString()
                                                    )
                                                        .observe(viewLifecycleOwner) { status ->
                                                            if (status == 1) {
                                                                Toasty.success(
                                                                    G.context,
                                                                    "گزارش شما با موفقیت ارسال شد",
                                                                    Toast.LENGTH_SHORT
                                                                ).show()
                                                            } else if (status == 2) {
                                                                Toasty.error(
                                                                    G.context,
                                                                    getString(R.string.error),
                                                                    Toast.LENGTH_SHORT
                                                                ).show()
                                                            }
                                                        }
                                                }
                                            }
                                            .show()

                                    } else if (it == 0) {
                                        Toasty.warning(
                                            G.context,
                                            "لطفا صبر کنید",
                                            Toast.LENGTH_SHORT
                                        ).show()

                                    } else {
                                        Toasty.warning(
                                            G.context,
                                            "شما به معرفی نفر دوم اقدام کنید",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                                // LiveData delivers its current value as soon as the observer
                                // becomes active, so a state already held by reportState can open
                                // the dialog right away.
                                reportViewModel.reportState.observe(viewLifecycleOwner, reportObserver!!)

                            }

                            1 -> {

                                if (common.capturePicture(requireActivity())) {
                                    Toasty.success(
                                        G.context,
                                        getString(R.string.saved_to_gallery),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Toasty.error(
                                        G.context,
                                        getString(R.string.error),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }

                            }
                            2 -> {
                                val clipboard: ClipboardManager =
                                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val clip = ClipData.newPlainText(
                                    "shareLink",
                                    viewModel.mutablePostInfo.value!!.share_url
                                )
                                clipboard.setPrimaryClip(clip)

                                Toasty.success(
                                    G.context,
                                    getString(R.string.link_copied),
                                    Toast.LENGTH_SHORT
                                ).show()

                            }
                            3 -> {

                                common.save(SHARED_REF_DETAIL.EVENT_ID_FOR_SHOWING_EVENT_FEE, viewModel.mutablePostInfo.value!!.event_id)
                                common.showEventFeeInfo(requireActivity(), arguments.toString())
                            }
                        }
                    }
                    .show()

            }
        }

        txtFrgPostDetailTranslate.onClick {
            // The request's progress comes back through translateRequestStatus, handled by the
            // observer above.
            viewModel.translateRequest()
        }

        imgRecHonorPostDetailUserImage.onClick {
            val username = viewModel.mutablePostInfo.value?.username

            // A tap on the user's own name switches the bottom navigation to the profile tab. For
            // anyone else, the name is saved as "otherUsername" for frg_otherProfile to read, and
            // the app navigates there.
            if (username == common.getUsername()) {
                val btn_open_Profile = activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation) as BottomNavigationView
                btn_open_Profile.selectedItemId = R.id.navigation_profile
            } else {
                common.save("otherUsername", username.toString())
                Navigation.findNavController(imgRecHonorPostDetailUserImage).navigate(R.id.frg_otherProfile)

            }

        }

        // Same rule as the avatar tap. Navigation goes through the avatar view's nav controller.
        txtRecHonorPostDetailUsername.onClick {
            val username = viewModel.mutablePostInfo.value?.username

            if (username == common.getUsername()) {
                val btn_open_Profile = activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation) as BottomNavigationView
                btn_open_Profile.selectedItemId = R.id.navigation_profile
            } else {
                common.save("otherUsername", username.toString())
                Navigation.findNavController(imgRecHonorPostDetailUserImage).navigate(R.id.frg_otherProfile)

            }
        }

        linFrgEventPostShare.onClick {
            // Shares only when isGiveAccess("") passes and share_url is not null. The picture
            // attached is whatever bitmap holds at click time: the logo, the loaded picture or
            // null.
            if (common.isGiveAccess("")) {
                viewModel.mutablePostInfo.value!!.share_url?.let { it1 ->
                    common.shareContainImageSelfPost(it1, requireParentFragment().requireActivity(), txtRecHonorPostDetailCaption, bitmap, false)
                }
            }
        }

        // Each tapped hashtag opens frg_hashTag with the tag under "hashtag".
        txtRecHonorPostDetailCaption.setOnHashtagClickListener { _, hashtag ->

            val bundle = Bundle()
            bundle.putString("hashtag", hashtag.toString())
            Navigation.findNavController(txtRecHonorPostDetailCaption).navigate(R.id.frg_hashTag, bundle)

        }

        // One count feeds both labels: the show-all link wraps it in parentheses, and the counter
        // shows it alone.
        viewModel.commentCount.observe(viewLifecycleOwner) {
            txtHonorPostShowAllComment.text = "مشاهده همه " + "(" + it + ")"
            txtHonorPostDetailCommentCount.text = "$it"
        }

        viewModel.commentList.observe(viewLifecycleOwner) {

            // Each list from the post view model is handed to a new CommentBatchCollector built
            // around commentViewModel, which is invoked as a function.
            CommentBatchCollector(commentViewModel)(it)
        }

        // Builds a fresh preview adapter on every emission, from the list after
        // saveHtmlToAllContent.
        commentViewModel.commentList.observe(viewLifecycleOwner, Observer {
            val mAdapter_rec_newEvent_comment = adapter_post_detail_commentPreview(
                common.saveHtmlToAllContent(it)
            )
            recPostDetailCommentList.adapter = mAdapter_rec_newEvent_comment
        })

        commentViewModel.sendCommentStatus.observe(viewLifecycleOwner, Observer {
            // 100 means sending, 1 means sent and the input is cleared, 0 means error. Only 1 and 0
            // restore the send button.
            if (it == 100) {
                progressHonorPostDetailAddComment.visibility = View.VISIBLE
                txtHonorPostDetailAddCommentSend.visibility = View.GONE
            } else if (it == 1) {
                progressHonorPostDetailAddComment.visibility = View.GONE
                txtHonorPostDetailAddCommentSend.visibility = View.VISIBLE

                // Clears the input only after a confirmed send, so a failed comment stays editable
                // for a retry.
                edtHonorPostDetailAddCommentBody.setText("")

            } else if (it == 0) {
                progressHonorPostDetailAddComment.visibility = View.GONE
                txtHonorPostDetailAddCommentSend.visibility = View.VISIBLE
                Toasty.error(G.context, getString(R.string.error), Toast.LENGTH_SHORT).show()

            }
        })

        txtHonorPostDetailAddCommentSend.onClick {
            // Users without access are sent to login instead of posting.
            if (common.getIsAccess()) {
                sendTypedComment(edtHonorPostDetailAddCommentBody, commentViewModel)
            } else {
                common.gotoLogin(requireActivity())
            }
        }

        // A single bundle is shared by both show-all handlers. It holds postId as it stood when
        // the view was created.
        val bundle = Bundle()
        bundle.putString("contentId", postId)
        txtHonorPostShowAllComment.onClick {
            val intent = Intent(requireContext(), CommentsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        linRecExplorerPostShowAllComment2.setOnClickListener {
            val intent = Intent(requireContext(), CommentsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Keeps one player active at a time. When MAIN_PLAYER becomes current, the adapter's
        // player is destroyed and every row redraws with no item playing. When SIMILAR_PLAYER
        // becomes current, the main player is released.
        viewModel.currentPlayerName.observe(viewLifecycleOwner) {
            if (it == viewModel.MAIN_PLAYER) {
                // Setting playItemIndex to -1 and isSetPlayerType to false, then redrawing every
                // row, clears the adapter's playing state.
                similarPostAdapter.adapter_onDestroy()
                similarPostAdapter.playItemIndex = -1
                similarPostAdapter.isSetPlayerType = false
                similarPostAdapter.notifyDataSetChanged()
            } else if (it == viewModel.SIMILAR_PLAYER) {
                // Releases the main player and restores the play button and container, so the user
                // can start the main video again.
                if (isVideoType == true) {
                    releasePlayer()
                    img_media_play.visibility = View.VISIBLE
                    rel_videoContainer.visibility = View.VISIBLE
                }
            }
        }

        img_media_play.onClick {
            // Writes through the underlying mutable LiveData, so the isPictureOpened observer and
            // the auto-start check both see false.
            viewModel._isPictureOpened.value = false
            if ((viewModel.postIsThereShowPermission.value == true)) {
                lin_vip.visibility = View.GONE
                rel_media.visibility = View.VISIBLE
                requestAd(videoUrl)
                // The video path matches the image tap, with an added playerView.onResume().
                playerView.onResume()

            } else {
                lin_vip.visibility = View.VISIBLE
                rel_media.visibility = View.GONE
            }
        }
        viewModel.getSearchResultStatus.observe(viewLifecycleOwner) {
            if (it == 0) {
                // Status 0 shows the lazy-loading shimmer under the similar posts. Any other value
                // hides it.
                shimmerPostDetailLazyLoading.visibility = View.VISIBLE
            } else {
                shimmerPostDetailLazyLoading.visibility = View.GONE
            }
        }

        // Loads more similar posts when the scroll reaches the bottom while moving down. For
        // example, with a content height of 3000 and a view height of 1200, it fires once scrollY
        // reaches 1800 or more.
        nestedFrgEventPostDetail.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    // Fetches only when not loading, page is not 1, showPostStatus is 1 and
                    // pagination is not disabled. The !! calls need those values to be set.
                    if (viewModel.isLoading.value!! == false && viewModel.page.value!!.toInt() != 1 && viewModel.showPostStatus.value!!.toInt() == 1) {
                        if (viewModel.isDisablePagination.value == false) {
                            viewModel.getSimilarPost(matchId!!)
                        }
                    }
                }
            }

        }
        recFrgPostDetailOtherSearchResult.layoutManager = LinearLayoutManager(G.context)
        // The adapter is built at once from the current list and shares the view model's
        // player-name and picture-opened LiveData, which lets it take part in the main/similar
        // player switch.
        similarPostAdapter = adapter_rec_other_searchResult(
            viewModel.mutablePostList.value!!,
            reportViewModel,
            viewLifecycleOwner,
            bitmap,
            viewModel._currentPlayerName,
            viewModel._isPictureOpened,
            viewModel,
            downloadViewModel
        )
        recFrgPostDetailOtherSearchResult.adapter = similarPostAdapter

        viewModel.mutablePostList.observe(viewLifecycleOwner) {
            if (this::similarPostAdapter.isInitialized) {
                // Passes the new list along with similarResponseCount to the existing adapter,
                // instead of replacing the adapter.
                similarPostAdapter.updateList(it, viewModel.similarResponseCount.value!!)
            } else {
                recFrgPostDetailOtherSearchResult.adapter =
                    adapter_rec_other_searchResult(
                        it,
                        reportViewModel,
                        viewLifecycleOwner,
                        bitmap,
                        viewModel._currentPlayerName,
                        viewModel._isPictureOpened,
                        viewModel,
                        downloadViewModel
                    )

            }

        }

        // Observe ad events
        preRollAdViewModel.adState.observe(viewLifecycleOwner) { state ->

            when (state) {
                is PreRollAdState.Loading -> {
                    // While the ad loads, the poster and play button are hidden so that they do
                    // not show through the ad frame.
                    img_media.visibility = View.GONE
                    img_media_play.visibility = View.GONE

                }

                is PreRollAdState.Showing -> {
                    img_media.visibility = View.GONE
                    img_media_play.visibility = View.GONE
                }

                is PreRollAdState.AdFinished -> {
                    // Completed, skipped and any other finish reason all hide the poster and start
                    // the main player with videoUrl.
                    when (state.reason) {
                        FinishReason.COMPLETED, FinishReason.SKIPPED -> {
                            img_media.visibility = View.GONE
                            img_media_play.visibility = View.GONE
                            initializePlayer(videoUrl)
                        }

                        else -> {
                            img_media.visibility = View.GONE
                            img_media_play.visibility = View.GONE
                            initializePlayer(videoUrl)

                        }
                    }
                }

                is PreRollAdState.Error -> {
                    // An ad error does not block the video: playback starts just as it does after
                    // a finished ad.
                    img_media.visibility = View.GONE
                    img_media_play.visibility = View.GONE
                    initializePlayer(videoUrl)
                }

                else -> {}
            }
        }

        return thisBinding.root
    }

    /**
     * Opens Act_player with post_id and isMatch. The video URL travels through the "TAG_MEDIA"
     * shared value, not the intent. isMatch is false only for "0". Any other value, including
     * null, gives true.
     */
    private fun openFullscreen(eventId: String?, isFullScreen: Boolean) {
        var isMatch: Boolean = false
        if (eventId != "0") {
            isMatch = true
        }
        val intent = Intent(G.currentActivity, Act_player::class.java)
        intent.putExtra("post_id", postId)
        intent.putExtra("isMatch", isMatch)
        common.save("TAG_MEDIA", videoUrl)
        G.currentActivity!!.startActivity(intent)
    }

    /**
     * Requests the "PRE_ROLL_POSTS" ad, rendered into adsFrame. The result arrives only through
     * the adState observer in onCreateView, which then starts the player.
     */
    private fun requestAd(video_url: String) {
        val context = requireContext()
        preRollAdViewModel.requestPreRollAd(
            context,
            "PRE_ROLL_POSTS",
            adsFrame
        )
    }

    /**
     * Releases any earlier player, resizes the media views on the next draw, and records the view.
     * It then marks the main player current and builds, prepares and starts an ExoPlayer for url.
     */
    private fun initializePlayer(url: String) {

        // Releasing first means a second call never leaves two players decoding into the same
        // view.
        releasePlayer()

        rel_postMedia.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {

                rel_postMedia.viewTreeObserver.removeOnPreDrawListener(this)
                var newWidth = 0
                var newHeight = 0

                // Sizes the video the same way as the image, but without the screen-height cap.
                // For example, 1920x1080 on a 1080 screen gives ratio 0.5625 and a height of 607.
                if (videoWidth != "0" && videoHeight != "0") {
                    val ratio: Double = (G.screenWidth / videoWidth.toDouble())
                    newWidth = G.screenWidth
                    newHeight = (videoHeight.toDouble().toInt() * ratio).toInt()
                } else {
                    newWidth = G.screenWidth
                    newHeight = (G.screenWidth * 0.6).toInt()

                }

                val params = rel_postMedia.layoutParams
                params.width = newWidth
                params.height = newHeight
                rel_postMedia.layoutParams = params

                // The player view gets the same size as its container, so the video surface fills
                // the resized area.
                val params2 = playerView.layoutParams
                params2.width = newWidth
                params2.height = newHeight
                playerView.layoutParams = params2

                return true
            }
        })

        // Opens the view report here. releasePlayer calls updatePostViewReport, but only when a
        // player exists.
        viewModel.savePostViewReport(postId)

        // Adds one to the stored play counter each time a main player is built.
        common.save("PLAY_VIDEO_COUNT", common.readIntFromShared("PLAY_VIDEO_COUNT") + 1)

        // This triggers the currentPlayerName observer, which stops the similar-post adapter's
        // player.
        viewModel._currentPlayerName.value = viewModel.MAIN_PLAYER

        // DefaultDataSource sends network URIs to the wrapped HTTP factory and handles local
        // schemes itself. Cross-protocol redirects allow the HTTP to HTTPS switches that redirects
        // may need.
        val dataSourceFactory = DefaultDataSource.Factory(
            G.context,
            DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setUserAgent(Util.getUserAgent(G.context, getString(R.string.app_name)))
        )

        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        val mediaItem = MediaItem.fromUri(url)
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

        // The player is built with the application-wide context, not the fragment, and is bound to
        // playerView before prepare.
        player = ExoPlayer.Builder(G.context).build()
        playerView.player = player
        player!!.setMediaSource(mediaSource)
        player!!.prepare()
        player!!.playWhenReady = true

        player!!.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {

                        common.mlog("Player state: IDLE")
                    }

                    Player.STATE_BUFFERING -> {

                        common.mlog("Player state: BUFFERING")
                    }

                    Player.STATE_READY -> {

                        common.mlog("Player state: READY")
                        // Sets playWhenReady again once buffering reaches READY.
                        player!!.playWhenReady = true
                    }

                    Player.STATE_ENDED -> {

                        common.mlog("Player state: ENDED")
                    }
                }
            }

            // Playback errors are only logged. The player is not rebuilt and no message is shown.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                common.mlog("Player error: ${error.message}")
                common.mlog("Player error cause: ${error.cause}")

            }
        })

    }

    /**
     * Can be called when no player exists, and then only detaches the view. The view report is
     * updated only when a player was actually released.
     */
    private fun releasePlayer() {
        common.mlog("Releasing player")

        if (player != null) {
            viewModel.updatePostViewReport()
            player!!.stop()
            player!!.release()
            player = null
        }

        // Detaches the view in every case, so it never keeps a released player.
        playerView.setPlayer(null)

    }

    /**
     * Resumes the ad first. When the main player is current for a video whose picture is not
     * opened, it rebuilds the player if it was released and then plays. When the similar player is
     * current, the adapter resumes instead.
     */
    override fun onResume() {
        super.onResume()
        preRollAdViewModel.resumeCurrentAd()

        if (viewModel.currentPlayerName.value == viewModel.MAIN_PLAYER) {
            if (isVideoType == true) {
                if (viewModel.isPictureOpened.value == false) {
                    if (player == null) {
                        initializePlayer(video_url)
                    }
                    // Not null here, because initializePlayer assigned it just above if it was
                    // missing.
                    player!!.playWhenReady = true
                }
            }
        } else if (viewModel.currentPlayerName.value == viewModel.SIMILAR_PLAYER) {
            similarPostAdapter.adapter_onResume()
        }
    }

    /**
     * Pauses the adapter's player, the main player and the ad without releasing them, so onResume
     * can continue from where they stopped.
     */
    override fun onPause() {
        super.onPause()
        similarPostAdapter.adapter_onPause()
        if (player != null) {
            player?.playWhenReady = false
        }
        preRollAdViewModel.pauseCurrentAd()

    }

    /**
     * Frees the adapter's player and the main player before the fragment itself is destroyed.
     */
    override fun onDestroy() {
        similarPostAdapter.adapter_onDestroy()
        releasePlayer()
        super.onDestroy()
    }

    /**
     * The view is gone but the fragment-scoped view models remain, so the main player and the ad's
     * own player are released here to drop their references to views that no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        common.mlog("Frg_eventPost_detail: onDestroyView called")
        releasePlayer()
        preRollAdViewModel.releaseCustomPlayer()
        common.mlog("Frg_eventPost_detail: Called releaseCustomPlayer() for ad player.")

    }

}
