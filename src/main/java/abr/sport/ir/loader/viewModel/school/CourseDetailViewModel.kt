/*
 * Holds a course screen's state as LiveData and fills it from three web calls. Comments load as
 * soon as the view model is built, course details load only when the caller runs getCourse, and
 * sendComment posts a new comment. Each call builds a Webservice request, sets its body, and
 * registers success and failure callbacks that write into the private MutableLiveData fields,
 * which the read-only getters expose. Progress uses integer codes: -500 before any call, 100 while
 * waiting, 0 when the server answers with status 0, 1 for any other server status, and -1 on
 * connection failure.
 */
package abr.sport.ir.loader.viewModel.school

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.CommentListBaseModel
import abr.sport.ir.loader.model.SchoolDetailResponseModel
import abr.sport.ir.loader.model.getCourseCommentModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendCourseCommentModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CourseDetailViewModel constructor(courseId:String): ViewModel(){

    /**
     * Backing list shared by every getComments call; _commentList always holds this same instance,
     * so observers see the accumulated items.
     */
    private val commentListArray = ArrayList<CommentListBaseItem>()
    val _commentList = MutableLiveData<ArrayList<CommentListBaseItem>>()
    private val _sendCommentRequestStatus = MutableLiveData<Int>()
    val _requestStatus = MutableLiveData<Int>()


    val _courseTitle = MutableLiveData<String>()
    val _course_desc = MutableLiveData<String>()
    val _courseView = MutableLiveData<String>()
    val _course_picture = MutableLiveData<String>()
    val _videoUrl = MutableLiveData<String>()
    val _profilePicture = MutableLiveData<String>()
    val _username = MutableLiveData<String>()



    init {
        _commentList.value = commentListArray
        // -500: no request made yet
        _requestStatus.value = -500
        _sendCommentRequestStatus.value = -500
        _username.value = ""
        // Comments are fetched right away, but course details are not, so getCourse must be called
        // separately to fill the course fields.
        getComments(courseId = courseId)
    }
    val commentList: LiveData<ArrayList<CommentListBaseItem>>
        get() = _commentList

    val sendCommentRequestStatus: LiveData<Int>
        get() = _sendCommentRequestStatus

    val requestStatus: LiveData<Int>
        get() = _requestStatus


    val courseTitle: LiveData<String>
        get() = _courseTitle

    val course_desc: LiveData<String>
        get() = _course_desc

    val courseView: LiveData<String>
        get() = _courseView

    val course_picture: LiveData<String>
        get() = _course_picture

    val videoUrl: LiveData<String>
        get() = _videoUrl

    val profilePicture: LiveData<String>
        get() = _profilePicture

    val username: LiveData<String>
        get() = _username

    fun sendComment(courseOwner: String, courseId: String, comment_txt: String) {
        // 100: request in progress
        _sendCommentRequestStatus.value = 100
        Webservice(Endpoints.service, "comment/send2", publicResponseModel::class.java).request {
            // The course owner goes into the body's username field, and the comment is sent with
            // parentId "0".
            setData(sendCourseCommentModel(
                username = courseOwner,
                course_id = courseId,
                msg = comment_txt,
                parentId = "0"
            ))
            setSuccess { _, _, _, result ->
                when(result!!.status){
                    0 -> {
                        _sendCommentRequestStatus.value = 0
                        Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        _sendCommentRequestStatus.value = 1
                        Toast.makeText(G.context, "نظر شما با موفقیت ارسال شد", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // On a connection failure the status becomes -1, and the failure handler gets a lambda
            // that repeats sendComment with the same arguments. That retry sets the status back to
            // 100.
            setFail { _, e ->
                _sendCommentRequestStatus.value = -1
                common().manageConnectionFailed(e.message){
                    sendComment(courseOwner, courseId, comment_txt)
                }
            }
        }
    }

    fun getComments(courseId: String){
        Webservice(Endpoints.service, "comment/courseComments", CommentListBaseModel::class.java).request {
            setData(getCourseCommentModel(course_id = courseId))
            setSuccess { _, _, _, result ->
                when(result!!.status){
                    0 -> Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                    else -> {
                        // Items are appended without clearing, so each successful call adds to
                        // what earlier calls loaded. A null result adds nothing, but the list is
                        // still republished.
                        result.result?.let {
                            commentListArray.addAll(it)
                        }
                        _commentList.value = commentListArray
                    }
                }
            }
            // Unlike sendComment and getCourse, this failure path leaves every status value
            // unchanged and only hands a retry of getComments to the failure handler.
            setFail { _, e ->
                common().manageConnectionFailed(e.message){
                    getComments(courseId)
                }
            }
        }
    }

    fun getCourse(courseId: String){
        _requestStatus.value = 100
        Webservice(Endpoints.service, "School/getCourseDetail", SchoolDetailResponseModel::class.java).request {
            // The detail request reuses the comment query body and carries only course_id.
            setData(getCourseCommentModel(course_id = courseId))
            setSuccess { _, _, _, result ->
                when(result!!.status){
                    0 -> {
                        _requestStatus.value = 0
                        Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // Each field is read from result.result, so a null result posts null to
                        // all six fields before the status turns 1.
                        _courseTitle.value = result.result?.caption
                        _course_picture.value = result.result?.picture
                        _videoUrl.value = result.result?.video_url
                        _profilePicture.value = result.result?.user_pic
                        _username.value = result.result?.username
                        _courseView.value = result.result?.view
                        _requestStatus.value = 1
                    }
                }
            }
            setFail { _, e ->
                _requestStatus.value = -1
                common().manageConnectionFailed(e.message){
                    getCourse(courseId)
                }
            }
        }
    }
}
