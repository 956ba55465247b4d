package jalvero.replica.common.log

import android.util.Log
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.DatabaseService
import jalvero.replica.common.service.VersionService
import timber.log.Timber
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Logger bound to one category. Each message goes to logcat through Timber under the tag's
 * logcat name, and to the log database when a LogService has been injected.
 */
class NuLog private constructor(
    private val tag: Tag,
    private val injectHolder: NuLogBuilder.NuLogBuilderInjectHolder
) {

    /**
     * categories lists the category names the admin log screen filters on.
     */
    enum class Tag(val logcatTag: String, val category: String) {
        LOG_TAG("Log", ""),
        CATEGORY_NONE("Log", ""),
        CATEGORY_ADS("Ads", "ADS"),
        CATEGORY_AD_EVENT("AdEvent", "AD_EVENT"),
        CATEGORY_ADMIN("Admin", "ADMIN"),
        CATEGORY_ANALYTICS("Analytics", "ANALYTICS"),
        CATEGORY_DATABASE("Database", "DATABASE"),
        CATEGORY_DOWNLOAD("Download", "DOWNLOAD"),
        CATEGORY_DOWNLOAD_AUTOMATIC("DownloadAutomatic", "DOWNLOAD_AUTOMATIC"),
        CATEGORY_EDITION("Edition", "EDITION"),
        CATEGORY_NOTIFICATION("Notification", "NOTIFICATION"),
        CATEGORY_REGISTRATION("Registration", "REGISTRATION"),
        CATEGORY_RENDERING("Rendering", "RENDERING"),
        CATEGORY_TOUCH("Touch", "TOUCH"),
        CATEGORY_WELCOME("Welcome", "WELCOME");

        companion object {
            /**
             * A new list on each call, so callers may add to it.
             */
            fun getCategories(): MutableList<String> =
                entries.map { it.category }.filter { it.isNotEmpty() }.distinct().toMutableList()
        }
    }

    class NuLogBuilder {
        private var tag: Tag = Tag.CATEGORY_NONE

        fun withCategory(tag: Tag): NuLogBuilder {
            this.tag = tag
            return this
        }

        fun build(): NuLog = NuLog(tag, NuLogBuilderInjectHolder.INSTANCE)

        /**
         * Services filled by Dagger through NuLog_NuLogBuilder_NuLogBuilderInjectHolder_MembersInjector.
         * Until then messages reach logcat only.
         */
        class NuLogBuilderInjectHolder {
            @JvmField
            var logService: LogService? = null

            @JvmField
            var appConfigurationService: AppConfigurationService? = null

            @JvmField
            var versionService: VersionService? = null

            @JvmField
            var databaseService: DatabaseService? = null

            companion object {
                @JvmField
                val INSTANCE = NuLogBuilderInjectHolder()
            }
        }
    }

    fun v(format: Any?, vararg args: Any?) = log(Log.VERBOSE, null, format, args)

    fun d(format: Any?, vararg args: Any?) = log(Log.DEBUG, null, format, args)

    fun i(format: Any?, vararg args: Any?) = log(Log.INFO, null, format, args)

    fun w(format: Any?, vararg args: Any?) = log(Log.WARN, null, format, args)

    fun w(throwable: Throwable?, format: Any?, vararg args: Any?) = log(Log.WARN, throwable, format, args)

    fun e(format: Any?, vararg args: Any?) = log(Log.ERROR, null, format, args)

    fun e(throwable: Throwable?, format: Any?, vararg args: Any?) = log(Log.ERROR, throwable, format, args)

    private fun log(priority: Int, throwable: Throwable?, format: Any?, args: Array<out Any?>) {
        val message = when (format) {
            is Throwable -> getExceptionStackTraceAsString(format)
            else -> LnImpl.safeStringFormat(format?.toString() ?: "null", *args)
        }
        val text = if (throwable != null) message + "\n" + getExceptionStackTraceAsString(throwable) else message
        // No format args are passed, so a '%' in the text is printed as it is.
        Timber.tag(tag.logcatTag).log(priority, text)

        injectHolder.logService?.log(priority, text, tag.category)
    }

    companion object {
        fun getExceptionStackTraceAsString(throwable: Throwable): String {
            val writer = StringWriter()
            throwable.printStackTrace(PrintWriter(writer))
            return writer.toString()
        }
    }
}
