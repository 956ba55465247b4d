/*
 * Loads one Ad Manager ad per call and returns it from a suspend function as an AdResponse.
 * provideAdSuspend builds an AdLoader with a banner listener, custom format listeners and a
 * failure listener, which all share one cancellable continuation, and then sends a request built
 * by newAdRequest. Whichever listener fires first while the continuation is active decides the
 * result, and ads that load later are destroyed. AdRequestOverrideListener can replace the ad unit
 * and switch off custom native formats. Banner app events reach the AdCallbacks that were passed
 * in.
 */
package jalvero.starship.core.ui.module.ad.provider

import android.app.Application
import android.provider.Settings
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import jalvero.starship.core.ui.module.ad.AdSizeModel
import jalvero.starship.core.ui.module.ad.AdSizeType
import jalvero.starship.core.ui.module.ad.AdType
import jalvero.starship.core.ui.module.ad.provider.request.AdCreativeRequest
import jalvero.starship.core.utils.md5
import timber.log.Timber

internal class AdProviderImpl(
    private val application: Application,
    private val adRequestOverrideListener: AdRequestOverrideListener,
    private val adCallbacksOverride: AdCallbacks,
) : AdProvider {

    /**
     * Holds the uppercased MD5 of ANDROID_ID, set once in init. It is used only as the test device
     * id in debug requests.
     */
    private var deviceId: String = ""

    init {
        val androidId = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        deviceId = androidId!!.md5().uppercase(Locale.getDefault())
    }

    /**
     * Each model becomes a fixed size, and FLUID is appended last. For example, models 320x50 and
     * 300x250 with FLUID give [320x50, 300x250, FLUID].
     */
    private fun buildSizes(adSizeModelList: List<AdSizeModel>, adSizeType: AdSizeType) =
        mutableListOf<AdSize>().apply {
            adSizeModelList.forEach {
                add(AdSize(it.width, it.height))
            }
            if (adSizeType == AdSizeType.FLUID) add(AdSize.FLUID)
        }.toTypedArray()

    /**
     * Interface entry point that always uses the constructor's adCallbacksOverride.
     */
    override suspend fun provideAdSuspend(
        adCreativeRequest: AdCreativeRequest,
        customFormatIds: List<String>,
        customNativeFormatAdIds: List<String>,
        isForceTestMode: Boolean
    ): AdResponse = provideAdSuspend(
        adCreativeRequest = adCreativeRequest,
        adCallbacks = adCallbacksOverride,
        customFormatIds = customFormatIds,
        customNativeFormatAdIds = customNativeFormatAdIds,
        isForceTestMode = isForceTestMode
    )

    suspend fun provideAdSuspend(
        adCreativeRequest: AdCreativeRequest,
        adCallbacks: AdCallbacks,
        customFormatIds: List<String>,
        customNativeFormatAdIds: List<String>,
        isForceTestMode: Boolean
    ): AdResponse {
        // A non-empty override wins. If the override returns "", the request's own ad unit is
        // used.
        val adUnitId = adRequestOverrideListener.overrideAdUnit().ifEmpty { adCreativeRequest.adUnitId }
        val adSizeModelList: List<AdSizeModel> = adCreativeRequest.adSizeModels

        val adLoaderBuilder = AdLoader.Builder(application, adUnitId)
        // Resumes at most once, with the first banner or custom ad to load or with the load failure.
        val response: AdResponse = suspendCancellableCoroutine { continuation ->
            if (adCreativeRequest.adFormatTypesAvailable.contains(AdType.BANNER)) {
                // Banner sizes are registered only when the request allows BANNER.
                val adSizes: Array<AdSize> =
                    buildSizes(adSizeModelList, adCreativeRequest.adSizeType)
                adLoaderBuilder.forAdManagerAdView(
                    newAdListener(continuation, adCallbacks),
                    *adSizes
                )
            }

            // Custom native formats need both the request's permission and the override not
            // disabling them.
            if (adCreativeRequest.adFormatTypesAvailable.contains(AdType.CUSTOM_NATIVE) &&
                !adRequestOverrideListener.customNativeTypeDisabled()
            ) {
                // A single listener is shared by every format id, so the first custom ad to load
                // resumes the call.
                val listener = newNativeFormatAdListener(continuation)

                // Plain concatenation: duplicate ids are kept, and customFormatIds come first.
                val adFormatIds = (customFormatIds + customNativeFormatAdIds)
                adFormatIds.forEach { adFormatId ->
                    adLoaderBuilder.forCustomFormatAd(
                        adFormatId,
                        listener,
                        null
                    )
                }
            }
            // All listeners must be registered before build(). loadAd then starts the request, and
            // results arrive only through the listeners above.
            adLoaderBuilder
                .withAdListener(object : AdListenerWithLogging(adUnitId) {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // The loader reports one failure for the whole request, NO_FILL included.
                        if (loadAdError.code == AdRequest.ERROR_CODE_NO_FILL) {
                            Timber.d("NO_FILL received: ${loadAdError.message}")
                        }

                        // A success listener may already have resumed, or the caller may have
                        // cancelled. Resuming a second time would throw, so in both cases the
                        // failure is dropped.
                        if (continuation.isActive) {
                            continuation.resumeWithException(
                                AdFailToLoadException(loadAdError.code)
                            )
                        }
                    }
                })
                .build().loadAd(
                    newAdRequest(
                        isDebug = isForceTestMode,
                        customTargeting = adCreativeRequest.customTargeting,
                        publisherProvidedId = adCreativeRequest.ppid
                    )
                )
        }
        // Runs only after the suspension has returned, so it logs a load that has already
        // finished.
        Timber.d("Requesting ad adUnitId:$adUnitId adSizeModels:$adSizeModelList")
        return response
    }

    private fun newAdListener(
        continuation: CancellableContinuation<AdResponse>,
        adCallbacks: AdCallbacks
    ): OnAdManagerAdViewLoadedListener {
        return OnAdManagerAdViewLoadedListener { adLoaded ->
            if (continuation.isActive) {
                // Only banner views get app event routing. It is set before the view is handed to
                // the caller.
                adLoaded.appEventListener = OnAppEventListener(adCallbacks)
                continuation
                    .resume(
                        AdCreativeResponse(
                            adView = adLoaded
                        )
                    )
            } else {
                // No one is waiting for this view anymore, so it is destroyed rather than left
                // holding resources.
                adLoaded.destroy()
            }
        }
    }

    private fun newNativeFormatAdListener(
        continuation: CancellableContinuation<AdResponse>
    ): NativeCustomFormatAd.OnCustomFormatAdLoadedListener =
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener {
            if (continuation.isActive) {
                continuation
                    .resume(NativeFormatAdResponse(it))
            } else {
                // Same rule as for banners: a custom ad that arrives late is destroyed.
                it.destroy()
            }
        }

    private fun newAdRequest(
        isDebug: Boolean,
        customTargeting: Map<String, String>,
        publisherProvidedId: String?
    ): AdManagerAdRequest {
        val adRequestBuilder = AdManagerAdRequest.Builder()
        // The PPID is set only when it is non-null.
        publisherProvidedId?.let { adRequestBuilder.setPublisherProvidedId(it) }
        bindCustomTargeting(adRequestBuilder, customTargeting)
        // setRequestConfiguration applies to MobileAds globally, so later requests keep this test
        // device list even if they are not in debug mode.
        if (isDebug) {
            RequestConfiguration
                .Builder()
                .setTestDeviceIds(listOf(deviceId))
                .build()
                .also {
                    MobileAds.setRequestConfiguration(it)
                }
        }

        return adRequestBuilder.build().also {
            if (isDebug) {
                // isTestDevice shows whether the SDK recognizes this device as a test device under
                // the configuration just set.
                Timber.i("Setting test devices:$deviceId, is test device:${it.isTestDevice(application)}")
            }
        }
    }

    private fun bindCustomTargeting(
        adRequestBuilder: AdManagerAdRequest.Builder,
        customTargeting: Map<String, String>
    ) {
        // Each map entry is added as a single-value targeting key.
        for ((key, value) in customTargeting) {
            adRequestBuilder.addCustomTargeting(key, value)
        }
    }
}
