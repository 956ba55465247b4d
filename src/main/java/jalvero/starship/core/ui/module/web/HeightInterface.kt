/*
 * Lets page JavaScript report its content height so the hosting `WebView` can be resized to match.
 * Each message is parsed with Gson into `HeightDO`. The `WebView` layout is then updated through
 * `launchUI`, and `HeightResizable` is notified only when the height is zero.
 */
package jalvero.starship.core.ui.module.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import jalvero.starship.core.utils.launchUI
import timber.log.Timber

class HeightInterface(
    private val jsonConverter: Gson,
    private val webView: WebView,
    private val holder: HeightResizable
) {

    @JavascriptInterface
    fun receiveMessageFromJS(json: String) {
        try {
            // The height arrives as a string and goes through `Float` to `Int`, so "240.7" becomes
            // 240. A missing or non-numeric height throws, and the catch below logs the raw JSON.
            val height = jsonConverter.fromJson(json, HeightDO::class.java).height.toFloat().toInt()

            Timber.d("webview height receiveMessageFromJs:$height")
            launchUI {
                webView.layoutParams.height = height
                webView.requestLayout()

                // A zero height is also passed to the holder, so an empty page can collapse the
                // whole card and not just the `WebView`.
                if (height == 0) {
                    Timber.d("webview height receiveMessageFromJS is 0:$height")
                    holder.setHeight(0)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error while decoding height:$json")
        }
    }
}
