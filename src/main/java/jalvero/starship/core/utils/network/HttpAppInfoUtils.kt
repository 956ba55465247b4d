/*
 * Keeps app and device details in process-wide state set by initialize and formats them into a
 * User-Agent value; call initialize before getUserAgent.
 */
package jalvero.starship.core.utils.network

object HttpAppInfoUtils {
    private var platform: String = ""
    private var versionName: String = ""
    private var applicationId: String = ""
    private var versionCode: Int = 0
    private var androidVersion: Int = 0

    fun initialize(
        platform: String,
        versionName: String,
        applicationId: String,
        versionCode: Int,
        androidVersion: Int
    ) {
        this.platform = platform
        this.versionName = versionName
        this.applicationId = applicationId
        this.versionCode = versionCode
        this.androidVersion = androidVersion
    }

    /**
     * For example, App, 1.2, a.b, 12 and 33 give "App/1.2 (a.b; build:12; Android 33)".
     */
    fun getUserAgent() =
            "$platform/${versionName} ($applicationId; build:$versionCode; Android $androidVersion)"

}
