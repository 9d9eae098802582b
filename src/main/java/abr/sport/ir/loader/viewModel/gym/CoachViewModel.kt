/*
 * Fetches the plan list for one coach and exposes it together with a request status, and
 * precomputes a plan card width from the screen width. Nothing is requested at construction, so
 * callers must invoke getCoachPlan with a coach id and type. selectedCoachPlanId is publicly
 * writable and holds the chosen plan, but this class never reads it.
 */
package abr.sport.ir.loader.viewModel.gym

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CoachPlanItemModel
import abr.sport.ir.loader.model.CoachPlanModel
import abr.sport.ir.loader.model.getCoachPlanModel
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CoachViewModel : ViewModel() {
    private val _planCardWidth: MutableLiveData<Int> = MutableLiveData()
    val planCardWidth: LiveData<Int> get() = _planCardWidth

    private val _coachPlan: MutableLiveData<List<CoachPlanItemModel>> = MutableLiveData()
    val coachPlan: LiveData<List<CoachPlanItemModel>> get() = _coachPlan

    val _selectedCoachPlanId: MutableLiveData<String> = MutableLiveData()
    val selectedCoachPlanId: LiveData<String> get() = _selectedCoachPlanId


    // -500 not requested yet, 100 requesting, 1 success, 0 failed, -1 connection error
    private val _requestStatus: MutableLiveData<Int> = MutableLiveData()
    val requestStatus: LiveData<Int> get() = _requestStatus

    init {
        // plan card takes 70% of the screen width
        _planCardWidth.value =
            (G.screenWidth * 70).div(100)

        _requestStatus.value = -500
        // Initial value before any plan has been chosen.
        _selectedCoachPlanId.value = "-1"
    }


    fun getCoachPlan(coachId: String, coachType: String) {
        _requestStatus.value = 100
        Webservice(Endpoints.service, "Coach/getCoachPlan", CoachPlanModel::class.java)
            .request {
                data = getCoachPlanModel(
                    coachId = coachId,
                    coachType = coachType
                )
                // Only a non-null result with status 0 counts as failure; anything else, including
                // a null result, goes to the success branch and publishes result?.result, which
                // may itself be null.
                success = { _, _, _, result ->
                    if (result != null && result.status == 0) {
                        _requestStatus.value = 0
                    } else {
                        _coachPlan.value = result?.result
                        _requestStatus.value = 1
                    }
                }
                // The retry callback repeats the call with the same coachId and coachType.
                fail = { _, e ->
                    _requestStatus.value = -1
                    common().manageConnectionFailed(e.message) {
                        getCoachPlan(coachId, coachType)
                    }
                }
            }
    }
}
