/*
 * Holds the state of a paged search screen as LiveData and fills it from the search/public_s3
 * endpoint. searchRequest sends the word, the current search type and a 20-item window, then
 * flattens the profile, hashtag, video and technique lists of the reply into one list of
 * searchMergedModel rows that grows page by page. Request status fields use integer codes: -500
 * before any request, 100 while in flight, 0 when the reply's status is 0, 1 for any other status,
 * and -1 on failure. Passing "newSearch" clears the list and restarts at page 1; any other type
 * string appends the next page.
 */
package abr.sport.ir.loader.viewModel.search

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.SearchBaseModel
import abr.sport.ir.loader.model.searchMergedModel
import abr.sport.ir.loader.model.searchPost
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {
    private val _searchRequestStatus = MutableLiveData<Int>()
    val searchRequestStatus: LiveData<Int> get() = _searchRequestStatus
    private val _searchResponse = MutableLiveData<ArrayList<searchMergedModel>>()
    val searchResponse: LiveData<ArrayList<searchMergedModel>> get() = _searchResponse
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> get() = _page
    private val _showPostStatus = MutableLiveData<Int>()
    val showPostStatus: LiveData<Int> get() = _showPostStatus
    private val _notFound = MutableLiveData<Boolean>()
    val notFound: LiveData<Boolean> get() = _notFound
    /**
     * Publicly mutable, and searchRequest reads its current value as the type sent to the server,
     * so it should be set before a request starts.
     */
    val _searchType = MutableLiveData<String>()
    val searchType: LiveData<String> get() = _searchType
    val TYPE_VIDEO = "video"
    val TYPE_ACCOUNT = "account"
    val TYPE_HASHTAG = "hashtag"
    val TYPE_Tecknique = "tecknique"
    val TYPE_Match = "match"
    val TYPE_Archive = "archive"
    val TYPE_Post = "post"
    /**
     * Used both as the page size sent to the server and as the multiplier for the offset.
     */
    private val getPostCount = 20
    /**
     * Shared across pages: each successful reply appends to it and the same list instance is
     * posted again.
     */
    private val mergedSearchResponseArray = arrayListOf<searchMergedModel>()
    /**
     * searchRequest takes the word as a parameter and does not read this field.
     */
    val word = MutableLiveData<String>()

    init {
        _page.value = 1
        word.value = ""
        _showPostStatus.value = -500
        _notFound.value = false
        _searchRequestStatus.value = -500
        _searchResponse.value = arrayListOf()
        _searchType.value = TYPE_VIDEO
    } // INIT

    //-----------------------------------------searchRequest----------------------------------
    fun searchRequest(type: String, word: String) {

        _isLoading.postValue(true)
        // Stays 0 for a new search, so the first page starts at offset 0.
        var tempIndex = 0

        if (type == "newSearch") {
            mergedSearchResponseArray.clear()
            _page.postValue(1)
        } else {
            // Offset comes from the page counter, e.g. page 3 gives (3 - 1) * 20 = 40.
            tempIndex = (_page.value!! - 1) * getPostCount
        }

        _searchRequestStatus.postValue(100)
        Webservice<SearchBaseModel>(Endpoints.service, "search/public_s3", SearchBaseModel::class.java).request {
            setData(
                searchPost(offset = tempIndex.toString(), count = getPostCount.toString(), username = common.getUsername(), word = word, type = _searchType.value!!)
            )
            setSuccess { _, _, _, model ->
                if (type == "newSearch") {
                    // Only a fresh search can raise notFound; an empty later page leaves the
                    // earlier results shown.
                    if (model!!.message == "empty") {
                        _notFound.postValue(true)
                    }
                }
                // A zero status only updates the codes; the list is left untouched.
                if (model!!.status == 0) {
                    _searchRequestStatus.postValue(0)
                    _showPostStatus.postValue(0)
                } else {
                    _notFound.postValue(false)
                    _showPostStatus.postValue(1)
                    _searchRequestStatus.postValue(1)

                    var profileArray = model.result?.profile
                    var hashTagArray = model.result?.hashtag
                    var videoArray = model.result?.video
                    var tecknique = model.result?.tecknique

                    // ACCOUNT
                    if (profileArray != null) {
                        for (i in profileArray.indices) {
                            // The row id is the item's position within this reply, so ids restart
                            // at 0 on every page.
                            var mergedaModels = searchMergedModel(i.toString(), profileArray[i].picture, null, profileArray[i].username, profileArray[i].name + " " + profileArray[i].lastname, TYPE_ACCOUNT,null)
                            mergedSearchResponseArray.add(mergedaModels)
                        }
                    } // if

                    // HASH TAG
                    if (hashTagArray != null) {
                        for (hashTagModel in hashTagArray) {
                            // The used count is stored in the slot that holds the full name for
                            // account rows.
                            mergedSearchResponseArray.add(searchMergedModel(hashTagModel.tag_class_id, null,null, hashTagModel.tag_name, hashTagModel.used_count, TYPE_HASHTAG,null))
                        }
                    }
                    // VIDEO
                    /**
                     *  image url => picture_1
                     *  video url => video_url
                     *
                     */
                    if (videoArray != null) {
                        for (videoModel in videoArray) {
                            // Unlike the other rows, the row type comes from the server's own
                            // video type rather than a TYPE_ constant.
                            mergedSearchResponseArray.add(
                                searchMergedModel(
                                    videoModel.id.toString(),
                                    videoModel.picture_1,
                                    videoModel.picture_2,
                                    "",
                                    videoModel.caption,
                                    videoModel.type,
                                    videoModel.video_url
                                )
                            )
                        }
                    }
                    if (tecknique != null){
                        for (techniqueModel in tecknique) {
                            mergedSearchResponseArray.add(searchMergedModel(techniqueModel.id.toString(), null, null, "", techniqueModel.title, TYPE_Tecknique, null))
                        }
                    }

                    _searchResponse.postValue(mergedSearchResponseArray)
                }
                _isLoading.value = false
                // Runs for both status outcomes, so the page advances even when the reply's status
                // is 0.
                _page.postValue(_page.value!! + 1)
            }
            setFail { _, throwable ->
                _searchRequestStatus.postValue(-1)
                // The retry callback repeats the call with the same type and word, so a retried
                // new search clears the list again.
                common().manageConnectionFailed(throwable.message) { searchRequest(type, word) }
            }
        }
    }

}
