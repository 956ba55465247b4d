/*
 * Top-level file and stream helpers that mostly report errors by logging with Timber and returning
 * false or null instead of throwing; toByteArray is the exception and rethrows. The recursive
 * helpers handle children before the directory itself, because File.delete cannot remove a
 * non-empty directory.
 */
package jalvero.replica.common.utils

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

import kotlin.io.use

import timber.log.Timber

fun writeStringToFile(filePath: String, content: String) {
    try {
        // Ensure the directory exists
        val file = File(filePath)
        // Parents are created first so writeText can open the file; any existing content is
        // overwritten.
        file.parentFile?.mkdirs()

        // Write the content to the file
        file.writeText(content)
    } catch (e: IOException) {
        Timber.w(e, "Error while saving file to disk filePath:%s content:%s",filePath, content)
    }
}

fun File.deleteDirectory(): Boolean {
    if (isDirectory) {
        listFiles()?.forEach { file ->
            file.deleteDirectory()
        }
    }
    // Only the top-level result is returned. If any child failed to delete, the directory stays
    // non-empty and this returns false.
    return delete()
}

fun moveDirectory(sourceDir: File, destDir: File): Boolean {
    return try {
        if (!destDir.exists()) {
            destDir.mkdirs()
        }

        sourceDir.listFiles()?.forEach { file ->
            val destFile = File(destDir, file.name)
            if (file.isDirectory) {
                moveDirectory(file, destFile)
            } else {
                file.renameTo(destFile)
            }
        }

        // The result is whether the emptied source could be deleted, which fails if any child was
        // left behind.
        sourceDir.delete()
    } catch (e: IOException) {
        Timber.w(e, "Error while moving directory from:%s to:%s", sourceDir, destDir)
        false
    }
}

fun sizeOfDirectory(directory: File): Long {
    if (!directory.exists()) {
        return 0
    }

    // Counts only regular files; a plain file passed in yields its own length.
    return directory.walkBottomUp()
        .filter { it.isFile }
        .map { it.length() }
        .sum()
}

fun readFileToString(file: File) : String? {
    return try {
        file.readText()
    } catch (e: IOException) {
        Timber.w(e, "Error while reading file to string file:%s", file)
        null
    }
}

fun deleteQuietly(file: File?): Boolean {
    // Ignore Exception
    try {
        if (file != null && file.exists()) {
            if (file.isDirectory) {
                file.listFiles()?.forEach {deleteQuietly(it)}
            }
            return file.delete()
        }
    } catch (ignored: IOException) {
        /* ignored */
    }
    return false
}

fun closeQuietly(closeable: AutoCloseable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (ignored: Exception) {
        }
    }
}
/**
 * Every object has a member toString(), so a call with no arguments never reaches this extension;
 * a charset must be passed explicitly.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun InputStream.toString(charset: Charset = Charsets.UTF_8) : String =
    bufferedReader(charset).use { it.readText() }

fun File.forceDelete(): Boolean {
    try {

        if (isDirectory) {
            listFiles()?.forEach { it.forceDelete() }
        }
        return delete()
    } catch (e: IOException) {
        Timber.w(e, "Error while force deleting file:%s", this)
    }
    return false
}

fun byteCountToDisplaySize(byteCount: Long): String {
    return when {
        // Uses binary thresholds. For example, 1536 bytes is at least 1 shl 10 but below 1 shl 20,
        // giving '1.50 KB'. The decimal separator follows the default locale.
        byteCount >= 1L shl 40 -> {
            String.format("%.2f TB", byteCount.toDouble() / (1L shl 40))
        }
        byteCount >= 1 shl 30 -> {
            String.format("%.2f GB", byteCount.toDouble() / (1 shl 30))
        }
        byteCount >= 1 shl 20 -> {
            String.format("%.2f MB",  byteCount.toDouble() / (1 shl 20))
        }
        byteCount >= 1 shl 10 -> {
            String.format("%.2f KB", byteCount.toDouble() / (1 shl 10))
        }
        else -> {
            "$byteCount bytes"
        }
    }
}

fun toByteArray(inputStream: InputStream): ByteArray {
    return try {
        // The stream is closed after reading, and any IOException is rethrown as an unchecked
        // exception.
        inputStream.use {
            it.readBytes()
        }
    } catch (e: IOException) {
        throw RuntimeException("Failed to convert InputStream to ByteArray", e)
    }
}
