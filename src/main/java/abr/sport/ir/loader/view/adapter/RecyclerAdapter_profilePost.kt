/*
 * Binds each PostList row of a profile feed: owner name and picture from shared storage, the post
 * picture, caption, counts, a comment preview and click handlers that pass the row to helper
 * action objects. Video is shared adapter state. playItemIndex picks the one row whose player
 * container shows, and one ExoPlayer with one Tapsell preroll ad serves it. requestAd destroys the
 * old ad and player and asks for a VAST ad; the loader callback then builds the player. Deleting,
 * translating and commenting start Webservice requests whose responses go to separate request
 * objects.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.RecPostBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.ConnectionCountModel
import abr.sport.ir.loader.model.PostList
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.view.activity.Act_player
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel
import abr.sport.ir.loader.viewModel.profile.ProfilePostViewModel
import abr.sport.ir.loader.viewModel.report.ReportViewModel
import abr.sport.ir.loader.webservice.Endpoints

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent

import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.VastRequestListener
import ir.tapsell.sdk.preroll.TapsellPrerollAd
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

/**
 * Posts of one profile; recType "my" is the signed-in user's own list, anything else another
 * user's. pid is the id of a post still uploading and is not shown differently here.
 */
class RecyclerAdapter_profilePost(
    val postList: ArrayList<PostList>,
    val recType: String,
    val reportViewModel: ReportViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    pid: String,
    var logoBitmap: Bitmap,
    val dlManagerViewModel: DlManagerViewModel,
    val viewModel: ProfilePostViewModel
) : RecyclerView.Adapter<RecyclerAdapter_profilePost.RecyclerViewItem>() {

    /**
     * Read once when the adapter is built.
     */
    val userIsVip: Boolean = common.readBooleanFromShared("IS_VIP")

    // -1 means no row plays
    private var playItemIndex = -1

    /**
     * Gates adapter_onResume: only when true does it rebuild the player, play it and resume the
     * ad.
     */
    var isVideoType = false
    /**
     * Last video's view, URL, post id and size; adapter_onResume passes these to initializePlayer
     * when the player has been released.
     */
    var currentPlayerView: PlayerView? = null
    var currentVideoUrl: String = ""
    var currentPostId: String = "-1"
    var currentVideoWidth: String? = null
    var currentVideoHeight: String? = null
    /**
     * One player for the whole adapter; requestAd releases the old one before a new one is built.
     */
    private var player: ExoPlayer? = null
    /**
     * Set in the Tapsell loader callback; initializePlayer returns at once while it is null, so no
     * player exists before a loader does.
     */
    private var myAdsLoader: ImaAdsLoader? = null
    /**
     * The current preroll ad; requestAd destroys it before replacing it.
     */
    private var tapsellPrerollAd: TapsellPrerollAd? = null

    /**
     * Holds the row's bound views; onBindViewHolder and the action helpers take the whole holder.
     */
    class RecyclerViewItem(binding: RecPostBinding) : RecyclerView.ViewHolder(binding.root) {
        val progress_newComment = binding.progressRecPostAddCommentSend
        val lin_allComment = binding.linRecProfilePostShowAllComment2
        val txt_moreComment = binding.txtRecProfilePostShowAllComment
        val txt_sendComment = binding.txtRecPostAddCommentSend
        val rec_commentPreview = binding.recPostCommentPreview
        val img_newComment = binding.imgRecPostAddCommentPrPic
        val txt_commentCount = binding.txtRecPostCommentCount
        val rel_postSetting = binding.relRecPostPostSetting
        val progress_delete = binding.progressRecPostPostSetting
        val edt_newComment = binding.edtRecPostCommentBody
        val imgPostSetting = binding.imgRecPostPostSetting
        val img_play = binding.imgRecPostImageMediaPlay
        val txt_viewCount = binding.txtRecPostViewCount
        val rel_postImage = binding.relRecPostPostImage
        val date2 = binding.txtRecOtherProfilePostDate
        val lin_more = binding.linearRecPostPostMore
        val postImage = binding.imgRecPostPostImage
        val postDesc = binding.txtRecPostPostDesc
        val ownerUsername = binding.txtRecHomeUsername
        val ownerProfile = binding.imgRecHomeOwnerProfile
        val lin_share = binding.linRecProfilePostShare
        val txt_translate = binding.txtFrgPostDetailTranslate
        val progress_translate = binding.progressFrgPostDetailTranslate
        val playerView = binding.playerFrgPostDetail
        val rel_videoContainer = binding.relFrgPostDetailVideoContainer
        val adsFrame = binding.frameFrgPostDetailAds
        val lin_vip = binding.linRecPostDetailSimilarVip
        val btn_vip = binding.btnRecPostDetailSimilarVip
        val lin_dl = binding.linRecPostDl
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewItem {
        val binding: RecPostBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.rec_post, parent, false
        )
        val holder = RecyclerViewItem(binding)
        // The watcher is attached once per holder rather than on each bind, so recycled rows do
        // not stack text listeners.
        holder.edt_newComment.textChangedListener { CommentInputWatcher(holder)(this) }
        return holder
    }

    override fun getItemCount(): Int = postList.size

    /**
     * Only stores the index; nothing is notified here, so rows switch between image and player
     * only when next bound.
     */
    fun setPlayItemIndex(index: Int) {
        playItemIndex = index
    }

    override fun onBindViewHolder(holder: RecyclerViewItem, position: Int) {
        val item = postList[holder.absoluteAdapterPosition]
        val postId = item.id.toString()
        val caption = item.caption ?: ""

        // "my" shows the signed-in user's name and picture; any other recType reads otherUsername
        // and otherImage from shared storage.
        holder.ownerUsername.text =
            if (recType == "my") common.getUsername() else common.readFromShared("otherUsername")
        Glide.with(G.context)
            .load(common.readFromShared(if (recType == "my") "pr_image" else "otherImage"))
            .into(holder.ownerProfile)
        // The comment-box avatar is always the signed-in user's pr_image, whichever profile is
        // shown.
        Glide.with(G.context).load(common.readFromShared("pr_image")).into(holder.img_newComment)

        holder.postImage.viewTreeObserver.addOnPreDrawListener(PostImageSizeListener(holder, item))
        // A null or empty picture shows the empty_thumb drawable.
        if (item.picture.isNullOrEmpty())
            holder.postImage.setImageResource(R.drawable.empty_thumb)
        else
            Glide.with(G.context).load(item.picture).into(holder.postImage)

        // Only the row that PlayPostAction marked shows its player; the rest show their image.
        val isPlaying = holder.absoluteAdapterPosition == playItemIndex
        holder.rel_videoContainer.visibility = if (isPlaying) View.VISIBLE else View.GONE
        holder.postImage.visibility = if (isPlaying) View.GONE else View.VISIBLE
        // Every bind hides the VIP panel; nothing else in this method shows it.
        holder.lin_vip.visibility = View.GONE
        holder.rel_postImage.visibility = View.VISIBLE
        // Only postType "picture" hides download and play; any other value, including null, is
        // handled as video.
        if (item.postType == "picture") {
            holder.lin_dl.visibility = View.GONE
            holder.img_play.visibility = View.GONE
        } else {
            holder.lin_dl.visibility = View.VISIBLE
            holder.img_play.visibility = if (isPlaying) View.GONE else View.VISIBLE
        }

        // Translate shows only for a real value: null, "NULL" and "" all hide it.
        holder.txt_translate.visibility =
            if (item.translate == null || item.translate == "NULL" || item.translate == "") View.GONE else View.VISIBLE
        // limitText also receives lin_more, whose click gives the full caption to
        // ShowFullTextAction.
        holder.postDesc.text = common().limitText(caption, holder.lin_more)
        // A hashtag tap opens frg_hashTag with the tag text under the key "hashtag".
        holder.postDesc.setOnHashtagClickListener { _, text ->
            val bundle = Bundle()
            bundle.putString("hashtag", text.toString())
            Navigation.findNavController(holder.postDesc).navigate(R.id.frg_hashTag, bundle)
        }

        holder.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        holder.playerView.setShowNextButton(false)
        holder.playerView.setShowPreviousButton(false)
        // Full screen hands off to Act_player: the URL goes to shared TAG_MEDIA and the post id to
        // the intent, so Act_player starts its own view report; a null video is saved as the text
        // "null".
        holder.playerView.setFullscreenButtonClickListener {
            common.save("TAG_MEDIA", item.video.toString())
            common.save("player_from", "profile")
            val intent = Intent(G.currentActivity, Act_player::class.java)
            intent.putExtra("post_id", postId)
            G.currentActivity?.startActivity(intent)
        }

        // Above 2 the all-comments link shows the count, for example 5; at 2, 0 or null it is
        // hidden, and the count label shows 0 for null.
        val commentCount = item.comment?.count
        if (commentCount != null && commentCount > 2) {
            holder.txt_moreComment.text = "مشاهده ی همه ی $commentCount نظر"
            holder.txt_moreComment.visibility = View.VISIBLE
        } else {
            holder.txt_moreComment.visibility = View.GONE
        }
        holder.txt_commentCount.text = "${commentCount ?: 0} نظر"
        holder.date2.text = common.mDateConvertor(item.time.toString())
        holder.txt_viewCount.text = "${item.view} بازدید"

        // A new list on each bind; the same object goes to the preview adapter and to
        // CommentCountSender, so each sees the other's changes.
        val commentListArray: ArrayList<CommentListBaseItem> = arrayListOf()
        item.comment?.commentItem?.let { commentListArray.addAll(it) }
        holder.rec_commentPreview.adapter = adapter_commentPreview(commentListArray)

        holder.txt_sendComment.onClick {
            CommentCountSender(commentCount, this@RecyclerAdapter_profilePost, commentListArray, holder, item)(this, it!!)
        }
        holder.lin_share.onClick { common().sharePost(logoBitmap, caption, postId, "p") }
        holder.postImage.onClick { PlayPostAction(item, holder, this@RecyclerAdapter_profilePost)(this, it!!) }
        holder.img_play.onClick { PlayPostAction(item, holder, this@RecyclerAdapter_profilePost)(this, it!!) }
        holder.lin_allComment.onClick { OpenCommentsAction(postId, this@RecyclerAdapter_profilePost)(this, it!!) }
        holder.txt_moreComment.onClick { CommentsNavigation(postId, this@RecyclerAdapter_profilePost)(this, it!!) }
        holder.lin_dl.onClick { DownloadPostAction(item, holder, this@RecyclerAdapter_profilePost)(this, it!!) }
        holder.txt_translate.onClick { TranslatePostAction(item, this@RecyclerAdapter_profilePost, holder)(this, it!!) }
        holder.lin_more.onClick { ShowFullTextAction(holder, caption)(this, it!!) }
        holder.rel_postSetting.onClick {
            PostSettingsMenu(holder, this@RecyclerAdapter_profilePost, postId, item)(this, it!!)
        }
        holder.btn_vip.onClick { VipNavigation(holder)(this, it!!) }
    }

    /**
     * Shows the video container, destroys the old ad and player, then requests a VAST ad. The
     * player is built only in onAdsLoaderCreated, and a null id becomes the post id "null".
     */
    fun requestAd(
        video: String,
        playerView: PlayerView,
        relVideoContainer: RelativeLayout,
        adsFrame: FrameLayout,
        id: Int?,
        videoWidth: String?,
        videoHeight: String?
    ) {
        relVideoContainer.visibility = View.VISIBLE
        // One ad and one player at a time: the previous ones are torn down first.
        tapsellPrerollAd?.destroyAd()
        releasePlayer(playerView)
        tapsellPrerollAd = TapsellPlus.requestVastAd(
            G.currentActivity as Activity?, playerView, video, relVideoContainer, adsFrame,
            object : VastRequestListener {
                override fun onAdsLoaderCreated(adsLoader: ImaAdsLoader) {
                    // The loader must be stored before initializePlayer runs, because that method
                    // returns early while myAdsLoader is null.
                    myAdsLoader = adsLoader
                    initializePlayer(video, playerView, id.toString(), videoWidth, videoHeight)
                }

                // Ad events and ad errors get no handling in this adapter.
                override fun onAdEvent(adEvent: AdEvent) {}
                override fun onAdError(adErrorEvent: AdErrorEvent) {}
            })
    }

    private fun initializePlayer(
        url: String,
        playerView: PlayerView,
        postId: String,
        videoWidth: String?,
        videoHeight: String?
    ) {
        if (myAdsLoader == null) return
        playerView.viewTreeObserver.addOnPreDrawListener(PlayerPreDrawListener(playerView, videoWidth, videoHeight))
        // Each new player starts a view report that releasePlayer later updates, so a rebuild in
        // adapter_onResume starts another report.
        viewModel.savePostViewReport(postId)

        val dataSourceFactory = DefaultDataSource.Factory(
            G.context, DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        )
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLocalAdInsertionComponents({ myAdsLoader }, playerView)
        player = ExoPlayer.Builder(G.context).setMediaSourceFactory(mediaSourceFactory).build()
        playerView.player = player
        myAdsLoader!!.setPlayer(player)
        // playWhenReady is set before prepare, so playback starts as soon as the media is ready.
        player!!.playWhenReady = true
        player!!.setMediaItem(MediaItem.Builder().setUri(Uri.parse(url)).build())
        player!!.prepare()
    }

    /**
     * Always detaches the view; the report update and release happen only for a live player, so a
     * second call does nothing more.
     */
    private fun releasePlayer(playerView: PlayerView) {
        playerView.player = null
        if (player != null) {
            viewModel.updatePostViewReport()
            player!!.release()
            player = null
        }
    }

    /**
     * Rebuilds only when the player was released and a view is remembered, then plays and resumes
     * the ad; does nothing unless isVideoType.
     */
    fun adapter_onResume() {
        if (isVideoType) {
            if (player == null && currentPlayerView != null)
                initializePlayer(currentVideoUrl, currentPlayerView!!, currentPostId, currentVideoWidth, currentVideoHeight)
            player?.playWhenReady = true
            tapsellPrerollAd?.resumeAd()
        }
    }

    /**
     * Pauses without releasing, so the player keeps its position for adapter_onResume.
     */
    fun adapter_onPause() {
        player?.playWhenReady = false
        tapsellPrerollAd?.pauseAd()
    }

    /**
     * Releasing the player needs currentPlayerView; when that is null, only the ad is destroyed.
     */
    fun adapter_onDestroy() {
        tapsellPrerollAd?.destroyAd()
        if (currentPlayerView != null) releasePlayer(currentPlayerView!!)
    }

    /**
     * Asks before deleting; the yes button starts deleteItem.
     */
    fun alertDialog(position: Int, postId: String, progress: ProgressBar, dotImage: ImageView) {
        // With no current activity the method returns and no dialog appears.
        val dialog = Dialog(G.currentActivity ?: return)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_remove)
        dialog.findViewById<TextView>(R.id.txt_dialog_remove_desc).text =
            "پس از حذف دیگر قادر به بازیابی این پست نخواهید بود آیا مطمئن هستید ؟"
        // The dialog closes right after the request starts, without waiting for its reply.
        dialog.findViewById<TextView>(R.id.txt_dialog_remove_yes).onClick {
            deleteItem(position, postId, progress, dotImage)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.txt_dialog_remove_cancel).onClick { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Swaps the row's menu icon for a spinner while Post/delete runs; DeleteItemRequest receives
     * both views, the adapter and the position for its response.
     */
    fun deleteItem(position: Int, postId: String, progress: ProgressBar, dotImage: ImageView) {
        progress.visibility = View.VISIBLE
        dotImage.visibility = View.GONE
        Webservice(Endpoints.service, "Post/delete", ConnectionCountModel::class.java)
            .request { DeleteItemRequest(postId, progress, dotImage, this@RecyclerAdapter_profilePost, position)(this) }
    }

    internal fun translateRequest(caption: TextView, txtTranslate: TextView, progressbar: ProgressBar, postId: Int) {
        // Disabled while the request runs, so it cannot be sent twice.
        txtTranslate.isEnabled = false
        txtTranslate.text = "در حال ترجمه..."
        progressbar.visibility = View.VISIBLE
        // TranslateRequest receives the post id, spinner, button, caption view and this adapter.
        Webservice(Endpoints.service, "Translate/get", publicResponseModel::class.java)
            .request(TranslateRequest(postId, progressbar, txtTranslate, caption, this))
    }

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
        // Only the exact empty string is refused; text of spaces only, such as " ", is still sent.
        if (commentBody == "") {
            Toast.makeText(G.context, "لطفا متن نظر خود را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }
        // The spinner replaces the send button and the input is disabled while the request is out.
        progress_send.visibility = View.VISIBLE
        txt_sendComment.visibility = View.GONE
        edt_commentBody.isEnabled = false
        // SendCommentRequest receives the text, the input, spinner and send views, the preview
        // list and view, the count and its label, the adapter and the post owner.
        Webservice(Endpoints.service, "comment/send2", publicResponseModel::class.java).request(
            SendCommentRequest(
                postId, commentBody, edt_commentBody, progress_send, txt_sendComment, commentListArray,
                rec_commentPreview, commentCount2, txt_commentCount, this, postOwner
            )
        )
    }
}
