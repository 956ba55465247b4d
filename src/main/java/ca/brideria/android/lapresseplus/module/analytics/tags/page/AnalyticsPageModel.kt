/*
 * Declares the read-only page details that analytics tags need: title, page numbers and external
 * uid.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page

import jalvero.replica.common.DO.PageExternalUid

interface AnalyticsPageModel {
    val screenTitle: String
    val pageNumberInSection: String
    val pageNumberInEdition: String
    val pageExternalUid: PageExternalUid
}
