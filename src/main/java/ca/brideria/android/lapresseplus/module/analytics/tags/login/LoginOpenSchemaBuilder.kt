/*
 * Builds the login open event, whose single attribute is the screen name taken from a
 * LoginScreenName. Construction injects through the app graph, and withScreen then adds the
 * attribute and returns this builder.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.login

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.core.dagger.GraphReplica

class LoginOpenSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_LOGIN_OPEN

    fun withScreen(screen: LoginScreenName): LoginOpenSchemaBuilder {
        // There is no else branch, so each new LoginScreenName case must get its text here before
        // the code compiles. For example, RESUME_READING becomes "resumeReading".
        val screenText = when (screen) {
            LoginScreenName.SCREEN_ONBOARDING -> "onboarding"
            LoginScreenName.SCREEN_PROFILE -> "profile"
            LoginScreenName.RESUME_READING -> "resumeReading"
            LoginScreenName.MAIL_AUTHOR -> "mailAuthor"
            LoginScreenName.DEEPLINK -> "deeplink"
        }
        addAttribute(AnalyticsAttribute("screenName"), AnalyticsAttributeValue(screenText))
        return this
    }
}
