/*
 * Binds recommended posts into RecyclerView rows and plays the video of at most one row at a time.
 * Each row shows the owner, caption, an image sized to the screen width, counts and a comment
 * preview, and each click hands the row's data to a small handler object. manageShowingItem
 * records the visible index and rebinds that row, and onBindViewHolder then calls
 * prepareVideoForStart, which requests a Tapsell VAST preroll; once its ads loader exists,
 * initializePlayer builds an ExoPlayer with local ad insertion. Fields shared by these methods
 * keep the player, ads loader, current view and video data so that adapter_onPause,
 * adapter_onResume and adapter_onDestroy can pause, rebuild or release playback.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecRecommendPostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.RecommendPostItem
import abr.sport.ir.loader.model.SharePostListModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import abr.sport.ir.loader.viewModel.home.HomeViewModel
import abr.sport.ir.loader.viewModel.report.ReportViewModel
import abr.sport.ir.loader.webservice.Endpoints

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent

import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.VastRequestListener
import ir.tapsell.sdk.preroll.TapsellPrerollAd
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

import kotlin.jvm.internal.Ref

class adapter_rec_recommendPost(
    var postList: List<RecommendPostItem>,
    val reportViewModel: ReportViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    var logoBitmap: Bitmap,
    val dlManagerViewModel: DlManagerViewModel,
    val viewModel: HomeViewModel,
    val screenWidth: Int,
    val screenHeight: Int
) :
    RecyclerView.Adapter<adapter_rec_recommendPost.RecyclerViewItem>() {
    /**
     * Read once when the adapter is built, so a later change of the stored VIP flag is only seen
     * by a new adapter.
     */
    val userIsVip: Boolean = common.readBooleanFromShared("IS_VIP")

    /**
     * Set in onAttachedToRecyclerView; the image click and manageShowingItem dereference it with
     * !!, so both need the adapter attached first.
     */
    var mRecyclerView: RecyclerView? = null

    /**
     * Holds loaded bitmaps tagged with the adapter position at load time, for sharing. Each load
     * replaces the entry for its position, so one position appears at most once.
     */
    private val bitmapList = arrayListOf<SharePostListModel>()
    /**
     * Position whose video was last prepared; while isPlayerPreparingForPlay is true, binding that
     * row hides its image and play icon.
     */
    var playItemIndex = -1
    /**
     * Last index accepted by manageShowingItem, used to ignore repeated calls for the same row.
     */
    private var currentShowingItemIndex = -1
    /**
     * Row shown before the current one; when another row becomes visible it is rebound, unless it
     * is a picture, so it is drawn again against the new indices.
     */
    private var preItemLoadedForNotify = -1
    /**
     * Row that should start its video the next time it is bound; -1 means none.
     */
    var showingVideoItemIndex = -1


    /**
     * Set only by prepareVideoForStart and stays true afterwards, so adapter_onResume does nothing
     * until some video has been prepared.
     */
    private var isVideoType = false
    private var player: ExoPlayer? = null
    private var myAdsLoader: ImaAdsLoader? = null
    /**
     * View that last received the player; it is detached before another view is chosen, so one row
     * at a time shows playback.
     */
    private var currentPlayerView: PlayerView? = null
    /**
     * The url, post id and sizes below are kept so adapter_onResume can rebuild a released player
     * for the same video.
     */
    private var currentVideoUrl: String = ""
    private var currentPostId: String = "-1"
    private var currentVideoWidth: String? = null
    private var currentVideoHeight: String? = null
    /**
     * Preroll ad from the latest request; requestAd destroys it before asking for a new one.
     */
    private var tapsellPrerollAd: TapsellPrerollAd? = null
    /**
     * True from prepareVideoForStart or initializePlayer until adapter_onPause or releasePlayer
     * clears it.
     */
    var isPlayerPreparingForPlay: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecRecommendPostBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rec_recommend_post,
            parent,
            false
        )

        return RecyclerViewItem(binding)
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    /**
     * Ids equal positions, so an id follows the position rather than the post.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    /**
     * Each position is its own view type, so RecyclerView never hands a holder made for one
     * position to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView

    }

    /**
     * Assumes the new list is the old one with itemCount posts appended: for example 10 old posts
     * plus 5 gives a list of 15 and inserts the range 10 to 14.
     */
    fun updateList(postList: List<RecommendPostItem>, itemCount: Int) {
        this.postList = postList
        notifyItemRangeInserted(postList.size - itemCount, itemCount)
    }

    /**
     * Caches the binding's views; commentWatcherAdded lets the comment watcher be attached once
     * per holder even though binding repeats.
     */
    class RecyclerViewItem(binding: RecRecommendPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var progress_newComment = binding.progressRecPostAddCommentSend
        var lin_allComment: LinearLayout = binding.linRecProfilePostShowAllComment2
        var txt_moreComment = binding.txtRecProfilePostShowAllComment
        var txt_sendComment = binding.txtRecPostAddCommentSend
        var rec_commentPreview = binding.recPostCommentPreview
        var img_newComment = binding.imgRecPostAddCommentPrPic
        var txt_commentCount = binding.txtRecPostCommentCount
        var rel_postSetting = binding.relRecPostPostSetting
        var edt_newComment = binding.edtRecPostCommentBody
        var imgPostSetting = binding.imgRecPostPostSetting
        var img_play = binding.imgRecPostImageMediaPlay
        var txt_viewCount = binding.txtRecPostViewCount
        var rel_postImage = binding.relRecPostPostImage
        var date2 = binding.txtRecOtherProfilePostDate
        var lin_more = binding.linearRecPostPostMore
        var postImage = binding.imgRecPostPostImage
        var postDesc = binding.txtRecPostPostDesc
        var ownerUsername = binding.txtRecHomeUsername
        var ownerProfile = binding.imgRecHomeOwnerProfile
        var lin_share = binding.linRecProfilePostShare
        var txt_translate = binding.txtFrgPostDetailTranslate
        var progress_translate = binding.progressFrgPostDetailTranslate
        var playerView = binding.playerFrgPostDetail
        var rel_videoContainer = binding.relFrgPostDetailVideoContainer
        var adsFrame = binding.frameFrgPostDetailAds
        var lin_vip = binding.linRecPostDetailSimilarVip
        var btn_vip = binding.btnRecPostDetailSimilarVip
        val lin_dl = binding.linRecPostDl
        var commentWatcherAdded = false
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {


        // The item is read through absoluteAdapterPosition, the same value the later handlers
        // compare against bitmapList and the playback indices.
        val item = postList[holder.absoluteAdapterPosition]

        holder.ownerUsername.text = item.username

        // Only the row flagged by manageShowingItem starts playing during a bind.
        if (holder.absoluteAdapterPosition == showingVideoItemIndex) {
            prepareVideoForStart(
                item,
                holder.lin_vip,
                holder.rel_postImage,
                holder.playerView,
                showingVideoItemIndex,
                holder.postImage,
                holder.rel_videoContainer,
                holder.adsFrame,
                item.video_width,
                item.video_height,
                holder.img_play
            )
        }


        // The comment composer shows the stored profile picture of the current user.
        Glide.with(G.context)
            .load(common.readFromShared("pr_image"))
            .into(holder.img_newComment)
        Glide.with(G.context)
            .load(item.postProfilePicture)
            .into(holder.ownerProfile);


        var time: String = item.time.toString()
        val postId = item.id.toString()
        val caption = item.caption ?: ""

        // Height keeps the image's aspect ratio at full screen width; missing or "0" sizes fall
        // back to 60% of the width, so a width of 720 gives 432.
        var imageHeight: Int;
        if (item.image_width == null || item.image_height == null || item.image_width == "0" || item.image_height == "0") {
            imageHeight = (screenWidth * 0.6).toInt()
        } else {

            // Example: a 1080 by 1350 image on a 720 wide screen gives 1350 × (720 / 1080) = 900;
            // the stored height is truncated to an integer before scaling.
            imageHeight =
                (item.image_height!!.toDouble().toInt() * (screenWidth / item.image_width!!.toDouble())).toInt()

        }

        // Tall images are capped at one screen height.
        if (imageHeight > screenHeight) {
            imageHeight = screenHeight
        }

        // The listener applies the computed width and height to the row before it is drawn; the
        // IntRef carries the height into it.
        holder.postImage.viewTreeObserver.addOnPreDrawListener(
            ImageSizeOnPreDrawListener(
                holder,
                screenWidth,
                Ref.IntRef().apply { element = imageHeight }
            )
        )

        // The translate button shows only when a translation exists; the literal text "NULL"
        // counts as none, like null and empty.
        if (item.translate == null || item.translate == "NULL" || item.translate == "")
            holder.txt_translate.visibility = View.GONE
        else
            holder.txt_translate.visibility = View.VISIBLE

        holder.postDesc.text =
            common().limitText(caption, holder.lin_more)

        holder.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        holder.playerView.setShowNextButton(false)
        holder.playerView.setShowPreviousButton(false)
        // Fullscreen saves the video url and source in shared storage and opens Act_player with
        // the post id; a null video makes item.video!! throw.
        holder.playerView.setFullscreenButtonClickListener { it ->

            common.save("TAG_MEDIA", item.video!!)
            common.save("player_from", "profile")
            val intent = Intent(G.currentActivity, Act_player::class.java)
            intent.putExtra("post_id", postId)

            G.currentActivity!!.startActivity(intent)

        }

        if (item.picture != "" || item.video != "") {
            if (item.picture != null && item.picture != "") {
                // Decodes RGB_565 at screen width by imageHeight, showing a half-size thumbnail
                // first, and sets the bitmap on the row when ready.
                Glide.with(G.context).asBitmap()
                    .load(item.picture)
                    .dontTransform()
                    .dontAnimate()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .thumbnail(0.5f)
                    .apply(RequestOptions().override(screenWidth, imageHeight))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {

                            // The old entry for this position is removed before the new one is
                            // added, so the share handler finds one bitmap per row.
                            bitmapList.removeAll { it.position == holder.absoluteAdapterPosition }
                            bitmapList.add(
                                SharePostListModel(
                                    holder.absoluteAdapterPosition,
                                    resource
                                )
                            )
                            holder.postImage.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else {
                // Rows without a picture show the empty thumbnail.
                holder.postImage.setImageResource(R.drawable.empty_thumb)
            }


            // Pictures hide download and play; other types show them unless this row is the one
            // currently being prepared for playback.
            if (item.postType == "picture") {
                holder.lin_dl.visibility = View.GONE
                holder.img_play.visibility = View.GONE
            } else {
                holder.lin_dl.visibility = View.VISIBLE
                holder.img_play.visibility = View.VISIBLE


                if ((playItemIndex == holder.absoluteAdapterPosition && isPlayerPreparingForPlay)) {
                    holder.postImage.visibility = View.GONE
                    holder.img_play.visibility = View.GONE
                } else {
                    holder.postImage.visibility = View.VISIBLE
                    holder.img_play.visibility = View.VISIBLE
                }

            }
        }
        // A hashtag tap opens frg_hashTag with the tag passed under the "hashtag" key.
        holder.postDesc.setOnHashtagClickListener { _, text ->
            val bundle = Bundle()
            bundle.putString("hashtag", text.toString())
            Navigation.findNavController(holder.postDesc).navigate(R.id.frg_hashTag, bundle)

        }


        val commentCount2 = item.comment?.count;
        if (commentCount2 != null) {
            // The "show all" link appears only above two comments: a count of 5 shows it, a count
            // of 2 hides it.
            if (commentCount2 > 2) {
                val txt = "مشاهده ی همه ی $commentCount2 نظر"
                holder.txt_moreComment.text = txt
                holder.txt_moreComment.visibility = View.VISIBLE
            } else {
                holder.txt_moreComment.visibility = View.GONE
            }
        }
        // A missing comment block is shown as a count of 0.
        val CCT = "${commentCount2 ?: 0} نظر"

        holder.txt_commentCount.text = CCT
        holder.date2.text = common().mDateConvertor(time.toLong())
        val viewCount2 = "${item.view} بازدید"
        holder.txt_viewCount.text = viewCount2

        // textChangedListener adds rather than replaces, hence the once-per-holder flag.
        if (!holder.commentWatcherAdded) {
            holder.edt_newComment.textChangedListener(
                CommentTextWatcher(holder)
            )
            holder.commentWatcherAdded = true
        }


        var commentAdapter: adapter_commentPreview

        // The preview list is a fresh copy of the item's comments and the same list goes to the
        // send handler along with the preview RecyclerView.
        val commentListArray: ArrayList<CommentListBaseItem> = arrayListOf()
        val comments = item.comment
        if (comments != null) {

            val commentItem = comments.commentItem
            if (commentItem != null) {
                commentListArray.addAll(commentItem)
            }
        }

        commentAdapter =
            adapter_commentPreview(
                commentListArray
            )

        holder.rec_commentPreview.adapter = commentAdapter


        common.readFromShared("otherUsername")

        // The send handler receives the current count, this adapter, the preview list, the holder
        // and the item.
        holder.txt_sendComment.onClick(SendCommentIfCounted(commentCount2,this,commentListArray,holder,item))
        // sharePost runs once, with the last cached bitmap of this row, or the logo when there is
        // none or that bitmap is null.
        holder.lin_share.onClick {
            var shareBitmap = logoBitmap
            bitmapList.size.let { j ->
                for (i in 0 until j) {
                    val postIndex = bitmapList[i].position;
                    val holderIndex = holder.absoluteAdapterPosition;
                    if (postIndex != null && postIndex == holderIndex) {
                        val bitmap = bitmapList[i].bitmap
                        if (bitmap == null) {
                            shareBitmap = logoBitmap
                        } else {
                            shareBitmap = bitmap
                        }
                    }
                }

            }
            common().sharePost(shareBitmap,item.caption.toString(),item.id.toString(),"p")
        }

        // A tap first rebinds the previously shown non-picture row, then starts this row's video
        // unless the post is a picture.
        holder.postImage.onClick {

            // The !! throws if the adapter was never attached to a RecyclerView.
            val isComputingLayout = mRecyclerView?.isComputingLayout!!

            // RecyclerView throws if notifyItemChanged is called while it computes a layout, so
            // the rebind is skipped then.
            if (!isComputingLayout) {
                if (preItemLoadedForNotify != -1) {
                    if (postList[preItemLoadedForNotify].postType!="picture")
                    notifyItemChanged(preItemLoadedForNotify)
                }
            }
            if (item.postType != "picture") {
                prepareVideoForStart(
                    item,
                    holder.lin_vip,
                    holder.rel_postImage,
                    holder.playerView,
                    holder.absoluteAdapterPosition,
                    holder.postImage,
                    holder.rel_videoContainer,
                    holder.adsFrame,
                    item.video_width,
                    item.video_height,
                    holder.img_play
                )
            }

        }

        // Each handler object is built with this row's data and invoked with the clicked view;
        // onClick passes a nullable View, hence it!!.
        holder.lin_allComment.onClick { OpenCommentsClick(postId,holder)(it!!) }
        holder.lin_dl.onClick { VipDownloadClick(item,holder,this@adapter_rec_recommendPost)(it!!) }
        holder.txt_translate.onClick { TranslateClick(item,this@adapter_rec_recommendPost,holder).invoke(it!!) }
        holder.lin_more.onClick { ShowFullTextClick(holder,caption)(it!!) }
        holder.rel_postSetting.onClick { PostSettingsClick(holder,this@adapter_rec_recommendPost,postId)(it!!) }
        holder.txt_moreComment.onClick { MoreCommentClick(postId,holder)(it!!) }
        holder.ownerProfile.onClick { OwnerProfileClick(item,holder)(it!!) }
        holder.ownerUsername.onClick { OwnerProfileTapClick(item,holder)(it!!) }
        holder.btn_vip.onClick(VipButtonClick(holder))
    }

    /**
     * Called with the visible index; -1 and a repeat of the current index are ignored. Example:
     * moving from video row 3 to picture row 4 rebinds row 3 and pauses playback, while moving to
     * a video row instead flags it and rebinds it so onBindViewHolder starts it.
     */
    fun manageShowingItem(currentIndex: Int) {

        if (currentIndex == -1 || currentIndex == currentShowingItemIndex) return

        currentShowingItemIndex = currentIndex


        val isComputingLayout = mRecyclerView?.isComputingLayout!!

        if (!isComputingLayout) {
            if (preItemLoadedForNotify != -1) {
                if (postList[preItemLoadedForNotify].postType!="picture")
                notifyItemChanged(preItemLoadedForNotify)
            }
        }
        preItemLoadedForNotify = currentIndex

        // A picture row pauses the player instead of releasing it, so adapter_onResume can
        // continue it.
        if (postList[currentIndex].postType=="picture"){
            adapter_onPause()
        }else{
            showingVideoItemIndex = currentIndex
            notifyItemChanged(currentIndex)
        }

    }


    /**
     * Plays only when the post is not VIP-only ("1") or the user is VIP; otherwise the VIP panel
     * replaces the image container and nothing is requested, though the preparing flag is still
     * set.
     */
    private fun prepareVideoForStart(
        postItem: RecommendPostItem,
        linVip: LinearLayout,
        relPostimage: RelativeLayout,
        playerView: PlayerView,
        currentIndex: Int,
        postImage: ImageView,
        relVideoContainer: RelativeLayout,
        adsFrame: FrameLayout,
        video_width: String?,
        video_height: String?,
        img_play: ImageView
    ) {
        currentVideoWidth = video_width
        currentVideoHeight = video_height

        isPlayerPreparingForPlay = true
        if (postItem.isVip != "1" || userIsVip) {
            linVip.visibility = View.GONE
            relPostimage.visibility = View.VISIBLE
            img_play.visibility = View.GONE
            postImage.visibility = View.GONE
            isVideoType = true
            currentVideoUrl = postItem.video.toString()
            currentPostId = postItem.id.toString()
            // Detaching the previous view before switching keeps the old row from holding a
            // player.
            currentPlayerView?.player = null
            currentPlayerView = playerView
            playItemIndex = currentIndex
            // The ad request, and with it the player, runs only when the post has a video url.
            postItem.video?.let {
                requestAd(
                    it,
                    playerView,
                    relVideoContainer,
                    adsFrame,
                    postItem.id,
                    currentIndex,
                    video_width,
                    video_height
                )
            }
            playerView.onResume()


        } else {
            linVip.visibility = View.VISIBLE
            relPostimage.visibility = View.GONE
        }
    }


    /**
     * Shows the video container, drops any earlier preroll and player, then asks Tapsell for a
     * VAST preroll bound to this row's views; the player is built only in onAdsLoaderCreated.
     */
    private fun requestAd(
        video: String,
        playerView: PlayerView,
        relVideoContainer: RelativeLayout,
        adsFrame: FrameLayout,
        id: Int?,
        currentIndex: Int,
        videoWidth: String?,
        videoHeight: String?
    ) {
        relVideoContainer.visibility = View.VISIBLE
        if (tapsellPrerollAd != null) {
            tapsellPrerollAd!!.destroyAd()
            releasePlayer(playerView)
        }

        tapsellPrerollAd = TapsellPlus.requestVastAd(
            G.currentActivity as Activity,
            playerView,
            video,
            relVideoContainer,
            adsFrame,
            object : VastRequestListener {
                override fun onAdsLoaderCreated(adsLoader: ImaAdsLoader) {

                    // A loader different from the stored one releases the old loader before
                    // replacing it.
                    if (myAdsLoader !== adsLoader) myAdsLoader?.release()
                    myAdsLoader = adsLoader
                    initializePlayer(
                        video,
                        playerView,
                        id.toString(),
                        currentIndex,
                        videoWidth,
                        videoHeight
                    )
                }

                // Ad events and errors get no handling, so a failed ad request leaves the player
                // unbuilt unless a loader was created.
                override fun onAdEvent(adEvent: AdEvent) {

                }

                override fun onAdError(adErrorEvent: AdErrorEvent) {

                }
            })


    }

    /**
     * Does nothing until an ads loader exists; otherwise it sizes the player view, records a view
     * report and builds a fresh player for the url.
     */
    private fun initializePlayer(
        url: String,
        playerView: PlayerView,
        postId: String,
        currentPosition: Int,
        videoWidth: String?,
        videoHeight: String?
    ) {
        if (myAdsLoader == null)
            return

        isPlayerPreparingForPlay = true

        playerView.viewTreeObserver.addOnPreDrawListener(
            PlayerPreDrawListener(
                playerView,
                videoWidth,
                videoHeight,
                this
            )
        )

        viewModel.savePostViewReport(postId)

        // The HTTP source follows redirects between http and https and sends a user agent built
        // from the app name.
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(
            G.context,
            DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).setUserAgent(
                Util.getUserAgent(
                    G.context,
                    G.context.getString(R.string.app_name)
                )
            )
        )
        // Local ad insertion takes the stored loader and uses the player view to show ads.
        val mediaSourceFactory: DefaultMediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLocalAdInsertionComponents(
                { myAdsLoader }, playerView
            )


        player = ExoPlayer.Builder(G.context).setMediaSourceFactory(mediaSourceFactory).build()
        playerView.player = player
        // The loader gets the player before prepareVideo prepares the media item.
        myAdsLoader!!.setPlayer(player)
        player!!.playWhenReady = true
        prepareVideo(url)
        // The listener gets the row's position and this adapter.
        player!!.addListener(
            PlayerPlaybackListener(currentPosition, this)
        )


    }


    /**
     * When Tapsell returns a VAST tag for the zone, the media item carries it as an ads
     * configuration; otherwise the plain video is played.
     */
    private fun prepareVideo(video_url: String) {

        common.readIntFromShared("PLAY_VIDEO_COUNT")


        val url = TapsellPlus.getVastTag("YOUR_TAPSELL_ZONE_ID")
        val contentUri = Uri.parse(video_url)
        val mediaItem = if (url == null) {
            MediaItem.Builder().setUri(contentUri).build()
        } else {

            val adsUri = Uri.parse(url)
            val adsConfiguration = MediaItem.AdsConfiguration.Builder(adsUri).build()
            MediaItem.Builder().setUri(contentUri).setAdsConfiguration(adsConfiguration).build()
        }
        player!!.setMediaItem(mediaItem)
        player!!.prepare()
    }

    /**
     * Detaches the view and clears the preparing flag; the view report update and release happen
     * only when a player exists, and the field is nulled so adapter_onResume rebuilds it.
     */
    private fun releasePlayer(playerView: PlayerView) {
        playerView.player = null
        isPlayerPreparingForPlay = false
        if (player != null) {
            viewModel.updatePostViewReport()
            player!!.release()
            player = null
        }
    }

    /**
     * After a release the player is rebuilt from the stored url, post id and sizes, with 0 passed
     * as the row position, then resumed with the preroll.
     */
    fun adapter_onResume() {

        if (isVideoType) {
            if (player == null) {
                if (currentPlayerView != null) {
                    initializePlayer(
                        currentVideoUrl,
                        currentPlayerView!!,
                        currentPostId,
                        0,
                        currentVideoWidth,
                        currentVideoHeight
                    )
                }
            }

            isPlayerPreparingForPlay = true
            player?.playWhenReady = true
            tapsellPrerollAd?.resumeAd()
        }


    }

    /**
     * Pausing keeps the player and ad so they can resume later.
     */
    fun adapter_onPause() {

        player?.playWhenReady = false
        isPlayerPreparingForPlay = false
        tapsellPrerollAd?.pauseAd()

    }

    /**
     * Destroys the preroll, releases the player through the current view and releases the ads
     * loader.
     */
    fun adapter_onDestroy() {
        tapsellPrerollAd?.destroyAd()
        if (currentPlayerView != null)
            releasePlayer(
                currentPlayerView!!
            )
        myAdsLoader?.release()
    }

    /**
     * The translate button is disabled and a progress bar shown while the request runs, which
     * blocks repeated taps; the callback receives the post id, views and adapter.
     */
    internal fun translateRequest(
        caption: TextView,
        txtTranslate: TextView,
        progressbar: ProgressBar,
        postId: Int
    ) {

        txtTranslate.isEnabled = false
        txtTranslate.text = "در حال ترجمه..."
        progressbar.visibility = View.VISIBLE
        Webservice(
            Endpoints.service,
            "Translate/get",
            publicResponseModel::class.java
        ).request(
            TranslateCallback(
                postId,
                progressbar,
                txtTranslate,
                caption,
                this
            )
        )
    }

    /**
     * An empty body only shows a toast; whitespace still passes. Otherwise send is hidden, the
     * field disabled and progress shown, and the callback gets the text, views, preview list and
     * count.
     */
    internal fun sendComment(
        commentListArray: ArrayList<CommentListBaseItem>,
        rec_commentPreview: RecyclerView,
        txt_commentCount: TextView,
        commentCount2: Int,
        txt_sendComment: TextView,
        edt_commentBody: EditText,
        progress_send: ProgressBar,
        postOwner: String,
        postId: String
    ) {
        val commentBody = edt_commentBody.text.toString()

        if (commentBody == "") {
            Toast.makeText(G.context, "لطفا متن نظر خود را وارد کنید", Toast.LENGTH_SHORT).show()
        } else {
            progress_send.visibility = View.VISIBLE
            txt_sendComment.visibility = View.GONE
            edt_commentBody.isEnabled = false
            Webservice(
                Endpoints.service,
                "comment/send2",
                publicResponseModel::class.java
            ).request(
                SendCommentCallback(
                    postId,
                    commentBody,
                    edt_commentBody,
                    progress_send,
                    txt_sendComment,
                    commentListArray,
                    rec_commentPreview,
                    commentCount2,
                    txt_commentCount,
                    this,
                    postOwner
                )
            )
        }
    }
}
