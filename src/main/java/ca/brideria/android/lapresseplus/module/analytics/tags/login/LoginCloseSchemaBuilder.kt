/*
 * Builds the login close event from two enums, turning each one into the fixed text that the event
 * records. withResult and withScreen are independent and may be called in any order. Each adds one
 * attribute and returns this instance.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.login

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.common.service.LoginResult
import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.core.dagger.GraphReplica

class LoginCloseSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_LOGIN_CLOSE

    fun withResult(result: LoginResult): LoginCloseSchemaBuilder {
        // This when returns a value and has no else branch, so it must name every LoginResult
        // case. Adding a case breaks compilation until that case is mapped here. For example,
        // RESULT_CANCEL yields "cancel".
        val resultText = when (result) {
            LoginResult.RESULT_SUCCESS -> "success"
            LoginResult.RESULT_CANCEL -> "cancel"
        }
        addAttribute(AnalyticsAttribute("result"), AnalyticsAttributeValue(resultText))
        return this
    }

    fun withScreen(screen: LoginScreenName): LoginCloseSchemaBuilder {
        // This produces the same text as LoginOpenSchemaBuilder.withScreen. The two events agree
        // on screenName only while both tables are kept alike.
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
