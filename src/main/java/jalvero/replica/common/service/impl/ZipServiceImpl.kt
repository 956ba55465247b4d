/*
 * Extracts a zip archive into a destination folder through FileService, and deletes the archive
 * only when every entry was written. The public unzip throws InvalidZipException if the archive
 * cannot be opened. After that, per-entry failures are logged and returned as false, so the
 * remaining entries are still extracted. Before anything is written, isInsideFolder checks that
 * each entry resolves to a path under the destination.
 */
package jalvero.replica.common.service.impl

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile

import jalvero.replica.common.service.FileService
import jalvero.replica.common.service.ZipService

import timber.log.Timber

class ZipServiceImpl(private val fileService: FileService) : ZipService {

    override fun unzip(fileLocation: String, destination: String) {
        Timber.d("Unzipping file:%s to:%s", fileLocation, destination)
        fileService.ensureFolderExists(destination)

        val zipFile = File(fileLocation)
        val zip: ZipFile = try {
            ZipFile(zipFile)
        } catch (e: IOException) {
            Timber.e(e, "Error while unzipping file $fileLocation")
            throw InvalidZipException(e)
        }

        val zipGen = zip.entries().asSequence().map{it as ZipEntry}
        var isOk = true
        zip.use {
            for (entry in zipGen) {
                // Called before the && is evaluated, so a failed entry does not stop later ones;
                // isOk only records that at least one failed.
                val unzipped = unzip(zip, entry, destination)
                isOk = isOk && unzipped
            }
        }

        // A partly extracted archive stays on disk.
        if (isOk) fileService.deleteFile(zipFile)
        Timber.d("Unzipping file:%s to:%s DONE", fileLocation, destination)
    }

    /** I/O errors are logged and make the entry count as failed (`false`) */
    private fun unzip(zipFile: ZipFile, zipEntry: ZipEntry, zipResourcesDestinationFolder: String): Boolean {
        // The entry name is appended with no separator, so the destination must end with one, as
        // the result of getUnzipPathForZip does.
        val entryFile = File(zipResourcesDestinationFolder + zipEntry.name)
        val isInside = try {
            isInsideFolder(zipResourcesDestinationFolder, entryFile)
        } catch (ioe: IOException) {
            Timber.e(ioe, "Error while resolving entry: " + zipEntry.name)
            false
        }
        if (!isInside) {
            Timber.e("Zip entry resolves outside of destination folder: " + zipEntry.name)
            return false
        }
        if (zipEntry.isDirectory) {
            fileService.ensureFolderExists(entryFile.absolutePath)
        } else {
            var isOk = true
            try {
                fileService.ensureParentFoldersExist(zipResourcesDestinationFolder, zipEntry.name)
                FileOutputStream(entryFile).use { outs ->
                    zipFile.getInputStream(zipEntry).use { ins -> ins.copyTo(outs) }
                }
            } catch (ze: ZipException) {
                isOk = false
                Timber.e(ze, "Error while unzipping entry: " + zipEntry.name)
            } catch (ioe: IOException) {
                isOk = false
                Timber.e(ioe, "Error while unzipping entry: " + zipEntry.name)
            }
            return isOk
        }
        return true
    }

    /**
     * Canonical paths resolve '..' and symlinks, so folder /d/x/ with entry ../y gives /d/y and
     * fails the check. The separator-ended prefix stops a sibling such as /d/x2 from matching.
     */
    private fun isInsideFolder(folder: String, file: File): Boolean {
        val basePath = File(folder).canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        val path = file.canonicalPath
        return path == basePath || path.startsWith(prefix)
    }

}
