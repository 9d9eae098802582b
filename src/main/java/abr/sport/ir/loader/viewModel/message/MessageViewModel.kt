/*
 * Loads a paginated message list from the web service and exposes it to observers as LiveData. The
 * init block sets the counters and status and then fetches the first page. Each successful call
 * appends its items to one shared list, publishes that list again and advances page. Repeated
 * getMessageList calls therefore fetch successive pages of 15 items.
 */
package abr.sport.ir.loader.viewModel.message

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MessageListBaseModel
import abr.sport.ir.loader.model.MessageListItem
import abr.sport.ir.loader.model.messageListModel
import abr.sport.ir.loader.model.publicRequestModelWithPagination
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MessageViewModel : ViewModel() {

    private val limit = 15

    val isEmpty = MutableLiveData<Boolean>()
    val responseCount = MutableLiveData<Int>()
    val page = MutableLiveData<Int>()
    private val messageListArray = ArrayList<messageListModel>()
    private val _messageList = MutableLiveData<ArrayList<messageListModel>>()
    val messageList : LiveData<ArrayList<messageListModel>> get()= _messageList

    private val _getListStatus = MutableLiveData<Int>()
    val getListStatus : LiveData<Int> get() = _getListStatus

    init {
        responseCount.value = 0
        page.value = 1
        isEmpty.value = false
        _messageList.value = messageListArray
        // -500 means no request has run yet; 100 means loading, 1 means a page arrived, and 0
        // means a failure or an empty response.
        _getListStatus.value = -500
        getMessageList()
    }

    fun getMessageList()
    {
        _getListStatus.value = 100
        // This is the offset of the page's first item; for example, page 3 gives (3 - 1) * 15 =
        // 30.
        val start = (page.value!! - 1) * limit
        Webservice<MessageListBaseModel>(Endpoints.service, "Message/getList3", MessageListBaseModel::class.java).request {
            data = publicRequestModelWithPagination(common.token,common.getUsername(),limit.toString(),start.toString())

            success = { _, _, _, data ->
                if (data!!.status !=0) {
                    // This counts only the items in this page, and it becomes null if result is
                    // null.
                    responseCount.value = data.result?.size
                    data.result?.forEach { item: MessageListItem ->
                        messageListArray.add(
                            messageListModel(
                                item.picture,
                                item.username,
                                item.name,
                                item.lastname

                            )
                        )
                    }
                    // This sets the same list instance again, so observers receive the items of
                    // every page loaded so far.
                    _messageList.value = messageListArray
                    // The page advances only on success, so a retry requests the same offset
                    // again.
                    page.value =page.value!!.plus(1)
                    _getListStatus.value =1
                }else {
                    // isEmpty is set only when the server message equals "empty"; any other zero
                    // status just reports 0.
                    if (data.message =="empty")
                        isEmpty.value = true
                    _getListStatus.value =0
                }

                    }

            // The retry callback calls getMessageList again with page unchanged.
            fail = { _, e ->

                _getListStatus.value =0
                common().manageConnectionFailed(e.message) {getMessageList()}

                    }

                }
            }

}
