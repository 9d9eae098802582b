/*
 * Holds the profile screen's state as LiveData. On construction it seeds the counters with zero
 * and starts two server requests, one for connection count and one for post count. It also fills
 * the name, handle, subtitle, honor, score and level from stored shared values. uploadImage sends
 * an image and reports progress through imageUploadStatus: 100 while pending, 1 on success, 0 when
 * the server refuses it and -1 on network failure. It also adds any awarded score to the stored
 * and shown score. On network failure each request hands a retry lambda to manageConnectionFailed.
 */
package abr.sport.ir.loader.viewModel.profile

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.countOfConnection
import abr.sport.ir.loader.model.countOfPost
import abr.sport.ir.loader.model.postImageUpload
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.webservice.Endpoints
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel() {

    // count of connection request
    private val _connectionCount = MutableLiveData<String>()
    val connectionCount: LiveData<String>
        get() = _connectionCount

    private val _postCount = MutableLiveData<Int>()
    val postCount: LiveData<Int>
        get() = _postCount

    //image Upload
    private val _imageUploadStatus = MutableLiveData<Int>()
    val imageUploadStatus: LiveData<Int>
        get() = _imageUploadStatus

    val nameOfUser = MutableLiveData<String>()

    private val _username = MutableLiveData<String>()
    val username: LiveData<String>
        get() = _username

    private val _userType = MutableLiveData<String>()
    val userType: LiveData<String>
        get() = _userType

    private val _topHonor = MutableLiveData<String>()
    val topHonor: LiveData<String>
        get() = _topHonor

    val score = MutableLiveData<String>()

    private val _userLevel = MutableLiveData<Int>()
    val userLevel : LiveData<Int>
    get() = _userLevel

    val bundle = Bundle()


    init {
        // Seeded before the requests start, so observers show 0 until a response replaces these
        // values.
        _connectionCount.value = "0"
        _postCount.value = 0
        fetchConnectionCount()
        getpostCount()

        // The subtitle prefers the stored bio. The stored type is used only when bio is empty or
        // the literal "null", and "-" when both are. For example, bio "" and type "coach" gives
        // "coach".
        val bio = common.readFromShared("bio", "")
        if (bio == "" || bio == "null")
        {
            val type = common.readFromShared("type", "")
            if (type == "null" || type == "")
            {
                _userType.value = "-"
            }else{
                _userType.value = common.readFromShared("type","")
            }
        }else{
            _userType.value = common.readFromShared("bio","")
        }
        _username.value = "@" + common.readFromShared("username")
        _topHonor.value = common.readFromShared("topHonor")
        score.value = common.readFromShared("score")

        val lastLevel = common.readFromShared("level","")
        // Only the stored string "1" maps to level 1; any other value, including an empty one,
        // gives 0.
        _userLevel.value = if(lastLevel == "1") { 1 } else { 0 }
        nameOfUser.value = common .readFromShared("name")
    }




    fun uploadImage(imgPath: String) {
        // Set before the request is sent, so the UI can show progress until a callback replaces it
        // with 1, 0 or -1.
        this._imageUploadStatus.value = 100

        Webservice(Endpoints.service, "upload/picture", publicJsonResponse::class.java).request(fun Webservice<publicJsonResponse>.Requester.() {
            // imgPath must already hold base64 image data; only the JPEG data URI header is
            // prepended here.
            this.setData(postImageUpload(data = "data:image/jpeg;base64," + imgPath, path = "profile"))
            setSuccess(fun(_, _, _, data) {
                if (data?.status == 0) {
                    this@ProfileViewModel._imageUploadStatus.value = 0
                    Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT).show()
                } else if (data?.status == 1) {
                    this@ProfileViewModel._imageUploadStatus.value = 1
                    // The first "|"-separated part of the message is kept as the stored profile
                    // image.
                    val s: List<String> = data.message.split("|")
                    common.save("pr_image", s[0])
                    // A non-"0" score is added to the stored score and shown, for example stored
                    // "40" plus "10" saves and shows "50".
                    if (data.score != "0") {
                        val resultScore = (common.readFromShared("score").toInt() + data.score.toInt()).toString()
                        common.save("score",resultScore)
                        score.value = resultScore
                    }
                }
            })
            setFail(fun(_, t) {
                this@ProfileViewModel._imageUploadStatus.value = -1
                common().manageConnectionFailed(t.message) {
                    // The retry repeats the same upload, which sets the status back to 100.
                    uploadImage(imgPath)
                }
            })
        })
    }


    private fun fetchConnectionCount() {
        Webservice(Endpoints.service, "Connection/count", publicJsonResponse::class.java).request(fun Webservice<publicJsonResponse>.Requester.() {
            this.setData(
                countOfConnection(
                    username = common.getUsername()
                )
            )
            setSuccess(fun(_, _, _, data) {
                // Status 0 shows a toast and leaves the count unchanged; any other status takes
                // the message as the new count.
                if (data!!.status == 0) {
                    Toast.makeText(G.context, data.result.toString(), Toast.LENGTH_SHORT).show()
                } else {
                    this@ProfileViewModel._connectionCount.value = data.message
                }
            })
            setFail(fun(_, t) {
                common().manageConnectionFailed(t.message) {
                    // The retry reissues both count requests, not only this one.
                    fetchConnectionCount()
                    getpostCount()
                }
            })
        })
    }

    private fun getpostCount() {
        Webservice(
            Endpoints.service,
            "Post/postCount",
            publicJsonResponse::class.java
        ).request(fun Webservice<publicJsonResponse>.Requester.() {
            this.setData(countOfPost(username = common.getUsername()))
            setSuccess(fun(_, _, _, data) {
                if (data!!.status == 0) {
                    Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT).show()
                } else {
                    // The flag is set from result while the count is parsed from message; nothing
                    // here ever resets the flag to false.
                    if (data.result != "0") {
                        common.save("isTherePost","true")
                    }
                    this@ProfileViewModel._postCount.value = data.message.toInt()
                }
            })
            setFail(fun(_, t) {
                common().manageConnectionFailed(t.message) {
                    fetchConnectionCount()
                    getpostCount()
                }
            })
        })
    }



}
