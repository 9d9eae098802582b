/*
 * Shows the user's unanswered questions in a list and lets them answer one by picking a video,
 * compressing it, uploading it with progress, and then uploading a thumbnail. The adapter callback
 * stores the tapped row's views and index in fields, and later progress updates write to those
 * views. The result path runs in order: resolve the file, check the width, compress, multipart
 * upload, thumbnail upload, then the success handler. Compression fills the first half of the pie
 * and the upload fills the second half. The question list and thumbnail string live in fields
 * shared by these stages.
 */
package abr.sport.ir.loader.view.fragment

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgUnansweredQuestionBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.helper.videoStram.ImageUploadCallback
import abr.sport.ir.loader.helper.videoStram.ProgressRequestBody
import abr.sport.ir.loader.helper.videoStram.streamVideo
import abr.sport.ir.loader.interface_.OnVideoSelectListener
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.PermissionHandler
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.postImageUpload
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.question_unanswered
import abr.sport.ir.loader.model.topQuestionListModel
import abr.sport.ir.loader.view.adapter.adapter_rec_unanswered_question
import abr.sport.ir.loader.webservice.Endpoints
import abr.sport.ir.loader.webservice.retrofit.APIInterface
import abr.sport.ir.loader.webservice.retrofit.ApiClient

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.deepan.pieprogress.PieProgress

import java.io.File
import java.io.IOException
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.jetbrains.anko.sdk27.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Frg_unansweredQuestion : Fragment(),ImageUploadCallback {


    companion object {
        /**
         * Request code passed to startActivityForResult and checked in onActivityResult.
         */
        private const val Uploadvideo = 1
    }
    lateinit var rec_question: RecyclerView
    lateinit var progress: ProgressBar
    lateinit var topQuestionList: ArrayList<topQuestionListModel>
    /**
     * Index of the row whose views were last captured; it is -1 until a row reports its views and
     * is set to -2 once a video has been processed.
     */
    private var itemSelecedIndex=-1
    lateinit var txt_noQuestion: TextView
    lateinit var callRequest: Call<publicResponse>
    private lateinit var videoParent : RelativeLayout
    lateinit var lin_progress : PieProgress
    lateinit var txt_progressTitle : TextView
    private lateinit var card_videoSelector : CardView
    private lateinit var btn_rec_answer : Button
    private lateinit var img_thum : ImageView
    /**
     * Base64 JPEG of the chosen video's first-frame thumbnail, sent later by uploadImage.
     */
    internal var thumbStr = ""
    /**
     * Set from the first onProgressUpdate call only, guarded by isSaveFileSize.
     */
    private var fullSizeOfFile = 0.0
    private var isSaveFileSize = false






    /**
     * Row views are created here as detached placeholders so the lateinit fields are set even
     * before a row reports its real views. callRequest gets a placeholder call with all-null parts
     * until uploadVideo replaces it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding= DataBindingUtil.inflate<FrgUnansweredQuestionBinding>(inflater,R.layout.frg_unanswered_question,container,false)
        videoParent= RelativeLayout(G.context)

        txt_progressTitle=TextView(G.context)
        lin_progress=PieProgress(G.context)
        card_videoSelector=CardView(G.context)
        btn_rec_answer= Button(G.context)

        topQuestionList= ArrayList()
        callRequest = ApiClient.getClient().create(APIInterface::class.java).uploadFile (null,null,null,null,null,null,null)
        txt_noQuestion=binding.txtFrgUnansweredQuestionNoMessage
        rec_question=binding.recFrgUnansweredQuestion
        progress=binding.progressFrgUnansweredQuestion
        rec_question.layoutManager=LinearLayoutManager(G.currentActivity )
        getQuestion()
        return  binding.root
    }

    /**
     * Hides the list and shows the spinner before the request. Filling the list is left to the
     * success and fail handler objects.
     */
    internal fun getQuestion(){
        rec_question.visibility=View.GONE
        progress.visibility=View.VISIBLE
        Webservice(Endpoints.service,"",publicResponse::class.java)
            .request {
                setData(question_unanswered())
                setSuccess(getQuestionSuccess(this@Frg_unansweredQuestion))
                setFail(getQuestionFail(this@Frg_unansweredQuestion))
            }
    }


    /**
     * Builds a new adapter over topQuestionList. Tapping pick in a row calls pickFromGallery, and
     * the listener copies that row's preview, container, title, pie, card, button and index into
     * fields so later progress updates reach that row.
     */
    internal  fun mySetAdapter(){
        rec_question.adapter=adapter_rec_unanswered_question(topQuestionList,{pickFromGallery()},object :OnVideoSelectListener
        {
            override fun getVideoPlayer(img_preview:ImageView,parent: RelativeLayout, title: TextView, progressbar: PieProgress, card_select: CardView,btn_answer : Button , index : Int) {
                txt_progressTitle = title
                lin_progress = progressbar
                img_thum = img_preview
                videoParent = parent
                card_videoSelector=card_select
                btn_rec_answer=btn_answer
                itemSelecedIndex = index
            }
        })
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked; G.currentActivity must be non-null here.
     */
    private fun check_STORAGE():Boolean{
        return ContextCompat.checkSelfPermission(G.currentActivity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * When permission is missing, it asks for it with a reason text, and on grant calls itself
     * again, which then opens the picker.
     */
    private fun pickFromGallery() {
        if (check_STORAGE()) {
            val chooseFile = Intent (Intent.ACTION_GET_CONTENT)
            chooseFile.type = "video/*"
            startActivityForResult( chooseFile,  Uploadvideo)
        } else {

            PermissionHandler(arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                whyPermissionRequired = "نرم افزار برای ادامه ی کار به دسترسی حافظه احتیاج دارد"
                setOnGrant { pickFromGallery() }
            }

        }
    }

    /**
     * On a picked video, it resolves a real file path and returns without doing anything if that
     * fails. It then derives a destination in Downloads, stores the path, makes a thumbnail, and
     * reads the width. Widths above 1920 open the limit dialog and skip compression; other widths
     * go to compressVideo. Cancel or empty data rebuilds the adapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Uploadvideo) {
            if (resultCode == RESULT_OK && data != null) {
                val selectedVideoUri= data.data
                val filePath=streamVideo().fileResourcePathUri(G.context ,selectedVideoUri!!) ?: return
                common().resizeHeight(videoParent )
                // Uses the element at index 1 of the path split on "/", so the destination name is
                // the current millis, "_" and that segment.
                val fimeName=filePath.split("/")[1]
                val root=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val myDir=File(root,System.currentTimeMillis().toString() +"_" +fimeName)
                // A leftover file with the same name is deleted and recreated empty before the
                // compressor writes to it.
                if (myDir.exists()){
                    myDir.delete()
                    try {
                        myDir.createNewFile()
                    }catch (e:IOException){
                        e.printStackTrace()
                    }
                }
                val selectedFile=File(selectedVideoUri.path)
                val path = filePath
                common.save("EXTRA_INPUT_URI",path)
                val bitmap=ThumbnailUtils.createVideoThumbnail(filePath,MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
                val mmr =MediaMetadataRetriever()
                mmr.setDataSource(filePath)
                val videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                mmr.release()
                // For example, a width of 3840 opens the dialog, while 1920 goes on to
                // compression.
                if (Integer.parseInt(videoWidth!!) >1920){
                    alertDialog()
                }
                else{
                    compressVideo(path,myDir,selectedFile)
                }
                // Runs whether or not compression started, so the row preview and thumbStr are set
                // in both cases.
                img_thum.setImageBitmap(bitmap)
                bitmap?.let { thumbStr= common().bitmapToBase64(it) }
                itemSelecedIndex=-2
            }
            else{
                mySetAdapter()
            }
          }
        }

    /**
     * Compresses at medium quality without keeping the original resolution, then uploads the
     * output file once onSuccess fires.
     */
    private fun compressVideo(path:String, desFile: File, file: File){
        VideoCompressor.start(path ,desFile.path ,
            object : CompressionListener {
                override fun onStart() {
                }
                override fun onSuccess() {
                    desFile.length()
                    uploadVideo(desFile)
                }

                override fun onFailure(failureMessage: String) {
                    txt_progressTitle.text = failureMessage
                }

                override fun onProgress(percent: Float) {
                    // compression fills the first half of the overall progress
                    val percentageOfTotal=Math.floor((percent/2).toDouble())
                   requireActivity().runOnUiThread(progressRunnable(this@Frg_unansweredQuestion,percentageOfTotal.toFloat() ))
                }

                override fun onCancelled() {
                    Log.wtf("TAG", "compression has been cancelled")
                }
            },
            quality = VideoQuality.MEDIUM,
            isMinBitRateEnabled = false,
            keepOriginalResolution = false)
        //VIDEO QUALITY LOW - MEDIUM -HIGH
    }


    /**
     * Sends the file as the "filename" multipart part through ProgressRequestBody, which reports
     * to onProgressUpdate. The text parts are a millisecond timestamp, token, the literal
     * "videoupload", username, and the phone in both of the last two slots. The call is kept in
     * callRequest.
     */
    internal fun uploadVideo(path:File){
        val timestamp = Calendar.getInstance().timeInMillis.toString()
        val videoFile = ProgressRequestBody(path, "video" , this)
        val filepart = MultipartBody.Part.createFormData("filename", path.name, videoFile)
        val filename = timestamp.toRequestBody("text/plain".toMediaTypeOrNull())
        val token = common.token.toRequestBody("text/plain".toMediaTypeOrNull())
        val submit = "videoupload".toRequestBody("text/plain".toMediaTypeOrNull())
        val username = common.getUsername().toRequestBody("text/plain".toMediaTypeOrNull())
        val phone = common.phone.toRequestBody("text/plain".toMediaTypeOrNull())
        callRequest = ApiClient.getClient().create(APIInterface::class.java).uploadFile( filepart,  filename,  token,  submit,  username,  phone,  phone)
        callRequest.enqueue(object : Callback<publicResponse> {
            override fun onFailure(call: Call<publicResponse>, t: Throwable) {
                progress.visibility = View.GONE
                common().showSnackBar("خطا در اتصال به سرور",uploadVideoFailure(this@Frg_unansweredQuestion,path))

            }
            override fun onResponse(call: Call<publicResponse>, response: Response<publicResponse>) {
                if (response.isSuccessful) {
                    // An HTTP success completes the pie even before the status is read.
                    setProgressTitle(100)
                    lin_progress.setProgress(100f)
                    // Status "0" shows the server's result text and stops the chain.
                    if (response.body()!!.status == "0") {
                        Toast.makeText(G.context, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    } else {
                        // Otherwise the result is split on "|" and element 1 is the stored video
                        // name; for example "ok|v12.mp4" gives "v12.mp4", which is passed to the
                        // thumbnail upload.
                        val answer = response.body()!!.result?.split("|")
                        val videoFileName = answer?.get(1)
                        videoFileName?.let { uploadImage(it) }
                    }
                } else {
                    progress.visibility = View.GONE
                    common().showSnackBar("خطا در اتصال به سرور",uploadVideoFailure(this@Frg_unansweredQuestion,path))
                }
            }
        })
    }

    /**
     * Posts thumbStr as a JPEG data URI with type "gallery" to "upload/picture". Both handlers
     * receive videoName so the next step can tie the thumbnail to the video.
     */
    internal fun uploadImage(videoName : String){
        progress.visibility = View.VISIBLE
        Webservice(Endpoints.service,"upload/picture",publicJsonResponse::class.java)
            .request {
                setData(postImageUpload(type = "gallery", data = "data:image/jpeg;base64,$thumbStr"))
                setSuccess(uploadImageSuccess(this@Frg_unansweredQuestion,videoName))
                setFail(uploadImageFail(this@Frg_unansweredQuestion,videoName))
            }
    }



    /**
     * Sends the video name and thumbnail URL through the saveQuestionInfoRequest block on the
     * service endpoint.
     */
    internal fun saveQuestionInfo(videoName: String, thumbUrl: String) {
        Webservice(Endpoints.service,"",publicResponse::class.java)
            .request(saveQuestionInfoRequest(videoName,thumbUrl,this@Frg_unansweredQuestion))
    }


    /**
     * Rebuilds the adapter first, which resets the rows. It then reuses the force-update layout
     * with its continue button hidden, so the only action is the exit text, which cancels the
     * dialog.
     */
    private fun alertDialog() {
        mySetAdapter()
        val dialog= Dialog(G.currentActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.force_update_dialog)
        val txt_title= dialog.findViewById(R.id.txt_dialog_title) as TextView
        val txt_desc= dialog.findViewById(R.id.txt_dialog_desc) as TextView
        val txt_continue= dialog.findViewById(R.id.txt_dialog_force_update_download) as TextView
        val txt_exit= dialog.findViewById(R.id.txt_dialog_force_update_exit) as TextView
        txt_continue.setTextColor(Color.parseColor("#ff0000"))
        txt_exit.setTextColor(Color.parseColor("#000000"))
        txt_title.text="محدودیت کیفیت"
        txt_desc.text="حداکثر رزولوشن مجاز جهت آپلود ویدیو ، full hd می باشد"
        txt_exit.text="باشه"
        txt_continue.visibility=View.GONE

        txt_continue.onClick {
        }
        txt_exit.onClick {
            dialog .cancel()
        }
        dialog.show()
    }


   /**
    * Maps an upload percentage to a wrestling-themed status line. The values 10, 40, 60 and 80
    * fall into no range and return early, which leaves the previous title; for example, 45 picks
    * the 41..59 line and 40 keeps the old one.
    */
   internal fun setProgressTitle(mPercent: Long) {
        var title=""
        when {
            mPercent < 10 -> {
                title = "فشرده ساز ویدیو در حال گرم کردن هست"
            }
            mPercent in 11..20 -> {
                title = "شروع کشتی با ویدیو ..."
            }

            mPercent in 21..39 -> {
                title = "دست زیر کتف های ویدیو"
            }
            mPercent in 41..59 -> {
                title = "ویدیو به منطقه خارج از تشک برده میشه"
            }
            mPercent in 61..79 -> {
                title = "اخطار کم کاری به ویدیو"
            }

            mPercent in 81..99 -> {
                title = "ویدیو باید در خاک بشینه"
            }
            mPercent > 99 -> {
                title="ضربه فنی اش کردیم بالاخره"
            }
            else -> return
        }
        txt_progressTitle.text = title
    }

    /**
     * Called by ProgressRequestBody during the upload. The first call records the total size once.
     * Once isReadyToUpload is true, the upload fills the second half of the pie; for example, 37.0
     * percent gives 50 + floor(18.5) = 68, while the title uses the raw 37.
     */
    override fun onProgressUpdate(
        percentage: Double,
        uploaded: Double,
        fileSize: Double,
        isReadyToUpload: Boolean
    ) {
        if (!isSaveFileSize) {
            fullSizeOfFile = fileSize
            isSaveFileSize = true
        }
        if (isReadyToUpload) {
            setProgressTitle(percentage.toLong())
            lin_progress.setProgress((50 + Math.floor(percentage / 2)).toFloat())

        }
    }

}
