package jalvero.replica.shell.data.config.model

/**
 * Model Object to abstract all remote urls available from config
 *
 * @property name name
 * @property kioskV3Url Kiosk Configurator Api
 * @property cdnStoreUrl cdn store url
 * @property liveNewsApiUrl Live News Api
 * @property weatherListApiUrl weather list api
 * @property weatherDetailApiUrl weather detail api
 * @property advertisingUrls advertising model
 */
data class EnvironmentModel(
        val name: String? = null,
        val kioskV3Url: String? = null,
        val cdnStoreUrl: String? = null,
        val liveNewsApiUrl: String? = null,
        val weatherListApiUrl: String? = null,
        val weatherDetailApiUrl: String? = null,
        val advertisingUrls: AdvertisingModelDO? = null
) {
    /**
     * This empty companion lets extension members be declared on EnvironmentModel itself.
     */
    companion object;
}
