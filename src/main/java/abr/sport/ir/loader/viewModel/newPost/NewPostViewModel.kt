/*
 * Holds the draft of a new post and drives its upload: a picked image or video is classified by
 * MIME type, previewed as a bitmap, sent to the server, and then the post record is saved.
 * saveNewPost branches on selectedMediaType to uploadImage or uploadVideo. Each of those, on
 * success, calls savePost, which may hand off to insertUsernameTag, and savePostStatus reports the
 * outcome of that whole chain. Separate calls search hashtags, locations and users and publish
 * their results through LiveData. Status values start at -500 and are 100 while a request runs, 1
 * when it succeeds, and 0, -1 or -2 on failure depending on the call. processOnActivityResultData
 * must run before saveNewPost, because it fills the media type, the file paths and the base64
 * image that the uploads read.
 */
package abr.sport.ir.loader.viewModel.newPost

import abr.sport.ir.loader.helper.FileUtil
import abr.sport.ir.loader.helper.ImageFilePath
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.InsertPostInfoModel
import abr.sport.ir.loader.model.Items
import abr.sport.ir.loader.model.MainTagModel
import abr.sport.ir.loader.model.MapSearchModel
import abr.sport.ir.loader.model.SearchUserBaseModel
import abr.sport.ir.loader.model.SuggestionHashTagBaseModel
import abr.sport.ir.loader.model.SuggestionHashTagItem
import abr.sport.ir.loader.model.getSuggestionTagRequest
import abr.sport.ir.loader.model.honorList
import abr.sport.ir.loader.model.insertPostUserTagModel
import abr.sport.ir.loader.model.locationSearch
import abr.sport.ir.loader.model.postImageUpload
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicJsonResponseVideo
import abr.sport.ir.loader.model.saveDataPost
import abr.sport.ir.loader.model.search
import abr.sport.ir.loader.model.searchModel
import abr.sport.ir.loader.webservice.Endpoints

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Public MutableLiveData fields are written directly by the screen. The private
 * underscore-prefixed fields are written only inside this class and are exposed read-only through
 * the getters that follow them.
 */
class NewPostViewModel() : ViewModel() {

    /**
     * Set from the background coroutine in processOnActivityResultData to the 640px-wide JPEG that
     * Compressor returns. It stays null until an image has been picked, and it is also null when
     * no current activity was available.
     */
    var compressedImage: File? = null
    /**
     * Usernames to tag. When the list is non-empty, savePost defers the final status to
     * insertUsernameTag, which joins the names with '|'.
     */
    val tagedUserList: MutableLiveData<ArrayList<String>> = MutableLiveData()
    /**
     * The location, time and class tags are unwrapped with !! in savePost, so they must never be
     * set to null; init seeds them with "".
     */
    val tagedLocation = MutableLiveData<String?>()
    val tagedTime = MutableLiveData<String>()
    val tagedClass = MutableLiveData<String>()
    val HashTag = MutableLiveData<String>()
    val _IsEvent = MutableLiveData<Boolean>()
    /**
     * One list instance is reused: each successful suggestion response clears and refills it, and
     * the same object is posted again, so observers always receive that one instance.
     */
    private val suggestionHashTagArray = ArrayList<SuggestionHashTagItem>()
    /**
     * The type persists across calls. If the content resolver lookup fails and no thumbnail URI is
     * set, the type from the previous pick is used.
     */
    private var mimType = ""
    private val _suggestionHashTagMutable = MutableLiveData<ArrayList<SuggestionHashTagItem>>()
    val suggestionHashTagMutable: LiveData<ArrayList<SuggestionHashTagItem>>
        get() {
            return _suggestionHashTagMutable
        }
    private val _getSuggestionStatus = MutableLiveData<Int>()
    val getSuggestionStatus: LiveData<Int>
        get() {
            return _getSuggestionStatus
        }
    private val _uploadVideoStartStatus = MutableLiveData<Int>()
    val uploadVideoStartStatus: LiveData<Int>
        get() = _uploadVideoStartStatus


    private val _searchAddressStatus = MutableLiveData<Int>()
    val searchAddressStatus: LiveData<Int>
        get() {
            return _searchAddressStatus
        }

    private val _savePostStatus = MutableLiveData<Int>()
    val savePostStatus: LiveData<Int>
        get() {
            return _savePostStatus
        }
    private val _uploadedImageUrl = MutableLiveData<String>()
    val uploadedImageUrl: LiveData<String>
        get() {
            return _uploadedImageUrl
        }
    private val _savedPostTime = MutableLiveData<String>()
    val savedPostTime: LiveData<String>
        get() {
            return _savedPostTime
        }
    private val _honorList = MutableLiveData<List<honorList>>()
    val honorList: LiveData<List<honorList>>
        get() {
            return _honorList
        }
    private val _uploadPercent = MutableLiveData<Int>()
    val uploadPercent: LiveData<Int>
        get() {
            return _uploadPercent
        }
    private val _uploadStatusText = MutableLiveData<String>()
    val uploadStatusText: LiveData<String>
        get() {
            return _uploadStatusText
        }
    private val _searchList = MutableLiveData<ArrayList<search>>()
    val searchList: LiveData<ArrayList<search>>
        get() {
            return _searchList
        }
    private val _uploadSizeText = MutableLiveData<String>()
    val uploadSizeText: LiveData<String>
        get() {
            return _uploadSizeText
        }
    private val _searchRequestStatus = MutableLiveData<Int>()
    val searchRequestStatus: LiveData<Int>
        get() {
            return _searchRequestStatus
        }
    private val _selectedImageBitmap = MutableLiveData<Bitmap?>()
    val selectedImageBitmap: LiveData<Bitmap?>
        get() {
            return _selectedImageBitmap
        }
    private val _addressList = MutableLiveData<List<Items>?>()
    val addressList: LiveData<List<Items>?>
        get() {
            return _addressList
        }
    private val _mainTag = MutableLiveData<ArrayList<MainTagModel>>()
    val mainTag: LiveData<ArrayList<MainTagModel>>
        get() {
            return _mainTag
        }
    private val _notFound = MutableLiveData<Boolean>()
    val notFound: LiveData<Boolean>
        get() {
            return _notFound
        }

    private val _loadImageProgressStatus = MutableLiveData<Boolean>()
    val loadImageProgressStatus: LiveData<Boolean>
        get() {
            return _loadImageProgressStatus
        }

    /**
     * Both URIs are set by the screen before processOnActivityResultData runs. A non-null
     * thumbnail URI alone also marks the pick as a video when the MIME lookup fails.
     */
    val onActivityResultDataUri= MutableLiveData<Uri>()
    val onActivityResultDataThumbUri= MutableLiveData<Uri>()
    val mutableVideoId= MutableLiveData<String>()
    val mutableVideoThumb= MutableLiveData<String>()
    val postCaption = MutableLiveData<String>()
    val hashtagList= MutableLiveData<List<String>>()
    val selectedMediaType = MutableLiveData<String>()
    /**
     * Holds base64 text of the compressed image rather than a path; uploadImage adds the data-URI
     * prefix in front of it.
     */
    private val selectedImageAddress = MutableLiveData<String>()
    /**
     * These two strings are the only media types the uploads accept. An empty selectedMediaType
     * means nothing was picked, and saveNewPost rejects that case.
     */
    val IMAGE_TYPE = "picture"
    val VIDEO_TYPE = "video"
    /**
     * Filled only in the video branch of processOnActivityResultData and read back by saveNewPost
     * when it starts the video upload.
     */
    private var videoPath = ""
    private var thumbPath = ""

    /**
     * Seeds every field that later code unwraps with !! or compares with "", so the first reads
     * never see null. The -500 start values let observers tell that a request has never run.
     */
    init {
        _loadImageProgressStatus.value = false
        _getSuggestionStatus.value = -500
        _IsEvent.value = false
        _notFound.value = false
        _uploadStatusText.value = ""
        tagedLocation.value = ""
        HashTag.value = ""
        _uploadedImageUrl.value = ""
        mutableVideoThumb.value = ""
        _savedPostTime.value = ""
        tagedClass.value = ""
        tagedTime.value = ""
        selectedMediaType.value = ""
        selectedImageAddress.value = ""
        postCaption.value = ""
        _searchRequestStatus.value = -500
        _searchAddressStatus.value = -500
        _savePostStatus.value = -500
        _uploadPercent.value = 0
        _searchList.value = java.util.ArrayList()
        tagedUserList.value = java.util.ArrayList()
        _suggestionHashTagMutable.value = java.util.ArrayList()
        _addressList.value = java.util.ArrayList()
    }

    /**
     * Sets status 100, then posts the word. A server status of 0 sets 0 and shows the server
     * message unless that message is "empty". Any other status replaces the suggestion list and
     * sets 1. Values are assigned with value, which LiveData allows only on the main thread.
     */
    fun getSuggestionTag(word: String) {
        _getSuggestionStatus.value = 100
        val webservice =
            Webservice(Endpoints.service, "Search/similarHashtag", SuggestionHashTagBaseModel::class.java)
        webservice.request {


            setData(
                getSuggestionTagRequest(hashtag = word)
            )
            setSuccess { call, response, return2, data ->


                val data: SuggestionHashTagBaseModel = data!!

                if (data.status == 0) {
                    _getSuggestionStatus.value = 0

                    if (data.message != "empty")
                        Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT)
                            .show()


                } else {
                    suggestionHashTagArray.clear()
                    data.result?.let { suggestionHashTagArray.addAll(it) }
                    _suggestionHashTagMutable.value = suggestionHashTagArray
                    _getSuggestionStatus.value = 1
                }

            }
            // Sets -1, then hands manageConnectionFailed a lambda that repeats the lookup for the
            // same word.
            setFail { call, e ->

                _getSuggestionStatus.value = -1
                common().manageConnectionFailed(e.message) {
                    getSuggestionTag(word)
                }
            }

        }
    }

    /**
     * Uses postValue, so any thread may call this method.
     */
    fun reRenderPreviewImage(bmp: Bitmap) {
        _selectedImageBitmap.postValue(bmp)
    }

    /**
     * Reads the picked URI and decides between the video path, the image path and no media. In the
     * video case it decodes the thumbnail at once. In the image case it compresses, base64-encodes
     * and decodes the image in a coroutine.
     */
    fun processOnActivityResultData() {
        val uri = onActivityResultDataUri.value!!

        try {
            // A null type makes the !! throw into the catch block. There, the presence of a
            // thumbnail URI is the only sign used to treat the pick as a video.
            mimType = G.context.contentResolver!!.getType(uri)!!
        } catch (e: Exception) {
            e.printStackTrace()
            if (onActivityResultDataThumbUri.value != null)
                mimType = "video"
        }
        // The match is lowercased and substring-based, so "video/mp4" takes this branch and
        // "image/png" takes the next one. Any other type clears selectedMediaType, which makes
        // saveNewPost refuse.
        if (mimType.lowercase(Locale.getDefault()).contains("video")) {
            selectedMediaType.value = VIDEO_TYPE
            // The URI path is used directly as a file path, and uploadVideo later opens
            // File(videoPath) from it.
            videoPath = onActivityResultDataUri.value!!.path!!
            thumbPath = onActivityResultDataThumbUri.value!!.path!!
            val common = common()
            common.encoder(thumbPath)

            // ARGB_8888 decodes the preview in full colour.
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            val thumb = BitmapFactory.decodeFile(thumbPath, options)

            _loadImageProgressStatus.postValue(false)
            _selectedImageBitmap.postValue(thumb)


        } else if (mimType.lowercase(Locale.getDefault()).contains("image")) {
            // The progress indicator is switched on before compression starts and is switched off
            // from inside the coroutine once the preview is ready.
            _loadImageProgressStatus.value = true
            selectedMediaType.value = IMAGE_TYPE

            // FileUtil.from needs the current activity. When there is none, img is null and only
            // an error toast is shown, so selectedMediaType is already image but no base64 text is
            // stored.
            val img = G.currentActivity?.let { FileUtil.from(it, uri) }
            if (img == null) {
                Toast.makeText(G.context, "خطایی رخ داده است !", Toast.LENGTH_LONG)
                    .show()
            } else {

                // Compression and decoding run off the calling thread, which is why every LiveData
                // write inside this block uses postValue.
                GlobalScope.launch {
                    // Shrink the picked image to a 640px wide JPEG before it is encoded for upload
                    val compressedImageFile = G.currentActivity?.let {
                        Compressor.compress(it, img) {
                            default(width = 640, format = Bitmap.CompressFormat.JPEG)
                        }
                    }

                    compressedImage = compressedImageFile
                    val t = ImageFilePath()
                    // The compressed file is turned back into a URI and resolved to a filesystem
                    // path before encoding and decoding.
                    val path = t!!.getPath(
                        G.context,
                        Uri.fromFile(File(compressedImage!!.absolutePath))
                    )

                    // The encoded text is posted as selectedImageAddress. The upload later sends
                    // it as "data:image/jpeg;base64," followed by this text.
                    var b64Str = common().encoder(path!!)
                    selectedImageAddress.postValue(b64Str)
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    val image = BitmapFactory.decodeFile(path, options)
                    _loadImageProgressStatus.postValue(false)
                    _selectedImageBitmap.postValue(image)


                }
            }

        } else {
            selectedMediaType.value = ""
        }
    }

    /**
     * An empty address returns at once and leaves every status unchanged. The writes use
     * postValue, so this method can be called from any thread.
     */
    fun searchAddress(address: String) {
        if (address == "") {
            return
        }
        _searchAddressStatus.postValue(100)
        val webservice = Webservice(Endpoints.service, "search/location", MapSearchModel::class.java)
        webservice.request {
            setData(
                locationSearch(word = address)

            )
            setSuccess { call, response, return2, data ->

                val data: MapSearchModel = data!!

                // A found result copies the items into a fresh list before posting it. Both
                // branches set status 1, so observers must read notFound to tell an empty search
                // from a hit.
                if (data.status == 1) {
                    _notFound.postValue(false)
                    val tmpItem = ArrayList<Items>()
                    val result = data.result
                    for (index in result!!.indices) {

                        tmpItem.add(result[index])
                    }
                    _addressList.postValue(tmpItem)
                    _searchAddressStatus.postValue(1)
                } else {
                    _searchAddressStatus.postValue(1)
                    _notFound.postValue(true)


                }

            }

            // Sets -1, then registers a retry that repeats the same address search.
            setFail { call, e ->

                _searchAddressStatus.postValue(-1)
                common().manageConnectionFailed(e.message)
                {
                    searchAddress(address)
                }

            }

        }
    }

    /**
     * Both branches unwrap onActivityResultDataUri with !!, so a media pick must have happened
     * before this call.
     */
    fun saveNewPost() {
        if (selectedMediaType.value == "") {
            Toast.makeText(
                G.context,
                "لطفا ویدیو یا تصویری را برای پست انتخاب کنید",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (selectedMediaType.value == IMAGE_TYPE) {
            uploadImage(selectedImageAddress.value!!, postCaption.value!!, localVideoUri = onActivityResultDataUri.value!!)
        } else if (selectedMediaType.value == VIDEO_TYPE) {
            uploadVideo(videoPath, thumbPath, postCaption.value!!, localVideoUri = onActivityResultDataUri.value!!)

        }


    }

    /**
     * Builds one multipart form with the video, the thumbnail, the api token, the username and the
     * caption. The server sends the stored URLs back, and these go on to savePost.
     */
    private fun uploadVideo(videoPath: String, thumbPath: String, caption: String, videoName: String = "",localVideoUri:Uri) {

        _savePostStatus.value = 100
        val file = File(thumbPath)

        val fileVideo = File(videoPath)


        // "thumbnail" and "video" are the form field names under which the two files are sent.
        val requestFile = file.asRequestBody("image/jpeg".toMediaType())
        val body1 = MultipartBody.Part.createFormData("thumbnail", file.name, requestFile)

        val requestVideoFile = fileVideo.asRequestBody("video/mp4".toMediaType())
        val videoBody =
            MultipartBody.Part.createFormData("video", fileVideo.name, requestVideoFile)

        val path = fileVideo.path
        val absolutePath = fileVideo.absolutePath
        val uri = fileVideo.asRequestBody()
        val contentType = uri.contentType()

        val mediaType8 = fileVideo.asRequestBody()
        Log.e("VXXT", "$path -- $absolutePath-- $contentType--$mediaType8")

        val webservice =
            Webservice(Endpoints.service, "upload/video", publicJsonResponseVideo::class.java, 820000)
        webservice.request {
            setData(
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addPart(videoBody)
                    .addPart(body1)
                    .addPart(MultipartBody.Part.createFormData("api", common.token))
                    .addPart(MultipartBody.Part.createFormData("username", common.getUsername()))
                    .addPart(MultipartBody.Part.createFormData("caption", caption))
                    .build()

            )
            // A server status of 0 ends the chain with status 0 and a toast. Otherwise the
            // returned video and thumbnail URLs are kept, and savePost receives the thumbnail URL
            // as the picture and the video URL as videoId.
            setSuccess { call, response, return2, data ->

                val data: publicJsonResponseVideo = data!!
                if (data.status == 0) {
                    _savePostStatus.value = 0
                    Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Setting mutableVideoThumb to a non-empty value is what later makes savePost
                    // publish the thumbnail as uploadedImageUrl.
                    mutableVideoId.value = data.result!!.video_url!!
                    mutableVideoThumb.value = data.result!!.thumbnail_url!!
                     data.message!!.split("|")
                    savePost(caption = caption, img = data.result!!.thumbnail_url!!, videoId = data.result!!.video_url!!)

                }


            }
            // Status 0 and a toast come first, then a retry that repeats the whole upload with the
            // same arguments.
            setFail { call, e ->
                _savePostStatus.value = 0
                Toast.makeText(G.context,e.message, Toast.LENGTH_SHORT).show()
                common().manageConnectionFailed(e.message) {
                    uploadVideo(videoPath, thumbPath,caption,  videoName,localVideoUri)
                }


            }

        }

    }



    /**
     * Sends the base64 image as JSON under the "gallery" path rather than as multipart data. On
     * success it passes an empty videoId to savePost.
     */
    private fun uploadImage(imgPath: String, caption: String, videoName: String = "",localVideoUri: Uri) {

        _savePostStatus.value = 100
        val webservice =
            Webservice(Endpoints.service, "upload/picture", publicJsonResponse::class.java, 20000)
        webservice.request {
            setData(
                postImageUpload(

                    path = "gallery",
                    data = "data:image/jpeg;base64," + imgPath


                )


            )
            setSuccess { call, response, return2, data ->
                val data: publicJsonResponse = data!!




                if (data.status == 0) {
                    _savePostStatus.value = 0
                    Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT)
                        .show()
                } else {

                    // The image reference is taken from the second '|' field of the message. For a
                    // message of "a|b", mid[1] is "b".
                    val mid = data.message!!.split("|")

                    savePost(caption = caption, img = mid[1], videoId = "")
                }

            }
            setFail { call, e ->
                _savePostStatus.value = 0
                common().manageConnectionFailed(e.message) {
                    uploadImage( imgPath, caption, videoName,localVideoUri)
                }


            }

        }


    }

    /**
     * Joins the hashtags and sends them with the caption, the picture reference and the three tag
     * fields. A status of 1 publishes the post time and image and then either finishes or goes on
     * to user tagging. Any other status ends the chain with 0.
     */
    private fun savePost(caption: String, img: String, videoId: String?) {


        _uploadStatusText.value = "در حال ذخیره اطلاعات پست"
        // Hashtags are sent as one '|' separated string
        var strHashtag = ""
        // For the list ["run","gym"], i=0 appends "run|" and i=1, being the last index, appends
        // "gym", giving "run|gym". An empty list leaves "".
        for (i in 0 until hashtagList.value!!.size) {
            if (i == hashtagList.value!!.size - 1) {
                strHashtag = "$strHashtag${hashtagList.value!![i]}"

            } else {
                strHashtag = "$strHashtag${hashtagList.value!![i]}|"


            }


        }
        val webservice = Webservice(Endpoints.service, "Post/newPicturePost2", InsertPostInfoModel::class.java)
        webservice.request {


            // videoId is unwrapped here, which is why the image path passes "" instead of null.
            setData(
                saveDataPost(hashtags = strHashtag, caption = caption, picture = img, tag_location = tagedLocation.value!!, tag_time = tagedTime.value!!, tag_class = tagedClass.value!!, videoId = videoId!!)
            )
            setSuccess { call, response, return2, data ->

                val data: InsertPostInfoModel = data!!

                if (data.status == 1) {

                    // The result is read as "postTime|image": index 0 is the time and index 1 is
                    // the image reference.
                    val dataMid = data.result?.split("|")

                    val postTime = dataMid?.get(0)
                    val img = dataMid?.get(1)
                    // mutableVideoThumb starts as "" and is set only by a successful video upload,
                    // so the thumbnail wins only for video posts.
                    if (mutableVideoThumb.value != "")
                        _uploadedImageUrl.value = mutableVideoThumb.value
                    else
                        _uploadedImageUrl.value = img!!

                    _savedPostTime.value = postTime!!
                    // With no tagged users the chain is finished. Otherwise the final
                    // savePostStatus is left for insertUsernameTag to set.
                    if (tagedUserList.value!!.size == 0) {
                        _savePostStatus.value = 1
                    } else {
                        insertUsernameTag(postTime)
                    }
                    // The returned score is saved under "firstPostScore" unless it is "0" or null,
                    // or the value already stored under that key reads "-1".
                    if (data.score != "0") {
                        if (common.readFromShared("firstPostScore") != "-1") {
                            if (data.score != null) {
                                common.save("firstPostScore", data.score!!)
                            }
                        }
                    }


                } else {
                    _savePostStatus.value = 0
                    Toast.makeText(G.context, data.message, Toast.LENGTH_LONG).show()
                }


            }

            // Sets 0, then registers a retry that resends the same caption, image and videoId.
            setFail { call, e ->
                _savePostStatus.value = 0
                common().manageConnectionFailed(e.message) {
                    savePost( caption, img, videoId)

                }


            }

        }
    }






    /**
     * Always asks for the first 100 matches. Each row joins name and lastname with a space and
     * passes username and honor1 twice each.
     */
    fun searchUser(searchWord: String) {
        val tmpSearchArray = java.util.ArrayList<search>()
        _searchRequestStatus.postValue(100)
        val webservice = Webservice(Endpoints.service, "Search/user", SearchUserBaseModel::class.java)
        webservice.request {
            setData(
                searchModel(word = searchWord, offset = "0", count = "100")
            )
            setSuccess { call, response, s, data ->

                val data: SearchUserBaseModel = data!!
                tmpSearchArray.clear()
                // A server status of 0 sets -1 and leaves the previous list in place. Any other
                // status sets 1 and posts the new rows.
                if (data.status != 0) {
                    _searchRequestStatus.postValue(1)
                    for (item in data.result!!) {
                        val searchItem =search(item!!.picture,
                            item.name+" "+item.lastname,item.username,item.username, item.honor1,item.honor1)
                        tmpSearchArray.add(searchItem)
                    }
                    _searchList.postValue(tmpSearchArray)


                } else {
                    _searchRequestStatus.postValue(-1)

                }
            }
            // The retry is registered first, and -2 is set afterwards.
            setFail { call, e ->
                common().manageConnectionFailed(e.message) {
                    searchUser( searchWord)
                }
                _searchRequestStatus.postValue(-2)

            }

        }
    }



    /**
     * Called only from savePost when tagedUserList is non-empty, so the loop leaves at least one
     * trailing '|' for the substring to drop. For example, ["ali","sara"] becomes "ali|sara|" and
     * then "ali|sara".
     */
    private fun insertUsernameTag(postTime: String?) {
        var tagList = ""
        for (i in 0 until tagedUserList.value!!.size) {
            tagList = "$tagList${tagedUserList.value!![i]}|"

        }
        tagList = tagList.substring(0, tagList.length - 1)

        val webservice = Webservice(Endpoints.service, "Post/tagUser", publicJsonResponse::class.java)
        webservice.request {
            setData(
                insertPostUserTagModel(post_time = postTime!!, taggedUsername = tagList)
            )
            // This response sets the final savePostStatus for the tagged-user case: 0 with a
            // toast, or 1.
            setSuccess { ca, re, ret, data ->
                val data: publicJsonResponse = data!!
                if (data.status == 0) {
                    _savePostStatus.value = 0
                    Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT).show()
                } else {
                    _savePostStatus.value = 1

                }

            }
            // Sets 0, then registers a retry that tags again against the same post time.
            setFail { call, e ->
                _savePostStatus.value = 0
                common().manageConnectionFailed(e.message) {
                    insertUsernameTag( postTime)
                }


            }
        }
    }

}
