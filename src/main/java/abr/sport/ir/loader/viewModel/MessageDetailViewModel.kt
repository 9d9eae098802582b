/*
 * Holds one message conversation: it loads the thread from the "Message/detail" endpoint as soon
 * as it is created and sends new messages to "Message/send". Each request reports progress through
 * its own Int status LiveData, which starts at -500, is 100 while waiting, 1 or 0 by the server's
 * status and -1 on a connection failure. A successful load calls readMessage, which updates the
 * new-message owners and count kept in shared storage. Loaded and sent messages go into one
 * ArrayList, which is republished through mutableMessageList after each change.
 */
package abr.sport.ir.loader.viewModel

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MessageItemListModel
import abr.sport.ir.loader.model.messageListDetail
import abr.sport.ir.loader.model.messageListDetailModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.readMessageModel
import abr.sport.ir.loader.model.sendMessageModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MessageDetailViewModel : ViewModel() {

    /**
     * sendMessage reads this with !!, so it must hold text before sendMessage is called.
     */
    val messageText: MutableLiveData<String> = MutableLiveData()

    private val _getMessageStatus: MutableLiveData<Int> = MutableLiveData(-500)
    val getMessageStatus: LiveData<Int> = _getMessageStatus

    private val _sendMessageStatus: MutableLiveData<Int> = MutableLiveData(-500)
    val sendMessageStatus: LiveData<Int> = _sendMessageStatus

    private val _readMessageStatus: MutableLiveData<Int> = MutableLiveData(-500)
    val readMessageStatus: LiveData<Int> = _readMessageStatus

    private val _mutableMessageList = MutableLiveData<ArrayList<messageListDetailModel>>()
    val mutableMessageList: LiveData<ArrayList<messageListDetailModel>> = _mutableMessageList

    /**
     * The single list behind mutableMessageList; getMessage and sendMessage both change it in
     * place and then publish this same instance again.
     */
    private var messageList: ArrayList<messageListDetailModel> = ArrayList()

    /**
     * The load starts on construction, so observers see status 100 at once and need no call of
     * their own.
     */
    init {
        getMessage()
    }

    private fun getMessage() {

        _getMessageStatus.value = 100
        // Publishes the current list, which is empty on the first load, before the request
        // returns.
        _mutableMessageList.value = messageList

        Webservice<MessageItemListModel>(Endpoints.service, "Message/detail", MessageItemListModel::class.java)
            .request { requester ->
                requester.data = messageListDetail()
                requester.success = { call, response, body, userOwnMessages ->
                    if (userOwnMessages!!.status != 0) {
                        _getMessageStatus.value = 1

                        // The read receipt is sent only after a load the server accepted, not when
                        // the status is 0.
                        readMessage()

                        userOwnMessages.result?.forEach { userOwnMessage ->


                            val message = messageListDetailModel(
                                username = userOwnMessage.username,
                                desc = userOwnMessage.message,
                            )

                            messageList.add(message)

                        }

                        // The list is reversed after the server items are appended, so the last
                        // server item ends up at index 0.
                        messageList.reverse()

                        _mutableMessageList.value = messageList


                    } else {
                        _getMessageStatus.value = 0
                    }
                }
                // The retry action reruns the whole load, which appends the server items to the
                // list again.
                requester.fail = { call, throwable ->
                    _getMessageStatus.value = -1
                    common().manageConnectionFailed(errorMessage = throwable.message) {
                        getMessage()
                    }
                }
            }
    }

    private fun readMessage() {

        Webservice<publicResponse>(Endpoints.service, "Message/read", publicResponse::class.java)
            .request { requester ->
                requester.data = readMessageModel()
                requester.success = { call, response, body, publicResponse ->
                    if (publicResponse!!.status != "0") {

                        val newMessageAllOwner: List<String> =
                            common.readFromShared(key = "newMessageOwner").split("---")

                        val newMessageAllOwnerList = ArrayList<String>()
                        // Removes every entry equal to the stored otherUsername and lowers
                        // newMessageCount once per match; with "a---b---a" and otherUsername "a",
                        // the count drops by 2 and only "b" is kept.
                        newMessageAllOwner.forEach { owner ->
                            if (owner == common.readFromShared("otherUsername", "")) {
                                _readMessageStatus.value = 1

                                val newMessageCount =
                                    common.readFromShared("newMessageCount", "1").toInt() - 1
                                common.save(key = "newMessageCount", value = newMessageCount.toString())
                            } else {
                                newMessageAllOwnerList.add(owner)
                            }
                        }

                        var newMessageOwnerString = ""
                        // Joins the kept owners with "---" between them, so ["b","c"] becomes
                        // "b---c" and an empty list saves "".
                        newMessageAllOwnerList.forEachIndexed { index, s ->
                            newMessageOwnerString += if (index == newMessageAllOwnerList.size - 1) {
                                s
                            } else {
                                s + "---"
                            }
                        }

                        common.save(key = "newMessageOwner", value = newMessageOwnerString)
                    }
                }
            }

    }

    fun sendMessage() {

        _sendMessageStatus.value = 100
        // The text is captured before the request, so the sent message matches what was submitted
        // even if messageText changes during the call.
        val sentText = messageText.value!!

        Webservice<publicJsonResponse>(
            Endpoints.service,
            "Message/send",
            publicJsonResponse::class.java
        )
            .request { requester ->
                requester.data = sendMessageModel(
                    msg = sentText
                )
                requester.success = { call, response, body, publicJsonResponse ->
                    if (publicJsonResponse!!.status == 0) {
                        _sendMessageStatus.value = 0

                        Toast.makeText(
                            G.context,
                            publicJsonResponse.message,
                            Toast.LENGTH_LONG
                        ).show()

                    } else {
                        _sendMessageStatus.value = 1

                        val message = messageListDetailModel(
                            username = common.getUsername(),
                            desc = sentText,
                        )

                        // Inserted at index 0, the end of the list where getMessage's reversal
                        // puts the last server item.
                        messageList.add(0, message)

                        _mutableMessageList.value = messageList

                    }
                }
                requester.fail = { call, throwable ->
                    _sendMessageStatus.value = -1
                    common().manageConnectionFailed(errorMessage = throwable.message){
                        // The retry calls sendMessage again, which reads messageText anew instead
                        // of reusing sentText.
                        sendMessage()
                    }
                }
            }
    }

}
