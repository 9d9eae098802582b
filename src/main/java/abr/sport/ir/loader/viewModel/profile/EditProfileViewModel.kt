/*
 * Backs a profile-editing screen: it fills LiveData lists for the pickers, seeds the current
 * selections from shared storage, and calls the web service to fetch countries and states, save
 * the profile and upload a picture. Each network call sets its own Int status field to 100 before
 * the request and to other values from its success and fail callbacks, which the screen observes
 * through the read-only LiveData getters. The selected-value fields are public and mutable, so the
 * view writes choices into them and saveInformation later reads them back. On a successful save,
 * the selections are written to shared storage under the same keys the init block reads, so a
 * later instance starts from the saved values.
 */
package abr.sport.ir.loader.viewModel.profile

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CountryListModel
import abr.sport.ir.loader.model.StateModel
import abr.sport.ir.loader.model.editProfile
import abr.sport.ir.loader.model.postImageUpload
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditProfileViewModel : ViewModel(){

    /**
     * Status values: 100 is set as each request starts and 1 after an accepted reply. 0 is set
     * when the server answers with status 0, and the fail callbacks set -1 or 0. Init sets -500 on
     * the save, country and upload fields but not on this city field, which stays null until
     * getCity sets it.
     */
    private val _saveInfoRequestStatus: MutableLiveData<Int> = MutableLiveData()
    private val _uploadImageRequestStatus: MutableLiveData<Int> = MutableLiveData()
    private val _getCityRequestStatus: MutableLiveData<Int> = MutableLiveData()

    private val _countryList:MutableLiveData<ArrayList<String>> = MutableLiveData()
    private val _cityList:MutableLiveData<ArrayList<String>> = MutableLiveData()
    private val _activityList = MutableLiveData<ArrayList<String>>()
    private val _birthDay = MutableLiveData<ArrayList<String>>()
    private val _birthMonth = MutableLiveData<ArrayList<String>>()
    private val _birthYear = MutableLiveData<ArrayList<String>>()
    private val _heightList = MutableLiveData<ArrayList<String>>()
    private val _weightList = MutableLiveData<ArrayList<String>>()

    private val _getCountryRequestStatus :MutableLiveData<Int> = MutableLiveData()
    /**
     * Unlike the other backing fields, these are public and mutable so the view can write the
     * user's choices directly. The read-only getters below return these same objects.
     */
    val _selectedCountry: MutableLiveData<String> = MutableLiveData()
    val _selectedCity: MutableLiveData<String> = MutableLiveData()
    val _selectedActivity: MutableLiveData<String> = MutableLiveData()
    val _selectedBirthDay: MutableLiveData<String> = MutableLiveData()
    val _selectedBirthMonth: MutableLiveData<String> = MutableLiveData()
    val _selectedBirthYear: MutableLiveData<String> = MutableLiveData()
    val _selectedHeight: MutableLiveData<String> = MutableLiveData()
    val _selectedWeight: MutableLiveData<String> = MutableLiveData()
    val _name: MutableLiveData<String> = MutableLiveData()
    /**
     * Init publishes this same list instance as activityList, so its entries are the choices
     * offered for the value stored under the type key.
     */
    val my_activityList = arrayListOf(
        "ورزشکار",
        "داور",
        "مربی",
        "پیشکسوت",
        "اساتید علمی",
        "والدین",
        "علاقه مند",
        "مطبوعات",
        "مدیر ورزشی"
    )
    val saveInfoRequestStatus: LiveData<Int>
        get() = _saveInfoRequestStatus

    val uploadImageRequestStatus: LiveData<Int>
        get() = _uploadImageRequestStatus

    val getCityRequestStatus: LiveData<Int>
        get() = _getCityRequestStatus

    val countryList : LiveData<ArrayList<String>>
        get() = _countryList

    val cityList : LiveData<ArrayList<String>>
        get() = _cityList

    val activityList : LiveData<ArrayList<String>>
        get() = _activityList

    val birthDay : LiveData<ArrayList<String>>
        get() = _birthDay

    val birthMonth : LiveData<ArrayList<String>>
        get() = _birthMonth

    val birthYear : LiveData<ArrayList<String>>
        get() = _birthYear

    val heightList : LiveData<ArrayList<String>>
        get() = _heightList

    val weightList : LiveData<ArrayList<String>>
        get() = _weightList

    val getCountryRequestStatus: LiveData<Int>
        get() = _getCountryRequestStatus

    val selectedCountry: LiveData<String>
        get() = _selectedCountry

    val selectedCity: LiveData<String>
        get() = _selectedCity

    val selectedActivity: LiveData<String>
        get() = _selectedActivity

    val selectedBirthDay: LiveData<String>
        get() = _selectedBirthDay

    val selectedBirthMonth: LiveData<String>
        get() = _selectedBirthMonth

    val selectedBirthYear: LiveData<String>
        get() = _selectedBirthYear

    val selectedHeight: LiveData<String>
        get() = _selectedHeight

    val selectedWeight: LiveData<String>
        get() = _selectedWeight

    val name: LiveData<String>
        get() = _name

    init {

        // -500 is the starting value observers see before any request has run.
        _saveInfoRequestStatus.value = -500
        _getCountryRequestStatus.value = -500
        _uploadImageRequestStatus.value = -500

        // Empty lists are published first so observers get a non-null list before the country and
        // state requests answer.
        _countryList.value = ArrayList()
        _cityList.value = ArrayList()

        _activityList.value = my_activityList
        _birthDay.value = getBirthdayList()
        _birthMonth.value = getBirthMonthList()
        _birthYear.value = getBirthYearList()
        _heightList.value = createHeightList()
        _weightList.value = createWeightList()

        // Every selection except name has a default: city falls back to "-" and the rest to one
        // shared placeholder label when nothing is stored yet. These keys must match the ones
        // saveInformation writes, including the spellings bithDay, bithMonth and bithYear.
        _name.value = common.readFromShared("name")
        _selectedCity.value = common.readFromShared("city","-")
        _selectedCountry.value = common.readFromShared("COUNTRY","انتخاب")
        _selectedActivity.value = common.readFromShared("type","انتخاب")
        _selectedBirthDay.value = common.readFromShared("bithDay","انتخاب")
        _selectedBirthMonth.value = common.readFromShared("bithMonth","انتخاب")
        _selectedBirthYear.value = common.readFromShared("bithYear","انتخاب")
        _selectedHeight.value = common.readFromShared("height","انتخاب")
        _selectedWeight.value = common.readFromShared("weight","انتخاب")

        // Both lookups start as soon as the ViewModel is created, so the screen does not need to
        // trigger them.
        loadCountryList()
        getCity()
    }

    /**
     * Sends name, bio and every current selection to the user/edit2 endpoint together with the
     * stored token and username. Each selection is read with !!, which throws if that LiveData
     * value is null at call time; init gives every one a value from shared storage.
     */
    fun saveInformation(name:String, bio:String){
        _saveInfoRequestStatus.value = 100

        Webservice(Endpoints.service, "user/edit2",publicResponse::class.java).request {
            it.data = editProfile(
                common.token,
                name,
                selectedBirthDay.value!!,
                selectedBirthMonth.value!!,
                selectedBirthYear.value!!,
                selectedCountry.value!!,
                selectedCity.value!!,
                selectedActivity.value!!,
                selectedHeight.value!!,
                selectedWeight.value!!,
                common.getUsername(),
                bio
            )

            it.success = {_,_,_,data ->

                if (data!!.status == "0"){
                    _saveInfoRequestStatus.value = 0
                    Toast.makeText(G.context, data.result, Toast.LENGTH_SHORT).show()
                }else{
                    // Values are copied into shared storage only after the server accepts the
                    // edit, so a refused or failed save leaves the stored profile as it was. Bio
                    // is saved here, but init does not read it back.
                    common.save("name",name)
                    selectedCity.value?.let { it1 -> common.save("city", it1) }
                    selectedCountry.value?.let { it1 -> common.save("COUNTRY", it1) }
                    selectedActivity.value?.let { it1 -> common.save("type", it1) }
                    selectedBirthDay.value?.let { it1 -> common.save("bithDay", it1) }
                    selectedBirthMonth.value?.let { it1 -> common.save("bithMonth", it1) }
                    selectedBirthYear.value?.let { it1 -> common.save("bithYear", it1) }
                    selectedHeight.value?.let { it1 -> common.save("height", it1) }
                    selectedWeight.value?.let { it1 -> common.save("weight", it1) }
                    common.save("bio",bio)

                    Toast.makeText(G.context, "با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show()
                    _saveInfoRequestStatus.value = 1
                }

            }

            // The status is set before manageConnectionFailed is called. The lambda passed to it
            // reruns the whole save with the same name and bio, which sets the status back to 100.
            it.fail = {_,error ->
                _saveInfoRequestStatus.value = -1
                common().manageConnectionFailed(error.message,false){
                    saveInformation(name, bio)
                }
            }

        }
    }

    /**
     * Builds day labels in descending order: counter starts at 31 and the loop ends after adding
     * 1, giving "31", "30", ... "1", which is 31 entries.
     */
    private fun getBirthdayList():ArrayList<String>{
        val list = ArrayList<String>()
        var counter = 31
        while (counter > 0){
            list.add(counter.toString())
            counter--
        }
        return list
    }

    /**
     * Month labels follow the same pattern: "12" down to "1", 12 entries.
     */
    private fun getBirthMonthList():ArrayList<String>{
        val list = ArrayList<String>()
        var counter = 12
        while (counter > 0){
            list.add(counter.toString())
            counter--
        }
        return list
    }

    /**
     * Year labels run from "1398" down to "1320", because the loop exits once counter reaches
     * 1319. That gives 79 entries, largest first.
     */
    private fun getBirthYearList():ArrayList<String>{
        val list = ArrayList<String>()
        var counter = 1398
        while (counter > 1319){
            list.add(counter.toString())
            counter--
        }
        return list
    }

    /**
     * Heights ascend, unlike the date lists: "80" up to "250" inclusive, since the loop stops at
     * 251, giving 171 entries.
     */
    private fun createHeightList():ArrayList<String>{
        val list = ArrayList<String>()
        var counter = 80
        while (counter < 251){
            list.add(counter.toString())
            counter++
        }
        return list
    }

    /**
     * Weights run from "55" up to "200" inclusive, giving 146 entries.
     */
    private fun createWeightList():ArrayList<String>{
        val list = ArrayList<String>()
        var counter = 55
        while (counter < 201){
            list.add(counter.toString())
            counter++
        }
        return list
    }

    /**
     * Fetches all countries and publishes their names. If an accepted reply has a null result, the
     * previously published list stays as it is. Entries with a null name are skipped.
     */
    fun loadCountryList(){
        _getCountryRequestStatus.value = 100

        Webservice(Endpoints.service, "Country/all",CountryListModel::class.java).request {

            it.data = publicRequestModel()

            it.success = {_,_,_,data ->

                if (data!!.status == 0){
                    _getCountryRequestStatus.value = 0
                    Toast.makeText(G.context,data.message,Toast.LENGTH_SHORT).show()

                }else{
                    if (data.result != null) {
                        val list = ArrayList<String>()
                        for (country in data.result)
                            if (country.name != null)
                               list.add(country.name)

                        _countryList.value = list
                    }
                    _getCountryRequestStatus.value = 1
                }
            }

            // The retry callback calls loadCountryList again, which resets the status to 100 and
            // sends a fresh request.
            it.fail = {_,error ->
                _getCountryRequestStatus.value = 0
                common().manageConnectionFailed(error.message,false){
                   loadCountryList()
                }
            }
        }
    }

    /**
     * Fills cityList from the City/getStateList endpoint, one entry per result title. A null
     * result still publishes an empty list with status 1, while any null title makes the !! throw
     * inside the callback.
     */
    fun getCity(){
        _getCityRequestStatus.value = 100
        Webservice(Endpoints.service,"City/getStateList",StateModel::class.java).request {

            it.data = publicRequestModel()

            it.success = {_,_,_,data ->
                if (data!!.status == 0){
                    _getCityRequestStatus.value = 0
                    Toast.makeText(G.context,data.message,Toast.LENGTH_SHORT).show()
                }else{
                    val list:ArrayList<String> = ArrayList()
                    if (data.result != null)
                        for (i in data.result) {
                            list.add(i.title!!)
                        }

                    _cityList.value = list
                    _getCityRequestStatus.value = 1
                }
            }

            it.fail = {_,error ->
                _getCityRequestStatus.value = -1
                common().manageConnectionFailed(error.message,false){
                    getCity()
                }
            }
        }
    }

    /**
     * Wraps imgPath in a JPEG data URI and posts it with the token and username under the
     * "profile" kind.
     */
    fun uploadImage(imgPath:String){
        _uploadImageRequestStatus.value = 100
        Webservice(Endpoints.service,"upload/picture",publicJsonResponse::class.java).request {

            //imgPath must be a base64 String
            val dataType = "data:image/jpeg;base64,$imgPath"

            it.data = postImageUpload(common.token,common.getUsername(),"profile",dataType)

            it.success = {_,_,_,data ->
                if (data != null && data.status == 0){
                    _uploadImageRequestStatus.value = 0
                    Toast.makeText(G.context,data.message,Toast.LENGTH_SHORT).show()
                }else if (data != null && data.status == 1){
                    // The message is split on "|" and only the first part is saved as pr_image.
                    // For example, "abc|def" stores "abc", and a message without "|" is stored
                    // whole. A null message skips both the save and the status update.
                    data.message?.split("|")?.let { result ->
                        common.save("pr_image", result[0])
                        _uploadImageRequestStatus.value = 1
                    }
                }
            }

            // The retry callback reposts the same imgPath through a fresh uploadImage call.
            it.fail = {_,error ->
                _uploadImageRequestStatus.value = -1
                common().manageConnectionFailed(error.message,false){
                    uploadImage(imgPath)
                }
            }
        }
    }

}
