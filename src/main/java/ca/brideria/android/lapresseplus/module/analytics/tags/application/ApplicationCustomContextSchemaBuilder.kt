/*
 * Fills the application context schema with app, device and reader attributes drawn from injected
 * services. Field injection in the constructor must finish before any with-method runs, because
 * each one reads a lateinit service and would throw if it were still unset. Public with-methods
 * can be called one at a time, while withAll adds every attribute in a fixed order, including the
 * identifier and OS ones that are private and reachable only that way. withAll and withPushToken
 * are suspend functions, so a full build needs a coroutine.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.application

import android.content.Context
import android.os.Build

import ca.brideria.android.lapresseplus.context.ApplicationContextProvider
import ca.brideria.android.lapresseplus.context.ApplicationState
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import javax.inject.Inject

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.FirebaseInstallationsService
import jalvero.replica.common.service.LoginService
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.utils.sha1

import timber.log.Timber

/**
 * Builder for custom context ANALYTICS_CONTEXT_NG_APPLICATION.
 *
 */
class ApplicationCustomContextSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    @Inject
    lateinit var loginService: LoginService

    @Inject
    internal lateinit var editionAttributeProvider: EditionAttributeProvider

    @Inject
    lateinit var applicationContextProvider: ApplicationContextProvider

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    @Inject
    lateinit var notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase

    @Inject
    lateinit var firebaseInstallationsService: FirebaseInstallationsService

    init {
        GraphReplica.app(context).inject(this)
    }

    fun withOnline(): ApplicationCustomContextSchemaBuilder {
        addAttribute(
            AnalyticsAttribute("online"),
            buildOnline(editionAttributeProvider)
        )
        return this
    }

    fun withAppVersion(): ApplicationCustomContextSchemaBuilder {
        addAttribute(
            AnalyticsAttribute("appVersion"),
            AnalyticsAttributeValue(appConfigurationService.appVersionName)
        )
        return this
    }

    fun withBuildNumber(): ApplicationCustomContextSchemaBuilder {
        // The integer version code is sent as text, e.g. 1234 becomes "1234".
        addAttribute(
            AnalyticsAttribute("buildNumber"),
            AnalyticsAttributeValue(appConfigurationService.appVersionCode.toString())
        )
        return this
    }

    /**
     * Suspends while the stored registration token is read; the value is passed on as returned,
     * with no empty check, unlike the identifier methods below.
     */
    suspend fun withPushToken(): ApplicationCustomContextSchemaBuilder {
        val value = notificationRegistrationStorageUseCase.getRegistrationTokenValue()
        addAttribute(
            AnalyticsAttribute("pushToken"),
            AnalyticsAttributeValue(value)
        )
        return this
    }

    fun withLoginInfo(): ApplicationCustomContextSchemaBuilder {
        // Logged-in means any current user other than User.None, including one that is not a
        // UserDO.
        val isLoggedUser = loginService.authenticationService.getCurrentUser() != User.None
        val currentUser = loginService.authenticationService.getCurrentUser()

        val user = (currentUser as? UserDO)

        // Only the result of sha1() on the email is sent, not the raw address; it is null when the
        // user is not a UserDO or has no email.
        val hashedEmail = user?.email?.sha1()

        addAttribute(
            AnalyticsAttribute("isLogged"),
            AnalyticsAttributeValue(isLoggedUser.toString())
        )
        // A logged user whose hash is null still goes through AnalyticsAttributeValue with that
        // null, while a logged-out user always gets EMPTY.
        addAttribute(
            AnalyticsAttribute("email"),
            when (isLoggedUser) {
                true -> AnalyticsAttributeValue(hashedEmail)
                false -> AnalyticsAttributeValue.EMPTY
            }
        )

        return this
    }

    private fun withDeviceInstanceId(): ApplicationCustomContextSchemaBuilder {
        val deviceInstanceId = firebaseInstallationsService.getFirebaseInstanceId()
        // An empty instance id maps to the EMPTY value rather than an empty-string value, the same
        // rule the reader and advertising ids follow.
        addAttribute(
            AnalyticsAttribute("device_instance_id"),
            if (deviceInstanceId.isEmpty()) {
                AnalyticsAttributeValue.EMPTY
            } else {
                AnalyticsAttributeValue(deviceInstanceId)
            }
        )
        return this
    }

    private fun withReaderId(): ApplicationCustomContextSchemaBuilder {
        val currentUser = loginService.authenticationService.getCurrentUser()
        val user = (currentUser as? UserDO)

        addAttribute(
            AnalyticsAttribute("reader_id"),
            when (user?.readerId.isNullOrEmpty()) {
                false -> AnalyticsAttributeValue(user?.readerId)
                true -> AnalyticsAttributeValue.EMPTY
            }
        )
        return this
    }

    private fun withAdvertisingId(): ApplicationCustomContextSchemaBuilder {
        val currentState = applicationContextProvider.currentState

        // The advertising id exists only in ApplicationState.Main; any other state yields an empty
        // string and therefore EMPTY.
        val advertisingId = (currentState as? ApplicationState.Main)?.advertisingId.orEmpty()
        addAttribute(
            AnalyticsAttribute("advertising_id"),
            if (advertisingId.isEmpty()) {
                AnalyticsAttributeValue.EMPTY
            } else {
                AnalyticsAttributeValue(advertisingId)
            }
        )
        return this
    }

    private fun withOsName(): ApplicationCustomContextSchemaBuilder {
        addAttribute(
            AnalyticsAttribute("os_name"),
            AnalyticsAttributeValue("Android")
        )
        return this
    }

    private fun withOsVersion(): ApplicationCustomContextSchemaBuilder {
        // Sends the numeric API level, e.g. 33, not the release name.
        addAttribute(
            AnalyticsAttribute("os_version"),
            AnalyticsAttributeValue(Build.VERSION.SDK_INT.toString())
        )
        return this
    }

    /**
     * The private attributes are added only here; withPushToken is the one suspending step, so
     * this returns after the token read completes.
     */
    suspend fun withAll(): ApplicationCustomContextSchemaBuilder {
        withOnline()
        withAppVersion()
        withBuildNumber()
        withPushToken()
        withLoginInfo()
        withDeviceInstanceId()
        withReaderId()
        withAdvertisingId()
        withOsName()
        withOsVersion()
        return this
    }

    /**
     * Maps connectivity to the French words oui or non. An AnalyticsDataException from the
     * provider is logged and reported as UNDEFINED instead of propagating, so withOnline does not
     * fail on that exception.
     */
    private fun buildOnline(editionAttributeProvider: EditionAttributeProvider): AnalyticsAttributeValue {
        var online: AnalyticsAttributeValue
        try {
            online = if (editionAttributeProvider.isConnectedOnline) {
                AnalyticsAttributeValue("oui")
            } else {
                AnalyticsAttributeValue("non")
            }
        } catch (e: AnalyticsDataException) {
            online = AnalyticsAttributeValue.UNDEFINED

            Timber.e(e)
        }
        return online
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_CONTEXT_NG_APPLICATION
    }
}
