/*
 * Builds an analytics page model from navigation metadata, page numbers and an optional external
 * uid. Each missing or raw value is passed through AnalyticsUtils helpers. The companion exposes
 * one shared UndefinedAnalyticsPageModel for callers that have no page.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page

import ca.brideria.android.lapresseplus.edition.dataobject.NavMetaDataDO
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsUtils

import jalvero.replica.common.DO.PageExternalUid

class AnalyticsPageModelImpl(
        navMetaData: NavMetaDataDO?,
        pageNumberInEdition: String?,
        pageNumberInSection: String?,
        private val pageExternalUidOrNull: PageExternalUid?) : AnalyticsPageModel {

    /**
     * Computed once at construction: the slash-joined title is converted with unicodeToAscii
     * before it is stored.
     */
    override val screenTitle: String = AnalyticsUtils.unicodeToAscii(getScreenTitle(navMetaData))

    override val pageNumberInEdition: String = AnalyticsUtils.validateUndefined(pageNumberInEdition)

    override val pageNumberInSection: String = AnalyticsUtils.validateUndefined(pageNumberInSection)

    /**
     * A getter rather than a stored value, so a null uid yields a new PageExternalUid("Undefined")
     * on every read.
     */
    override val pageExternalUid: PageExternalUid get() = pageExternalUidOrNull ?: PageExternalUid("Undefined")


    /**
     * Joins the validated description and subject with the slash separator; for example,
     * description "Sports" and subject "Hockey" give "Sports/Hockey".
     */
    private fun getScreenTitle(navMetaData: NavMetaDataDO?): String {
        return StringBuilder()
                .append(AnalyticsUtils.validateUndefined(navMetaData?.description))
                .append(SEPARATOR)
                .append(AnalyticsUtils.validateUndefined(navMetaData?.subject))
                .toString()
    }

    companion object {

        private val SEPARATOR = "/"

        private val undefinedModelInstance = UndefinedAnalyticsPageModel()

        val undefinedModel: UndefinedAnalyticsPageModel
            get() = undefinedModelInstance
    }

}
