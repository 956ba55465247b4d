/*
 * Contract for one kiosk edition that implementers override. It covers identity, download and
 * asset state, thumbnails, read status and ad data, as Kotlin properties and functions. Java sees
 * each val as a getter and each var as a getter plus a setter.
 */
package jalvero.replica.shell.kiosk.model

import ca.brideria.android.lapresseplus.edition.EditionType
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.shell.kiosk.DO.AdEditionId
import jalvero.replica.shell.kiosk.DO.EditionId
import jalvero.replica.shell.kiosk.DO.ReadStatus
import jalvero.replica.shell.kiosk.service.EditionThumbnailService
import org.joda.time.DateTime

/**
 * One edition of the kiosk. Kotlin form of KioskEditionModel.java (which stays out of the build):
 * implementers override properties, Java callers see the same getters and setters.
 */
interface KioskEditionModel {
    /**
     * An is-prefixed property keeps its name for the Java getter, isRegularEdition(), and gets
     * setRegularEdition() as its setter.
     */
    var isRegularEdition: Boolean
    val editionUid: EditionUid
    val urlPrefix: String
    val editionUrl: String
    val newsstandUrl: String
    var isNewsstandDownloadInProgress: Boolean
    val editionId: EditionId
    val title: String
    val adKind: String
    val editionType: String
    /**
     * This function and the editionType string property can coexist, because Java sees the
     * property as getEditionType().
     */
    fun editionType(): EditionType
    val sizeInBytes: Long
    val sizeInMegs: String
    val publicationDateRaw: String?
    val publicationDate: DateTime
    val publicationDateFormattedLong: String?
    val publicationDateSimple: String
    val dataVersion: String
    val isNewEdition: Boolean
    fun getThumbnailUrl(thumbnailType: EditionThumbnailService.ThumbnailType?): String
    val lightThumbnailUrl: String
    var isFeaturedEdition: Boolean
    val isZipDownloaded: Boolean
    fun getThumbnailPath(thumbnailType: EditionThumbnailService.ThumbnailType): String
    val isEditionCompatible: Boolean
    var isWaitingForVideoAdLoading: Boolean
    /**
     * Nullable, so the Java setter accepts null and every reader must handle a null status.
     */
    var readStatus: ReadStatus?
    fun hasBeenRead(): Boolean
    val adEditionId: AdEditionId?
    val jalveroAdBundleUrl: String?
    val isEditionAssetsDownloaded: Boolean
    val isAdBundleValid: Boolean
    /**
     * A plain function rather than a property setter, so Java callers invoke setAssetDownloaded()
     * with no argument.
     */
    fun setAssetDownloaded()
    var editionState: EditionState
    val editionStateValue: Int
    fun hasDownloadFailedTooManyTime(): Boolean
    fun resetDownloadAttempt()
    fun updateFromEditionStatus(editionStatus: EditionStatus)
    fun hasJustBeenDownloaded(): Boolean
    var downloadProgress: Int
    val contextPromoValue: String
    fun reset()
}
