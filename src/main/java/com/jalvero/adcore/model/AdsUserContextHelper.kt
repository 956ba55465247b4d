package com.jalvero.adcore.model

import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel

import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.utils.Utils

/**
 * Utility class which handles Ads user context data
 * List of context user is defined in [ClientConfigurationService.Key.ADS_DFP_USER_CONTEXT].
 * Server controls which key of user context is sent to DFP
 */
open class AdsUserContextHelper(
    clientConfigurationService: ClientConfigurationService,
    private val clientDynamicAdConfigurationModel: ClientDynamicAdConfigurationModel
) {

    /**
     * Read once at construction, so hasUserContext never sees later configuration changes.
     */
    private val adsUserContext: Array<String> =
        clientConfigurationService.getStringArray(ClientConfigurationService.Key.ADS_DFP_USER_CONTEXT)

    /**
     * Depending on the remote user context key provided, it will return the expected by ads network user context
     * If remote key doesn't match with local keys user context returned will be empty
     *
     * This method should be called only if remote user context key matches locals
     *
     * @param key - remote user context key which tells us which local user context to send
     * @return local user context value
     */
    fun getUserContext(key: String): String {
        // values for user context objects might change, for those they are not hard coded but retrieved from other model classes

        if (isKeyMatched(key, USER_CONTEXT_APP_VERSION)) {
            // A null version name comes back as an empty string, never null.
            return clientDynamicAdConfigurationModel.clientAppVersionName ?: ""
        }
        // A matching userId still yields an empty string, the same as an unknown key.
        if (isKeyMatched(key, USER_CONTEXT_USER_ID)) {
            // The user id is not provided yet
            return ""
        }

        return ""
    }

    /**
     * Compare remote an local user context keys
     *
     * @param remoteKey - key coming from server (e.g. userId or appVersion)
     * @param localKey - key we are trying to get the data for (e.g. userId or appVersion)
     */
    private fun isKeyMatched(remoteKey: String?, localKey: String?): Boolean {
        // A remote key that Utils.isEmpty reports as empty never matches any local key.
        if (Utils.isEmpty(remoteKey)) {
            return false
        }

        // Only the remote key is trimmed, so " AppVersion " matches "appVersion". Both sides are
        // lowercased. A null localKey throws on the cast.
        val cleanRemoteKey = (remoteKey as CharSequence).trim().toString().lowercase()
        val cleanLocalKey: String = (localKey as String).lowercase()

        return cleanRemoteKey == cleanLocalKey
    }

    /**
     * Check if a local user context value exists for remote key value
     *
     * @param remoteUserContextKey remote user context. Which server sends us. We will check if we have the local user context for which server is asking
     * @return true if we have a local value for remote key, false if not
     */
    fun hasUserContext(remoteUserContextKey: String): Boolean {
        // Stops at the first case-insensitive match. An empty configured array always gives false.
        for (adsUserKey in adsUserContext) {
            if (isKeyMatched(remoteUserContextKey, adsUserKey)) {
                return true
            }
        }
        return false
    }

    companion object {
        private val USER_CONTEXT_APP_VERSION = "appVersion"
        val USER_CONTEXT_USER_ID = "userId"
    }
}
