package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.ResourceUid
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * An HTML bundle of an edition: the zip resource [resourceUid], unzipped in the edition folder.
 * [resourcePath] points at a sub-folder of the bundle (an HTML fullscreen), [attrs] go to the page
 * as query parameters.
 */
@Parcelize
data class WebResource(
    val editionUid: EditionUid,
    val resourceUid: ResourceUid,
    val resourcePath: String? = null,
    val attrs: Map<String, String> = emptyMap(),
) : Parcelable {

    /**
     * file:// URL of the bundle's index.html, for example
     * file:///<edition folder>/resource_12_unzip/sub/index.html?key=value.
     */
    fun absolutePath(context: Context): String {
        val folder = ReplicaFileUtils.getEditionFilePath(context, editionUid) +
            File.separator + RESOURCE_PREFIX + resourceUid.value + UNZIP_SUFFIX
        val subFolder = resourcePath?.trim('/')?.takeIf { it.isNotEmpty() }?.let { File.separator + it } ?: ""
        val builder = Uri.fromFile(File(folder + subFolder + File.separator + INDEX_FILE)).buildUpon()
        attrs.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }

    companion object {
        private const val RESOURCE_PREFIX = "resource_"
        private const val UNZIP_SUFFIX = "_unzip"
        private const val INDEX_FILE = "index.html"

        /** Stands for a missing or unreadable argument. */
        val EMPTY_INVALID = WebResource(EditionUid.EMPTY, ResourceUid.INVALID)
    }
}
