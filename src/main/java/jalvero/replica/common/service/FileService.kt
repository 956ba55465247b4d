/*
 * Declares file and folder operations as an interface, so callers depend only on these signatures
 * and no behaviour is fixed here. Deletion is tuned by two nested types: the enum is passed to
 * deleteContents, and the predicate interface is handed to deleteFiles.
 */
package jalvero.replica.common.service

import java.io.File
import java.io.IOException
import java.io.InputStream
import jalvero.replica.common.service.impl.FileValidationStatus
import org.joda.time.DateTime

interface FileService {

    /**
     * Chosen by the caller of deleteContents; what each of the two values does is left to the
     * implementing class.
     */
    enum class FileDeleteType {
        QUIETLY,
        THROW_EXCEPTION
    }

    /**
     * Callers of deleteFiles implement this single predicate, which receives one File and answers
     * with a Boolean.
     */
    interface DeleteValidator {
        fun shouldDelete(file: File): Boolean
    }

    fun getSizeOfDirectoryInBytes(directory: String): Long

    fun doesFileExists(filePath: String, mode: Int): Boolean
    fun createTempFile(): File
    fun getInputStream(fileUrl: String): InputStream?
    fun openStringFile(path: String): String?
    fun ensureFolderExists(folderPath: String): Boolean
    fun saveStringFile(filePath: String, content: String)
    fun ensureParentFoldersExist(filePath: String, folder: String)
    fun deleteFile(file: File)
    /**
     * By default no names are passed in filesToKeep.
     */
    fun deleteContents(folder: File, type: FileDeleteType, filesToKeep: Set<String> = emptySet())
    fun deleteFiles(deleteValidator: DeleteValidator)
    fun clearFiles()
    fun removeTemporaryFilesAndFoldersModifiedBefore(timeStamp: DateTime)
    fun ensureFileParentFolderExists(file: File): Boolean
    fun validateLocalFile(mediaFile: File): FileValidationStatus
    fun moveContent(fromPath: String, toPath: String): Boolean
    /**
     * Only renameToFile, zipFiles and convertToBase64UrlEncoded declare IOException, so only these
     * warn Java callers of it.
     */
    @Throws(IOException::class)
    fun renameToFile(oldFile: File, newFile: File)

    fun isFileExists(file: File): Boolean

    /** Writes the given files, by their names only, into a new zip at zipFilePath. */
    @Throws(IOException::class)
    fun zipFiles(zipFilePath: String, vararg filePaths: String)

    /** The file's bytes in URL-safe Base64, on one line. */
    @Throws(IOException::class)
    fun convertToBase64UrlEncoded(filePath: String): String
}
