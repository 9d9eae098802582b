/*
 * Loads suggestions for another user from the "suggestion/linear" endpoint as soon as the
 * ViewModel is built, and exposes the load state, the list and any error text as LiveData. The
 * request sends the current user's name with the count, offset and other username, and the
 * response items are turned into suggestion rows. Status reads 100 while loading, 1 on success, 0
 * when the server reports failure and -1 when the connection fails.
 */
package abr.sport.ir.loader.viewModel.LinearSuggestion

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.LinearSuggestionBaseModel
import abr.sport.ir.loader.model.suggest_page
import abr.sport.ir.loader.model.suggestion
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LinearSuggestionViewModel(val username: String, val count: Int, private val ofsset: Int) :
    ViewModel() {

    /**
     * Lives as long as the ViewModel and is not cleared here, so each successful call adds its
     * rows to those already held before the same list is published again.
     */
    private val responseList = ArrayList<suggestion>()

    private val _status = MutableLiveData<Int>()
    private val _result = MutableLiveData<List<suggestion>>()
    private val _errorMsg = MutableLiveData<String>()

    init {
        // The request starts at construction; LiveData keeps the last value, so observers that
        // attach later still receive it.
        getSuggestionListFromServer()
    }

    val status: LiveData<Int>
        get() = _status

    val result: LiveData<List<suggestion>>
        get() = _result

    val errorMsg: LiveData<String>
        get() = _errorMsg

    fun getSuggestionListFromServer() {
        _status.value = 100
        Webservice(Endpoints.service, "suggestion/linear", LinearSuggestionBaseModel::class.java)
            .request {
                setData(
                    suggest_page(
                        username = common.getUsername(),
                        count = count.toString(),
                        offset = ofsset.toString(),
                        otherUsername = username
                    )
                )
                setSuccess { _, _, _, model ->
                    if (model!!.status != 0) {
                        _status.value = 1

                        // Each item becomes a row with false as the first field, an empty fifth
                        // field, first and last name joined by a space ("A" and "B" give "A B")
                        // and the kind passed through convertKind_EnToPersian.
                        model.result!!.forEach { item ->
                            val alaki = suggestion(
                                false,
                                item.picture,
                                "${item.name} ${item.lastname}",
                                item.username,
                                "",
                                common().convertKind_EnToPersian(item.kind)
                            )
                            responseList.add(alaki)
                        }
                        _result.value = responseList
                    } else {
                        _status.value = 0
                        _errorMsg.value = model.message
                    }
                }
                setFail { _, e ->
                    common().manageConnectionFailed(e.message) {
                        getSuggestionListFromServer()
                    }

                    _status.value = -1
                    _errorMsg.value = e.localizedMessage
                }
            }
    }
}
