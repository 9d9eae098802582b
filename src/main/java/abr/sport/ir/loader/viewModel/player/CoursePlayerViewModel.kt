/*
 * Keeps the video the course player shows and, once fetched, the one after it, exposing both as
 * LiveData. The constructor builds the current item from its arguments and marks that there is no
 * next video. getNextItem asks the tecknique/getNextItem endpoint and, on status 1, stores the
 * next item and raises isThereNextVideo. setNextVideo makes that stored item current, so it only
 * has an item to copy after a successful fetch.
 */
package abr.sport.ir.loader.viewModel.player

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.TecknequeNextVideoItem
import abr.sport.ir.loader.model.TecknequeNextVideoModel
import abr.sport.ir.loader.model.getNextTecknequeItem
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CoursePlayerViewModel(itemId:String,techniqueId:String,startTime: Long, endTime: Long,videoUrl:String,val technique_type : String  ,sort : String) : ViewModel() {

    val _isFinishedVideo = MutableLiveData<Boolean>()
    val isFinishedVideo: LiveData<Boolean>
        get() = _isFinishedVideo

    private val _currentVideoItem = MutableLiveData<TecknequeNextVideoItem>()
    val currentVideoItem: LiveData<TecknequeNextVideoItem>
        get() = _currentVideoItem

    private val _nextVideoItem = MutableLiveData<TecknequeNextVideoItem>()
    val nextVideoItem: LiveData<TecknequeNextVideoItem>
        get() = _nextVideoItem

    private val _isThereNextVideo = MutableLiveData<Boolean>()
    val isThereNextVideo: LiveData<Boolean>
        get() = _isThereNextVideo

    init {
        _isThereNextVideo.value = false
        _currentVideoItem.value = TecknequeNextVideoItem(itemId, techniqueId, videoUrl, startTime, endTime, sort)
    }

    fun getNextItem(TecknequeId: String, currentId: String, sort: String) {
        // Cleared before the request so an item fetched earlier is not offered while this request
        // is pending or after it fails.
        _isThereNextVideo.value = false
        Webservice(Endpoints.service, "tecknique/getNextItem", TecknequeNextVideoModel::class.java)
            .request {
                setData(getNextTecknequeItem(teckniqueId = TecknequeId ,technique_type = technique_type, currentId = currentId, currentSort = sort))
                setSuccess { _, _, _, model ->
                    if (model!!.status == 1) {
                        _nextVideoItem.value = model.result!!
                        _isThereNextVideo.value = true
                    }
                }
            }
    }

    fun setNextVideo() {
        _currentVideoItem.value = nextVideoItem.value
    }

    fun setReplayVideo() {
        // Setting the same value again still notifies observers, which restarts the current video.
        _currentVideoItem.value = _currentVideoItem.value
    }
}
