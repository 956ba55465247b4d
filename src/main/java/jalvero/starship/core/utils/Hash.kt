package jalvero.starship.core.utils

import java.security.MessageDigest

/** Lowercase hex MD5 digest of the UTF-8 bytes. */
fun String.md5(): String = digest("MD5")

/** Lowercase hex SHA-1 digest of the UTF-8 bytes. */
fun String.sha1(): String = digest("SHA-1")

private fun String.digest(algorithm: String): String =
    MessageDigest.getInstance(algorithm)
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
