/*
 * Supplies engagement objects: the in-app message manager singleton, the Braze instance, and an
 * in-app interactions handler built from that manager, a context and the engagement service.
 * Nothing is cached here; each call delegates to the library's getInstance or builds a new
 * handler.
 */
package jalvero.replica.engagement

import android.content.Context

import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.ui.inappmessage.BrazeInAppMessageManager

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.engagement.inappmessage.InAppMessageInteractionsHandler
import jalvero.replica.engagement.inappmessage.InAppMessageInteractionsHandlerImpl
import jalvero.replica.inappmessage.R

class CustomerEngagementProvideModule {

    fun provideBrazeInAppMessageManager(): BrazeInAppMessageManager {
        return BrazeInAppMessageManager.getInstance()
    }

    fun provideBraze(context: Context, pref: PreferenceDataService): Braze {
        // When the preference flag is set, Braze is configured with the key from resources before
        // getInstance runs, so the returned instance uses that key; otherwise the existing
        // configuration stands.
        if (pref.shouldUseDevEnvironmentForInApp) {
            Braze.configure(
                context,
                BrazeConfig.Builder()
                    .setApiKey(context.getString(R.string.adminInApp_forced_dev_api_key_string))
                    .build()
            )
        }
        return Braze.getInstance(context)
    }

    fun provideInAppMessageInteractionsHandler(
        context: Context,
        inAppMessageManager: BrazeInAppMessageManager,
        customerEngagementService: CustomerEngagementService,
    ): InAppMessageInteractionsHandler {
        return InAppMessageInteractionsHandlerImpl(
            inAppManager = inAppMessageManager,
            context = context,
            customerEngagementService = customerEngagementService
        )
    }
}
