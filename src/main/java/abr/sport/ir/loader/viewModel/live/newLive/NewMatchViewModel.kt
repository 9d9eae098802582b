/*
 * Backs a screen for creating, loading and deleting a match: a picked image is compressed and
 * encoded, uploaded, and the returned image name is posted with a title and category to create the
 * match. Each request reports progress through an Int LiveData that holds 100 while running, 0
 * when the server answers with status 0, 1 for any other answer and -1 on connection failure. The
 * category list requested in init and the match info from getMatchTitleAndPic arrive in either
 * order, and a shared counter delays picking the selected category until both are in. Saving runs
 * prepareForSave, then uploadImage, which chains into saveLiveInfo.
 */
package abr.sport.ir.loader.viewModel.live.newLive

import abr.sport.ir.loader.helper.FileUtil
import abr.sport.ir.loader.helper.ImageFilePath
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.AllCategoryResponseModel
import abr.sport.ir.loader.model.Category
import abr.sport.ir.loader.model.LiveItemListModel
import abr.sport.ir.loader.model.MatchPictureAndTitleItem
import abr.sport.ir.loader.model.MatchPictureAndTitleResponse
import abr.sport.ir.loader.model.addMatchRequestModel
import abr.sport.ir.loader.model.getLiveItemRequestModel
import abr.sport.ir.loader.model.postImageUpload
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewMatchViewModel(val _matchId : String) : ViewModel() {

    /**
     * Category of the loaded match, used as the preferred selection; it stays null until
     * getMatchTitleAndPic succeeds, and then the first listed category is chosen instead.
     */
    private var defaulSelectedCategory : Category? = null

    private val _getResponseStatus : MutableLiveData<Int> = MutableLiveData()
    private val _matchPictureAndTitleItem : MutableLiveData<MatchPictureAndTitleItem> = MutableLiveData()
    private val _saveRequestStatus : MutableLiveData<Int> = MutableLiveData()
    private val _deleteRequestStatus : MutableLiveData<Int> = MutableLiveData()
    private val _savedMatchId : MutableLiveData<String> = MutableLiveData()
    private val _isReadyForSave : MutableLiveData<Boolean> = MutableLiveData()
    private val _imageAddress : MutableLiveData<String> = MutableLiveData()

    private val _getCategoryRequestStatus : MutableLiveData<Int> = MutableLiveData()
    /**
     * Counts how many of the two inputs have arrived: the non-empty category list and the match
     * info. For example, the list arriving gives 1 and the match info then gives 2, and only at 2
     * does processSelectCategory pick a category. If getMatchTitleAndPic is never called, it stays
     * at 1 and nothing is selected automatically.
     */
    private val loadSelectCategoryLevel : MutableLiveData<Int> = MutableLiveData()
    private val _categoryList : MutableLiveData<ArrayList<Category>> = MutableLiveData()
    /**
     * Kept public and mutable so the view can set the user's choice; saveLiveInfo reads its
     * p_cat_id.
     */
    val _selectedCategory : MutableLiveData<Category> = MutableLiveData()

    init {
        loadSelectCategoryLevel.value = 0
        // 500 is a value none of the request outcomes use, so observers can tell that no load has
        // started yet.
        _getResponseStatus.value = 500
        // Starting the list request here lets the counter reach 1 before any match info is
        // requested.
        getAllCategory()
    }

    val getResponseStatus : LiveData<Int> get() = _getResponseStatus
    val matchPictureAndTitleItem : LiveData<MatchPictureAndTitleItem> get() = _matchPictureAndTitleItem
    val saveRequestStatus : LiveData<Int> get() = _saveRequestStatus
    val deleteRequestStatus : LiveData<Int> get() = _deleteRequestStatus
    val savedMatchId : LiveData<String> get() = _savedMatchId
    val isReadyForSave : LiveData<Boolean> get() = _isReadyForSave
    val imageAddress : LiveData<String> get() = _imageAddress

    val getCategoryRequestStatus : LiveData<Int> get() = _getCategoryRequestStatus
    val categoryList : LiveData<ArrayList<Category>> get() = _categoryList
    val selectedCategory : LiveData<Category> get() = _selectedCategory

    /**
     * Written from the background coroutine in prepareForSave.
     */
    var compressedImage : File? = null
    /**
     * The Uri is copied to a File on the calling thread while an activity is available.
     * Compression and encoding then run in a coroutine, so results are published with postValue
     * rather than setValue.
     */
    fun prepareForSave(selectedMedia : Uri) {
        var actualImage: File? = null

        G.currentActivity?.let { activity->
            actualImage = FileUtil.from(activity, selectedMedia)
        }

        GlobalScope.launch {
            compressedImage = G.currentActivity?.let { activity->
                actualImage?.let { Compressor.compress(activity, it) {
                    // Compressor's default constraint with 640 as the size value and JPEG output.
                    default(640, format = Bitmap.CompressFormat.JPEG)
                } }
            }
            // A null result means there was no current activity, the copy failed or compression
            // produced nothing, and the view is told the image is not ready.
            if (compressedImage == null) {
                _isReadyForSave.postValue(false)
                return@launch
            }
            // The encoded path is what the view later passes to uploadImage as imgPath, where it
            // becomes the body of a base64 JPEG data URI.
            _imageAddress.postValue(
                common().encoder(
                    ImageFilePath().getPath(
                        G.context,
                        Uri.fromFile(compressedImage?.absolutePath?.let { File(it) })
                    )!!
                )
            )
            _isReadyForSave.postValue(true)
        }
    }

    /**
     * Shares saveRequestStatus with saveLiveInfo: this sets 100, and a successful upload hands
     * over to saveLiveInfo, which sets the final value.
     */
    fun uploadImage(imgPath: String, caption: String,matchId : String) {

        _saveRequestStatus.setValue(100)

        Webservice(Endpoints.service, "upload/picture", publicJsonResponse::class.java).request {

            setData(postImageUpload(common.token, common.getUsername(),"match", "data:image/jpeg;base64,$imgPath"))

            setSuccess { _, _, _, response ->
                if (response!!.status == 0)
                {
                    _saveRequestStatus.value = 0
                    Toast.makeText(G.context, response.message, Toast.LENGTH_SHORT).show()
                }
                else {
                    // the uploaded image name follows the "|" in the message
                    val imgName = response.message.split("|")
                    saveLiveInfo(caption, imgName[1],matchId)}
            }

            setFail { _, exception ->
                _saveRequestStatus.value = -1
                // The lambda passed here repeats the same upload with the same arguments if a
                // retry is requested.
                common().manageConnectionFailed(exception.message) {
                    uploadImage(imgPath, caption, matchId)
                }
            }
        }
    }

    /**
     * Creates the match from the title, the uploaded image name and the selected category; on
     * success the new id is published through savedMatchId.
     */
    fun saveLiveInfo(title: String, imageName: String,matchId : String) {

        _saveRequestStatus.setValue(100)

        val pCatId = selectedCategory.value?.p_cat_id
        // Without a selected category no request is sent, and status 0 ends the save with a toast.
        if (pCatId == null ) {
            Toast.makeText(G.context, "لطفا دسته بندی را انتخاب کنید", Toast.LENGTH_SHORT).show()
            _saveRequestStatus.setValue(0)
            return
        }
        
        Webservice(Endpoints.service, "Match/addMatch", LiveItemListModel::class.java).request {

            setData(addMatchRequestModel(common.getToken(), common.getUsername(),title,imageName, matchId, pCatId.toString()))

            setSuccess { _, _, _, response ->
                if (response!!.status != null && response.status == 0) {
                    Toast.makeText(G.context, response.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                    _saveRequestStatus.setValue(0)
                } else {
                    // The server returns the new match id in message. It is set before status 1 so
                    // observers reacting to 1 can already read it.
                    _savedMatchId.value = response.message!!
                    _saveRequestStatus.setValue(1)
                }
            }

            setFail { _, exception ->
                _saveRequestStatus.setValue(-1)
                common().manageConnectionFailed(exception.message) {
                    saveLiveInfo(title, imageName,matchId)
                }
            }
        }
    }
    

    /**
     * Reports 0 when the server rejects the delete, 1 for any other answer and -1 on connection
     * failure.
     */
    fun deleteLiveInfo(matchId: String) {

        _deleteRequestStatus.setValue(100)

        Webservice(Endpoints.service, "Match/delete", LiveItemListModel::class.java).request {

            setData(getLiveItemRequestModel(common.token, common.getUsername(),matchId))

            setSuccess { _, _, _, response ->
                if (response!!.status != null && response.status == 0)
                    _deleteRequestStatus.setValue(0)
                else
                    _deleteRequestStatus.setValue(1)
            }


            setFail { _, exception ->
                _deleteRequestStatus.setValue(-1)
                common().manageConnectionFailed(exception.message) {
                    deleteLiveInfo(matchId)
                }
            }
        }
    }

    /**
     * Loads an existing match for editing and records its category as the default selection.
     */
    fun getMatchTitleAndPic(matchId: String) {

        _getResponseStatus.setValue(100)

        Webservice(Endpoints.service, "Match/getMatchTitleAndPicture", MatchPictureAndTitleResponse::class.java).request {

            setData(getLiveItemRequestModel(common.token, common.getUsername(), matchId))

            setSuccess { _, _, _, response ->
                if (response!!.status != null && response.status == 0)
                    _getResponseStatus.setValue(0)
                else {
                    _matchPictureAndTitleItem.value = response.result
                    defaulSelectedCategory = response.result?.category
                    // This is the match info's share of the two-input counter.
                    loadSelectCategoryLevel.setValue(loadSelectCategoryLevel.value?.plus(1))
                    // categoryList.value may still be null here; the call then does nothing
                    // because the counter is below 2, and getAllCategory repeats it later.
                    processSelectCategory(categoryList.value,defaulSelectedCategory)

                    _getResponseStatus.setValue(1)
                }
            }


            setFail { _, exception ->
                _getResponseStatus.setValue(-1)
                common().manageConnectionFailed(exception.message) {
                    getMatchTitleAndPic(matchId)
                }
            }
        }
    }

    /**
     * Sends a publicRequestModel with no token or username, unlike the other requests.
     */
    private fun getAllCategory() {

        _getCategoryRequestStatus.setValue(100)

        Webservice(Endpoints.service, "Other_sport/getAllCategory", AllCategoryResponseModel::class.java).request {

            setData(publicRequestModel())

            setSuccess { _, _, _, response ->
                if (response!!.status != null && response.status == 0) {
                    _getCategoryRequestStatus.setValue(0)
                    Toast.makeText(G.context, response.message, Toast.LENGTH_SHORT).show()
                } else {
                    // A null or empty list leaves the counter unchanged, so no category is
                    // selected automatically, yet the status still becomes 1.
                    if (response.result != null && response.result.isNotEmpty()) {
                        // The list is stored through a cast to ArrayList, which is the type the
                        // LiveData holds.
                        _categoryList.value = response.result as ArrayList<Category>
                        loadSelectCategoryLevel.setValue(loadSelectCategoryLevel.value?.plus(1))
                        // Uses whatever default the match info has set so far; if the match info
                        // came first, this call reaches level 2.
                        processSelectCategory(categoryList.value, defaulSelectedCategory)
                    }
                    _getCategoryRequestStatus.setValue(1)
                }
            }


            setFail { _, exception ->
                _getCategoryRequestStatus.setValue(-1)
                common().manageConnectionFailed(exception.message) {
                    getAllCategory()
                }
            }
        }
    }

    // level 2 is reached once both the category list and the match info have arrived
    private fun processSelectCategory(categoryList: ArrayList<Category>?, selectedCategory: Category?) {
        // At level 2 the match's own category wins; otherwise the first category of the list
        // becomes the selection.
        when(loadSelectCategoryLevel.value){
            2->{
                if (selectedCategory == null)
                    _selectedCategory.value = categoryList?.get(0)
                else
                    _selectedCategory.value = selectedCategory
            }
        }
    }

}
