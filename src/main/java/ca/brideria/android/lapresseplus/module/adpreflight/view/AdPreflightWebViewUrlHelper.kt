/*
 * Reads the full HTML of the ad's web view by evaluating JavaScript, then passes it to
 * ActionUtils.showHTML.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view

import android.util.JsonReader
import android.util.JsonToken

import ca.brideria.android.lapresseplus.common.utils.ActionUtils

import com.jalvero.adcore.view.AdView

import java.io.StringReader

import timber.log.Timber

class AdPreflightWebViewUrlHelper(private val view: AdView) {
    fun showHtmlContent() {
        // evaluateJavascript delivers its result JSON-encoded, so the callback receives a quoted,
        // escaped string.
        view.webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();", { s ->
            Timber.d(s)
            runCatching {
                JsonReader(StringReader(s)).use { reader ->
                    reader.setLenient(true)
                    var value: String? = null
                    if (reader.peek() == JsonToken.STRING) {
                        value = reader.nextString()
                    }
                    ActionUtils.showHTML(value ?: "")
                }
            }.onFailure {
                // If parsing fails, the raw encoded string is shown instead.
                ActionUtils.showHTML(s)
            }
        })
    }

}
