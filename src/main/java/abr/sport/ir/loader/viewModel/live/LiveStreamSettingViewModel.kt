/*
 * Holds the state for a live-stream settings screen. On creation it loads the background pictures
 * and the user's saved setting, then saves the chosen picture and title on request. process()
 * picks the path: a gallery image is first uploaded from the base64 text in imageAddress, its
 * returned URL goes into selectedImageUrl, and then the setting is saved; otherwise the setting is
 * saved directly. Each flow reports progress through its status LiveData, and on a connection
 * failure the callback given to manageConnectionFailed reruns the same request.
 */
package abr.sport.ir.loader.viewModel.live

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.StreamBackgroundItem
import abr.sport.ir.loader.model.StreamBackgroundListModel
import abr.sport.ir.loader.model.StreamSettingItem
import abr.sport.ir.loader.model.postImageUpload
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.saveSettingRequestModel
import abr.sport.ir.loader.webservice.Endpoints
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LiveStreamSettingViewModel:ViewModel() {

    val imageAddress = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    private val _pictureList = MutableLiveData<ArrayList<StreamBackgroundItem>>()
    private val _userSetting = MutableLiveData<StreamSettingItem>()
    private val _getPictureListRequestStatus = MutableLiveData<Int>() // 100=loading, 1=success, 0=failed, -1=error
    private val _saveInfoRequestStatus = MutableLiveData<Int>() // 100=loading, 1=success, 0=failed, -1=error
    /**
     * Both fields are publicly writable. _isFromGallery has no initial value, so it reads null
     * until something sets it.
     */
    val _selectedImageUrl = MutableLiveData<String>()
    val _isFromGallery = MutableLiveData<Boolean>()

    val pictureList:LiveData<ArrayList<StreamBackgroundItem>> = _pictureList
    val userSetting:LiveData<StreamSettingItem> = _userSetting
    val getPictureListRequestStatus:LiveData<Int> = _getPictureListRequestStatus
    val saveInfoRequestStatus:LiveData<Int> = _saveInfoRequestStatus
    val selectedImageUrl:LiveData<String> = _selectedImageUrl
    val isFromGallery:LiveData<Boolean> = _isFromGallery

    init {
        _pictureList.value = arrayListOf()
        // -500 is outside the codes listed above, so observers can tell nothing has been reported
        // yet. For the picture list, loadPictureList overwrites it with 100 straight away.
        _getPictureListRequestStatus.value = -500
        _saveInfoRequestStatus.value = -500
        _selectedImageUrl.value = ""
        title.value = ""
        loadPictureList()
    }

    fun process(){
        // A null flag counts as false, so the setting is saved with the current selectedImageUrl
        // and no upload.
        if(isFromGallery.value == true)
            uploadImage()
        else
            saveSetting()
    }

    private fun saveSetting(){
        _saveInfoRequestStatus.value = 100

        Webservice<publicResponseModel>(Endpoints.service, "live_setting/save",publicResponseModel::class.java).request {
            // Both values are read when the request is built, so after an upload the new URL set
            // by uploadImage is the one saved.
            data = saveSettingRequestModel(picture = selectedImageUrl.value.toString() , title = title.value.toString())
            // A server status of 0 maps to failure; any other status counts as success.
            success = { _, _, _, it ->
                if (it!!.status == 0)
                    _saveInfoRequestStatus.value = 0
                else
                    _saveInfoRequestStatus.value = 1
            }
            fail = { _, t ->
                _saveInfoRequestStatus.value = 0
                common().manageConnectionFailed(t.message) {
                    saveSetting()
                } }
        }
    }

    private fun uploadImage(){

        _saveInfoRequestStatus.value = 100

        Webservice<publicJsonResponse>(Endpoints.service,"upload/picture",
            publicJsonResponse::class.java, 20000).request {
            // imageAddress must already hold base64 text, which is prefixed here as a JPEG data
            // URI.
            data = postImageUpload(path = "live", data = "data:image/jpeg;base64," +imageAddress.value.toString())
            success = { _, _, _, response ->
                if(response != null && response.status == 0) {
                    _saveInfoRequestStatus.value = 0
                    Toast.makeText(G.context, response.message, Toast.LENGTH_SHORT).show()
                }
                else if(response != null && response.status == 1){
                    // The URL is the text before the first '|', so "a|b" gives "a". With no '|',
                    // the whole message is used.
                    val data = response.message.split("|")
                    _selectedImageUrl.value = data[0]
                    saveSetting()
                }
            }
            fail = { _, t->
                _saveInfoRequestStatus.value = -1
                common().manageConnectionFailed(t.message) {
                    uploadImage()
            } }
        }
    }

    private fun loadPictureList(){
        _getPictureListRequestStatus.value = 100
        Webservice<StreamBackgroundListModel>(Endpoints.service, "live_setting/getBackgroundList",
            StreamBackgroundListModel::class.java).request {
            data = publicRequestModel()
            success = { _, _, _, response ->

                if(response!!.status != 0) {
                    val list = arrayListOf<StreamBackgroundItem>()
                    val items = response.result?.imageList
                    val userSetting = response.result?.setting
                    // The setting is published even when it is null.
                    _userSetting.value = userSetting

                    if(!items.isNullOrEmpty()){
                        // An extra entry with id "0" reuses the first image's picture and is
                        // placed ahead of the server list. A list of 3 images therefore yields 4
                        // items.
                        list.add(StreamBackgroundItem("0", items[0].picture))
                        list.addAll(items)
                        _pictureList.value = list
                        // A saved user setting decides the initial selection; otherwise the first
                        // server image is selected.
                        if(userSetting != null)
                            _selectedImageUrl.value = userSetting.picture
                        else
                            _selectedImageUrl.value = items[0].picture
                    }
                    // Success is reported even for an empty list. In that case pictureList stays
                    // empty and the selection keeps its previous value.
                    _getPictureListRequestStatus.value = 1
                }
                else
                    _getPictureListRequestStatus.value = 0
            }
            fail = { _, t-> _getPictureListRequestStatus.value = 0
                common().manageConnectionFailed(t.message) {
                    loadPictureList()
                } }
        }
    }

}
