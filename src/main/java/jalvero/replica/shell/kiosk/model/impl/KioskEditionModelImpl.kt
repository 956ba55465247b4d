/*
 * Holds the mutable state of one kiosk edition: its download state and progress, read status,
 * publication fields and thumbnail urls. updateFromEditionStatus and setAssetDownloaded copy state
 * in, and both pin progress at 100 once assets are downloaded. reset returns the model to not
 * downloaded. Thumbnail lookups choose between a full and a light url, and getThumbnailPath turns
 * the chosen url's last segment into a local file path. A download attempt counter grows with each
 * hasDownloadFailedTooManyTime call and is cleared by reset or resetDownloadAttempt.
 */
package jalvero.replica.shell.kiosk.model.impl

import android.content.Context

import ca.brideria.android.lapresseplus.edition.EditionType

import java.io.File

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.utils.CommonFileUtils
import jalvero.replica.shell.kiosk.DO.AdEditionId
import jalvero.replica.shell.kiosk.DO.EditionId
import jalvero.replica.shell.kiosk.DO.ReadStatus
import jalvero.replica.shell.kiosk.model.EditionState
import jalvero.replica.shell.kiosk.model.EditionStatus
import jalvero.replica.shell.kiosk.model.KioskEditionModel
import jalvero.replica.shell.kiosk.service.EditionThumbnailService.ThumbnailType

import org.joda.time.DateTime
import org.joda.time.YearMonth

class KioskEditionModelImpl(
    val context: Context,
    override val editionId: EditionId,
    override val editionUid: EditionUid
) : KioskEditionModel {

    override var newsstandUrl: String = ""
    override var contextPromoValue = ""
    override var editionUrl: String = ""
    override var isAdBundleValid: Boolean = true
    override var isEditionCompatible: Boolean = true
    override var jalveroAdBundleUrl: String? = null
    override var editionType: String = ""
    override var urlPrefix: String = ""
    override var title: String = ""
    override val adKind: String = "ADGLIF"
    override var dataVersion: String = ""
    override var adEditionId: AdEditionId? = null
    override var editionState: EditionState = EditionState.NOT_DOWNLOADED_STATE
    override var readStatus: ReadStatus? = ReadStatus.NOT_READ
    override var downloadProgress: Int = 0
    override var isNewEdition: Boolean = false
    override var isNewsstandDownloadInProgress: Boolean = false
    override var isFeaturedEdition: Boolean = false
    override var isWaitingForVideoAdLoading: Boolean = false
    override var isRegularEdition: Boolean = true

    var publicationDateFormattedMedium: String? = ""
    override var publicationDateFormattedLong: String? = ""

    var publicationMonth: YearMonth? = null

    override var publicationDate: DateTime = DateTime()

    override var publicationDateRaw: String? = null

    override var publicationDateSimple: String = ""
    override var sizeInBytes: Long = 0L

    override var sizeInMegs: String = ""

    override val editionStateValue: Int
        get() = editionState.stateValue

    override val isZipDownloaded: Boolean
        get() = editionState.isZipDownloaded

    override val isEditionAssetsDownloaded: Boolean
        get() = editionState.isAssetDownloaded

    private var fullThumbnailUrl: String = ""
    override var lightThumbnailUrl: String = ""

    /**
     * Starts at 1, while resetDownloadAttempt sets it to 0, so a fresh model reaches the failure
     * limit one call sooner than a reset one.
     */
    private var dlAttempt = 1

    private var isPP1 = false

    override fun reset() {
        editionState = EditionState.NOT_DOWNLOADED_STATE
        downloadProgress = 0
        resetDownloadAttempt()
    }

    override fun toString(): String {
        return """
            KioskEditionModelImpl{
            editionUid=$editionUid,
            editionState=$editionState, 
            publicationDateParsed=$publicationDate
            }
        """.trimIndent()
    }

    override fun updateFromEditionStatus(editionStatus: EditionStatus) {
        editionState = editionStatus.editionState
        // The non-null assertion throws if the incoming status has no read status, so callers must
        // always supply one.
        readStatus = editionStatus.readStatus!!
        // Once assets are downloaded, progress is forced to 100 whatever value the status reports.
        downloadProgress = if (editionState.isAssetDownloaded) 1_00 else editionStatus.downloadProgress
    }

    override fun getThumbnailUrl(type: ThumbnailType?): String {
        // When isPP1 is set, the full url is returned for every type; otherwise only LARGE gets
        // it, and SMALL, other types and null get the light url.
        return if (isPP1 || type == ThumbnailType.LARGE) {
            fullThumbnailUrl
        } else {
            lightThumbnailUrl
        }
    }

    override fun getThumbnailPath(thumbnailType: ThumbnailType): String {
        val thumbnailId = getThumbnailId(thumbnailType)
        return getThumbnailPath(context, editionUid, thumbnailId)
    }

    private fun getThumbnailPath(context: Context, uid: EditionUid, thumbnailId: String): String {
        // Builds the path as external files dir, then the edition uid, then the thumbnail id,
        // joined with the platform separator.
        return "${CommonFileUtils.getExternalFilesDir(context)}${File.separator}${uid.uid}${File.separator}${thumbnailId}"
    }

    // File name part of the preferred thumbnail url, or "none" when there is no url
    private fun getThumbnailId(type: ThumbnailType): String {
        // SMALL prefers the light url and falls back to the full one; any other type does the
        // reverse.
        var url = if (type == ThumbnailType.SMALL) {
            lightThumbnailUrl.ifBlank { fullThumbnailUrl }
        } else {
            fullThumbnailUrl.ifBlank { lightThumbnailUrl }
        }.ifBlank {
            ""
        }.let { source ->
            var lastIndexOfSlash = 0
            // Scans from the end for the last slash and keeps what follows it, so "a/b/c.jpg"
            // yields "c.jpg". A url with no slash is kept whole because the index stays 0.
            for (i in source.indices.reversed()) {
                if (source[i] == '/') {
                    lastIndexOfSlash = i + 1
                    break
                }
            }
            source.substring(lastIndexOfSlash)
        }.ifEmpty { "none" }

        return url
    }

    override fun hasBeenRead(): Boolean = readStatus == ReadStatus.READ
    override fun hasJustBeenDownloaded(): Boolean = editionState.hasJustBeenDownloaded()
    override fun editionType(): EditionType = EditionType.fromValue(editionType)

    override fun setAssetDownloaded() {
        editionState = EditionState.ALL_ASSETS_DOWNLOADED_STATE
        downloadProgress = 1_00
    }

    override fun hasDownloadFailedTooManyTime(): Boolean {
        // Compares the old value and then increments it. From a fresh 1, the calls return false,
        // false, false and then true on the fourth; after a reset to 0, the first true comes on
        // the fifth call.
        return dlAttempt++ >= 4
    }

    override fun resetDownloadAttempt() {
        dlAttempt = 0
    }

    fun setIsPP1(isPP1: Boolean) {
        this.isPP1 = isPP1
    }

    fun setFullThumbnailUrl(fullThumbnailUrl: String) {
        this.fullThumbnailUrl = fullThumbnailUrl
    }

}
