/*
 * Stands in for a page model when no page is known. Every property returns a fixed "Undefined"
 * placeholder and logs a warning naming the getter that was read, so each access is traced.
 * Callers get the shared instance through AnalyticsPageModelImpl.undefinedModel.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page

import jalvero.replica.common.DO.PageExternalUid
import jalvero.replica.common.log.NuLog

class UndefinedAnalyticsPageModel : AnalyticsPageModel {
    private val nuLogger = NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build()


    override val pageNumberInEdition: String
        get() {
            nuLogger.w("%s for call to AnalyticsPageModel.getPageNumberInEdition()", WARNING_MESSAGE)
            return "Undefined"
        }

    override val pageNumberInSection: String
        get() {
            nuLogger.w("%s for call to AnalyticsPageModel.getPageNumberInSection()", WARNING_MESSAGE)
            return "Undefined"
        }

    override val screenTitle: String
        get() {
            nuLogger.w("%s for call to AnalyticsPageModel.getScreenTitle()", WARNING_MESSAGE)
            // Matches the description/subject shape built by AnalyticsPageModelImpl, with both
            // halves set to the placeholder.
            return "Undefined/Undefined"
        }

    override val pageExternalUid: PageExternalUid
        get() {
            nuLogger.w("%s for call to AnalyticsPageModel.getPageExternalUid()", WARNING_MESSAGE)
            return PageExternalUid("Undefined")
        }

    companion object {
        /**
         * Built from the interface's simple class name, giving "AnalyticsPageModel is not
         * defined".
         */
        private val WARNING_MESSAGE = AnalyticsPageModel::class.java.simpleName + " is not defined"
    }
}
