/*
 * Holds an optional access token and MAC key, both null by default.
 */
package jalvero.replica.common.http.impl

data class AccessTokenHelperConfigurationModel(
        val httpAccessToken: String? = null,
        val macKey: String? = null
)
