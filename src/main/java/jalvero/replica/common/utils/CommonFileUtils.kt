/*
 * Builds and classifies the app's file paths. It picks the storage root and derives zip-extraction
 * and HTML-resource folders from existing paths. It also names temp files and folders with fixed
 * prefixes that isTempFolder and isTempFile later recognise.
 */
package jalvero.replica.common.utils

import android.content.Context
import android.os.Environment

import java.io.File
import java.util.regex.Pattern

object CommonFileUtils {
    /**
     * Matches runs of one or more separators, so on a '/' platform cleanupSlash turns 'a//b///c'
     * into 'a/b/c'. It would also collapse the double slash in FILE_HOST.
     */
    private val DOUBLE_SLASH_REGEX = Pattern.compile(File.separator + "+")
    val FILE_HOST = "file:" + File.separator + File.separator

    /**
     * @param url the url to process
     * @return A single slash separated url
     */
    @JvmStatic
    fun cleanupSlash(url: String): String {
        return DOUBLE_SLASH_REGEX.matcher(url).replaceAll(File.separator)
    }

    @JvmStatic
    fun getHomeDirectory(context: Context): File {
        return File(getExternalFilesDir(context))
    }

    @JvmStatic
    fun getExternalFilesDir(context: Context): String {
        val externalFilesDir: File
        // Falls back to internal filesDir when external storage is not mounted or no external dir
        // is returned.
        externalFilesDir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val externalDir = context.getExternalFilesDir(null)
            externalDir ?: context.filesDir
        } else {
            context.filesDir
        }
        return externalFilesDir.absolutePath
    }

    @JvmStatic
    fun getHTMLResourcePath(htmlPath: String, resourceFolder: String): String {
        // Removes every 'resource_' and '_unzip' anywhere in the path, so 'a/resource_b_unzip'
        // with folder 'img' gives 'a/b/img'.
        return htmlPath.replace("resource_", "").replace("_unzip", "") + File.separator + resourceFolder
    }

    @JvmStatic
    fun getHTMLResourceUnzipPath(htmlPath: String, resourceFolder: String): String {
        return getHTMLResourcePath(htmlPath, resourceFolder) + "_unzip"
    }

    @JvmStatic
    fun getUnzipPathForZip(zipPath: String): String {
        return zipPath + "_unzip" + File.separator
    }

    @JvmStatic
    fun generateNewTempFilename(): String {
        // Unique only to the millisecond: two calls within the same millisecond return the same
        // name.
        return "tmpf_" + System.currentTimeMillis()
    }

    @JvmStatic
    fun getTempDirPath(context: Context, folderId: String): String {
        return getExternalFilesDir(context) + File.separator + "tmp_" + folderId + File.separator
    }

    @JvmStatic
    fun isTempFolder(dir: File): Boolean {
        return dir.isDirectory && dir.name.startsWith("tmp_")
    }

    @JvmStatic
    fun isTempFile(file: File): Boolean {
        return !file.isDirectory && file.name.startsWith("tmpf_")
    }
}
