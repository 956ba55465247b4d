/*
 * Supplies share content for an edition page: the chooser title, an email or general subject, an
 * email body and the URL to share. The constructor injects services from the UI graph and only
 * then fetches the edition's properties preloader, so injection must come first. Share metadata is
 * looked up in order: the current dossier tab's built page, the page's own built properties, then
 * metadata assembled from the PageLightDO. The first non-null result goes to getShareMetaDataUrl.
 * Subjects and body text rely on the navigation subject, which becomes an empty string when
 * missing.
 */
package ca.brideria.android.lapresseplus.edition.share

import android.app.Activity
import ca.brideria.android.lapresseplus.common.share.BaseShareController
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataModel
import ca.brideria.android.lapresseplus.common.share.SharedAppType
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.page.PageController
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.service.PagePropertiesPreloader
import ca.brideria.lapresseplus.R
import javax.inject.Inject
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica

class EditionShareController(app: Activity?, private val pageLightDO: PageLightDO, private val pageController: PageController?, editionUid: EditionUid?) : BaseShareController(app) {

    /**
     * Set once in init from the edition uid. Every lookup of built-page share metadata goes
     * through it.
     */
    private val pagePropertiesPreloader: PagePropertiesPreloader

    @Inject
    lateinit var editionService: EditionService

    @Inject
    lateinit var shareMetaDataAssembler: ShareMetaDataAssembler

    init {
        GraphReplica.ui(app).inject(this)
        // This reads editionService, so it must follow the inject call; in the other order the
        // lateinit access would throw.
        pagePropertiesPreloader = editionService.getPagePropertiesPreloader(editionUid)
    }

    override fun getIntentChooserTitle(): Int {
        return R.string.shareIntentDialogTitle
    }

    override fun getSharingIntentSubject(sharedAppType: SharedAppType): String {
        // Only EMAIL gets the email subject; every other app type gets the general subject.
        return if (sharedAppType == SharedAppType.EMAIL) buildEmailSharingIntentSubject() else buildGeneralSharingIntentSubject()
    }
    override fun getShareMetaDataURL(sharedAppType: SharedAppType): String {
        // Prefer the current dossier tab, then the page itself, then the page light data
        var shareMetaDataModel = dossierShareMetaDataModel

        if (shareMetaDataModel == null) {
            // check if the object has ShareMeatData
            shareMetaDataModel = this.shareMetaDataModel

            if (shareMetaDataModel == null) {
                // Reached only when neither built page has metadata. If the light page carries
                // none either, null is passed on to getShareMetaDataUrl.
                shareMetaDataModel = pageLightShareMetaDataModel
            }
        }
        return getShareMetaDataUrl(sharedAppType, shareMetaDataModel)
    }

    private val pageLightShareMetaDataModel: ShareMetaDataModel?
        get() {
            val shareMetaDataDO = pageLightDO.shareMetaDataDO
            return if (shareMetaDataDO != null) {
                // Assembles a new model on each property access; nothing is cached.
                shareMetaDataAssembler.assembleWith(shareMetaDataDO)
            } else {
                null
            }
        }

    private fun buildEmailSharingIntentSubject(): String {

        val pageLightDoSubject = navMetaDataSubject
        // For example, an empty subject yields shareEmailSubjectEmpty, while a subject "Budget" is
        // formatted into shareEmailSubject.
        return if (pageLightDoSubject.isNullOrEmpty()) {
            context.resources.getString(R.string.shareEmailSubjectEmpty)
        } else {
            context.resources.getString(R.string.shareEmailSubject, pageLightDoSubject)
        }
    }

    override fun buildEmailSharingIntentBody(shareUrl: String): String {
        // Order: title, the subject line only if it is non-empty, a blank line, the link prompt,
        // the URL, a blank line, then the two closing strings. With no subject, the title is
        // followed directly by the blank line.
        val stringBuilder = StringBuilder(context.getString(R.string.shareEmailBodyTitle))
        stringBuilder.append("\n")
        val navMetaDataSubject = navMetaDataSubject
        if (!navMetaDataSubject.isNullOrEmpty()) {
            stringBuilder.append(navMetaDataSubject)
            stringBuilder.append("\n")
        }
        stringBuilder.append("\n")
        stringBuilder.append(context.getString(R.string.shareEmailBodyClickOnLink))
        stringBuilder.append("\n")
        stringBuilder.append(shareUrl)
        stringBuilder.append("\n")
        stringBuilder.append("\n")
        stringBuilder.append(context.getString(R.string.shareEmailBody2))
        stringBuilder.append("\n")
        stringBuilder.append(context.getString(R.string.shareEmailBody3))
        return stringBuilder.toString()
    }

    private fun buildGeneralSharingIntentSubject(): String {
        val pageLightDoSubject = navMetaDataSubject
        var intentSubjectBuilder: StringBuilder
        if (pageLightDoSubject.isNullOrEmpty()) {
            // With no subject, the app name alone is the subject.
            intentSubjectBuilder = StringBuilder(context.getString(R.string.application_name))
        } else {
            intentSubjectBuilder = StringBuilder(context.resources.getString(R.string.shareIntentSubject, pageLightDoSubject))
        }

        return intentSubjectBuilder.toString()
    }

    private val navMetaDataSubject: String
        get() {
            val navMetaDataDO = pageLightDO.navMetaDataDO
            val subject = navMetaDataDO?.subject

            // Returns "" both when navMetaDataDO is null and when its subject is null, so callers
            // only test for emptiness.
            return subject ?: ""
        }

    private val dossierShareMetaDataModel: ShareMetaDataModel?
        get() {
            // Returns null at once when there is no page controller, and also when the controller
            // has no dossier layout.
            val dossierLayout = (pageController ?: return null).dossierLayout
            if (dossierLayout != null) {
                val dossierTabPagePager = dossierLayout.currentTab
                // The current tab value is used as the uid for the built-page lookup.
                val shareMetaDataModel = getPageShareMetaDataModel(dossierTabPagePager)
                if (shareMetaDataModel != null) {
                    return shareMetaDataModel
                }
            }
            return null
        }

    private val shareMetaDataModel: ShareMetaDataModel?
        get() = getPageShareMetaDataModel(pageLightDO.pageUid)

    private fun getPageShareMetaDataModel(uid: PageUid): ShareMetaDataModel? {
        // The result depends on what the preloader has built for this uid at share time; the
        // metadata on that page may still be null.
        val pageBuilt = pagePropertiesPreloader.getPageBuilt(uid)
        return pageBuilt.shareMetaDataModel
    }
}
