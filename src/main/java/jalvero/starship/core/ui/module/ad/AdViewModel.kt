/*
 * Loads one ad for a bound module model and exposes the outcome as a state flow. bind stores the
 * model and starts fetchAd. fetchAd builds an AdCreativeRequest from the model's creative,
 * position and targeting fields, calls the AdProvider on the IO dispatcher, and emits either
 * AdLoaded with the view or AdNotLoaded with an error text. Each fetch cancels the previous job,
 * and unbind cancels the current one.
 */
package jalvero.starship.core.ui.module.ad

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.BaseAdView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import jalvero.starship.core.ui.module.ad.provider.AdCreativeResponse
import jalvero.starship.core.ui.module.ad.provider.AdFailToLoadException
import jalvero.starship.core.ui.module.ad.provider.AdProvider
import jalvero.starship.core.ui.module.ad.provider.request.AdCreativeRequest
import jalvero.starship.core.ui.module.base.ComposablModuleViewModel
import timber.log.Timber

class AdViewModel constructor(
    private val adProvider: AdProvider,
) : ViewModel(), ComposablModuleViewModel {
    /**
     * Compose state, so composables reading model recompose when bind replaces it; it stays null
     * until the first bind.
     */
    private val modelState: MutableState<AdModuleModel?> = mutableStateOf(null)
    val model: AdModuleModel?
        get() = modelState.value

    sealed class AdState {
        data class AdLoaded(val adView: BaseAdView) : AdState()
        data class AdNotLoaded(private val message: String) : AdState()
    }

    /**
     * Null means no result yet; each fetch overwrites it, and a new bind does not clear the old
     * result.
     */
    private val _adState = MutableStateFlow<AdState?>(null)
    val adState: StateFlow<AdState?> = _adState.asStateFlow()

    private var fetchJob: Job? = null

    private fun setModel(model: AdModuleModel) {
        modelState.value = model
    }

    fun bind(model: AdModuleModel) {
        setModel(model)
        fetchAd()
    }

    fun unbind() {
        fetchJob?.cancel()
    }

    private fun fetchAd() {
        // Cancelling first keeps two fetches from racing to write adState after repeated binds.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            // Read once so every request field and the log message come from a single model.
            val theModel = model
            if (theModel == null) {
                Timber.w("Model must be set before fetching ad")
                return@launch
            }
            val request = AdCreativeRequest(
                adUnitId = theModel.ad.creative.adUnitId,
                adSizeModels = theModel.ad.creative.adSizes,
                adPosition = theModel.ad.adPosition,
                customTargeting = theModel.customTargeting,
                ppid = theModel.ppid,
                adSizeType = theModel.ad.creative.adSizeType,
                adFormatTypesAvailable = theModel.ad.creative.adTypes.toMutableList()
            )
            try {
                val response = adProvider.provideAdSuspend(
                    request,
                    emptyList(),
                    emptyList(),
                    theModel.debugMode
                )
                withContext(Dispatchers.Main) {
                    // A response of another type throws here and ends in the generic Exception
                    // branch as AdNotLoaded.
                    val adView = (response as AdCreativeResponse).adView
                    adView.id = View.generateViewId()
                    _adState.value = AdState.AdLoaded(
                        adView = adView
                    )
                }

            } catch (e: AdFailToLoadException) {
                // No fill is only logged; it still ends as AdNotLoaded like any other load
                // failure.
                if (e.code == AdRequest.ERROR_CODE_NO_FILL) {
                    Timber.d("No inventory for adUnit ${theModel.ad.creative.adUnitId} (ERROR_CODE_NO_FILL)")
                }
                _adState.value = AdState.AdNotLoaded(
                    "Card AdViewHolder Exception while requesting ad.  ${e.code} / ${e.message}"
                )
            } catch (e: CancellationException) {
                // Rethrown so a cancel from bind or unbind ends the coroutine instead of reaching
                // the generic handler.
                throw e
            } catch (e: Exception) {
                _adState.value =
                    AdState.AdNotLoaded("Unknown error when requesting the ad :  ${e.message}")
            }
        }
    }

    companion object
}
