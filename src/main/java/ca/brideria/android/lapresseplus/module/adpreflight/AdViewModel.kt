/*
 * ViewModel that turns an ad's validation status into an AdViewState published through LiveData,
 * and posts an Android validation request to the server. setValidationStatus maps each of the four
 * statuses to icon and text visibilities, the button's enabled state and its label. validateAd
 * sends the POST on an IO thread, then on the main thread advances the status and shows or clears
 * an error message. Observers see changes only through getAdViewState. The services are injected
 * in init.
 */
package ca.brideria.android.lapresseplus.module.adpreflight

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService
import ca.brideria.lapresseplus.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jalvero.replica.common.BusProvider
import jalvero.replica.common.http.HttpCoreService

class AdViewModel(context: Context) : ViewModel() {

    lateinit var adPreflightPreferenceDataService: AdPreflightPreferenceDataService
    lateinit var httpCoreService: HttpCoreService

    init {
        GraphAdPreflight.app(context).inject(this)
    }

    /**
     * Empty until setValidationStatus first runs; validateAd changes the error flag of the current
     * value in place.
     */
    private val adViewState = MutableLiveData<AdViewState>()
    /**
     * Kept so validateAd can pick the next status; null before the first setValidationStatus call.
     */
    private var validationStatus: AdItemModel.ValidationStatus? = null

    fun setValidationStatus(validationStatus: AdItemModel.ValidationStatus) {
        this.validationStatus = validationStatus
        // For example, ANDROID hides the validation text and the iOS icon, shows the Android icon,
        // disables the button and switches to the validated label.
        val adState = when (validationStatus) {
            AdItemModel.ValidationStatus.NONE -> {
                AdViewState(View.VISIBLE, true, R.string.adpreflight_validate_label, View.GONE, View.GONE)
            }
            AdItemModel.ValidationStatus.IOS -> {
                AdViewState(View.GONE, true, R.string.adpreflight_validate_label, View.VISIBLE, View.GONE)
            }
            AdItemModel.ValidationStatus.ANDROID -> {
                AdViewState(View.GONE, false, R.string.adpreflight_validated_button_label, View.GONE, View.VISIBLE)
            }
            AdItemModel.ValidationStatus.BOTH -> {
                AdViewState(View.VISIBLE, false, R.string.adpreflight_validated_button_label, View.VISIBLE, View.VISIBLE)
            }
        }
        adViewState.value = adState
    }

    fun getAdViewState(): LiveData<AdViewState> = adViewState

    /**
     * Visibility fields take View constants such as View.GONE; validateButtonText is a string
     * resource id.
     */
    class AdViewState(
            val validationTextVisibility: Int,
            val validateButtonActivated: Boolean,
            val validateButtonText: Int,
            val iosIconVisibility: Int,
            val androidIconVisibility: Int) {
        /**
         * Mutable and outside the constructor so validateAd can flip it on the existing state;
         * each new state from setValidationStatus starts it at GONE.
         */
        var validateErrorMessageVisibility: Int = View.GONE
    }

    fun validateAd(adId: String) {
        val baseValidationUrl = adPreflightPreferenceDataService.getValidationUrl(null)

        // Ad id 42, for example, yields the base URL followed by "42/validateAndroid".
        val adMatcher = baseValidationUrl + adId + "/validateAndroid"

        System.out.print(adMatcher)
        // fromCallable runs the POST on the IO scheduler, and the result is handled on the main
        // thread, where LiveData.value must be set.
        Observable.fromCallable { httpCoreService.doPost("", adMatcher) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    System.out.print(it)
                    // Only status 200 counts as success: NONE becomes ANDROID, while any other
                    // status, including IOS or null, becomes BOTH.
                    if (it.httpStatusCode == 200) {
                        if (validationStatus == AdItemModel.ValidationStatus.NONE) {
                            setValidationStatus(AdItemModel.ValidationStatus.ANDROID)
                        } else {
                            setValidationStatus(AdItemModel.ValidationStatus.BOTH)
                        }
                        // Tells bus subscribers the ad was validated, after the new state has been
                        // set.
                        BusProvider.getInstance().post(AdValidatedEvent())
                        adViewState.value?.validateErrorMessageVisibility = View.GONE
                        // Reassigning the same object is what makes LiveData notify observers of
                        // the in-place flag change.
                        adViewState.value = adViewState.value
                    } else {
                        // A non-200 reply leaves the validation status unchanged and only shows
                        // the error message.
                        adViewState.value?.validateErrorMessageVisibility = View.VISIBLE
                        adViewState.value = adViewState.value
                    }
                }
    }
}
