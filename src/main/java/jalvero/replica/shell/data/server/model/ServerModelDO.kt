/*
 * Holds the endpoint URLs of one server: it is built empty or from an EnvironmentModel, then
 * overrideValues may patch fields from a ServerDataDO. isValid then decides whether the result can
 * be used. Only name, kiosk, asset and live news URLs plus the advertising model are required.
 * Weather and help fields may stay null or empty.
 */
package jalvero.replica.shell.data.server.model

import jalvero.replica.shell.data.config.model.AdvertisingModelDO
import jalvero.replica.shell.data.config.model.EnvironmentModel
import jalvero.replica.shell.data.config.model.HelpFeedbackSubjectModel

internal open class ServerModelDO {

    /**
     * Partial overrides read by overrideValues; a null or blank string here means keep the current
     * value, not clear it.
     */
    class ServerDataDO {
        @JvmField
        var name: String? = null
        @JvmField
        var kioskUrl: String? = null
        @JvmField
        var assetUrl: String? = null
        @JvmField
        var liveNewsUrl: String? = null
        @JvmField
        var weatherListUrl: String? = null
        @JvmField
        var weatherDetailUrl: String? = null
        @JvmField
        var advertisingVideoUrl: AdvertisingModelDO? = null
    }

    open var name: String? = null
    open var kioskUrl: String? = null
    open var assetUrl: String? = null
    open var liveNewsUrl: String? = null
    open var advertisingVideoUrls: AdvertisingModelDO? = null
    open var weatherListUrl: String? = null
    open var weatherDetailUrl: String? = null
    // The environment carries no push registration service, so this stays null unless set.
    open var pushRegistrationUrl: String? = null
    // Help endpoints: the environment carries none, so these keep their defaults unless set.
    open var faqUrl: String? = null
    open var feedbackFormUrl: String? = null
    open var feedBackSubjects: Array<HelpFeedbackSubjectModel> = emptyArray()

    constructor() {
        // NO-OP
    }

    /**
     * Copies seven fields from the environment; kioskUrl comes from kioskV3Url and assetUrl from
     * cdnStoreUrl.
     */
    constructor(environment: EnvironmentModel) {
        name = environment.name
        kioskUrl = environment.kioskV3Url
        assetUrl = environment.cdnStoreUrl
        liveNewsUrl = environment.liveNewsApiUrl
        weatherListUrl = environment.weatherListApiUrl
        weatherDetailUrl = environment.weatherDetailApiUrl
        advertisingVideoUrls = environment.advertisingUrls
    }

    /**
     * Only name and three URLs are printed; weather, advertising, push and help fields are left
     * out.
     */
    override fun toString(): String {
        return "Server [name=$name, kioskUrl=$kioskUrl, assetUrl=$assetUrl, liveNewsUrl=$liveNewsUrl]"
    }

    /**
     * Weather URLs are not checked, so a model with all four strings set but advertisingVideoUrls
     * null is invalid, while one with null weather URLs can be valid.
     */
    open fun isValid(): Boolean =
        !name.isNullOrBlank() &&
                !kioskUrl.isNullOrBlank() &&
                !assetUrl.isNullOrBlank() &&
                !liveNewsUrl.isNullOrBlank() &&
                advertisingVideoUrls != null

    /**
     * A blank override such as kioskUrl "  " keeps the existing value. The advertising model
     * replaces the current one whenever it is non-null. Push and help fields are never touched
     * here.
     */
    open fun overrideValues(serverDataDO: ServerDataDO) {
        if (!serverDataDO.name.isNullOrBlank()) {
            name = serverDataDO.name
        }

        if (!serverDataDO.kioskUrl.isNullOrBlank()) {
            kioskUrl = serverDataDO.kioskUrl
        }

        if (!serverDataDO.assetUrl.isNullOrBlank()) {
            assetUrl = serverDataDO.assetUrl
        }

        if (!serverDataDO.liveNewsUrl.isNullOrBlank()) {
            liveNewsUrl = serverDataDO.liveNewsUrl
        }

        if (!serverDataDO.weatherListUrl.isNullOrBlank()) {
            weatherListUrl = serverDataDO.weatherListUrl
        }

        if (!serverDataDO.weatherDetailUrl.isNullOrBlank()) {
            weatherDetailUrl = serverDataDO.weatherDetailUrl
        }

        serverDataDO.advertisingVideoUrl?.let {
            advertisingVideoUrls = it
        }
    }
}
