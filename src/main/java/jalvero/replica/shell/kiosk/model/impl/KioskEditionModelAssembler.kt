/*
 * Converts between the kiosk transfer object and the kiosk edition model. assembleWith builds a
 * new model with fixed initial flags and fills the rest from the transfer object. Private helpers
 * supply fallbacks for null, blank or unparseable values, so most string fields end up non-null.
 * disassemble copies the model's values back into a fresh transfer object and always attaches a
 * new ad bundle. assembleEmpty returns a model whose fields are fixed defaults and whose mutators
 * do nothing. The Context supplies the size unit strings, the version service decides
 * compatibility, and the formatter parses and prints dates.
 */
package jalvero.replica.shell.kiosk.model.impl

import android.content.Context
import ca.brideria.android.lapresseplus.edition.EditionType
import java.util.Locale
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.exception.DateParseException
import jalvero.replica.common.formatter.DateFormatter
import jalvero.replica.shell.R
import jalvero.replica.shell.kiosk.DO.AdEditionId
import jalvero.replica.shell.kiosk.DO.EditionId
import jalvero.replica.shell.kiosk.DO.KioskEditionDO
import jalvero.replica.shell.kiosk.DO.KioskEditionDO.AdBundleDO
import jalvero.replica.shell.kiosk.DO.ReadStatus
import jalvero.replica.shell.kiosk.model.EditionState
import jalvero.replica.shell.kiosk.model.EditionStatus
import jalvero.replica.shell.kiosk.model.KioskEditionModel
import jalvero.replica.shell.kiosk.service.EditionThumbnailService.ThumbnailType
import jalvero.replica.shell.kiosk.service.KioskEditionVersionService
import org.joda.time.DateTime
import org.joda.time.YearMonth
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class KioskEditionModelAssembler(private val context: Context,
                                 private val kioskEditionVersionService: KioskEditionVersionService,
                                 private val dateFormatter: DateFormatter) {
    fun assembleWith(kioskEditionDO: KioskEditionDO,
                     editionUid: EditionUid,
                     editionId: EditionId): KioskEditionModel {
        // The date is parsed once and reused for the month, the three formatted strings and the
        // stored date, so they all agree; it is already cut to the start of the day.
        val publicationDate = getPublicationDate(kioskEditionDO)
        val model = KioskEditionModelImpl(context, editionId, editionUid)
        // These initial flags are not read from the transfer object; every assembled model starts
        // not downloaded, regular, not featured and with no newsstand download running.
        model.editionState = EditionState.NOT_DOWNLOADED_STATE
        model.publicationMonth = YearMonth(publicationDate)
        model.isRegularEdition = true
        model.isFeaturedEdition = false
        model.isNewsstandDownloadInProgress = false
        model.publicationDate = publicationDate
        model.isNewEdition = kioskEditionDO.isNew
        // A null title becomes "" here, and the other nullable strings below are handled the same
        // way.
        model.title = if (kioskEditionDO.title != null) kioskEditionDO.title else ""
        model.contextPromoValue = if (kioskEditionDO.contextPromoValue != null) kioskEditionDO.contextPromoValue else ""
        model.publicationDateFormattedLong = dateFormatter.formatLongDate(publicationDate)
        model.publicationDateFormattedMedium = dateFormatter.formatMediumDate(publicationDate)
        model.publicationDateSimple = getPublicationDateSimple(publicationDate)
        // The unparsed string is kept as received so that disassemble can return it unchanged,
        // instead of a reformatted date.
        model.publicationDateRaw = kioskEditionDO.publicationDate
        model.sizeInMegs = byteCountToDisplaySize(kioskEditionDO.sizeBytes)
        model.sizeInBytes = kioskEditionDO.sizeBytes
        // This is a case-sensitive comparison, and a null edition type gives false.
        model.setIsPP1("PP1" == kioskEditionDO.editionType)
        model.setFullThumbnailUrl(if (kioskEditionDO.fullThumbnailUrl != null) kioskEditionDO.fullThumbnailUrl else "")
        // If both the light and full thumbnail URLs are missing, the field becomes "".
        model.lightThumbnailUrl = getLightThumbnailUrl(kioskEditionDO) ?: ""
        model.editionType = if (kioskEditionDO.editionType != null) kioskEditionDO.editionType else ""
        model.dataVersion = kioskEditionDO.dataVersion
        model.urlPrefix = if (kioskEditionDO.urlPrefix != null) kioskEditionDO.urlPrefix else ""
        model.editionUrl = if (kioskEditionDO.editionUrl != null) kioskEditionDO.editionUrl else ""
        model.newsstandUrl = getNewsstandUrl(kioskEditionDO) ?: ""
        model.isEditionCompatible = kioskEditionVersionService.isEditionCompatible(kioskEditionDO.dataVersion)
        model.isAdBundleValid = isAdBundleValid(kioskEditionDO)
        model.adEditionId = getAdEditionId(kioskEditionDO)
        model.jalveroAdBundleUrl = getJalveroAdBundleUrl(kioskEditionDO)
        return model
    }

    private fun getLightThumbnailUrl(kedo: KioskEditionDO): String? {
        // A blank light URL counts as missing. For example, a light URL of "  " makes the model
        // use fullThumbnailUrl.
        if (kedo.lightThumbnailUrl != null && !kedo.lightThumbnailUrl.isNullOrBlank()) {
            return kedo.lightThumbnailUrl
        }
        return kedo.fullThumbnailUrl
    }

    private fun getPublicationDate(kedo: KioskEditionDO): DateTime {
        val publicationDate: DateTime?
        publicationDate = try {
            // A missing date falls back to the current time rather than failing the assembly.
            if (kedo.publicationDate == null) {
                DateTime()
            } else {
                // The string length picks the parser: strings longer than SHORT_JSON_DATE_LENGTH
                // go to the long JSON parser, and all others go to the short one.
                if (kedo.publicationDate!!.length > DateFormatter.SHORT_JSON_DATE_LENGTH) dateFormatter.parseJsonDateLong(kedo.publicationDate) else dateFormatter.parseJsonDate(kedo.publicationDate)
            }
        } catch (e: DateParseException) {
            Timber.w("cannot parse publication date %s for kiosk editionId %s", kedo.publicationDate, kedo.editionId)
            DateTime()
        }
        if (publicationDate == null) {
            return DateTime().withTimeAtStartOfDay()
        }
        // This drops the time of day in the DateTime's own zone, so 14:30 becomes 00:00 on the
        // same day.
        return publicationDate.withTimeAtStartOfDay()
    }

    private fun getPublicationDateSimple(publicationDate: DateTime): String {
        // The fixed pattern and English locale give zero-padded year-month-day digits whatever the
        // device locale is.
        return DateTimeFormat
                .forPattern("yyyy-MM-dd")
                .withLocale(Locale.ENGLISH)
                .withOffsetParsed()
                .print(publicationDate)
    }

    private fun getNewsstandUrl(kedo: KioskEditionDO): String? {
        // Unlike the thumbnail fallback, only a null or empty newsstand URL falls back to
        // editionUrl; a whitespace-only URL is kept.
        return if (kedo.newsstandUrl == null || kedo.newsstandUrl.isNullOrEmpty()) {
            kedo.editionUrl
        } else kedo.newsstandUrl
    }

    private fun getJalveroAdBundleUrl(kedo: KioskEditionDO): String? {
        var jalveroAdBundleUrl: String? = null
        // Without an ad bundle the result is null, and the model receives that null.
        if (kedo.adBundle != null) {
            jalveroAdBundleUrl = kedo.adBundle!!.jalveroAdBundleUrl
        }
        return jalveroAdBundleUrl
    }

    private fun isAdBundleValid(kedo: KioskEditionDO): Boolean {
        // This is true only when the ad bundle, its edition id and that id's inner string are all
        // present and non-empty.
        val adEditionId: String? = if (kedo.adBundle != null && kedo.adBundle!!.editionId != null) kedo.adBundle!!.editionId!!.adEditionId else null
        return !adEditionId.isNullOrEmpty()
    }

    private fun getAdEditionId(kedo: KioskEditionDO): AdEditionId? {
        var adEditionId: AdEditionId? = null
        if (kedo.adBundle != null) {
            // The id object is returned even when its inner string is empty, so a model can have a
            // non-null adEditionId while isAdBundleValid is false.
            adEditionId = kedo.adBundle!!.editionId
        }
        return adEditionId
    }

    /**
     * This is not an exact inverse of assembleWith. Strings that assembleWith turned from null
     * into "" come back as "". The full thumbnail comes from getThumbnailUrl(LARGE). The
     * publication date is the stored raw string.
     */
    fun disassemble(kioskEditionModel: KioskEditionModel): KioskEditionDO {
        val kioskEditionDO = KioskEditionDO()
        kioskEditionDO.editionUid = kioskEditionModel.editionUid
        kioskEditionDO.editionId = kioskEditionModel.editionId
        kioskEditionDO.title = kioskEditionModel.title
        kioskEditionDO.editionType = kioskEditionModel.editionType
        kioskEditionDO.isNew = kioskEditionModel.isNewEdition
        kioskEditionDO.urlPrefix = kioskEditionModel.urlPrefix
        kioskEditionDO.editionUrl = kioskEditionModel.editionUrl
        kioskEditionDO.newsstandUrl = kioskEditionModel.newsstandUrl
        kioskEditionDO.fullThumbnailUrl = kioskEditionModel.getThumbnailUrl(ThumbnailType.LARGE)
        kioskEditionDO.lightThumbnailUrl = kioskEditionModel.lightThumbnailUrl
        kioskEditionDO.dataVersion = kioskEditionModel.dataVersion
        kioskEditionDO.publicationDate = kioskEditionModel.publicationDateRaw
        kioskEditionDO.sizeBytes = kioskEditionModel.sizeInBytes
        kioskEditionDO.contextPromoValue = kioskEditionModel.contextPromoValue
        // An ad bundle is always created, even if the original transfer object had none; its two
        // fields then carry whatever the model holds.
        val adBundleDO = AdBundleDO()
        adBundleDO.editionId = kioskEditionModel.adEditionId
        adBundleDO.jalveroAdBundleUrl = kioskEditionModel.jalveroAdBundleUrl
        kioskEditionDO.adBundle = adBundleDO
        return kioskEditionDO
    }

    /**
     * Every query returns a fixed default, such as false, 0, "" or NOT_DOWNLOADED_STATE, and
     * reset, setAssetDownloaded and updateFromEditionStatus do nothing. Callers can therefore call
     * the model without null checks, but nothing they do changes it.
     */
    private class EmptyKioskEditionModel : KioskEditionModel {
        override var downloadProgress: Int = 0
        override val editionStateValue: Int = 0
        override val isAdBundleValid: Boolean = false
        override val isEditionAssetsDownloaded: Boolean = false
        override val isEditionCompatible: Boolean = false
        override var isFeaturedEdition = false
        override val isNewEdition: Boolean = false
        override var isNewsstandDownloadInProgress = false
        override var isRegularEdition = false
        override var isWaitingForVideoAdLoading = false
        override val isZipDownloaded: Boolean = false
        override val sizeInBytes: Long = 0
        private val publicationMonth = YearMonth()
        override val publicationDate: DateTime = DateTime()
        override val editionId: EditionId = EditionId()
        override val title: String = ""
        override val contextPromoValue: String = ""
        override val publicationDateFormattedLong: String = ""
        private val publicationDateFormattedMedium = ""
        override val publicationDateSimple: String = ""
        override val sizeInMegs: String = ""
        override var editionState: EditionState = EditionState.NOT_DOWNLOADED_STATE
        override val lightThumbnailUrl: String = ""
        override val editionType: String = ""
        override val dataVersion: String = ""
        override val editionUid: EditionUid = EditionUid("")
        override var readStatus: ReadStatus? = ReadStatus.NOT_READ
        override val urlPrefix: String = ""
        override val editionUrl: String = ""
        override val newsstandUrl: String = ""
        override val jalveroAdBundleUrl: String = ""
        override val adEditionId: AdEditionId? = AdEditionId("")
        override val publicationDateRaw: String = ""
        override val adKind: String = ""

        override fun editionType(): EditionType {
            return EditionType.UNKNOWN
        }

        override fun getThumbnailUrl(thumbnailType: ThumbnailType?): String {
            return ""
        }

        override fun getThumbnailPath(thumbnailType: ThumbnailType): String {
            return ""
        }

        override fun hasBeenRead(): Boolean {
            return false
        }

        override fun hasDownloadFailedTooManyTime(): Boolean {
            return false
        }

        override fun hasJustBeenDownloaded(): Boolean {
            return false
        }

        override fun reset() {}
        override fun resetDownloadAttempt() {}
        override fun setAssetDownloaded() {}
        override fun updateFromEditionStatus(editionStatus: EditionStatus) {}
    }

    companion object {
        @JvmStatic
        fun assembleEmpty(): KioskEditionModel {
            return EmptyKioskEditionModel()
        }
    }

    /**
     * The thresholds are checked from the largest down, and integer division truncates the result.
     * For example, 5,000,000 bytes is above 1,048,576 but not above 1,073,741,824, and 5,000,000 /
     * 1,048,576 = 4, giving "4 " plus the mega string.
     */
    private fun byteCountToDisplaySize(size: Long): String {
        val resources = context.resources
        return if (size > 1024L * 1024L * 1024L) {
            (size / (1024L * 1024L * 1024L)).toString() + " " + resources.getString(R.string.giga)
        } else if (size > 1024L * 1024L) {
            (size / (1024L * 1024L)).toString() + " " + resources.getString(R.string.mega)
        } else {
            (size / 1024L).toString() + " " + resources.getString(R.string.kilo)
        }
    }
}
