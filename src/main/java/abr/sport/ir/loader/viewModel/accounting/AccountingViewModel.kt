/*
 * Backs the account sign-up and login screens. Each server call (country list, first registration
 * step, SMS code send, verify and resend, Gmail verify and update, profile image, username
 * suggestion) sets its own status LiveData to 100 before sending a Webservice request to
 * Endpoints.service. On failure it sets that status to -1 and passes a retry lambda to
 * common().manageConnectionFailed. Success is handed to separate handler objects that receive this
 * view model, which is why most backing fields are internal rather than private. Screens observe
 * the read-only getters. Because every public method writes LiveData.value directly, callers must
 * be on the main thread.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CountryItem
import abr.sport.ir.loader.model.CountryListModel
import abr.sport.ir.loader.model.PhoneCheck
import abr.sport.ir.loader.model.UserInfoBaseModel
import abr.sport.ir.loader.model.changeNameOfProfileImage
import abr.sport.ir.loader.model.gmailVerifyRequestModel
import abr.sport.ir.loader.model.postImageUpload
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.model.reg_step1
import abr.sport.ir.loader.model.suggestUsernameModel
import abr.sport.ir.loader.model.updateGmailRequestModel
import abr.sport.ir.loader.model.userInfoModel
import abr.sport.ir.loader.model.userLoginInfoModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * All state lives in this instance, so it survives configuration changes for as long as the owning
 * screen's ViewModelStore keeps it.
 */
class AccountingViewModel: ViewModel() {

    /**
     * The request-status fields share a convention in the code shown: -500 is the initial value
     * from init, 100 marks a request in flight and -1 marks a transport failure. Other values come
     * from success handlers; for example, changeProfileImageName writes 0 or 1.
     */
    internal val _step_1_status = MutableLiveData<Int>()
    internal val _getCountryRequestStatus = MutableLiveData<Int>()
    internal val _phoneValidationStatus = MutableLiveData<Int>()
    private val _getItemsRequestStatus = MutableLiveData<Int>()
    internal val _verifyCodeRequestStatus = MutableLiveData<Int>()
    internal val _gmailVerifyRequestStatus = MutableLiveData<Int>()
    internal val _updateGmailRequestStatus = MutableLiveData<Int>()
    internal val _resendCodeStatus = MutableLiveData<Int>()
    /**
     * Starts at 0 in init; the resend handler is left to set it.
     */
    internal val _resendCodeTimer = MutableLiveData<Long>()
    internal val _blockDesc = MutableLiveData<String>()
    private val _userPhone = MutableLiveData<String>()
    private val _suggestImageList = MutableLiveData<ArrayList<Int>>()
    internal val _uploadProfileStatus = MutableLiveData<Int>()
    /**
     * Chooses the path processImage takes: true picks a bundled suggestion by
     * _selectedImagePosition, and false uploads imageAddress.
     */
    val _selectLocalImage = MutableLiveData<Boolean>()
    val _selectedImagePosition = MutableLiveData<Int>()
    internal val _suggestUsernameRequestStatus = MutableLiveData<Int>()
    internal val _suggestedUsername = MutableLiveData<String>()
    internal val _countryList = MutableLiveData<List<CountryItem>>()
    val _email = MutableLiveData<String>()
    val _selectedCountry = MutableLiveData<CountryItem>()
    /**
     * Holds the payload that uploadImage appends after a JPEG base64 data-URI prefix, not a file
     * path.
     */
    val imageAddress = MutableLiveData<String>()
    /**
     * Starts as true and is exposed mutably through isLoginType(), so screens can both read and
     * change it.
     */
    private val isLoginType = MutableLiveData<Boolean>()
    init {

        // Uses setValue rather than postValue, so construction must also happen on the main
        // thread.
        _gmailVerifyRequestStatus.value = -500
        _updateGmailRequestStatus.value = -500
        _getCountryRequestStatus.value = -500
        _verifyCodeRequestStatus.value = -500
        _phoneValidationStatus.value = -500
        _uploadProfileStatus.value = -500
        _resendCodeStatus.value = -500
        _step_1_status.value = -500
        _selectLocalImage.value = true
        isLoginType.value = true
        _blockDesc.value = ""
        _blockDesc.value = ""
        _email.value = ""
        _suggestedUsername.value = ""
        _resendCodeTimer.value = 0
        // Default position 4 maps to "img_suggest_4" in updateImageName, which is index 4 in the
        // list that suggestImage builds.
        _selectedImagePosition.value = 4
        _countryList.value = arrayListOf()
    }

    val step_1_status: LiveData<Int>
        get() = _step_1_status

    val getCountryRequestStatus: LiveData<Int>
        get() = _getCountryRequestStatus

    val phoneValidationStatus: LiveData<Int>
        get() = _phoneValidationStatus

    val getItemsRequestStatus: LiveData<Int>
        get() = _getItemsRequestStatus

    val verifyCodeRequestStatus: LiveData<Int>
        get() = _verifyCodeRequestStatus

    val gmailVerifyRequestStatus: LiveData<Int>
        get() = _gmailVerifyRequestStatus

    val updateGmailRequestStatus: LiveData<Int>
        get() = _updateGmailRequestStatus

    val resendCodeStatus: LiveData<Int>
        get() = _resendCodeStatus

    val resendCodeTimer: LiveData<Long>
        get() = _resendCodeTimer

    val blockDesc: LiveData<String>
        get() = _blockDesc

    val userPhone: LiveData<String>
        get() = _userPhone

    val suggestImageList: LiveData<ArrayList<Int>>
        get() = _suggestImageList

    val uploadProfileStatus: LiveData<Int>
        get() = _uploadProfileStatus

    val selectLocalImage: LiveData<Boolean>
        get() = _selectLocalImage

    val selectedImagePosition: LiveData<Int>
        get() = _selectedImagePosition

    val suggestUsernameRequestStatus: LiveData<Int>
        get() = _suggestUsernameRequestStatus

    val suggestedUsername: LiveData<String>
        get() = _suggestedUsername

    val countryList: LiveData<List<CountryItem>>
        get() = _countryList

    val email: LiveData<String>
        get() = _email

    val selectedCountry: LiveData<CountryItem>
        get() = _selectedCountry

    /**
     * Returns the mutable instance itself, unlike the other read-only getters.
     */
    fun isLoginType(): MutableLiveData<Boolean> {
        return isLoginType
    }


    fun getCountryList_2() {
        // Status goes to 100 before the request starts; the country handlers take over from there.
        _getCountryRequestStatus.value = 100
        Webservice(Endpoints.service, "Country/all",
            CountryListModel::class.java).request {
            // The request body is an empty publicRequestModel, with no filter arguments.
            data = publicRequestModel()
            success = { statusCode, header, message, result ->
                CountryListSuccessHandler(this@AccountingViewModel)(statusCode, header, message, result)
            }
            fail = { tag, t ->
                CountryListFailureHandler(this@AccountingViewModel)(tag, t)

            }
        }
    }
    fun step_1_request(name: String, username: String, userPhone: String?, email: String, country: String) {
        // Rejects the request only when there is neither a phone nor an email. A null phone with a
        // non-empty email still reaches the server, with tell = null.
        if (userPhone == null && email == "") {
            Toast.makeText(G.context,"خطا در اعتبارسنجی شماره موبایل",Toast.LENGTH_SHORT).show()
            return
        } else if (name == "") {
            Toast.makeText(G.context, "لطفا نام خود را وارد نمایید", Toast.LENGTH_SHORT).show()
        } else if (username == "") {
            Toast.makeText(G.context,"لطفا نام کاربری خود را وارد نمایید",Toast.LENGTH_SHORT).show()
        } else {
            // Set only after name and username pass the empty checks, so a rejected form never
            // shows a loading state.
            _step_1_status.value = 100

            Webservice(Endpoints.service, "user/reg_1_3",
                publicJsonResponse::class.java).request {
                data = reg_step1(name = name, username = username, tell = userPhone, email = email, country = country)
                success =
                    Step1RequestSuccessCallback(this@AccountingViewModel, username)
                // The failure handler is given every form value, so it has enough to rebuild the
                // same request.
                fail = Step1RequestFailure(name, username, userPhone, email, country, this@AccountingViewModel)
            }
        }
    }

    internal fun getuserInfo(username: String) {
        Webservice(Endpoints.service, "user/getUserInfo",
            UserInfoBaseModel::class.java).request {
            // The session id is read from shared storage on each call. isFromRegister = true tags
            // this as the registration-path lookup, unlike getLoginUserInfo.
            data = userInfoModel(username2 = username, session = common.readFromShared("SESSION_ID"), isFromRegister = true)
            success = UserInfoSuccessHandler(this@AccountingViewModel, username)
            // A failure here is reported on _step_1_status, not on its own status, because this
            // lookup belongs to the registration step.
            fail = { tag, t ->
                _step_1_status.value = -1
                common().manageConnectionFailed(t.message,false){ getuserInfo(username) }
            }
        }

    }


    /**
     * Normalises the phone to 11 characters before anything is sent.
     */
    fun sendCode(phone2: String) {
        var finalPhone = phone2

        // An empty input returns silently, with no toast and no status change.
        if (finalPhone.length == 0) {
            return
        }
        val firstChacter = finalPhone[0]
        // Eleven characters are accepted as entered. Ten characters not starting with '0' get a
        // leading zero; for example, a 10-digit "9…" becomes an 11-digit "09…". Any other length,
        // or ten characters starting with '0', shows an error toast and stops.
        if (finalPhone.length == 11) {
        } else if (finalPhone.length == 10 && firstChacter.toString() != "0") {
            finalPhone = "0" + finalPhone
        } else {
            Toast.makeText(G.context, "شماره وارد شده اشتباه است",Toast.LENGTH_SHORT).show()
            return
        }

        // The normalised number is published so later screens can pass it to verifyCode and
        // resendValidationCode.
        _userPhone.value = finalPhone
        _phoneValidationStatus.value = 100

        Webservice(Endpoints.service, "Accounting/sendCode2",
            publicJsonResponse::class.java).request {
            data = PhoneCheck(tell = finalPhone)
            success = SendCodeSuccessCallback(this@AccountingViewModel)
            // The retry lambda captures finalPhone, which is already normalised, so a retry passes
            // the length check unchanged.
            fail = { tag, t ->
                _phoneValidationStatus.value = -1
                common().manageConnectionFailed(t.message,false){ sendCode(finalPhone) }
            }
        }
    }

    fun verifyCode(validationCode: String, tell: String?) {
        if (tell == null) {
            Toast.makeText(G.context,
                "شماره موبایل دریافتی اشتباه است",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The code must be exactly 5 characters. Shorter or longer input shows a toast and sends
        // nothing.
        if (validationCode.length != 5) {
            Toast.makeText(G.context,
                "لطفا کد دریافتی را به طور کامل وارد نمایید",
                Toast.LENGTH_SHORT
            ).show()
        } else {

            _verifyCodeRequestStatus.value = 100
            Webservice(Endpoints.service, "accounting/verifycode",
                publicJsonResponse::class.java).request {
                // The fully qualified name is needed because this class's own method is also
                // called verifyCode.
                data = abr.sport.ir.loader.model.verifyCode(code = validationCode, tell = tell)
                success =
                    VerifyCodeSuccess(tell, this@AccountingViewModel)
                fail = { tag, t ->
                    _verifyCodeRequestStatus.value = -1
                    common().manageConnectionFailed(t.message,false){ verifyCode(validationCode, tell) }
                }
            }
        }
    }

    /**
     * Calls the same endpoint as sendCode but skips the length normalisation and reports on
     * _resendCodeStatus.
     */
    fun resendValidationCode(phone: String?) {
        if (phone == null) {
            Toast.makeText(G.context,
                "شماره موبایل دریافتی اشتباه است",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        _resendCodeStatus.value = 100
        Webservice(Endpoints.service, "Accounting/sendCode2",
            publicJsonResponse::class.java).request {
            data = PhoneCheck(tell = phone)
            success = ResendValidationCodeSuccessCallback(this@AccountingViewModel)
            fail = { tag, t ->
                _resendCodeStatus.value = -1
                common().manageConnectionFailed(t.message,false){ resendValidationCode(phone) }
            }
        }
    }

    internal fun getLoginUserInfo(phone_number: String) {
        Webservice(Endpoints.service, "user/getLoginUserInfo",
            UserInfoBaseModel::class.java).request {
            data = userLoginInfoModel(tell = phone_number, session = common.readFromShared("SESSION_ID"))
            success = LoginUserInfoSuccessHandler(this@AccountingViewModel)
            // Failures are reported on _gmailVerifyRequestStatus, since this lookup is tied to the
            // Gmail verification path.
            fail = { tag, t ->
                _gmailVerifyRequestStatus.value = -1
                common().manageConnectionFailed(t.message,false){ getLoginUserInfo(phone_number) }
            }
        }
    }

    /**
     * No email format check is done here; the string is sent as given.
     */
    fun gmailVerify(email: String) {
        _gmailVerifyRequestStatus.value = 100
        Webservice(Endpoints.service, "Accounting/verifyByGmail",
            UserInfoBaseModel::class.java).request {
            data = gmailVerifyRequestModel(email = email)
            success = GmailVerifySuccessCallback(this@AccountingViewModel)
            fail = { tag, t ->
                _gmailVerifyRequestStatus.value = -1
                common().manageConnectionFailed(t.message,false){ gmailVerify(email) }
            }
        }
    }

    /**
     * Reports on _updateGmailRequestStatus, which is separate from the verify status so both flows
     * can be observed independently.
     */
    fun updateGmail(email: String) {
        _updateGmailRequestStatus.value = 100
        Webservice(Endpoints.service, "user/updateGmail",
            publicJsonResponse::class.java).request {
            data = updateGmailRequestModel(email = email)
            success = UpdateGmailSuccess(this@AccountingViewModel)
            fail = { tag, t ->
                _updateGmailRequestStatus.value = -1
                common().manageConnectionFailed(t.message,false){ updateGmail(email) }
            }
        }
    }

    fun suggestImage() {
        // The list order defines the positions updateImageName understands: index 0 is
        // img_suggest, and indexes 1 to 7 are img_suggest_7 down to img_suggest_1.
        val tmpArrayList = arrayListOf<Int>()
        tmpArrayList.add(R.drawable.img_suggest)
        tmpArrayList.add(R.drawable.img_suggest_7)
        tmpArrayList.add(R.drawable.img_suggest_6)
        tmpArrayList.add(R.drawable.img_suggest_5)
        tmpArrayList.add(R.drawable.img_suggest_4)
        tmpArrayList.add(R.drawable.img_suggest_3)
        tmpArrayList.add(R.drawable.img_suggest_2)
        tmpArrayList.add(R.drawable.img_suggest_1)
        _suggestImageList.value = tmpArrayList
    }

    /**
     * Chooses between the two image paths. Both set _uploadProfileStatus to 100 and report the
     * result on that same field.
     */
    fun processImage() {
        if (selectLocalImage.value == true) {
            // The position comes from _selectedImagePosition, which init sets to 4.
            updateImageName(selectedImagePosition.value!!)
        } else {
            uploadImage()
        }
    }

    private fun updateImageName(position: Int) {
        // Position p from 1 to 7 maps to suffix 8 − p; for example, 2 gives "img_suggest_6".
        // Position 0, the plain img_suggest entry, and any other value produce an empty name that
        // is still sent to the server.
        val imgName = when (position) {
            1 -> "img_suggest_7"
            2 -> "img_suggest_6"
            3 -> "img_suggest_5"
            4 -> "img_suggest_4"
            5 -> "img_suggest_3"
            6 -> "img_suggest_2"
            7 -> "img_suggest_1"
            else -> ""
        }
        changeProfileImageName(imgName)
    }

    internal fun uploadImage() {
        _uploadProfileStatus.value = 100
        Webservice(Endpoints.service, "upload/picture",
            publicJsonResponse::class.java).request {
            // The value is turned into a string and prefixed, so the server receives a complete
            // data URI.
            val image = "data:image/jpeg;base64," + imageAddress.value.toString()
            // The fixed path "profile" tells the upload endpoint where to store the image.
            data = postImageUpload(path = "profile", data = image)
            success = UploadImageSuccess(this@AccountingViewModel)
            fail = UploadImageFailure(this@AccountingViewModel)
        }
    }

    internal fun changeProfileImageName(imgName: String) {
        _uploadProfileStatus.value = 100
        Webservice(Endpoints.service, "user/setProfileImage",
            publicJsonResponse::class.java).request {
            data = changeNameOfProfileImage(img_name = imgName)
            success =  { statusCode, header, message, result ->
                if (result != null && result.status == 0) {
                    _uploadProfileStatus.value = 0
                    Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                } else if (result != null && result.status == 1) {
                    common.save("pr_image", result.message)
                    _uploadProfileStatus.value = 1
                }
            }
            // This call omits the second manageConnectionFailed argument that the other requests
            // pass as false, so it uses that parameter's default.
            fail = { tag, t ->
                _uploadProfileStatus.value = -1
                common().manageConnectionFailed(t.message) { changeProfileImageName(imgName) }
            }
        }
    }

    fun suggestUsername(name: String) {
        // Only the in-flight and failure states are set here. SuggestUsernameSuccess is left to
        // fill _suggestedUsername, which starts as an empty string.
        _suggestUsernameRequestStatus.value = 100
        Webservice(Endpoints.service, "user/suggestUsername",
            publicJsonResponse::class.java).request {
            // Only the name is sent.
            data = suggestUsernameModel(name = name)
            success = SuggestUsernameSuccess(this@AccountingViewModel)
            fail = { tag, t ->
                _suggestUsernameRequestStatus.value = -1
                common().manageConnectionFailed(t.message,false){ suggestUsername(name) }
            }
        }
    }

}
