/*
 * Turns a mailto string into an email Intent. The regex only checks the whole string and feeds
 * toString. Each field is instead found by scanning the raw string for its key after '?' or '&',
 * then URL-decoding the value up to the next '&'. A non-empty htmlbody replaces body and marks the
 * message as HTML. The getters reparse mailTo on every read.
 */
package ca.brideria.android.lapresseplus.edition.utils

import android.content.Intent
import ca.brideria.android.lapresseplus.common.utils.EmailIntentBuilder
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber

class MailToStringDecoder(private val mailTo: String) {

    private val matcher: Matcher = Pattern.compile("^mailto:(.+)(?:\\?(?:&?(?:to|cc|bcc|subject|body|htmlbody)=(.+))+)?$").matcher(mailTo)

    private val defaultTo: String
        get() {
            val queryStart = mailTo.indexOf('?')
            if (queryStart >= MAILTO_PREFIX.length) {
                return mailTo.substring(MAILTO_PREFIX.length, queryStart).trim { it <= ' ' }
            } else {
                return mailTo.substring(MAILTO_PREFIX.length).trim { it <= ' ' }
            }
        }

    /**
     * Appends any to= value after the address in the path, so "mailto:a@x?to=b@x" yields
     * "a@x,b@x".
     */
    private val to: String
        get() {
            val defaultTo = defaultTo
            val to = getStringValues(TO)
            if (to.isEmpty()) {
                return defaultTo
            }
            return "$defaultTo,$to"
        }

    private val isBodyHtml: Boolean
        get() = getStringValues(HTMLBODY).isNotEmpty()

    private val cc: String
        get() = getStringValues(CC)

    private val bcc: String
        get() = getStringValues(BCC)

    private val subject: String
        get() = getStringValues(SUBJECT)

    private val body: String
        get() {
            val isBodyHtml = isBodyHtml
            return getStringValues(if (isBodyHtml) HTMLBODY else BODY)
        }

    fun matches(): Boolean = matcher.matches()

    fun generateIntent(): Intent {
        val emailIntentBuilder = EmailIntentBuilder().apply {
            to(to)
            cc(cc)
            bcc(bcc)
            subject(subject)
            body(body)
            isBodyHtml(isBodyHtml)
        }
        return emailIntentBuilder.build()
    }

    /**
     * Reads the groups of the last match, so matches() must have returned true first. Each group,
     * starting with the whole match, is written on its own line.
     */
    override fun toString(): String {
        val builder = StringBuilder()

        val groupCount = matcher.groupCount()
        for (i in 0..groupCount) {
            builder.append("""
    ${matcher.group(i)}
    
                """.trimIndent())
        }

        return builder.toString()
    }

    /**
     * A key that is not found makes indexOfParam return -1, which falls under the guard once the
     * key length is added and yields "". Decoding errors also yield "". For example,
     * "subject=Hi%20there&body=x" gives "Hi there".
     */
    private fun getStringValues(key: String): String {
        var indexOfKey = indexOfParam(key)
        indexOfKey += key.length
        val indexOfNextKeySeparator = mailTo.indexOf('&', indexOfKey)
        var result: String

        if (indexOfKey <= key.length) {
            return ""
        }

        try {
            if (indexOfNextKeySeparator > indexOfKey) {
                    result = decodeValue(key, mailTo.substring(indexOfKey, indexOfNextKeySeparator).trim { it <= ' ' })
            } else {
                    result = decodeValue(key, mailTo.substring(indexOfKey).trim { it <= ' ' })
            }
        } catch (e: UnsupportedEncodingException) {
            result = ""
            Timber.e(e, "Error decoding email member : $key")
        } catch (e: IllegalArgumentException) {
            result = ""
            Timber.e(e, "Error decoding email member : $key")
        }

        return result
    }

    /**
     * Skips any hit that is not preceded by '?' or '&'. In "mailto:a@x?bcc=b@x&cc=c@x", the "cc="
     * inside "bcc=" is passed over and the later "cc=" is found. Returns -1 when nothing
     * qualifies.
     */
    private fun indexOfParam(key: String): Int {
        var index = mailTo.indexOf(key)
        while (index > 0 && mailTo[index - 1] != '?' && mailTo[index - 1] != '&') {
            index = mailTo.indexOf(key, index + 1)
        }
        return index
    }

    private fun decodeValue(key: String, value: String): String {
        // URLDecoder turns '+' into a space, so address fields escape it first and "john+news@x"
        // stays intact. In subject and body, '+' still decodes to a space.
        val raw = if (key == TO || key == CC || key == BCC) value.replace("+", "%2B") else value
        return URLDecoder.decode(raw, "UTF-8")
    }

    companion object {
        private const val MAILTO_PREFIX = "mailto:"
        private const val TO = "to="
        private const val CC = "cc="
        private const val BCC = "bcc="
        private const val SUBJECT = "subject="
        private const val BODY = "body="
        private const val HTMLBODY = "htmlbody="
    }
}
