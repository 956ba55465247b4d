/*
 * Holds one page as read by Jackson, plus mutable download progress. If a view is given, init lets
 * it override pageUid, pageExternalUid and pageBundle. buildStatus starts at NOT_DOWNLOADED, and
 * the download checks compare BuildStatus values, so each check holds for its own stage and every
 * stage declared after it.
 */
package ca.brideria.android.lapresseplus.edition.dataobject

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataDO
import ca.brideria.android.lapresseplus.edition.DO.deserializer.NavMetaDataDeserializer

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import jalvero.replica.common.DO.PageExternalUid
import jalvero.replica.common.DO.PageUid

data class PageLightDO (
        val view : PageViewDO? = null,
        @JsonProperty("uid_page_external") var pageExternalUid: PageExternalUid? = PageExternalUid.EMPTY,
        @JsonProperty("uid_page") var pageUid: PageUid = PageUid.EMPTY,
        @JsonProperty("uid_json") var jsonFilePath: String = "",
        @JsonProperty("uid_page_bundle") var pageBundle: List<String>? = null,
        @JsonProperty("nav_meta_data") @JsonDeserialize(using = NavMetaDataDeserializer::class) var navMetaDataDO: NavMetaDataDO? = null,
        @JsonProperty("min_animation_version") val minAnimationVersion: Int = BuildStatus.DEFAULT_MIN_ANIMATION_VERSION.value,
        @JsonProperty("uid_thumbnail") var thumbnailId: String? = null,
        var jalveroAdBundleUrl: String? = null,
        @JsonProperty("share_meta_data") var shareMetaDataDO: ShareMetaDataDO? = null
) {

    var pageIndex : Int = DEFAULT_PAGE_INDEX
    var sectionIndex : Int = DEFAULT_SECTION_INDEX
    var buildStatus : BuildStatus = BuildStatus.NOT_DOWNLOADED
    var isSupportedPageMessageSent : Boolean = true
    // Per-event analytics extras of the page, keyed by event key.
    var analytics: Map<String, Map<String, String>>? = null

    /**
     * Computed once at construction; for example, 2 gives true and 3 gives false.
     */
    val isAnimationSupported = minAnimationVersion <= BuildStatus.MIN_ANIMATION_VERSION_SUPPORTED.value


    init {
        // Values from the page view take precedence over the ones given directly
        if (view != null) {
            view.pageUid?.let { pageUid = it }
            // pageUid is replaced only when the view has one, but these two are copied even if the
            // view's values are null.
            pageExternalUid = view.pageExternalUid
            pageBundle = view.pageBundle
        }
    }

    fun isThumbnailDownloaded () : Boolean {
        // DOWNLOAD_ERROR (3) ranks below THUMBNAIL_DOWNLOADED (4), so a failed page returns false
        // here and in isAssetsDownloaded.
        return buildStatus.value >= BuildStatus.THUMBNAIL_DOWNLOADED.value
    }

    fun isAssetsDownloaded () : Boolean {
        return buildStatus.value >= BuildStatus.ALL_PAGE_ASSETS_DOWNLOADED.value
    }

    fun isDownloadError(): Boolean {
        return buildStatus == BuildStatus.DOWNLOAD_ERROR
    }

    override fun toString(): String {
        return (super.toString() + "buildStatus = " + buildStatus + "]")
    }
}
