/*
 * Provides file-system helpers for the app's storage: creating parent folders, deleting trees with
 * a keep-list, checking that files exist with the expected size, moving and renaming, cleaning up
 * old temp entries, zipping and Base64 encoding. Most single-file deletions go through
 * deleteFileWithAndroidHack, which renames a file before deleting it. deleteContents recurses
 * through folders and then removes any folder it left empty. renameToFile holds one lock shared by
 * all instances, so concurrent renames run one at a time. Failures are mostly logged and reported
 * as null, false or nothing, except where THROW_EXCEPTION is requested or renameToFile declares
 * IOException.
 */
package jalvero.replica.common.service.impl

import android.content.Context
import android.util.Base64
import com.google.common.io.Files
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import jalvero.replica.common.service.FileService
import jalvero.replica.common.utils.CommonFileUtils
import jalvero.replica.common.utils.deleteDirectory
import jalvero.replica.common.utils.deleteQuietly
import jalvero.replica.common.utils.moveDirectory
import jalvero.replica.common.utils.readFileToString
import jalvero.replica.common.utils.sizeOfDirectory
import jalvero.replica.common.utils.writeStringToFile
import org.apache.commons.lang3.ArrayUtils
import org.joda.time.DateTime
import timber.log.Timber

class FileServiceImpl(private val context: Context) : FileService {

    override fun ensureParentFoldersExist(
        destLocation: String,
        fileName: String,
    ) {
        // Only names containing a separator have parent folders to create; a bare name such as
        // "c.txt" does nothing.
        if (fileName.contains(File.separator)) {
            val separator = if (File.separatorChar == '\\') {
                File.separator + File.separator
            } else {
                File.separator
            }
            // With destLocation "/data" and fileName "a/b/c.txt" the parts are [a, b, c.txt], and
            // the loop creates "/data/a" and then "/data/a/b".
            val path = fileName.split(separator).toTypedArray()
            val folderName = StringBuilder(destLocation)

            // exclude the actual file name
            for (i in 0 until path.size - 1) {
                // When destLocation is empty, no leading separator is added, so the built path
                // stays relative.
                if (folderName.isNotEmpty()) {
                    folderName.append(File.separator)
                }
                folderName.append(path[i])
                val mkFolder = folderName.toString()
                // Each prefix is created in order, parent before child, and the result is ignored
                // because ensureFolderExists returns false for folders that already exist.
                ensureFolderExists(mkFolder)
            }
        }
    }

    override fun clearFiles() {
        try {
            // QUIETLY keeps individual delete failures from throwing, and anything else that is
            // thrown is logged here instead of reaching the caller.
            deleteContents(
                dir = CommonFileUtils.getHomeDirectory(context),
                fileDeleteType = FileService.FileDeleteType.QUIETLY,
            )
        } catch (t: Exception) {
            Timber.e(t, "Error while clearing files")
        }
    }

    override fun getInputStream(filePath: String): InputStream? {
        return getInputStream(File(filePath))
    }

    /**
     * A missing file is logged and yields null, so callers must handle null rather than an
     * exception.
     */
    fun getInputStream(file: File): FileInputStream? {
        return try {
            FileInputStream(file)
        } catch (e: FileNotFoundException) {
            Timber.e(e, "File %s not found!", file.absolutePath)
            null
        }
    }

    /**
     * Recurses depth-first, deleting files not in pathsToKeep and then removing each folder that
     * ends up empty, so folders holding kept files survive.
     */
    override fun deleteContents(
        dir: File,
        fileDeleteType: FileService.FileDeleteType,
        pathsToKeep: Set<String>,
    ) {
        val files = dir.listFiles()
        // listFiles is null for unreadable paths and non-directories; only THROW_EXCEPTION turns
        // that into an error.
        if (files == null) {
            if (fileDeleteType == FileService.FileDeleteType.THROW_EXCEPTION) {
                throw RuntimeException("Not a readable directory: $dir")
            }
        }
        if (files != null) {
            for (file in files) {
                if (file.isDirectory) {
                    deleteContents(file, fileDeleteType, pathsToKeep)
                } else {
                    if (canDeleteFile(pathsToKeep, file)) {
                        tryAndDelete(file, fileDeleteType)
                    }
                }
            }
        }
        // ArrayUtils.isEmpty treats a null listing as empty, so in QUIETLY mode an unreadable path
        // reaching here is also passed to deleteQuietly.
        if (ArrayUtils.isEmpty(dir.listFiles())) {
            deleteQuietly(dir)
        }
    }

    private fun canDeleteFile(pathsToKeep: Set<String>, file: File): Boolean {
        // The match is an exact string comparison with the absolute path, so pathsToKeep must hold
        // absolute paths in the same form.
        return !pathsToKeep.contains(file.absolutePath)
    }

    override fun ensureFileParentFolderExists(file: File): Boolean {
        return try {
            // Guava creates any missing parent folders; an IOException becomes false instead of
            // propagating.
            Files.createParentDirs(file)
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Both a false result and an exception become a RuntimeException under THROW_EXCEPTION; in
     * other modes the failure is dropped without logging.
     */
    private fun tryAndDelete(file: File, fileDeleteType: FileService.FileDeleteType) {
        try {
            if (!deleteFileWithAndroidHack(file)) {
                if (fileDeleteType == FileService.FileDeleteType.THROW_EXCEPTION) {
                    throw RuntimeException("Failed to delete file: $file")
                }
            }
        } catch (e: Exception) {
            if (fileDeleteType == FileService.FileDeleteType.THROW_EXCEPTION) {
                throw RuntimeException("Failed to delete file: $file", e)
            }
        }
    }

    override fun deleteFile(file: File) {
        if (file.exists()) {
            if (!deleteFileWithAndroidHack(file)) {
                Timber.e("Error tried deleting file but was not successful file: %s", file)
            }
        }
    }

    private fun deleteFileWithAndroidHack(file: File): Boolean {
        return try {
            // The sibling name is the original absolute path followed by the current time in
            // milliseconds.
            val filename = File(file.absolutePath + System.currentTimeMillis())
            if (file.renameTo(filename)) {
                var delete = filename.delete()
                if (!delete) {
                    // If deleting the renamed file fails, it is renamed back and the original path
                    // is deleted, so on failure the file normally keeps its old name.
                    filename.renameTo(file)
                    delete = file.delete()
                }
                delete
            } else {
                // weird - the rename failed. just try to delete file
                file.delete()
            }
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * Returns null both when the file is missing and when reading throws an IOException.
     */
    override fun openStringFile(filePath: String): String? {
        try {
            val file = File(filePath)
            if (file.exists()) {
                return readFileToString(file)
            }
        } catch (e: IOException) {
            Timber.e(e, "Error while reading file %s", filePath)
        }
        return null
    }

    override fun saveStringFile(filePath: String, content: String) {
        try {
            writeStringToFile(filePath, content)
        } catch (e: IOException) {
            // Write failures are logged at warning level and swallowed, so callers get no signal.
            Timber.w(e, "Error while saving file to disk filePath:%s content:%s", filePath, content)
        }
    }

    override fun getSizeOfDirectoryInBytes(path: String): Long {
        return sizeOfDirectory(File(path))
    }

    override fun doesFileExists(
        filePath: String,
        fileSizeInBytes: Int,
    ): Boolean {
        val file = File(filePath)
        if (file.exists()) {
            try {
                val fileSizeInBytesFromFile = file.length()
                // The size must match exactly: with 1024 expected and 1000 on disk, the file is
                // deleted and false is returned.
                if (fileSizeInBytesFromFile == fileSizeInBytes.toLong()) {
                    return true
                }
                Timber.w(
                    "File exists on disk and file size is NOT valid. DELETING FILE. filePath:%s fileSizeInBytes:%s expectedFileSizeInBytes:%s",
                    filePath,
                    fileSizeInBytesFromFile,
                    fileSizeInBytes,
                )
                // The deletion result is ignored; the method returns false either way.
                deleteFileWithAndroidHack(file)
            } catch (e: Exception) {
                Timber.e(e, "Exception while checking file size. filePath:%s ", filePath)
                deleteFileWithAndroidHack(file)
            }
        }
        return false
    }

    override fun validateLocalFile(file: File): FileValidationStatus {
        if (file.exists()) {
            if (file.length() > 0) {
                return FileValidationStatus.VALID
            }

            // A zero-length file is deleted so that later checks see it as missing.
            deleteFile(file)
            return FileValidationStatus.INVALID_FILE_SIZE_ZERO
        }
        // file does not exist
        return FileValidationStatus.INVALID_FILE_NOT_EXIST
    }

    /**
     * Follows the same rule as validateLocalFile but reports only a boolean.
     */
    override fun isFileExists(file: File): Boolean {
        if (file.exists()) {
            if (file.length() > 0) {
                return true
            }

            deleteFile(file)
        }
        return false
    }

    override fun moveContent(
        sourcePath: String,
        targetPath: String,
    ): Boolean {
        ensureFolderExists(targetPath)
        val sourceDir = File(sourcePath)
        val targetDir = File(targetPath)
        return try {
            // The target is created and then removed, so moveDirectory always moves into a path
            // that does not exist yet.
            targetDir.deleteDirectory()
            moveDirectory(sourceDir, targetDir)
        } catch (theE: IOException) {
            Timber.e(theE)
            false
        }
    }

    override fun removeTemporaryFilesAndFoldersModifiedBefore(modifiedBefore: DateTime) {
        val externalFilesDir = CommonFileUtils.getExternalFilesDir(context)
        removeTemporaryFilesAndFoldersModifiedBefore(File(externalFilesDir), modifiedBefore)
    }

    override fun createTempFile(): File {
        val externalFilesDir = CommonFileUtils.getExternalFilesDir(context)
        // Only builds the path; nothing is created on disk.
        return File(externalFilesDir + File.separator + CommonFileUtils.generateNewTempFilename())
    }

    @Throws(IOException::class)
    override fun renameToFile(sourceFile: File, destinationFile: File) {
        // The lock lives in the companion object, so renames are serialized across all instances.
        synchronized(COPY_FILE_LOCK) {

            val createdParent = ensureFileParentFolderExists(destinationFile)
            if (!createdParent) {
                throw IOException("Unable to create parent folder for the destinationFile: $destinationFile")
            }
            if (!sourceFile.exists()) {
                throw IOException("Source file does not exist: $sourceFile")
            }
            // The source length is captured before the rename so it can be compared with the
            // destination afterwards.
            val byteCount = sourceFile.length()
            dumpFileInfo(sourceFile)
            dumpFileInfo(destinationFile)
            if (destinationFile.exists()) {
                Timber.v("renameToFile destFile exists. Deleting:" + destinationFile.absolutePath)
                // The result of delete is not checked; a leftover destination shows up later as a
                // length mismatch or failed rename.
                destinationFile.delete()
                dumpFileInfo(destinationFile)
            }
            if (sourceFile.exists()) {
                // The rename result is only logged.
                val renameSuccess = sourceFile.renameTo(destinationFile)
                Timber.v("renameToFile rename success:$renameSuccess")
            }
            dumpFileInfo(sourceFile)
            dumpFileInfo(destinationFile)
            // Success is judged by length rather than by renameTo's result. A missing source is
            // rejected above, before the old destination is deleted.
            val destinationByteCount = destinationFile.length()
            if (byteCount != destinationByteCount) {
                throw IOException("Failed to copy full contents from '" + sourceFile + "' to '" + destinationFile
                        + "' Expected length: " + byteCount + " Actual: " + destinationByteCount)
            }
        }
    }

    private fun dumpFileInfo(file: File) {
        val path = file.absolutePath
        val freshCopyFile = File(path)
        Timber.d("dumpFileInfo path:" + path + " exists:" + freshCopyFile.exists() + " length:" + freshCopyFile.length())
    }

    private fun removeTemporaryFilesAndFoldersModifiedBefore(
        fileOrFolder: File,
        fileOrFolderBefore: DateTime,
    ) {
        // Skips entries that are not directories; for a folder, each child is checked separately.
        if (fileOrFolder.isDirectory) {
            val files = fileOrFolder.listFiles()
            if (files != null) {
                for (file in files) {
                    // An old temp folder is cleared with deleteContents and is not searched any
                    // further.
                    if (CommonFileUtils.isTempFolder(file) && isModifiedBefore(file, fileOrFolderBefore)) {
                        deleteContents(file, FileService.FileDeleteType.QUIETLY)
                    } else if (
                        CommonFileUtils.isTempFile(file) && isModifiedBefore(file, fileOrFolderBefore)
                    ) {
                        deleteFileWithAndroidHack(file)
                    } else if (fileOrFolder.isDirectory) {
                        // This branch recurses into every child that is not an old temp entry; for
                        // plain files the recursive call does nothing because they are not
                        // directories.
                        removeTemporaryFilesAndFoldersModifiedBefore(file, fileOrFolderBefore)
                    }
                }
            }
        }
    }

    private fun isModifiedBefore(
        fileOrFolder: File,
        fileOrFolderBefore: DateTime,
    ): Boolean {
        // lastModified returns 0 for a file that no longer exists, which counts as older than any
        // cutoff after the epoch.
        return DateTime(fileOrFolder.lastModified()).isBefore(fileOrFolderBefore)
    }

    override fun ensureFolderExists(dir: String): Boolean {
        val pageAssetFolder = File(dir)
        if (!pageAssetFolder.isDirectory) {
            // Returns true only when folders were created now; an existing directory gives false.
            return pageAssetFolder.mkdirs()
        }
        return false
    }

    override fun deleteFiles(deleteValidator: FileService.DeleteValidator) {
        val externalFilesDir = CommonFileUtils.getExternalFilesDir(context)
        // Only top-level entries are offered to the validator; a folder it accepts is cleared as a
        // whole.
        val files = File(externalFilesDir).listFiles()
        files?.forEach {
            if (deleteValidator.shouldDelete(it)) {
                if (it.isFile) {
                    deleteFileWithAndroidHack(it)
                } else {
                    deleteContents(it, FileService.FileDeleteType.QUIETLY)
                }
            }
        }
    }

    override fun zipFiles(zipFilePath: String, vararg filePaths: String) {
        ZipOutputStream(FileOutputStream(zipFilePath)).use { zip ->
            filePaths.forEach { path ->
                val file = File(path)
                // Entries use only the file name, so files with the same name from different
                // folders would clash as duplicate entries.
                zip.putNextEntry(ZipEntry(file.name))
                FileInputStream(file).use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }

    /**
     * URL_SAFE uses '-' and '_' instead of '+' and '/', and NO_WRAP leaves out line breaks;
     * padding stays, and the whole file is read into memory first.
     */
    override fun convertToBase64UrlEncoded(filePath: String): String =
        Base64.encodeToString(File(filePath).readBytes(), Base64.URL_SAFE or Base64.NO_WRAP)

    companion object {

        private val COPY_FILE_LOCK = Any()
    }
}
