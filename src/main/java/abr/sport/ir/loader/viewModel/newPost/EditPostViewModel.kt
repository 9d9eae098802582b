/*
 * Holds the editable state of an existing post and sends the edit to the server. The same
 * ViewModel also runs user, location and hashtag-suggestion searches for the edit screen. Each
 * request publishes a list LiveData together with a status LiveData. updateRequest joins the
 * hashtag, location and time fields into pipe-separated strings and posts them to Post/update. If
 * users are tagged, updateRequest then hands off to updateUsernameTag, which sets the final edit
 * status. Before updateRequest runs, callers must fill caption, postTime and hashtagList, because
 * they have no defaults and are force-unwrapped.
 */
package abr.sport.ir.loader.viewModel.newPost

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.Items
import abr.sport.ir.loader.model.LocationInfoModel
import abr.sport.ir.loader.model.MapSearchModel
import abr.sport.ir.loader.model.SearchUserBaseModel
import abr.sport.ir.loader.model.SuggestionHashTagBaseModel
import abr.sport.ir.loader.model.SuggestionHashTagItem
import abr.sport.ir.loader.model.TegedUserList
import abr.sport.ir.loader.model.getSuggestionTagRequest
import abr.sport.ir.loader.model.locationSearch
import abr.sport.ir.loader.model.postBaseModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.search
import abr.sport.ir.loader.model.searchModel
import abr.sport.ir.loader.model.updatePost
import abr.sport.ir.loader.model.updatePostUserTagModel
import abr.sport.ir.loader.webservice.Endpoints
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditPostViewModel : ViewModel() {
    /**
     * When this list has entries, a successful post update goes on to a second request for the
     * user tags, and success is reported only after that request.
     */
    val tagedUserList = MutableLiveData<ArrayList<TegedUserList>>()

    val location = MutableLiveData<LocationInfoModel>()
    val selectedTimeInMillis = MutableLiveData<String>()
    val selectedTimeInYear = MutableLiveData<String>()
    val caption = MutableLiveData<String>()
    val postTime = MutableLiveData<String>()
    val hashtagList = MutableLiveData<List<String>>()


    /**
     * Starts at 0, and updateRequest sends whatever value it holds.
     */
    val postId = MutableLiveData<Int>()

    internal val _searchRequestStatus = MutableLiveData<Int>()
    val searchRequestStatus: LiveData<Int>
        get() = _searchRequestStatus

    internal val _searchList = MutableLiveData<ArrayList<search>>()
    val searchList: LiveData<ArrayList<search>>
        get() = _searchList


    internal val _searchAddressStatus = MutableLiveData<Int>()
    val searchAddressStatus: LiveData<Int>
        get() = _searchAddressStatus


    internal val _addressList = MutableLiveData<List<Items>>()
    val addressList: LiveData<List<Items>>
        get() = _addressList


    internal val _postEditStatus = MutableLiveData<Int>()
    val postEditStatus: LiveData<Int>
        get() = _postEditStatus

    internal val _getSuggestionStatus = MutableLiveData<Int>()
    val getSuggestionStatus: LiveData<Int>
        get() = _getSuggestionStatus

    internal val _suggestionHashTagMutable = MutableLiveData<ArrayList<SuggestionHashTagItem>>()
    val suggestionHashTagMutable: LiveData<ArrayList<SuggestionHashTagItem>>
        get() = _suggestionHashTagMutable
    /**
     * A single backing list that is cleared and refilled on each suggestion result, so the
     * LiveData is handed the same list object every time.
     */
    internal val suggestionHashTagArray = ArrayList<SuggestionHashTagItem>()

    init {
        // status values: -500 idle, 100 loading, 1 success, 0 or negative on failure
        _getSuggestionStatus.value = -500
        _searchRequestStatus.value = -500
        // postValue queues the value for the main thread, so this status and the address list are
        // set later than the fields assigned with value here.
        _searchAddressStatus.postValue(-500)
        _postEditStatus.value = -500

        selectedTimeInYear.value = ""
        postId.value = 0

        _searchList.value = ArrayList()
        tagedUserList.value = ArrayList()

        _addressList.postValue(ArrayList())

        _suggestionHashTagMutable.value= ArrayList()
    }

    fun getSuggestionTag(word: String) {

        // 100 marks the suggestion request as loading until the success or fail callback replaces
        // it.
        _getSuggestionStatus.value = 100

        Webservice<SuggestionHashTagBaseModel>(Endpoints.service, "Search/similarHashtag", SuggestionHashTagBaseModel::class.java).request{
            data = getSuggestionTagRequest(
                hashtag = word
            )
            setSuccess { _, _, responseStatus, data ->

                if (data!!.status!=0){
                    // Clearing before adding makes each result replace the earlier suggestions. A
                    // null result leaves the list empty but still reports status 1.
                    suggestionHashTagArray.clear()
                    data.result?.let { suggestionHashTagArray.addAll(it) }
                    _suggestionHashTagMutable.value = suggestionHashTagArray
                    _getSuggestionStatus.value = 1
                }else{
                    // A server status of 0 counts as failure, and a toast is shown unless the
                    // message is "empty".
                    _getSuggestionStatus.value = 0

                    if (data.message != "empty")
                        Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT).show()
                }



            }

            setFail { _, e ->
                _getSuggestionStatus.value = -1
                // The lambda repeats the request with the same word. The status stays -1 unless
                // that lambda runs and sets it back to 100.
                common().manageConnectionFailed(e.message) {

                    getSuggestionTag(word)

                }
            }
        }
    }

    fun searchAddress(address: String) {
        // An empty query returns at once and leaves the status and the list unchanged.
        if (address == "") {
            return
        }


        _searchAddressStatus.postValue(100)
        Webservice<MapSearchModel>(Endpoints.service,"search/location", MapSearchModel::class.java).request{
            data = locationSearch(word = address)
            setSuccess{ _, _, responseStatus, data ->

                if (data!!.status != 1) {
                    _searchAddressStatus.postValue(-1)
                } else {

                    // The results are copied into a new list, so each search posts a fresh list
                    // object.
                    val tmp = ArrayList<Items>()

                    // Only a server status of exactly 1 reaches here, and result is
                    // force-unwrapped.
                    for (item in data.result!!) {
                        tmp.add(item)
                    }

                    _addressList.postValue(tmp)
                    _searchAddressStatus.postValue(1)

                }
            }

            setFail{ _, e ->

                _searchAddressStatus.postValue(-1)

                common().manageConnectionFailed(e.message) {

                    // The retry repeats the search with the same address.
                    searchAddress(address)
                }
            }
        }

    }

    fun updateRequest() {
        var strLocation: String = ""
        var strTime: String = ""
        var strHashtag: String = ""

        // Joins the tags with "|" and no trailing separator. For example, ["a","b","c"] gives
        // "a|b", then "|c", for "a|b|c". An empty list sends "".
        for (i in 0 until hashtagList.value!!.size) {
            if (i == hashtagList.value!!.size - 1) {
                strHashtag += hashtagList.value!!.get(i)
            } else {
                strHashtag += hashtagList.value!!.get(i) + "|"
            }
        }

        if (location.value != null) {
            // For example, name "Park", x 35.7 and y 51.4 give "Park|35.7|51.4". With no location,
            // an empty string is sent.
            strLocation = "" + location.value!!.locationName + "|" + location.value!!.x + "|" + location.value!!.y
        }

        if (selectedTimeInMillis.value != null) {
            // selectedTimeInYear defaults to "", so a time without a year is sent as "12345|".
            strTime = "" + selectedTimeInMillis.value + "|" + selectedTimeInYear.value
        }

        _postEditStatus.value = 100
        Webservice<publicJsonResponse>(Endpoints.service,"Post/update", publicJsonResponse::class.java).request{
            // postId, postTime and caption are force-unwrapped, so this throws if postTime or
            // caption was never set.
            data = updatePost(
                postId = postId.value!!,
                postTime = postTime.value!!,
                caption = caption.value!!,
                hashtags = strHashtag,
                tag_location = strLocation,
                tag_time = strTime
            )
            setSuccess{ _, _, responseStatus, data ->

                if (data!!.status == 0) {
                    _postEditStatus.value = 0
                    Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT).show()
                } else {
                    // With no tagged users, the edit is finished here. Otherwise status 1 is left
                    // for updateUsernameTag to set.
                    if (tagedUserList.value!!.size == 0) {
                        _postEditStatus.value = 1
                    } else {
                        // postTime is what identifies the post in the tag request.
                        updateUsernameTag(postTime.value!!)
                    }
                }

            }

            setFail{ _, e ->
                _postEditStatus.value = -1
                common().manageConnectionFailed(e.message) {

                    updateRequest()
                }

            }
        }


    }

    private fun updateUsernameTag(postTime: String) {
        var tagList: String = ""
        for (i in 0 until tagedUserList.value!!.size) {

            // Every username is followed by "|". For example, ["ali","sara"] builds "ali|sara|".
            tagList += tagedUserList.value!!.get(i).taggedUsername + "|"
        }

        // This drops the trailing "|". updateRequest calls this method only when the list has
        // entries, so there is at least one character to trim.
        tagList = tagList.substring(0, tagList.length - 1)


        Webservice<postBaseModel>(Endpoints.service, "Post/updatePostUserTag", postBaseModel::class.java).request{
            data = updatePostUserTagModel(
                taggedUsername = tagList,
                post_time = postTime
            )
            setSuccess{ _, _, responseStatus, data ->

                if (data!!.status==0){
                    _postEditStatus.value = 0
                    Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT).show()
                }else{
                    _postEditStatus.value = 1
                }
            }

            setFail{ _, e ->

                _postEditStatus.value = -1
                // The retry resends the same tag list, which is rebuilt from the current
                // tagedUserList.
                common().manageConnectionFailed(e.message) {

                    updateUsernameTag(postTime)
                }


            }

        }

    }


    //get searched user data
    fun searchUser(searchWord: String) {

        // Each call builds its own result list, so a retried search does not share results with
        // the earlier attempt.
        val tmp: ArrayList<search> = ArrayList<search>()
        _searchRequestStatus.postValue(100)

        Webservice<SearchUserBaseModel>(Endpoints.service,"Search/user", SearchUserBaseModel::class.java).request{
            // The offset and count are sent as strings and fixed at the first 100 matches.
            data = searchModel(word = searchWord, offset = "0", count = "100")
            setSuccess{ _, _, responseStatus, data ->

                tmp.clear()
                // A server status of 0 sets -1 and leaves the previously posted user list in
                // place.
                if (data!!.status == 0) {
                    _searchRequestStatus.postValue(-1)
                } else {
                    _searchRequestStatus.postValue(1)

                    for (e in data.result) {
                        val result_: search =
                            search(e!!.picture, e.name + " " + e.lastname, e.username, e.username, e.honor1, e.honor1)
                        tmp.add(result_)
                    }
                    _searchList.postValue(tmp)

                }
            }

            setFail{ _, e ->

                common().manageConnectionFailed(e.message) {

                    searchUser(searchWord)

                }
                // A connection failure sets -2, which observers can tell apart from -1, the
                // failure the server reports.
                _searchRequestStatus.postValue(-2)

            }

        }


    }
}
