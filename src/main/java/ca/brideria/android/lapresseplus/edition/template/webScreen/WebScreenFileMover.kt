package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.net.Uri
import java.io.File
import jalvero.replica.common.utils.CommonFileUtils
import timber.log.Timber

/**
 * Puts the shared resources a bundle asks for (its bundle classes) where its page looks for them:
 * each class unzipped as "<bundle dir>/../<uid>/<class>_unzip" is moved to "<uid>/<class>".
 */
class WebScreenFileMover {

    /**
     * Returns false while a class folder is still waiting to be moved (the caller retries), true
     * when every folder is in place or there is nothing to move.
     */
    fun moveResources(bundleClass: List<String>, absolutePath: String): Boolean {
        if (bundleClass.isEmpty()) return true
        val indexPath = Uri.parse(absolutePath).path ?: return true
        val bundleDir = File(indexPath).parentFile?.path ?: return true
        var allMoved = true
        bundleClass.forEach { resourceFolder ->
            val destination = File(CommonFileUtils.getHTMLResourcePath(bundleDir, resourceFolder))
            val source = File(CommonFileUtils.getHTMLResourceUnzipPath(bundleDir, resourceFolder))
            if (!destination.exists() && source.exists()) {
                destination.parentFile?.mkdirs()
                if (!source.renameTo(destination)) {
                    Timber.w("Could not move %s to %s", source, destination)
                    allMoved = false
                }
            }
        }
        return allMoved
    }
}
