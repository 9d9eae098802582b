/*
 * Holds a stream URL and an end-of-video flag as LiveData. The get_ methods return the mutable
 * holders, so callers can write values that observers of the read-only properties then receive.
 */
package abr.sport.ir.loader.viewModel.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LiveStreamPlayerViewModel() : ViewModel() {

    fun get_liveUrl(): MutableLiveData<String> {
        return _liveUrl
    }
    private val _liveUrl = MutableLiveData<String>()
    val liveUrl: LiveData<String>
        get() = _liveUrl

    fun get_isEndOfVideo() : MutableLiveData<Boolean> {
        return _isEndOfVideo
    }
    private val _isEndOfVideo = MutableLiveData<Boolean>()
    val isEndOfVideo : LiveData<Boolean>
        get() = _isEndOfVideo

    /**
     * Observers first receive an empty URL and false, before any caller sets a value.
     */
    init {
        _liveUrl.value = ""
        _isEndOfVideo.value = false
    }

}
