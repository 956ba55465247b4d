/*
 * Gates each Braze in-app message on the display rule and, when a workaround switch is on,
 * destroys the WebViews of a closing message view. beforeInAppMessageDisplayed asks
 * DisplayInAppMessageUseCase every time, so a change in remote settings or the forced preference
 * applies to the next message. The workaround switch reads the local preference first. It falls
 * back to remote configuration only when the preference holds neither the enabled value nor the
 * disabled value.
 */
package jalvero.replica.engagement.inappmessage

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.core.view.descendants

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.starship.core.utils.launchUI

import timber.log.Timber

class ReplicaInAppMessageManagerListener(
    private val displayInAppMessageBusinessRule: DisplayInAppMessageUseCase,
    private val preferenceService: PreferenceDataService,
    private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
) : DefaultInAppMessageManagerListener() {

    /**
     * Example: a stored value equal to ENABLED gives true even if remote configuration says false.
     */
    private fun isBrazeInAppMessageWorkAround(): Boolean {
        return when (preferenceService.isBrazeInAppMessageWorkAroundActivated()) {
            PreferenceDataService.Companion.FeatureSwitch.ENABLED.value -> true
            PreferenceDataService.Companion.FeatureSwitch.DISABLED.value -> false
            else -> remoteConfigurationValuesHelper.getInAppMessageSettings().brazeInAppWorkaround
        }
    }

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        return if (displayInAppMessageBusinessRule.isInAppMessageEnabled()) {
            Timber.i("Received in app message, and showing it")
            InAppMessageOperation.DISPLAY_NOW
        } else {
            Timber.i("Received in app message, but discarding it. InAppMessage is an ${inAppMessage.javaClass.simpleName}")
            InAppMessageOperation.DISCARD
        }
    }

    override fun beforeInAppMessageViewClosed(inAppMessageView: View, inAppMessage: IInAppMessage) {
        super.beforeInAppMessageViewClosed(inAppMessageView, inAppMessage)
        // Explicitly destroy every WebView inside the closed message view
        if (isBrazeInAppMessageWorkAround()) {
            launchUI {
                (inAppMessageView as? ViewGroup)?.descendants?.forEach { child ->
                    (child as? WebView)?.destroy()
                }
                (inAppMessageView as? WebView)?.destroy()
            }
        }
    }
}
