/*
 * Binds a list of posts to RecyclerView rows, each showing an image, caption, comment preview,
 * share, download, VIP and translate actions, and plays a video with a VAST preroll ad through
 * Tapsell and a media3 ExoPlayer. onBindViewHolder fills each row and wires its clicks to handler
 * classes that are called as functions with the click scope and view. Video playback follows a
 * fixed chain: requestAd starts the ad request, onAdsLoaderCreated stores the loader and calls
 * initializePlayer, and that method builds the player and calls prepareVideo. The adapter holds
 * one player, one ads loader and one preroll ad for all rows, so only one video plays at a time.
 * The host must forward its lifecycle to adapter_onResume, adapter_onPause and adapter_onDestroy.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecPostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.SharePostListModel
import abr.sport.ir.loader.model.SimilarPostItem
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import abr.sport.ir.loader.viewModel.postDetail.PostDetailViewModel
import abr.sport.ir.loader.viewModel.report.ReportViewModel
import abr.sport.ir.loader.webservice.Endpoints

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import androidx.lifecycle.MutableLiveData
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
import com.hendraanggrian.appcompat.socialview.widget.SocialTextView
import com.hendraanggrian.appcompat.socialview.widget.SocialView

import de.hdodenhof.circleimageview.CircleImageView

import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.VastRequestListener
import ir.tapsell.sdk.preroll.TapsellPrerollAd
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

import kotlin.jvm.internal.Ref

/**
 * postList is swapped out by updateList. logoBitmap is the image shared when a row has no loaded
 * bitmap. currentPlayerName is set once to "similarPlayer" when the first player is built.
 * viewModel receives the visit and view reports sent around playback.
 */
class adapter_rec_other_searchResult(private var postList: ArrayList<SimilarPostItem> ,
                                     val reportViewModel: ReportViewModel ,
                                     val viewLifecycleOwner: LifecycleOwner ,
                                     var logoBitmap: Bitmap ,
                                     val currentPlayerName: MutableLiveData<String> ,
                                     val isPictureOpened: MutableLiveData<Boolean> ,
                                     val viewModel: PostDetailViewModel ,
                                     val dlManagerViewModel: DlManagerViewModel
) :
    RecyclerView.Adapter<adapter_rec_other_searchResult.RecyclerViewItem>() {
    /**
     * Makes sure currentPlayerName is set only by the first initializePlayer call and not on every
     * video started.
     */
    var isSetPlayerType: Boolean = false
    /**
     * Holds the one active preroll ad. requestAd destroys the previous ad before it stores a new
     * one.
     */
    private var tapsellPrerollAd: TapsellPrerollAd? = null
    private var player: ExoPlayer? = null
    private var myAdsLoader: ImaAdsLoader? = null
    /**
     * Holds the bitmaps Glide has loaded, tagged with their row position. The share click searches
     * this list to find the image to send.
     */
    private val bitmapList = ArrayList<SharePostListModel>()
    /**
     * currentVideoUrl, the two size strings, currentPlayerView and currentPostId are the inputs
     * adapter_onResume uses to rebuild a released player.
     */
    var currentVideoUrl: String = ""
    var currentVideoWidth: String? = ""
    var currentVideoHeight: String? = ""
    var currentPlayerView: PlayerView? = null
    var currentPostId: String = "-1"
    /**
     * Position of the row whose video is playing. On bind, that row hides its thumbnail and play
     * icon so the player shows through.
     */
    var playItemIndex: Int=-1

    /**
     * Read once when the adapter is built, so a later change to the stored flag is not seen here.
     */
    val userIsVip=common.readBooleanFromShared("IS_VIP")

    /**
     * Expects itemList to be the old items with itemCount new ones appended at the end. For
     * example, a list growing from 10 to 15 with itemCount 5 reports an insertion of 5 items
     * starting at index 10.
     */
    fun updateList(
        itemList: ArrayList<SimilarPostItem>,
        itemCount: Int
    ) {
        this.postList = itemList
        notifyItemRangeInserted(itemList.size - itemCount, itemCount)
    }

    /**
     * Gates adapter_onResume, so the player is resumed or rebuilt only when this is true.
     */
    var isVideoType=false

    /**
     * Rebuilds the player only when it was released (player is null) and a player view is known.
     * initializePlayer still does nothing if no ads loader has been received.
     */
    fun adapter_onResume(){
        if(isVideoType){
            if(player == null && currentPlayerView !=null)
                initializePlayer(
                currentVideoUrl,
                currentPlayerView!!,
                currentPostId!!,
                currentVideoWidth,
                currentVideoHeight
            )
            player?.playWhenReady = true
            tapsellPrerollAd?.resumeAd()
        }
    }

    /**
     * Pauses playback and the ad without releasing them, so adapter_onResume can continue from the
     * same point.
     */
    fun adapter_onPause(){
        player?.playWhenReady = false
        tapsellPrerollAd?.pauseAd()
    }

    /**
     * Destroys the ad and releases the player. releasePlayer also sends the view-report update if
     * a player existed.
     */
    fun adapter_onDestroy(){
        tapsellPrerollAd?.destroyAd()
        currentPlayerView?.let { releasePlayer(it) }
    }

    /**
     * The position doubles as the stable id, so ids shift when items are inserted before existing
     * ones.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position and never moves a holder to a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The comment text watcher is attached once here, when the holder is created, rather than on
     * every bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewItem {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecPostBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.rec_post, parent, false)
        val holder = RecyclerViewItem(binding)
        holder.edt_newComment.textChangedListener(ShowSendCommentButtonWatcher(holder))
        return holder
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        // Reads the item through the holder's absoluteAdapterPosition, not the position parameter.
        val item = postList[holder.absoluteAdapterPosition]
        // The comment box shows the signed-in user's profile picture, read from shared preferences
        // under "pr_image".
        Glide.with(G.context).load(common.readFromShared("pr_image"))
            .into(holder.img_newComment)

        val time = item.time.toString()
        val title = item.caption
        val comment = item.comment
        val commentCount = comment?.count
        holder.img_profile.visibility=View.GONE
        // A count above 2 shows the "see all" text with that count, and 2 or fewer hides it. For
        // example, 5 shows it with 5 and 2 hides it. When the comment block is null, the
        // visibility is left unchanged.
        if (commentCount != null) {
            if (commentCount > 2) {
                holder.txt_moreComment.text = "مشاهده ی همه ی ${commentCount} نظر"
                holder.txt_moreComment.visibility = View.VISIBLE
            } else
                holder.txt_moreComment.visibility = View.GONE
        }
        // A null comment block shows as 0 comments.
        holder.txt_commentCount.text = "${commentCount ?: 0} نظر"
        holder.date.text = item.username

        // Anko's onClick gives the lambda a CoroutineScope as this and a nullable View as it. Both
        // are passed on to the handler object, which is called as a function.
        holder.date.onClick { NavigateToProfileAction(item, holder)(this, it!!) }
        holder.lin_more.onClick(moreClickHandler(holder, title))

        // The time was turned into a string above and is parsed back to Long here for date
        // formatting.
        holder.date2.text = common().mDateConvertor(time.toLong())


        // limitText receives lin_more along with the caption, so it can show the "more" control
        // when the caption is cut.
        holder.postDesc.setText(
            common().limitText(
                item.caption!!,
                holder.lin_more
            )
        )
        // Tapping a hashtag opens the hashtag screen, passing the tag text under the key
        // "hashtag".
        holder.postDesc.setOnHashtagClickListener { _: SocialView, tag: CharSequence ->
            val bundle = Bundle()
            bundle.putString("hashtag", tag.toString())
            Navigation.findNavController(holder.postDesc)
                .navigate(R.id.frg_hashTag, bundle)
        }
        var imageWidth: Int
        var imageHeight: Int
        // The image always fills the screen width, and its height is scaled by the same ratio.
        // With a 1080 px screen and a 720x480 image, d = 1.5 and the height is 720. When the size
        // is missing or zero, the height is 60% of the width, for example 648.
        if (item.image_width == null ||
            item.image_height == null ||
            item.image_width == "0" ||
            item.image_height == "0"
        ) {
            imageWidth = G.screenWidth
            imageHeight =
                (G.screenWidth * 0.6).toInt()
        } else {
            val d =
                G.screenWidth / item.image_width!!.toDouble()
            imageWidth = G.screenWidth
            // The height is truncated to an integer before scaling, so "480.7" is treated as 480.
            imageHeight = (item.image_height!!.toDouble().toInt() * d).toInt()
        }
        // Caps the height at the screen height so a tall image cannot take more than one screen.
        if (imageHeight > G.screenHeight)
            imageHeight = G.screenHeight

        // Only an empty string selects the placeholder. A null media value still goes to Glide.
        if (item.media == "") {
            holder.postImage.setImageResource(R.drawable.empty_thumb)
        } else {
            // Loads a bitmap at the computed size in RGB_565, which uses 2 bytes per pixel, with a
            // half-size thumbnail first. A custom target is used so the bitmap can also be stored
            // for sharing.
            Glide.with(G.context)
                .asBitmap()
                .load(item.media)
                .dontTransform()
                .dontAnimate()
                .format(DecodeFormat.PREFER_RGB_565)
                .thumbnail(0.5f)
                .apply(
                    RequestOptions()
                        .override(imageWidth, imageHeight)
                )
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // Each load replaces the entry tagged with the row position.
                        bitmapList.removeAll { it.position == holder.absoluteAdapterPosition }
                        bitmapList.add(
                            SharePostListModel(
                                holder.absoluteAdapterPosition,
                                resource
                            )
                        )
                        holder.postImage.setImageBitmap(resource)
                    }

                    // Nothing is cleared here, so the bitmap stays in bitmapList after Glide
                    // releases the target.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        // Shows the buffering spinner at all times and hides the next and previous buttons, since
        // each row plays a single item.
        holder.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        holder.playerView.setShowNextButton(false)
        holder.playerView.setShowPreviousButton(false)

        // player control : go to full screen button click
        holder.playerView.setFullscreenButtonClickListener {
            // The video id and the "profile" origin are saved to shared preferences for Act_player
            // to read. The post id travels in the intent. videoId is asserted non-null.
            val TAG_MEDIA = item.videoId!!
            //save video id for access after player activity : for get postId
            common.save("TAG_MEDIA", TAG_MEDIA)
            // inform player activity to know to call home or profile fragment :
            common.save("player_from", "profile")
            val intent = Intent(G.currentActivity, Act_player::class.java)
            intent.putExtra("post_id", item.id)
            G.currentActivity!!.startActivity(intent)
        }


        // Picture posts hide the download button. Every other post type shows it, and the
        // thumbnail is hidden only on the row that is playing.
        if(item.postType=="picture"){
            holder.lin_dl.visibility = View.GONE
        }else{
            holder.lin_dl.visibility = View.VISIBLE
            if(playItemIndex == holder.absoluteAdapterPosition) {
                holder.postImage.visibility = View.GONE
                holder.img_play.visibility = View.GONE
            }else{
                holder.postImage.visibility = View.VISIBLE
                holder.img_play.visibility = View.VISIBLE
            }
        }
        //isVip
        if(item.isVip=="1")
            holder.lin_vip.visibility = View.VISIBLE
        else
            holder.lin_vip.visibility = View.GONE

        holder.lin_dl.onClick(dlClickHandler(item, holder,this))
        holder.postImage
            .onClick {
                PostClickHandler(
                    item,
                    this@adapter_rec_other_searchResult,
                    holder
                )(this, it!!)
            }

        // The height is passed in a Ref.IntRef, a mutable box, so the listener holds a shared
        // value it can read and change.
        holder.postImage.viewTreeObserver.addOnPreDrawListener(
            ImageSizeOnPreDraw(
                holder,
                imageWidth,
                Ref.IntRef().apply { element = imageHeight }
            )
        )
        holder.rel_postSetting
            .onClick {
                PostSettingMenuHandler(
                    holder,
                    item,
                    this@adapter_rec_other_searchResult,
                    time
                )(this, it!!)
            }

        holder.txt_moreComment.onClick { OpenCommentsPost(item)(this, it!!) }

        holder.lin_allComment.onClick { OpenCommentsPostCopy(item)(this, it!!) }

        holder.txt_viewCount.text = "${item.view} بازدید"

        // The same list instance goes to both the send action and the preview adapter below.
        var commentData = ArrayList<CommentListBaseItem>()

        item.comment?.commentItem?.let { commentData.addAll(it) }

        // The count is captured at bind time and handed to the send action as the starting value.
        val sendCommentCount = commentCount

        //*** send comment Listener ***
        holder.txt_sendComment
            .onClick {
                SendCommentAction(
                    sendCommentCount,
                    this@adapter_rec_other_searchResult,
                    commentData,
                    holder,
                    item
                )(this, it!!)
            }
        //bind comment preview
        holder.rec_commentPreview
            .adapter = adapter_commentPreview(commentData)

        //*** share clickListener ***
        holder.lin_share.onClick {
            // Finds the entry whose position matches the holder. If its bitmap is null, the logo
            // is shared instead. If no entry exists, for example because the image never loaded or
            // media was empty, the click shares nothing.
            for (index in 0 until bitmapList.size) {
                // if bitmap list position equls to recycler position
                if (bitmapList[index].position == holder.position) {
                    if (bitmapList[index].bitmap == null)
                        common().sharePost(
                            logoBitmap,
                            item.caption,
                            item.id.toString(), "p"
                        ) else
                        common().sharePost(
                            bitmapList[index].bitmap,
                            item.caption,
                            item.id.toString(), "p"
                        )
                    // Stops at the first match, since onResourceReady keeps at most one entry per
                    // position.
                    break
                }
            }
        }
        //vip
        holder.btn_vip.onClick { VipButtonAction(holder)(this, it!!) }

        // The translate button, caption and "more" control are passed so the request can update
        // them when the response comes back.
        holder.txt_translate.onClick {
            translateRequest(
                item.id.toString() ,
                holder.txt_translate ,
                holder.postDesc ,
                holder.lin_more
            )
        }
    }

    // Requests a VAST preroll ad, then starts the player once the ads loader is ready
    fun requestAd(
        video_url:String ,
        playerView: PlayerView ,
        rel_videoContainer:RelativeLayout ,
        adsFrame:FrameLayout ,
        postId: Int ,
        videoWidth: String? ,
        videoHeight: String?
    ) {



        // The video container is shown and the visit is reported before the ad request starts.
        rel_videoContainer.visibility = View.VISIBLE
        viewModel.setVisitPostData(postId)
        // Destroys any earlier preroll and releases the player first, so a new request never
        // leaves two players running.
        if (tapsellPrerollAd != null) {
            tapsellPrerollAd!!.destroyAd()
            releasePlayer(playerView)
        }
        // requestVastAd returns the ad handle right away. Playback starts later, inside the
        // callback, once the ads loader exists.
        tapsellPrerollAd = TapsellPlus.requestVastAd(
            G.currentActivity,
            playerView,
            video_url,
            rel_videoContainer,
            adsFrame,
            object : VastRequestListener {
                override fun onAdsLoaderCreated(adsLoader: ImaAdsLoader) {
                    // Identity comparison: an older loader is released only when a different
                    // instance arrives.
                    if (myAdsLoader !== adsLoader) myAdsLoader?.release()
                    myAdsLoader = adsLoader
                    // The player is built here because initializePlayer returns early while
                    // myAdsLoader is null.
                    initializePlayer(
                        video_url,
                        playerView,
                        postId.toString() ,
                        videoWidth ,
                        videoHeight
                    )
                }

                override fun onAdError(adErrorEvent: AdErrorEvent) {}
                override fun onAdEvent(adEvent: AdEvent) {}
            }
        )
    }

    /**
     * Precondition: myAdsLoader must be set, or the method returns without creating a player.
     */
    private fun initializePlayer(
        url: String ,
        playerView: PlayerView ,
        postId: String ,
        videoWidth: String? ,
        videoHeight: String?
    ) {
        if (myAdsLoader == null) {
            return
        }

        // Adds a pre-draw listener that receives the video's width and height strings and the
        // player view.
        playerView.viewTreeObserver.addOnPreDrawListener(PlayerLayoutPreDrawListener(playerView , videoWidth , videoHeight))
        viewModel.savePostViewReport(postId)
        // Reads the stored play count, adds one and saves it. A stored 3 becomes 4.
        var playCountVideo = common.readIntFromShared("PLAY_VIDEO_COUNT")
        common.save("PLAY_VIDEO_COUNT",++playCountVideo)
        if (!isSetPlayerType) {
            currentPlayerName.setValue("similarPlayer")
            isSetPlayerType = true
        }
        // Create a data source factory.
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(
            G.context ,
            DefaultHttpDataSource.Factory() // Enables cross protocol redirects.
                .setAllowCrossProtocolRedirects(true)
                .setUserAgent(
                    Util.getUserAgent(
                        G.context,
                        G.context.getString(R.string.app_name)
                    )
                ))
        // Create a MediaSourceFactory.
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLocalAdInsertionComponents({ myAdsLoader }, playerView)
        // The media source factory gets the ad loader through a lambda, so it reads myAdsLoader at
        // the time it builds the source. That is how the preroll gets inserted.
        player = ExoPlayer.Builder(G.context).setMediaSourceFactory(
            mediaSourceFactory
        ).build()
        playerView.player = player
        // The ads loader is given the same player before prepareVideo is called, so it can insert
        // the ad into that player.
        myAdsLoader!!.player = player
        player!!.playWhenReady = true
        // prepareVideo dereferences player, so it must run after the player is assigned above.
        prepareVideo(url)
        player!!.addListener(PlayerStateListener())

    }

    /**
     * Attaches the VAST tag from TapsellPlus to the MediaItem as its AdsConfiguration, so the
     * local ad insertion set up in initializePlayer plays the preroll before the video. Requires
     * player to be non-null.
     */
    private fun prepareVideo(video_url: String) {
        common.readIntFromShared("PLAY_VIDEO_COUNT")
        // create VAST tag Url
        val zoneId = "YOUR_TAPSELL_ZONE_ID"
        val adTagUri = TapsellPlus.getVastTag(zoneId)
        val videoUri = Uri.parse(video_url)
        val adTagUritemp = Uri.parse(adTagUri)
        val adsConfiguration = MediaItem.AdsConfiguration.Builder(adTagUritemp).build()
        // Prepare the player with the source.
        val mediaItem = MediaItem.Builder()
            .setUri(videoUri)
            .setAdsConfiguration(adsConfiguration)
            .build()
        player!!.setMediaItem(mediaItem)
        player!!.prepare()
    }

    private fun releasePlayer(playerView: PlayerView) {
        // Detaches the view first, so it no longer points at a released player.
        playerView.player = null
        // The view-report update is sent only when a player actually existed, so repeated calls
        // report once.
        if (player != null) {
            viewModel.updatePostViewReport()
            player!!.release()
            player = null
        }
    }

    fun translateRequest(
        postId: String ,
        txt_translate: TextView ,
        caption: TextView ,
        linMore: LinearLayout
    ) {

        // Disables the button and shows a progress text so repeated taps send no extra requests.
        // TranslateRequestConfig receives the views to update when the response arrives.
        txt_translate.isEnabled = false
        txt_translate.text = "در حال ترجمه..."
        Webservice(
            Endpoints.service ,
            "Translate/get" ,
            publicResponseModel::class.java
        ).request(
            TranslateRequestConfig(
                postId,
                txt_translate,
                caption,
                linMore,
                this
            )
        )
    }

    /**
     * Only an exactly empty body is rejected with a toast, so text of only spaces is still sent.
     * While the request runs, the input is locked and a progress bar replaces the send button. The
     * callback receives these views and the comment list to update them.
     */
    fun sendComment(

        commentListArray: ArrayList<CommentListBaseItem> ,
        rec_commentPreview: RecyclerView ,
        txt_commentCount: TextView ,
        commentCount: Int ,
        txt_sendComment: TextView ,
        edt_commentBody: EditText ,
        progress_send: ProgressBar ,
        postOwner: String? ,
        postId: String
    ) {
        val commentBody = edt_commentBody.text.toString()
        if (commentBody == "")
            Toast
                .makeText(
                    G.context ,
                    "لطفا متن نظر خود را وارد کنید" ,
                    Toast.LENGTH_SHORT
                )
                .show()
        else {
            progress_send.visibility = View.VISIBLE
            txt_sendComment.visibility = View.GONE
            edt_commentBody.isEnabled = false
            Webservice(
                Endpoints.service ,
                "comment/send2" ,
                publicResponseModel::class.java
            )
                .request(
                    sendCommentCallback(
                        postId ,
                        commentBody ,
                        edt_commentBody ,
                        progress_send ,
                        txt_sendComment ,
                        commentListArray ,
                        rec_commentPreview ,
                        commentCount ,
                        txt_commentCount ,
                        this ,
                        postOwner
                    )

                )
        }
    }

    /**
     * Caches every view the bind step uses from the generated binding, so each lookup happens once
     * per holder.
     */
    class RecyclerViewItem(binding: RecPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val txt_translate :TextView
        var postDesc: SocialTextView
        var postImage: ImageView
        var lin_more: LinearLayout
        var lin_share: LinearLayout
        var date2: TextView
        var rel_postImage: RelativeLayout
        var txt_viewCount: TextView
        var img_play: ImageView
        var lin_newComment : LinearLayout
        var img_profile : CircleImageView
        var imgPostSetting: ImageView
        var edt_newComment : EditText
        var rel_postSetting :RelativeLayout
        var txt_commentCount: TextView
        var img_newComment : CircleImageView
        var rec_commentPreview : RecyclerView
        var txt_sendComment: TextView
        var txt_moreComment: TextView
        var lin_allComment: LinearLayout
        var progress_newComment : ProgressBar

        val lin_dl: LinearLayout
        var date: TextView
        
        var playerView: PlayerView
        var rel_videoContainer: RelativeLayout
        var adsFrame: FrameLayout
        
        var lin_vip:LinearLayout
        var btn_vip:Button

        /**
         * Assigns every field from the binding. Several names do not match their binding property,
         * for example date holds the username text view.
         */
        init {
            progress_newComment = binding.progressRecPostAddCommentSend
            lin_allComment = binding.linRecProfilePostShowAllComment2
            txt_moreComment = binding.txtRecProfilePostShowAllComment
            txt_sendComment = binding.txtRecPostAddCommentSend
            rec_commentPreview = binding.recPostCommentPreview
            img_newComment = binding.imgRecPostAddCommentPrPic
            txt_commentCount = binding.txtRecPostCommentCount
            rel_postSetting = binding.relRecPostPostSetting
            edt_newComment = binding.edtRecPostCommentBody
            imgPostSetting = binding.imgRecPostPostSetting
            lin_newComment = binding.linRecPostAddComment
            img_play = binding.imgRecPostImageMediaPlay
            txt_viewCount = binding.txtRecPostViewCount
            rel_postImage = binding.relRecPostPostImage
            date2 = binding.txtRecOtherProfilePostDate
            lin_share = binding.linRecProfilePostShare
            lin_more = binding.linearRecPostPostMore
            postImage = binding.imgRecPostPostImage
            postDesc = binding.txtRecPostPostDesc
            date = binding.txtRecHomeUsername
            txt_translate = binding.txtFrgPostDetailTranslate

            lin_dl=binding.linRecPostDl
            
            playerView = binding.playerFrgPostDetail
            rel_videoContainer = binding.relFrgPostDetailVideoContainer
            adsFrame = binding.frameFrgPostDetailAds

            lin_vip=binding.linRecPostDetailSimilarVip
            btn_vip=binding.btnRecPostDetailSimilarVip
            img_profile = binding.imgRecHomeOwnerProfile
        }
    }

}
