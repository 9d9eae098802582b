/*
 * Runs the logic behind a splash screen. On creation it starts a coroutine ticker that publishes a
 * random quote every four seconds, and it sends an intro check request whose reply is either saved
 * field by field through common.save or passed straight to observers. Both network calls go
 * through Webservice with success and fail callbacks that write the internal MutableLiveData, and
 * observers read only the public LiveData views. The "status" key ties the check to saved state:
 * checkData sends the stored value, and saveUserInfo overwrites it with "login". typeWriterEffect
 * is a separate helper that reveals text character by character on the main looper.
 */
package abr.sport.ir.loader.viewModel

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.IntroModel
import abr.sport.ir.loader.model.SplashSentence
import abr.sport.ir.loader.model.UserInfo
import abr.sport.ir.loader.model.introErrorReport
import abr.sport.ir.loader.model.introRequestModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.webservice.Endpoints

import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel: ViewModel() {

    //seconds passed since the last sentence change
    var mPassedSeconds = 0

    private val _status = MutableLiveData<Int>()
    val status: LiveData<Int>
        get() = _status


    /**
     * Set both by the "block" branch of checkData and by saveUserInfo. A missing cause is turned
     * into an empty string, so observers never receive null from those paths.
     */
    internal val _blockDesc = MutableLiveData<String>()
    val blockDesc: LiveData<String>
        get() = _blockDesc


    private val _sentence = MutableLiveData<SplashSentence>()
    val sentence: LiveData<SplashSentence>
        get() = _sentence

    /**
     * Carries the server message after an intro check. The saveUserInfo path replaces it with
     * "block" when the user's status is -1.
     */
    internal val _introResponseMessage = MutableLiveData<String>()
    val introResponseMessage: LiveData<String>
        get() = _introResponseMessage

    internal val _bugReportRequestStatus = MutableLiveData<Int>()
    val bugReportRequestStatus: LiveData<Int>
        get() = _bugReportRequestStatus

    init {
        // -500 is the value before any report has started. reportError moves it to 100 while in
        // flight, then to 1 or 0 depending on the server's status field.
        _bugReportRequestStatus.value = -500
        // The ticker is started before the check so quotes keep changing while the intro request
        // is pending. The two run independently of each other.
        startTimer()
        checkData()
    }


    //this function is for count time in app
    private fun startTimer() {

        // The loop runs in viewModelScope, so it stops when the ViewModel is cleared. Tracing it:
        // after the first 1 s delay the counter becomes 1, then 2, 3 and 4 at 4 s, so the first
        // quote appears about four seconds in and then every four seconds.
        viewModelScope.launch {

            var unit: Long = 1000
            delay(unit)
            //this loop increments the passed seconds for showing a new sentence every 4 seconds
            while (true) {
                //at first we increment passed second for using at affer
                mPassedSeconds++

                //when 4 seconds have passed, a new sentence is shown and the counter restarts
                if (mPassedSeconds == 4) {

                    setSentence()
                    mPassedSeconds = 0
                }
                delay(unit)
            }
        }
    }

    fun reportError(description: String, deviceName: String, androidVersion: String) {

        // Marks the report as in progress before the request is built, so observers can show a
        // waiting state.
        _bugReportRequestStatus.value = 100

        Webservice(
            Endpoints.service,
            "Report/splashError",
            publicJsonResponse::class.java
        ).request {

            this.data = introErrorReport(
                "YOUR_PUBLIC_TOKEN",
                common.getUsername(),
                description,
                deviceName,
                androidVersion
            )

            // Only status 1 counts as success; any other status value from the server maps to 0.
            this.success = { call, response, statusCode, model ->
                if (model!!.status == 1) {
                    _bugReportRequestStatus.value = 1
                } else {
                    _bugReportRequestStatus.value = 0
                }
            }

            // The retry lambda calls reportError again with the same arguments, which sets the
            // status back to 100 and sends a fresh request.
            this.fail = { call, e ->
                common().manageConnectionFailed(e.message) {
                    reportError(description, deviceName, androidVersion)
                }
            }
        }

    }

    //this is request for intro
    internal fun checkData() {

        // The value stored under "status" is sent with the check. saveUserInfo later writes
        // "login" under this key, so checks after a successful one send "login".
        val status = common.readFromShared("status")

        Webservice(
            Endpoints.service,
            "Intro/check3",
            IntroModel::class.java
        ).request {

            this.data = introRequestModel(
                "YOUR_PUBLIC_TOKEN",
                common.getToken(),
                common.getUsername(),
                93,
                status,
                common().androidVersion,
                common().deviceName
            )

            // Two cases lead to saving the user: code equal to 1, or code other than 1 with
            // message "success". For example, code null with message "success" saves the user,
            // while code 0 with message "block" falls to the else branch.
            this.success = { call, response, statusCode, model ->

                if (model!!.code != null && model.code == 1)
                    saveUserInfo(model.result!!, model.message!!)
                else if (model.message == "success")
                    saveUserInfo(model.result!!, model.message!!)
                else {
                    // For a blocked reply, blockDesc is set before introResponseMessage. That way
                    // an observer reacting to "block" can already read the cause.
                    if (model.message == "block") {
                        if (model.result?.causeBlocked == null)
                            _blockDesc.value = ""
                        else
                            _blockDesc.value = model.result?.causeBlocked
                    }
                    // Any message other than the two success cases is passed to observers
                    // unchanged, for example "block".
                    _introResponseMessage.value = model.message!!
                }

            }
            // On connection failure, the retry handed to manageConnectionFailed repeats the whole
            // check. That includes reading "status" from storage again.
            this.fail = { call, e ->

                common().manageConnectionFailed(e.message) {
                    checkData()
                }

            }
        }
    }

    // save user info
    internal fun saveUserInfo(userInfo: UserInfo, serverMessage: String) {

        // Each field is written to storage only when it is non-null. A null field in the response
        // therefore leaves the previously stored value under that key in place.
        val user_id = userInfo.id
        val name = userInfo.name
        val family = userInfo.lastname
        val pr_image = userInfo.picture
        val email = userInfo.email
        val username = userInfo.username
        val bithYear = userInfo.year
        val bithMonth = userInfo.month
        val bithDay = userInfo.day
        val state = userInfo.state
        val city = userInfo.city
        val gender = userInfo.jender
        val height = userInfo.height
        val weight = userInfo.weight
        val topHonor = userInfo.honor1
        val score = userInfo.score
        val tell = userInfo.tell
        val accessStatus = userInfo.status
        val admin_username = userInfo.admin_username
        val admin_image = userInfo.admin_image
        val isSelectFav = userInfo.is_select_fav
        val isSendComment = userInfo.is_send_comment
        val hasCommentPermission = userInfo.commentPermission
        val bio = userInfo.bio
        val isVip = userInfo.isVip
        val hasLiveAccess = userInfo.stream_access
        val isThereUpdate = userInfo.isThereUpdate

        // blockDesc is refreshed on every successful check, so a cleared block cause resets it to
        // an empty string.
        if (userInfo.causeBlocked == null)
            _blockDesc.value = ""
        else
            _blockDesc.value = userInfo.causeBlocked



        if (isSelectFav != null)
            abr.sport.ir.loader.helper.common.save("TAG_IS_SELECT_FAV", isSelectFav)
        if (user_id != null)
            abr.sport.ir.loader.helper.common.save("user_id", user_id)
        if (name != null)
            abr.sport.ir.loader.helper.common.save("name", name)
        if (family != null)
            abr.sport.ir.loader.helper.common.save("family", family)
        if (pr_image != null)
            abr.sport.ir.loader.helper.common.save("pr_image", pr_image)
        if (username != null)
            abr.sport.ir.loader.helper.common.save("username", username)
        if (email != null)
            abr.sport.ir.loader.helper.common.save("email", email)
        if (bithYear != null)
            abr.sport.ir.loader.helper.common.save("bithYear", bithYear)
        if (bithMonth != null)
            abr.sport.ir.loader.helper.common.save("bithMonth", bithMonth)
        if (bithDay != null)
            abr.sport.ir.loader.helper.common.save("bithDay", bithDay)
        if (gender != null)
            abr.sport.ir.loader.helper.common.save("gender", gender)
        if (state != null)
            abr.sport.ir.loader.helper.common.save("state", state)
        if (city != null)
            abr.sport.ir.loader.helper.common.save("city", city)
        if (weight != null)
            abr.sport.ir.loader.helper.common.save("weight", weight)
        if (height != null)
            abr.sport.ir.loader.helper.common.save("height", height)
        if (topHonor != null)
            abr.sport.ir.loader.helper.common.save("topHonor", topHonor)
        if (score != null)
            abr.sport.ir.loader.helper.common.save("score", score)
        if (tell != null)
            abr.sport.ir.loader.helper.common.save("tell", tell)
        if (admin_username != null)
            abr.sport.ir.loader.helper.common.save("admin_username", admin_username)
        if (admin_image != null)
            abr.sport.ir.loader.helper.common.save("admin_image", admin_image)
        if (isVip != null)
            abr.sport.ir.loader.helper.common.save("IS_VIP", isVip)

        // Written on every call whatever the other fields contain. This is the value checkData
        // reads and sends on the next launch.
        abr.sport.ir.loader.helper.common.save("status", "login")
        if (isSendComment != null)
            abr.sport.ir.loader.helper.common.save("isSendComment", isSendComment)
        if (hasCommentPermission != null)
            abr.sport.ir.loader.helper.common.save("hasCommentPermission", hasCommentPermission)
        if (bio != null)
            abr.sport.ir.loader.helper.common.save("bio", bio)

        if (isThereUpdate != null)
            abr.sport.ir.loader.helper.common.save("IS_THERE_UPDATE", isThereUpdate)

        if (hasLiveAccess != null)
            abr.sport.ir.loader.helper.common.save("HAS_NEW_LIVE_PERMISSION", hasLiveAccess)


        // An access status of -1 overrides the server message. For example, status -1 with message
        // "success" makes observers receive "block"; a null status or any other value passes the
        // server message through.
        if (accessStatus == null || accessStatus != -1)
            _introResponseMessage.value = serverMessage
        else
            _introResponseMessage.value = "block"

    }

    //this is for set text and image in sentence object
    private fun setSentence() {

        // The seven-entry list is rebuilt on each call, which happens every four seconds.
        val list = arrayListOf<SplashSentence>()

        //sentence1
        val mirza1 = SplashSentence(
            "منصور برزگر",
            "مربی سابق تیم ملی",
            "یادگیری مرام پهلوانی مقدم بر یادگیری فنون کشتی است",
            R.drawable.img_sentence_barzegar
        )
        //sentence2
        val mirza2 = SplashSentence(
            "محمد طلایی",
            "مربی سابق تیم ملی",
            "زحمات کشتی گیران باید همراه با راستی و درستی باشد",
            R.drawable.img_sentence_talaee
        )
        //sentence3
        val mirza3 = SplashSentence(
            "علیرضا رضایی",
            "قهرمان سابق جهان",
            "تسلیم شدن بالاترین گناه یک کشتی گیر می تواند باشد",
            R.drawable.img_sentence_rezaee
        )
        //sentence4
        val mirza4 = SplashSentence(
            "پروفسور میرزایی",
            "مدرس اتحادیه جهانی",
            "تمرین علمی، پشتیبانی علمی، مدال زرین",
            R.drawable.img_sentence_mirzaee
        )
        //sentence5
        val mirza5 = SplashSentence(
            "دان گیبل",
            "قهرمان المپیک",
            "اگر کشتی گرفته باشید دیگر بقیه امور برای شما دشوار نخواهد بود",
            R.drawable.img_sentence_dan
        )

        //sentence6
        val mirza6 = SplashSentence(
            "عبدالکریم کاکاحاجی",
            "مربی سابق تیم های ملی",
            "هرگز از پا ننشینید و دست از تلاش برندارید، این تنها راه فتح قله قهرمانی است.",
            R.drawable.img_sentence_kakahaji
        )

        //sentence7
        val mirza7 = SplashSentence(
            "محمد علی کلی",
            "قهرمان بوکس",
            "وقتی با یک ضربه ناک داون میشی نمی بازی . وقتی می بازی که روی زمین بمونی",
            R.drawable.img_sentence_clay
        )



        list.add(mirza1)
        list.add(mirza2)
        list.add(mirza3)
        list.add(mirza4)
        list.add(mirza5)
        list.add(mirza6)
        list.add(mirza7)

        //pick a random position in the list
        val random = Random()
        // nextInt(7) returns 0 to 6, so the same quote can be chosen twice in a row.
        val randomSentenceValue = random.nextInt(list.size)

        //postValue delivers the chosen sentence to the ui thread
        _sentence.postValue(list[randomSentenceValue])

    }


    /**
     * Posts the runnable on the main looper, so the TextView is updated on the main thread
     * whichever thread calls this. The index runs from 0 to text.length inclusive, giving
     * text.length plus one updates. For "abc" with the default delay, the view shows "", "a", "ab"
     * and "abc" at 0, 100, 200 and 300 ms, then stops when the index reaches 4.
     */
    fun typeWriterEffect(textView: TextView, text: String, delay: Long = 100) {
        var index = 0
        val handler = Handler(Looper.getMainLooper())

        val characterAdder = object : Runnable {
            override fun run() {
                // Using <= rather than < lets the last pass show the full text. substring(0,
                // text.length) is still in range, so the final step does not throw.
                if (index <= text.length) {
                    textView.text = text.substring(0, index++)
                    handler.postDelayed(this, delay)
                }
            }
        }

        handler.post(characterAdder)
    }





}
