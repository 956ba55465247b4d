/*
 * Converts one EnvironmentAvailable from the parsed config into an EnvironmentModel by looking up
 * named components in its map and taking their URLs. The live news entry's key is read from client
 * configuration on each call, and the advertising entry is kept only when it carries a video URL.
 */
package jalvero.replica.shell.data.config.model.impl

import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.shell.data.config.dataobject.ConfigDO
import jalvero.replica.shell.data.config.model.AdvertisingModelDO
import jalvero.replica.shell.data.config.model.EnvironmentModel

import timber.log.Timber

class EnvironmentModelAssembler(private val clientConfigurationService: ClientConfigurationService) {

    companion object {
        val empty = EnvironmentModel("", "", "", "", "", "")
    }

    /**
     * There are three cases: a components map gives a full model; no map but a name, e.g. name
     * "prod", gives EnvironmentModel(name = "prod") with every URL null; anything else gives null.
     */
    fun assemble(available: ConfigDO.EnvironmentAvailable?): EnvironmentModel? {
        val components: Map<String, ConfigDO.Component>? = available?.components
        if (available != null && components != null) {
            return EnvironmentModel(
                    name = available.name,
                    kioskV3Url = components[ConfigDO.ConfigConst.KIOSK_V3.value]?.url,
                    cdnStoreUrl = components[ConfigDO.ConfigConst.CDN_STORE.value]?.url,
                    liveNewsApiUrl = extractLiveNewsApi(components),
                    weatherListApiUrl = components[ConfigDO.ConfigConst.WEATHER_LIST_API.value]?.url,
                    weatherDetailApiUrl = components[ConfigDO.ConfigConst.WEATHER_DETAIL_API.value]?.url,
                    advertisingUrls = extractAdvertisingModel(components)
            )
        } else if (available?.name != null) {
            return EnvironmentModel(name = available.name)
        } else {
            return null
        }
    }

    private fun extractLiveNewsApi(map: Map<String, ConfigDO.Component>): String? {
        var keyHeader = clientConfigurationService
                .getStringValue(ClientConfigurationService.Key.LIVENEWS_CONFIG_KEY)
                .toString()

        // An empty configured key is logged as an error and replaced by the LIVE_NEWS_API
        // constant, so the lookup still runs.
        if (keyHeader.isEmpty()) {
            Timber.e("LIVENEWS_CONFIG_KEY must be set in client.properties")
            keyHeader = ConfigDO.ConfigConst.LIVE_NEWS_API.value
        }
        val component = map[keyHeader]
        return component?.url
    }

    private fun extractAdvertisingModel(map: Map<String, ConfigDO.Component>): AdvertisingModelDO? {
        val component = map[ConfigDO.ConfigConst.ADVERTISING.value]
        if (component != null) {
            val editionVideo = component.editionVideo?.url
            val gridGameVideo = component.gridGameVideo?.url
            val editionVideoContent = component.editionVideoContent?.url
            val gridGameVideoContent = component.gridGameVideoContent?.url
            // At least one of the two video URLs must be non-empty, and content URLs alone do not
            // count; e.g. an empty editionVideo and a null gridGameVideo give null.
            if ((!editionVideo.isNullOrEmpty()) || (!gridGameVideo.isNullOrEmpty())) {
                return AdvertisingModelDO(editionVideo, gridGameVideo, editionVideoContent, gridGameVideoContent)
            }
        }
        return null
    }
}
