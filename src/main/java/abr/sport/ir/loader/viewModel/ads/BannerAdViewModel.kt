/*
 * Shows banner-style ads in screen containers, running one network request at a time. requestAd
 * first tries to reuse an ad already recorded in displayedAds for the same key. It moves a cached
 * custom view into the new container, or skips a Tapsell ad already in that exact container;
 * otherwise it empties the container and queues the request. processNextAdRequest serves the queue
 * oldest first and checks the cache again, then fetchAdConfig asks the server for the placement's
 * config, which leads to either a Tapsell native ad or a locally inflated custom view. When a
 * request ends, isAdRequestInProgress is reset: success paths start the next queued request at
 * once, and handleAdConfigError waits one second first. Progress goes out through one shared
 * adLoadingState, and impressions and clicks on custom ads are reported to the server.
 */
package abr.sport.ir.loader.viewModel.ads

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import ir.tapsell.plus.AdHolder
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance runs fetches in series for every placement it is asked about, so a slow config or
 * Tapsell request delays every queued placement behind it.
 */
class BannerAdViewModel : ViewModel() {
    /**
     * Requests wait here for the single in-flight slot. The same key may appear more than once;
     * later duplicates are resolved by the cache check in processNextAdRequest.
     */
    private val adQueue = mutableListOf<Pair<String, ViewGroup>>() // Pending requests: placement key to container
    /**
     * True from the moment processNextAdRequest dequeues a request until that request succeeds or
     * fails. While it is true, requestAd only enqueues, so at most one config or ad fetch runs at
     * a time.
     */
    private var isAdRequestInProgress = false
    /**
     * Used as the displayedAds key when a result is stored, because the server's placementKey can
     * differ from the requested key (fetchAdConfig drops everything from the first '*'). It is
     * overwritten each time a new request is dequeued.
     */
    private var currentRequestKey: String? = null // Key as passed to requestAd for the running request

    /**
     * Cache of shown ads, keyed by the requested placement key. LinkedHashMap keeps insertion
     * order, so the search in clearAdFromContainer returns the earliest stored entry for a
     * container.
     */
    internal val displayedAds: MutableMap<String, DisplayedAdInfo> =
        LinkedHashMap()
    /**
     * One LiveData shared by all placements. Each new state replaces the last, so an observer sees
     * only the latest placement's outcome, and postValue can merge states posted in quick
     * succession into the final one.
     */
    internal val _adLoadingState =
        MutableLiveData<AdLoadingState>(AdLoadingState.Idle) // Initialize with Idle
    val adLoadingState: LiveData<AdLoadingState>
        get() = _adLoadingState

    /**
     * Placement types accepted by handleAdConfigSuccess; any other type from the server is
     * reported as an error.
     */
    private val PLACEMENT_TYPE_BANNER = "banner"
    private val PLACEMENT_TYPE_LOGO = "logo"
    private val PLACEMENT_TYPE_LOGO_BANNER = "logo_banner"

    /**
     * Set to false in init so observers get a value as soon as they subscribe.
     */
    val _isShowAdsInRecycler = MutableLiveData<Boolean>()
    val isShowAdsInRecycler: LiveData<Boolean>
        get() = _isShowAdsInRecycler

    init {
        _isShowAdsInRecycler.value = false
    }

    /**
     * Public entry point to request an ad for a specific placement and container.
     * Handles duplicate check, cache check, queue check, and adds request to queue.
     */
    fun requestAd(placementKey: String, adContainer: ViewGroup) {
        common.mlog("AdViewModel: Received request for placement '$placementKey' in container ${adContainer.hashCode()}")

        // The lookup uses the full requested key, which is the key results are stored under
        // through currentRequestKey.
        val existingAdInfo = displayedAds[placementKey]

        if (existingAdInfo != null) {
            common.mlog("AdViewModel: Found existing ad info for '$placementKey'. Provider: ${existingAdInfo.provider}")
            val cachedCustomView = existingAdInfo.customView

            // A custom entry can be reused only while its inflated view is still held. A custom
            // entry without a view falls to the final else and is dropped.
            if (existingAdInfo.provider == "custom" && cachedCustomView != null) {
                common.mlog("AdViewModel: Existing ad is Custom.")
                // Same parent means the view is already showing where it is wanted, so nothing is
                // fetched and Success is posted at once.
                if (cachedCustomView.parent == adContainer) {
                    common.mlog("AdViewModel: Custom ad view is already in the target container ${adContainer.hashCode()}. Skipping.")
                    _adLoadingState.postValue(
                        AdLoadingState.Success(
                            placementKey,
                            adContainer
                        )
                    )
                    return
                } else {
                    val oldParentHash = (cachedCustomView.parent as? ViewGroup)?.hashCode()
                    val newParentHash = adContainer.hashCode()
                    common.mlog("AdViewModel: Moving custom ad view from old parent ($oldParentHash) to new container $newParentHash.")

                    // A View can have only one parent, and addView throws if the child is still
                    // attached elsewhere, so the view is detached from its old parent first.
                    val parent = cachedCustomView.parent
                    if (parent is ViewGroup) {
                        val parentGroup = parent
                        common.mlog("AdViewModel: Removing custom view from its current parent: " + parentGroup.hashCode())
                        parentGroup.removeView(cachedCustomView)
                    } else if (parent != null) {
                        common.mlog("AdViewModel: Warning - Custom view parent is not a ViewGroup? Parent: $parent")
                    } else {
                        common.mlog("AdViewModel: Custom view had no parent.")
                    }

                    common.mlog("AdViewModel: Clearing the new target container ${adContainer.hashCode()} before adding cached view.")
                    // Emptying the target removes any placeholder or older ad, so the moved view
                    // becomes the container's only child.
                    adContainer.removeAllViews()

                    try {
                        adContainer.addView(cachedCustomView)
                        common.mlog("AdViewModel: Custom view successfully added to new container ${adContainer.hashCode()}.")
                        // The record now points at the new container, so clearAdFromContainer and
                        // later same-container checks find it there.
                        displayedAds[placementKey] = existingAdInfo.copy(container = adContainer)
                        common.mlog("AdViewModel: Updated displayedAds map for '$placementKey' with new container.")
                        _adLoadingState.postValue(
                            AdLoadingState.Success(
                                placementKey,
                                adContainer
                            )
                        )
                        return
                    } catch (e: Exception) {
                        common.mlog("AdViewModel: Error adding cached custom view to container ${adContainer.hashCode()}: ${e.message}")
                        // On failure the stale record is dropped and execution falls through to
                        // queue a fresh fetch below.
                        displayedAds.remove(placementKey)
                    }
                }
            } else if (existingAdInfo.provider == "tapsell") {
                common.mlog("AdViewModel: Existing ad is Tapsell.")
                // A Tapsell view is not moved by this code, so reuse needs the very same container
                // instance. A different instance, even for the same slot on a recreated screen,
                // forces a new request.
                if (existingAdInfo.container == adContainer) {
                    common.mlog("AdViewModel: Tapsell ad is in the *exact same* container instance (${adContainer.hashCode()}). Assuming Tapsell SDK handles it. Skipping request.")
                    _adLoadingState.postValue(
                        AdLoadingState.Success(
                            placementKey,
                            adContainer
                        )
                    )
                    return
                } else {
                    common.mlog(
                        "AdViewModel: Tapsell container instance is different (Old: ${existingAdInfo.container?.hashCode()}, New: ${adContainer.hashCode()}). Tapsell view re-attachment not directly supported. Clearing old record for '$placementKey' to allow new request."
                    )
                    displayedAds.remove(placementKey)
                }
            } else {
                common.mlog("AdViewModel: Existing ad info for '$placementKey' is invalid or provider ('${existingAdInfo.provider}') not handled for caching. Removing entry.")
                displayedAds.remove(placementKey)
            }
        }

        common.mlog("AdViewModel: No suitable cached ad found for '$placementKey' or needs refresh. Proceeding to queue request for container ${adContainer.hashCode()}.")
        common.mlog("AdViewModel: Clearing the target container ${adContainer.hashCode()} before queueing new request.")
        // Emptying the container now keeps an old ad from staying visible while the request waits
        // in the queue.
        adContainer.removeAllViews()

        adQueue.add(placementKey to adContainer)
        common.mlog("AdViewModel: Added request for '$placementKey' to queue. Queue size: ${adQueue.size}")

        // Processing starts right away only when idle. Otherwise the request is picked up when the
        // running one finishes and calls processNextAdRequest.
        if (!isAdRequestInProgress) {
            processNextAdRequest()
        } else {
            common.mlog("AdViewModel: Ad request already in progress. Request for '$placementKey' is queued.")
        }
    }


    /**
     * Processes the next ad request in the queue.
     */
    private fun processNextAdRequest() {
        // An empty queue also clears the in-progress flag, leaving the ViewModel idle until
        // requestAd is called again.
        if (adQueue.isEmpty()) {
            common.mlog("AdViewModel: Ad queue is empty.")
            isAdRequestInProgress = false
            return
        }

        // Stops a caller, such as the delayed call scheduled by handleAdConfigError, from starting
        // a second fetch while one is still running.
        if (isAdRequestInProgress) {
            common.mlog("AdViewModel: Ad request already in progress. Waiting for completion before processing next.")
            return
        }

        isAdRequestInProgress = true
        // removeAt(0) takes the oldest request, so placements are served in the order they were
        // requested.
        val requestPair = adQueue.removeAt(0)
        val placementKey = requestPair.first
        currentRequestKey = placementKey
        val adContainer = requestPair.second

        common.mlog("AdViewModel: Processing ad request for placement: $placementKey in container ${adContainer.hashCode()}. Queue size remaining: ${adQueue.size}")

        // Check again if ad was loaded while in queue
        val existingAdInfo =
            displayedAds[placementKey]
        // A request queued behind an earlier one for the same key can find that result already
        // stored. Reusing it here avoids a second network fetch.
        if (existingAdInfo != null) {
            common.mlog("AdViewModel: Ad for '$placementKey' was already loaded successfully while request was queued.")
            val cachedCustomView = existingAdInfo.customView
            if (existingAdInfo.provider == "custom" && cachedCustomView != null) {
                if (cachedCustomView.parent == adContainer) {
                    common.mlog("AdViewModel: Already loaded custom view for '$placementKey' is already in the target container ${adContainer.hashCode()}.")
                    _adLoadingState.postValue(
                        AdLoadingState.Success(
                            placementKey,
                            adContainer
                        )
                    )
                    // The flag is reset before recursing so the next call can dequeue. Several
                    // queued cache hits can therefore be served in one call stack.
                    isAdRequestInProgress = false
                    processNextAdRequest() // Process next
                    return
                }
                // If it's loaded but in a different container instance, move it
                else {
                    common.mlog("AdViewModel: Moving already loaded custom view for '$placementKey' to container ${adContainer.hashCode()}.")
                    (cachedCustomView.parent as? ViewGroup)?.removeView(cachedCustomView)
                    adContainer.removeAllViews()
                    try {
                        adContainer.addView(cachedCustomView)
                        displayedAds[placementKey] =
                            existingAdInfo.copy(container = adContainer) // Update container ref
                        _adLoadingState.postValue(
                            AdLoadingState.Success(
                                placementKey,
                                adContainer
                            )
                        )
                        isAdRequestInProgress = false
                        processNextAdRequest()
                        return
                    } catch (e: Exception) {
                        // If the move fails the record is removed and the code falls through to a
                        // normal fetch below.
                        common.mlog("AdViewModel: Error moving already loaded custom view for '$placementKey': ${e.message}. Proceeding with fetch.")
                        displayedAds.remove(placementKey) // Remove if move failed
                    }
                }
            } else if (existingAdInfo.provider == "tapsell") {
                if (existingAdInfo.container == adContainer) {
                    common.mlog("AdViewModel: Already loaded Tapsell ad for '$placementKey' is in the same container ${adContainer.hashCode()}.")
                    _adLoadingState.postValue(
                        AdLoadingState.Success(
                            placementKey,
                            adContainer
                        )
                    )
                    isAdRequestInProgress = false
                    processNextAdRequest() // Process next
                    return
                } else {
                    common.mlog("AdViewModel: Already loaded Tapsell ad for '$placementKey' is for a different container. Proceeding with fetch for new container ${adContainer.hashCode()}.")
                    displayedAds.remove(placementKey) // Remove old to fetch for the new container
                }
            }
        }


        // Any entry not settled above ends up here: other providers, a custom record without a
        // view, or a failed move. A successful fetch then overwrites the record under the same
        // key.
        _adLoadingState.postValue(AdLoadingState.Loading) // Indicate loading for this ad
        fetchAdConfig(placementKey, adContainer)
    }

    private fun fetchAdConfig(_placementKey: String, adContainer: ViewGroup) {
        // Only the part before the first '*' is sent to the server. Keys such as 'home*1' and
        // 'home*2' therefore share one server placement but keep separate cache entries, and a key
        // with no '*' is sent unchanged.
        val placementKey = _placementKey.substringBefore("*")

        // The request is started on the IO dispatcher. The surrounding catch covers exceptions
        // thrown while the request is built or started, while failures the Webservice reports
        // arrive through setFail.
        viewModelScope.launch(Dispatchers.IO) {

            try {
                abr.sport.ir.loader.lite_framework.Webservice(
                    abr.sport.ir.loader.webservice.Endpoints.service,
                    "Ads/getConfig",
                    abr.sport.ir.loader.model.ads.AdsModel::class.java
                )
                    .request {
                        this.setData(
                            abr.sport.ir.loader.model.adsConfigRequestModel(
                                placementIdentifier = placementKey
                            )
                        )
                        this.setSuccess { _, _, _, model ->
                            common.mlog("AdViewModel: Config received for $placementKey")
                            // A response is usable only if it exists, has status 1 and carries a
                            // non-null result. Anything else takes the same error path as a
                            // network failure.
                            if (model != null && model.status == 1 && model.result != null) {
                                handleAdConfigSuccess(model.result!!, adContainer)
                            } else {
                                val errorMsg =
                                    "AdViewModel: Config error for $placementKey - ${model?.message ?: "Empty or invalid response"}"
                                common.mlog(errorMsg)
                                handleAdConfigError(errorMsg, placementKey, adContainer)
                            }
                        }
                        this.setFail { _, exception ->
                            val errorMsg =
                                "AdViewModel: Network error fetching config for $placementKey: ${exception.message}"
                            common.mlog(errorMsg)
                            handleAdConfigError(errorMsg, placementKey, adContainer)
                        }
                    }
            } catch (e: Exception) {
                val errorMsg = "AdViewModel: Exception fetching config for $placementKey: ${e.message}"
                common.mlog(errorMsg)
                handleAdConfigError(errorMsg, placementKey, adContainer)
            }
        }
    }

    private fun handleAdConfigSuccess(
        adConfig: abr.sport.ir.loader.model.ads.AdsConfigModel,
        adContainer: ViewGroup
    ) {
        val placementId = adConfig.placementId
        val adData = adConfig.ad
        val adId = adData?.adId

        // placementId and adId are both used later with !! when records are built and tracking is
        // sent. Checking them here turns a missing ID into an Error state instead of a crash.
        if (placementId == null || adData == null || adId == null) {
            common.mlog("AdViewModel: Incomplete ad config (missing IDs).")
            handleAdConfigError(
                "AdViewModel: Incomplete ad config (missing IDs).",
                adConfig.placementKey ?: "unknown",
                adContainer
            )
            return
        }

        // Only handle banner, logo and logo_banner placement types
        if (adConfig.placementType == PLACEMENT_TYPE_BANNER
            || adConfig.placementType == PLACEMENT_TYPE_LOGO
            || adConfig.placementType == PLACEMENT_TYPE_LOGO_BANNER
        ) {
            val provider = adData.provider

            // The provider picks the delivery path. 'tapsell' needs a non-blank zone ID, 'custom'
            // builds the view from fields in the config, and any other value ends as an error.
            when (provider) {
                "tapsell" -> {
                    val zoneId = adData.tapsellZoneId
                    // isNullOrBlank treats an empty or whitespace-only zone ID as missing.
                    if (!zoneId.isNullOrBlank()) {
                        common.mlog("AdViewModel: Requesting Tapsell banner ad for zone: $zoneId")
                        requestTapsellAd(adConfig, zoneId, adContainer)
                    } else {
                        common.mlog("AdViewModel: Tapsell zoneId missing for placement ${adConfig.placementKey}")
                        handleAdConfigError(
                            "AdViewModel: Tapsell zoneId missing for placement ${adConfig.placementKey}",
                            adConfig.placementKey ?: "unknown",
                            adContainer
                        )
                    }
                }

                "custom" -> {
                    common.mlog("AdViewModel: Displaying Custom banner ad for placement ${adConfig.placementKey}")
                    displayCustomBannerAd(adConfig, adContainer)
                }

                else -> {
                    common.mlog("AdViewModel: Unknown provider '${adData.provider}'")
                    handleAdConfigError(
                        "AdViewModel: Unknown provider '${adData.provider}'",
                        adConfig.placementKey ?: "unknown",
                        adContainer
                    )
                }
            }
        } else {
            common.mlog(
                "AdViewModel: Unsupported placementType '${adConfig.placementType}' for placement ${adConfig.placementKey}. Only 'banner' is supported now."
            )
            handleAdConfigError(
                "AdViewModel: Unsupported placementType '${adConfig.placementType}' for placement ${adConfig.placementKey}. Only 'banner' is supported now.",
                adConfig.placementKey ?: "unknown",
                adContainer
            )
        }
    }

    private fun handleAdConfigError(
        errorMessage: String,
        placementKey: String,
        container: ViewGroup
    ) {
        // Every failure path ends here. It publishes Error holding only the message, frees the
        // in-progress slot and schedules the next queued request, so consecutive failures are
        // spaced at least one second apart.
        _adLoadingState.postValue(AdLoadingState.Error(errorMessage))
        isAdRequestInProgress = false
        // Posting through the main looper runs the next request on the UI thread, whatever thread
        // reported the failure. This matters because the next request may add views to a
        // container.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                processNextAdRequest()
            }, 1000
        )
    }


    private fun requestTapsellAd(
        adConfig: abr.sport.ir.loader.model.ads.AdsConfigModel,
        zoneId: String,
        adContainer: ViewGroup
    ) {
        // Tapsell needs the current activity from G. Without one, the request fails at once
        // instead of waiting.
        val activity = G.currentActivity
        if (activity == null) {
            handleAdConfigError(
                "Activity is null",
                adConfig.placementKey ?: "unknown",
                adContainer
            )
            return
        }

        // The placement type picks the native layout Tapsell fills: logo uses custom_native_banner
        // and logo_banner uses custom_native_banner2. Plain banner is rejected here, so a banner
        // placement only displays through the custom provider.
        val customLayoutId = when (adConfig.placementType) {
            PLACEMENT_TYPE_LOGO -> R.layout.custom_native_banner
            PLACEMENT_TYPE_BANNER -> {
                handleAdConfigError(
                    "Failed to create AdHolder. $PLACEMENT_TYPE_BANNER not support for tapsell",
                    adConfig.placementKey ?: "unknown",
                    adContainer
                )
                return
            }

            PLACEMENT_TYPE_LOGO_BANNER -> R.layout.custom_native_banner2
            else -> R.layout.custom_native_banner
        }

        // The AdHolder ties the chosen layout to adContainer. A null holder ends the request as an
        // error before any ad is requested.
        val adHolder = TapsellPlus.createAdHolder(activity, adContainer, customLayoutId)
        if (adHolder == null) {
            handleAdConfigError(
                "Failed to create AdHolder",
                adConfig.placementKey ?: "unknown",
                adContainer
            )
            return
        }

        // Both callbacks check isDestroyed first, so no view work and no queue advance happen for
        // an activity that is gone. Those branches free the slot but leave queued requests waiting
        // until requestAd is called again.
        TapsellPlus.requestNativeAd(activity, zoneId, object : AdRequestCallback() {
            override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
                if (activity.isDestroyed) {
                    isAdRequestInProgress = false
                    return
                }
                common.mlog("AdViewModel: Tapsell ad response: ${tapsellPlusAdModel.responseId}")
                // The response carries only a responseId. Showing is a second step that binds that
                // ad into the holder created above.
                showTapsellAd(adConfig, tapsellPlusAdModel.responseId, adHolder, adContainer)
            }

            override fun error(message: String) {
                if (activity.isDestroyed) {
                    isAdRequestInProgress = false
                    return
                }
                common.mlog("AdViewModel: Tapsell request error: $message")
                handleAdConfigError(
                    "AdViewModel: Tapsell request error: $message",
                    adConfig.placementKey ?: "unknown",
                    adContainer
                )
            }
        })
    }

    private fun showTapsellAd(
        adConfig: abr.sport.ir.loader.model.ads.AdsConfigModel,
        responseId: String,
        adHolder: AdHolder,
        adContainer: ViewGroup
    ) {
        val activity = G.currentActivity
        if (activity == null) {
            handleAdConfigError(
                "Activity is null",
                adConfig.placementKey ?: "unknown",
                adContainer
            )
            return
        }
        // Captured before showing, so the listener stores the result under the key of the request
        // that started this show.
        val requestKey = currentRequestKey
        TapsellPlus.showNativeAd(
            activity, responseId, adHolder,
            object : AdShowListener() {
                // onOpened serves as the success signal: only then is the ad recorded and the
                // queue advanced.
                override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {
                    if (activity.isDestroyed) {
                        isAdRequestInProgress = false
                        return  // جلوگیری از ادامه
                    }
                    common.mlog("AdViewModel: Tapsell ad opened: ${tapsellPlusAdModel.responseId}")
                    // placementId and adId were checked to be non-null in handleAdConfigSuccess
                    // before this path was chosen.
                    val info = abr.sport.ir.loader.viewModel.ads.DisplayedAdInfo(
                        placementId = adConfig.placementId!!,
                        adId = adConfig.ad!!.adId!!,
                        provider = "tapsell",
                        container = adContainer,
                        tapsellResponseId = responseId,
                        placementKey = adConfig.placementKey!!
                    )
                    // Stored under the key passed to requestAd, so later lookups for that key hit.
                    displayedAds[requestKey ?: adConfig.placementKey!!] = info
                    // Success carries the server's placementKey, which can differ from the
                    // requested key that displayedAds uses.
                    _adLoadingState.postValue(
                        AdLoadingState.Success(
                            adConfig.placementKey!!,
                            adContainer
                        )
                    )
                    isAdRequestInProgress = false
                    processNextAdRequest()
                }

                override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
                    if (activity.isDestroyed) {
                        isAdRequestInProgress = false
                        return  // جلوگیری از ادامه
                    }
                    common.mlog("AdViewModel: Tapsell show error: ${tapsellPlusErrorModel.errorMessage}")
                    handleAdConfigError(
                        "AdViewModel: Tapsell show error: ${tapsellPlusErrorModel.errorMessage}",
                        adConfig.placementKey ?: "unknown",
                        adContainer
                    )
                }
            })
    }

    private fun displayCustomBannerAd(
        adConfig: abr.sport.ir.loader.model.ads.AdsConfigModel,
        adContainer: ViewGroup
    ) {
        val context = adContainer.context ?: run {
            common.mlog("AdViewModel: Context is null, cannot display custom banner.")
            handleAdConfigError(
                "Context is null",
                adConfig.placementKey ?: "unknown",
                adContainer
            )
            return
        }

        // These !! calls rely on the null checks already made in handleAdConfigSuccess.
        val adData = adConfig.ad!!
        val placementId = adConfig.placementId!!
        val adId = adData.adId!!

        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot false gives the view layout params for adContainer but adds
        // it only after every field is bound, so a binding failure shows nothing half-built.
        val view =
            inflater.inflate(R.layout.unified_native_ad_layout, adContainer, false)

        try {
            // Each lookup returns null if the layout lacks that ID, so every use below is
            // null-safe.
            val title =
                view.findViewById<TextView>(R.id.tapsell_nativead_title)
            val description =
                view.findViewById<TextView>(R.id.tapsell_nativead_description)
            val bannerImageView =
                view.findViewById<ImageView>(R.id.tapsell_nativead_banner)
            val logoImageView =
                view.findViewById<ImageView>(R.id.tapsell_nativead_logo)
            val ctaText = view.findViewById<TextView>(R.id.tapsell_nativead_cta)
            val ctaView =
                view.findViewById<LinearLayout>(R.id.tapsell_nativead_cta_view)

            val customImageUrl = adData.customImageUrl
            val customSmallImageUrl = adData.customSmallImageUrl
            val customLogoUrl = adData.customLogoUrl

            // The placement type decides which images load and how the banner is sized. logo hides
            // the banner and loads only the logo; banner hides the call-to-action row and loads
            // the small image; logo_banner loads both the large image and the logo.
            if (adConfig.placementType == PLACEMENT_TYPE_LOGO) {
                bannerImageView?.visibility = View.GONE
                if (!customLogoUrl.isNullOrBlank()) {
                    logoImageView?.let {
                        Glide.with(context).load(customLogoUrl)
                            .into(it)
                    }
                }
            } else if (adConfig.placementType == PLACEMENT_TYPE_BANNER) {
                ctaView?.visibility = View.GONE
                if (!customSmallImageUrl.isNullOrBlank()) {
                    bannerImageView?.let {
                        Glide.with(context).load(customSmallImageUrl)
                            .into(it)
                    }
                }

                // The listener fires once before the first draw, removes itself, then sizes the
                // image to the full screen width at a 6.42:1 ratio. For a screen width of 1080 the
                // height is (1080 / 6.42).toInt() = 168.
                bannerImageView?.viewTreeObserver?.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        bannerImageView.viewTreeObserver?.removeOnPreDrawListener(this)

                        val params = bannerImageView.layoutParams
                        params.width =
                            G.screenWidth
                        params.height = (params.width / 6.42).toInt()

                        bannerImageView.layoutParams = params
                        return true
                    }
                })

            } else if (adConfig.placementType == PLACEMENT_TYPE_LOGO_BANNER) {
                if (!customImageUrl.isNullOrBlank()) {
                    bannerImageView?.let {
                        Glide.with(context).load(customImageUrl)
                            .into(it)
                    }
                }
                if (!customLogoUrl.isNullOrBlank()) {
                    logoImageView?.let {
                        Glide.with(context).load(customLogoUrl)
                            .into(it)
                    }
                }

                // The same one-shot sizing as for banner but at 2:1, so a width of 1080 gives a
                // height of 540 by integer division.
                bannerImageView?.viewTreeObserver?.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        bannerImageView.viewTreeObserver?.removeOnPreDrawListener(this)

                        val params = bannerImageView.layoutParams
                        params.width =
                            G.screenWidth
                        params.height = params.width / 2

                        bannerImageView.layoutParams = params
                        return true
                    }
                })
            }

            // Title and description are hidden when null or blank, so empty text leaves no gap in
            // the layout.
            title?.text = adData.customTitle ?: ""
            title?.visibility =
                if (!adData.customTitle.isNullOrBlank()) View.VISIBLE else View.GONE

            description?.text = adData.customDescription ?: ""
            description?.visibility =
                if (!adData.customDescription.isNullOrBlank()) View.VISIBLE else View.GONE

            // Falls back to a fixed label when the server sends no CTA text.
            ctaText?.text = adData.customCtaText ?: "مشاهده"

            // The call-to-action is shown and clicks are wired only when both the text and the
            // link are non-blank. Otherwise the ad is shown without any click handling.
            val hasCta =
                !adData.customCtaText.isNullOrBlank() && !adData.customCtaLink.isNullOrBlank()
            ctaText?.visibility = if (hasCta) View.VISIBLE else View.GONE
            if (hasCta) {
                (ctaText ?: view).setOnClickListener {
                    handleCustomAdClick(placementId, adId, adData.customCtaLink, context)
                }
                bannerImageView?.setOnClickListener {
                    handleCustomAdClick(
                        placementId, adId, adData.customCtaLink, context
                    )
                }
            }

            // Adding the view is when the ad counts as shown, so the impression is sent right
            // after.
            adContainer.addView(view)
            common.mlog("AdViewModel: Custom banner ad view added for Ad ID $adId")

            trackImpression(placementId, adId)

            val adInfo = DisplayedAdInfo(
                placementId = placementId,
                adId = adId,
                provider = "custom",
                container = adContainer,
                customView = view,
                placementKey = adConfig.placementKey!!
            )
            // Storing customView lets requestAd and processNextAdRequest move this same view into
            // a later container without fetching again.
            displayedAds[currentRequestKey ?: adConfig.placementKey!!] = adInfo
            _adLoadingState.postValue(
                AdLoadingState.Success(
                    adConfig.placementKey!!,
                    adContainer
                )
            )
            // Success frees the slot and starts the next queued request immediately, unlike the
            // one-second delay after an error.
            isAdRequestInProgress = false
            processNextAdRequest()

        } catch (e: Exception) {
            val errorMsg =
                "AdViewModel: Error binding custom banner ad (ID: $adId): ${e.message}"
            common.mlog(errorMsg)
            // Removes anything added before the failure, so the container is left empty.
            adContainer.removeAllViews()
            handleAdConfigError(
                errorMsg, adConfig.placementKey ?: "unknown", adContainer
            )
        }
    }

    private fun handleCustomAdClick(
        placementId: Int,
        adId: Int,
        link: String?,
        context: Context
    ) {
        common.mlog("AdViewModel: Custom ad clicked: Ad ID $adId")
        // The click is tracked even when the link is null and nothing opens.
        trackClick(placementId, adId)
        if (link != null) {
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // NEW_TASK lets startActivity work when the context is not an Activity. The catch
                // covers cases such as no installed app being able to handle the URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                common.mlog("AdViewModel: Error opening custom ad link '$link': ${e.message}")
            }
        }
    }

    private fun trackImpression(placementId: Int, adId: Int) {
        common.mlog("AdViewModel: Tracking Impression - Placement: $placementId, Ad: $adId")

        sendTrackingRequest("Ads/trackImpression", placementId, adId)
    }

    private fun trackClick(placementId: Int, adId: Int) {
        common.mlog("AdViewModel: Tracking Click - Placement: $placementId, Ad: $adId")

        sendTrackingRequest("Ads/trackClick", placementId, adId)
    }

    private fun sendTrackingRequest(endpointPath: String, placementId: Int, adId: Int) {
        // Runs fire-and-forget. The IDs are sent as strings, and success, failure and exceptions
        // are all ignored, so tracking never affects display or the queue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                abr.sport.ir.loader.lite_framework.Webservice(
                    abr.sport.ir.loader.webservice.Endpoints.service,
                    endpointPath,
                    abr.sport.ir.loader.model.ads.AdsModel::class.java
                )
                    .request {
                        this.setData(
                            abr.sport.ir.loader.model.sendAdsTrackingRequest(
                                placementId = placementId.toString(),
                                adId = adId.toString()
                            )
                        )
                        this.setSuccess { _, _, _, _ ->
                        }
                        this.setFail { _, _ ->
                        }
                    }
            } catch (e: Exception) {
            }
        }
    }

    fun clearAdFromContainer(adContainer: ViewGroup) {
        // Matching is by container instance, and find stops at the first match, so only one record
        // is dropped even if several keys point to the same container.
        val entryToRemove =
            displayedAds.entries.find { it.value.container == adContainer }

        if (entryToRemove != null) {
            common.mlog("AdViewModel: Clearing ad (ID: ${entryToRemove.value.adId}, Placement: ${entryToRemove.key}) from container.")
            val adInfo = entryToRemove.value
            // A Tapsell record only loses its map entry. A custom view is detached only if it is
            // still inside this container, since a cached view may have been moved elsewhere.
            when (adInfo.provider) {
                "tapsell" -> {
                    // Tapsell handles its own view. We just remove our reference.
                }

                "custom" -> {
                    adInfo.customView?.let {
                        if (it.parent == adContainer) {
                            adContainer.removeView(it)
                        }
                    }
                }
            }
            displayedAds.remove(entryToRemove.key)
        } else {
            common.mlog("AdViewModel: No tracked ad found associated with this specific container instance for clearing.")
        }
        // The container is emptied in every case, even when no record matched, and this also
        // removes any views Tapsell drew into it.
        adContainer.removeAllViews() // Ensure container is empty
        common.mlog("AdViewModel: Container views cleared.")
    }


    override fun onCleared() {
        super.onCleared()
        common.mlog("AdViewModel: onCleared called.")
        // Pending requests are discarded; their containers are left as requestAd emptied them.
        adQueue.clear()
        isAdRequestInProgress = false
        common.mlog("AdViewModel: Clearing all displayed ad containers...")
        // Iterates over a copy of the keys because clearAdFromContainer removes entries from
        // displayedAds, which would break iteration over the live key set. The lookup inside skips
        // keys an earlier call already removed.
        displayedAds.keys.toList()
            .forEach { placementKey ->
                displayedAds[placementKey]?.let { adInfo -> // Get the info again
                    if (adInfo.container != null) {
                        clearAdFromContainer(adInfo.container)
                    }
                }
            }
        // Drops any records still left, such as ones that had no container.
        displayedAds.clear()
        common.mlog("AdViewModel: Cleanup finished.")
    }

}
