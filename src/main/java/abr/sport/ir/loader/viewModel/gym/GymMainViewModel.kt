/*
 * Loads the gym home section data for a city and derives layout sizes from the screen width.
 * Construction computes the coach card width and slider height, sets defaultCity to empty, then
 * sends the request at once. A successful response fills gymMainData, cityList and defaultCity
 * together. Because each request sends defaultCity, a later call to getGymMainData asks for the
 * city the server last returned. selectedCity and getCityListStatus are exposed but never assigned
 * here.
 */
package abr.sport.ir.loader.viewModel.gym

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.GymMainModel
import abr.sport.ir.loader.model.GymMainSectionModel
import abr.sport.ir.loader.model.getGymMainInfo
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.math.floor

class GymMainViewModel : ViewModel() {

    private val _gymMainData: MutableLiveData<GymMainSectionModel> = MutableLiveData()
    val gymMainData: LiveData<GymMainSectionModel> get() = _gymMainData

    private val _cityList: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val cityList: LiveData<ArrayList<String>> get() = _cityList

    val _defaultCity: MutableLiveData<String> = MutableLiveData()
    val defaultCity: LiveData<String> get() = _defaultCity

    val _selectedCity: MutableLiveData<String> = MutableLiveData()
    val selectedCity: LiveData<String> get() = _selectedCity

    private val _getCityListStatus: MutableLiveData<Int> = MutableLiveData()
    val getCityListStatus: LiveData<Int> get() = _getCityListStatus


    private val _slider_height: MutableLiveData<Int> = MutableLiveData()
    val slider_height: LiveData<Int> get() = _slider_height

    // -500 not requested yet, 100 requesting, 1 success, 0 failed
    private val _requestStatus: MutableLiveData<Int> = MutableLiveData()
    val requestStatus: LiveData<Int> get() = _requestStatus

    private val _coachCardWidth: MutableLiveData<Int> = MutableLiveData()
    val coachCardWidth: LiveData<Int> get() = _coachCardWidth

    init {
        // coach card takes 35% of the screen width
        _coachCardWidth.value =
            (G.screenWidth * 35).div(100)
        _requestStatus.value = -500
        // Starts as an empty string so that the first request sends "" rather than the text "null"
        // that toString produces for a null value.
        _defaultCity.value = ""

        // Half the screen width, rounded down: 1081 gives floor(540.5) = 540.
        _slider_height.value = floor(G.screenWidth / 2.0).toInt()
        getGymMainData()
    }

    // JVM name differs so it does not clash with the gymMainData getter
    @JvmName("getGymMainData_2")
    fun getGymMainData() {
        _requestStatus.value = 100
        Webservice(Endpoints.service, "gym/getMainData", GymMainModel::class.java)
            .request {
                // Sends whatever defaultCity currently holds, either the initial "" or the city
                // from the last successful response.
                data = getGymMainInfo(
                    city_name = defaultCity.value.toString()
                )
                // Same rule as the coach request: only a non-null result with status 0 counts as
                // failure.
                success = { _, _, _, result ->
                    if (result != null && result.status == 0) {
                        _requestStatus.value = 0
                    } else {
                        _gymMainData.value = result?.result
                        // The cast publishes the list as ArrayList; a null result or a null list
                        // gives null.
                        _cityList.value = result?.result?.cityList as ArrayList<String>?
                        _defaultCity.value = result?.result?.defaultCity
                        _requestStatus.value = 1
                    }
                }
                // Hands the error message and a callback that reruns this request to
                // manageConnectionFailed.
                fail = { _, e ->
                    common().manageConnectionFailed(e.message) {
                        getGymMainData()
                    }
                }
            }
    }


}
