/*
 * Serves the general player. At construction it reads the media URL saved under TAG_MEDIA in
 * shared storage and sets status 1. It also records post views through the post-view DAO. Each
 * report is launched on a main-thread scope tied to viewModelJob and switches to the IO dispatcher
 * for the database work, so the public calls return at once.
 */
package abr.sport.ir.loader.viewModel.player

import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.dao.PostViewDao
import abr.sport.ir.loader.database.entity.PostViewEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerViewModel : ViewModel() {

    val database: PostViewDao = db.getInstance(G.context).postViewDao
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val _getVideoStatus = MutableLiveData<Int>()
    val getVideoStatus: LiveData<Int>
        get() = _getVideoStatus

    private val _videoUrl = MutableLiveData<String>()
    val videoUrl: LiveData<String>
        get() = _videoUrl

    init {
        val videoUrl = common.readFromShared("TAG_MEDIA")
        _getVideoStatus.value = 1
        _videoUrl.value = videoUrl

    }

    fun savePostViewReport(postId: String) {
        uiScope.launch {
            suspendSavePostViewToDatabase(postId)
        }
    }

    private suspend fun suspendSavePostViewToDatabase(postId: String) {
        withContext(Dispatchers.IO) {
            // Extra rows are removed first, then the new view is inserted with screen_type big,
            // both inside one IO block.
            database.deleteExtra()
            database.insert(PostViewEntity(
                    post_id = postId,
                    screen_type = "big"
            ))
        }
    }

    fun updatePostViewReport() {
        uiScope.launch {
            suspendUpdatePostViewToDatabase()
        }
    }

    private suspend fun suspendUpdatePostViewToDatabase() {
        withContext(Dispatchers.IO) {
            // Passes the current time in seconds; the DAO's update decides which rows receive it.
            database.update(common().currentTimeToSecond)
        }
    }
}
