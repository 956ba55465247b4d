/*
 * Supplies the SnowPlow schema string by reading a string value from the client configuration
 * service under the key held in this class.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import jalvero.replica.common.service.ClientConfigurationService

class MediaSchemaBuilder : SnowPlowAttributeBuilder() {

    private var SCHEMA_KEY: ClientConfigurationService.Key? = null

    override fun getSchema(): String {
        return clientConfigurationService.getStringValue(SCHEMA_KEY)
    }
}
