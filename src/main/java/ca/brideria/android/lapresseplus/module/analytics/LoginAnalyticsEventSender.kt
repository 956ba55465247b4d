/*
 * Turns the opening and closing of login screens into analytics tags. Each method first has a
 * schema builder, created with the context, build an attribute collection. It then hands that
 * collection, as the main collection of an AnalyticsEventAttributeBuilder, to the inherited
 * sendTagWithApplicationContext under a fixed event name. Opening records only the screen, while
 * closing records both the screen and the login result.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.login.LoginCloseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.login.LoginOpenSchemaBuilder

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.LoginResult
import jalvero.replica.common.service.LoginScreenName

class LoginAnalyticsEventSender(appConfigurationService: AppConfigurationService, context: Context) : BaseAnalyticsEventSender(appConfigurationService, context) {

    fun sendLoginOpen(screen: LoginScreenName) {
        val schemaCollection = LoginOpenSchemaBuilder(context)
            .withScreen(screen)
            .build()

        sendTagWithApplicationContext(
            "EVENT_NG_LOGIN_OPEN",
            AnalyticsEventAttributeBuilder("EVENT_NG_LOGIN_OPEN")
                .withMainAttributeCollection(schemaCollection)
        )
    }

    /**
     * Unlike the open tag, the close schema also carries the result, so the same screen can be
     * tagged with different outcomes.
     */
    fun sendLoginClosed(result: LoginResult, screen: LoginScreenName) {
        val schemaCollection = LoginCloseSchemaBuilder(context)
            .withResult(result)
            .withScreen(screen)
            .build()

        sendTagWithApplicationContext(
            "EVENT_NG_LOGIN_CLOSE",
            AnalyticsEventAttributeBuilder("EVENT_NG_LOGIN_CLOSE")
                .withMainAttributeCollection(schemaCollection)
        )
    }
}
