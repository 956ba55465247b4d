/*
 * Flattens free text into plain ASCII for analytics values and supplies a default for missing
 * ones. unicodeToAscii swaps whitespace and some typographic characters for ASCII look-alikes. It
 * then has convertUnicodeToAscii decompose and re-encode the text, and finally strips the
 * resulting '?' marks and edge spaces.
 */
package jalvero

import java.nio.charset.Charset
import java.text.Normalizer
import java.util.regex.Pattern

object AnalyticsUtils {
    private val ASCII_CHARSET = Charset.forName("US-ASCII")

    @JvmStatic
    fun unicodeToAscii(unicodeString: String): String {
        // A literal '?' in the input is removed too; for example "Œuf" followed by a newline
        // becomes "OEuf".
        return convertUnicodeToAscii(
            unicodeString
                .replace("\u2028", " ")
                .replace("\t", " ")
                .replace("\r", " ")
                .replace("\n", " ")
                .replace("Œ", "OE")
                .replace("œ", "oe")
                .replace("«", "<<")
                .replace("»", ">>")
                .replace("ø", "o")
                .replace("Ø", "O")
                .replace("’", "'")
                .replace("‘", "'")
                .replace("´", "'")
                .replace("”", "\"")
                .replace("“", "\"")
        )
            .replace("?", "").trim(' ')
    }

    // Characters that cannot be encoded in ASCII become '?' and are stripped by the caller
    private fun convertUnicodeToAscii(s: String): String {
        // NFKD splits "é" into "e" plus a combining accent, and that accent then fails ASCII
        // encoding.
        val n = Normalizer.normalize(s, Normalizer.Form.NFKD)
        val p = Pattern.quote("[\\p{InCombiningDiacriticalMarks}\\p{IsLm}\\p{IsSk}]+")
        val asciiStr = n.replace(p.toRegex(), "")
        return String(asciiStr.toByteArray(ASCII_CHARSET), ASCII_CHARSET)
    }

    @JvmStatic
    fun validateUndefined(s: String?) : String {
        // null, "" or "  " give "Undefined", while " a " gives "a".
        return if (s.isNullOrBlank()) {
            "Undefined"
        } else {
            s.trim()
        }
    }
}
