/*
 * Builds the ad media URI by choosing either an override ad tag from the ad preferences or the
 * given tag, then merging a user-context string into its cust_params query parameter. The context
 * string joins hashed login and reader id, the device id, app version, login state and optional
 * section fields with "&". When cust_params already exists, the query is rebuilt so that the
 * merged value appears once, after every other parameter. The reader-id hash is included only when
 * the consent feature is off or the user has consented to targeted ads.
 */
package ca.brideria.android.lapresseplus.ads.video.usecase

import android.net.Uri

import ca.brideria.android.lapresseplus.consent.ConsentProvider
import ca.brideria.android.lapresseplus.edition.PublisherContext
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService

import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.common.service.AppConfigurationService
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.AuthenticationService
import jalvero.starship.core.utils.sha1

/**
 * Use case responsible for building URI for ads media.
 */
class BuildAdsMediaUriUseCase(
    private val appConfigurationService: AppConfigurationService,
    private val authenticationService: AuthenticationService,
    private val userContext: UserContextUseCase,
    private val adsPreferenceDataService: AdsPreferenceDataService,
    private val consentProvider: ConsentProvider,
    private val adminOverrideUseCase: AdminOverrideUseCase,
) {

    /**
     * The override tag replaces adTagUrl only when both preference flags are on and adTagUrl
     * itself is not empty, so an empty input never takes the override.
     */
    fun buildsAdMediaUri(adTagUrl: String, context: PublisherContext?): Uri {
        val uri = if (
            adsPreferenceDataService.isAdContextOverrideEnabled()
            && adsPreferenceDataService.isAdsPreRollEnabled()
            && adTagUrl.isNotEmpty()
        ) {
            Uri.parse(adsPreferenceDataService.getAdPreRollAdTagUrlOverride().orEmpty())
        } else {
            Uri.parse(adTagUrl)
        }
        val customParams = buildUserContextParams(context)
        val queryParameterNames = uri.queryParameterNames
        // Example: a tag with "sz=1&cust_params=a%3D1" becomes "sz=1" plus cust_params
        // "a=1&login=…"; the value is read decoded and re-encoded on append.
        return if (queryParameterNames.contains("cust_params")) {
            val existingParams = uri.getQueryParameter("cust_params").orEmpty()
            val finalCustomParams =
                if (existingParams.isEmpty()) {
                    customParams
                } else {
                    "$existingParams&$customParams"
                }
            // clearQuery is needed because buildUpon keeps the old query; without it cust_params
            // would appear twice.
            uri.buildUpon()
                .clearQuery()
                .copyQueryExceptCustomParams(
                    uri = uri,
                    existingQueryParamName = queryParameterNames,
                )
                .appendQueryParameter("cust_params", finalCustomParams)
        } else {
            uri.buildUpon().appendQueryParameter("cust_params", customParams)
        }.build()
    }

    /**
     * Keys come from a set and getQueryParameter returns the first value, so a repeated key keeps
     * only its first value in the rebuilt query.
     */
    private fun Uri.Builder.copyQueryExceptCustomParams(uri: Uri, existingQueryParamName: Set<String>): Uri.Builder =
        apply {
            existingQueryParamName
                .filter {
                    it != "cust_params"
                }.associateWith {
                    uri.getQueryParameter(it)
                }.forEach { existingQueryParam ->
                    appendQueryParameter(existingQueryParam.key, existingQueryParam.value)
                }
        }

    /**
     * A user that is not a UserDO gives an empty login hash, an empty reader-id hash and
     * isLogged=false. Output order is fixed, e.g.
     * "login=…&readerIdHash=…&deviceInstanceIdHash=…&appVersion=…&isLogged=true&sectionName=…".
     */
    private fun buildUserContextParams(context: PublisherContext?): String {
        val ppid: String = userContext.userContext.ppid
        val currentUser = authenticationService.getCurrentUser()
        val isUserAuthenticated: Boolean = currentUser is UserDO
        val sha1Email: String =
            (currentUser as? UserDO)?.email?.let { email ->
                email.sha1()
            }.orEmpty()
        val sha1ReaderId =
            (currentUser as? UserDO)?.readerId?.let { readerId ->
                readerId.sha1()
            }.orEmpty()
        val appVersion = appConfigurationService.getAppVersionName()
        return buildList {
            add("login=$sha1Email")
            if (shouldIncludeReaderIdHash()) {
                add("readerIdHash=$sha1ReaderId")
            }
            add("deviceInstanceIdHash=$ppid")
            add("appVersion=$appVersion")
            add("isLogged=$isUserAuthenticated")
            context?.sectionName?.let { sectionName ->
                add("sectionName=$sectionName")
            }
            context?.sectionCode?.let { sectionCode ->
                add("sectionCode=$sectionCode")
            }
        }.joinToString("&")
    }

    /**
     * True when the consent feature is disabled, whatever the consent state. Otherwise it mirrors
     * the targeted-ad consent.
     */
    internal fun shouldIncludeReaderIdHash(): Boolean =
        !adminOverrideUseCase.isConsentFeatureEnabled() ||
            consentProvider.hasConsentedToTargetedAd()
}
