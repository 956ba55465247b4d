/*
 * Holds one edition's download and read state, with its download progress, download date and ad
 * edition id. When the state says the zip is downloaded but no date is given, construction logs an
 * error and sets the date to one hour before now. The setter is private, so the date cannot change
 * after construction. equals and hashCode both use all six fields, including a date set this way.
 */
package jalvero.replica.shell.kiosk.model

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.shell.kiosk.DO.AdEditionId
import jalvero.replica.shell.kiosk.DO.ReadStatus
import org.joda.time.DateTime
import timber.log.Timber

class EditionStatus(private val editionUid: EditionUid,
                    val editionState: EditionState,
                    val readStatus: ReadStatus?,
                    val downloadProgress: Int,
                    downloadedDate: Long?,
                    val adEditionId: AdEditionId?)
{

    /**
     * Property initializers and init blocks run in declaration order, so this takes the
     * constructor value first and the init block below can then replace it.
     */
    var downloadedDate = downloadedDate
        private set

    fun isEditionDownloaded(): Boolean {
        return editionState.isZipDownloaded
    }

    override fun toString(): String {
        val downloadDateString = if (downloadedDate == null) "" else ", downloadedDate=$downloadedDate"
        return """
            |EditionStatus [
            |editionState=$editionState, 
            |readStatus=$readStatus, 
            |downloadProgress=$downloadProgress$downloadDateString]
        """.trimMargin()
    }

    init {
        // The check is true only for a null date with a zip-downloaded state: (null, downloaded)
        // replaces the date, while (null, not downloaded) keeps null.
        if (isNotValid(downloadedDate, editionState)) {
            Timber.e("Downloaded date cannot be null if editionState = "
                    + editionState
                    + " for EditionUid = "
                    + editionUid)

            // A downloaded edition needs a date; fall back to one hour ago
            this.downloadedDate = DateTime().minusHours(1).millis
        }
    }

    companion object {
        fun isNotValid(downloadedDate: Long?, editionState: EditionState): Boolean {
            return downloadedDate == null && editionState.isZipDownloaded
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is EditionStatus) return false

        val that = o

        if (editionUid != that.editionUid) return false
        if (editionState != that.editionState) return false
        if (readStatus != that.readStatus) return false
        if (downloadProgress != that.downloadProgress) return false
        if (downloadedDate != that.downloadedDate) return false
        return if (adEditionId != that.adEditionId) false else true
    }

    /**
     * The fields are combined with the multiplier 31, and each null field counts as 0. These are
     * the same fields equals compares, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = editionUid.hashCode()
        result = 31 * result + editionState.hashCode()
        result = 31 * result + (readStatus?.hashCode() ?: 0)
        result = 31 * result + downloadProgress.hashCode()
        result = 31 * result + (downloadedDate?.hashCode() ?: 0)
        result = 31 * result + (adEditionId?.hashCode() ?: 0)
        return result
    }
}
