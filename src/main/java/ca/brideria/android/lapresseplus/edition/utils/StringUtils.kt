package ca.brideria.android.lapresseplus.edition.utils

import java.net.URLDecoder
import java.net.URLEncoder

private const val UTF_8 = "UTF-8"

/** True when the string holds at least one non-blank character. */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/** URL-encodes the string (UTF-8, form encoding). */
fun String.encode(): String = URLEncoder.encode(this, UTF_8)

/** URL-decodes the string (UTF-8, form encoding). */
fun String.decode(): String = URLDecoder.decode(this, UTF_8)
