/*
 * Sends custom URL taps from HTML in-app messages to the app's own URI handling. Creating an
 * instance registers it with the Braze manager, and all other actions keep the default listener's
 * behaviour.
 */
package jalvero.replica.engagement.inappmessage

import android.content.Context
import android.os.Bundle

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.DefaultHtmlInAppMessageActionListener

import jalvero.replica.engagement.CustomerEngagementService

class InAppMessageInteractionsHandlerImpl(
    inAppManager: BrazeInAppMessageManager,
    private val context: Context,
    private val customerEngagementService: CustomerEngagementService
) : DefaultHtmlInAppMessageActionListener(), InAppMessageInteractionsHandler {

    init {
        inAppManager.setCustomHtmlInAppMessageActionListener(this)
    }

    override fun onOtherUrlAction(
        inAppMessage: IInAppMessage,
        url: String,
        queryBundle: Bundle
    ): Boolean {
        // Returns what the engagement service reports, which tells the Braze listener whether this
        // URL was handled.
        return customerEngagementService.handleUri(context, 6, url)
    }

}
