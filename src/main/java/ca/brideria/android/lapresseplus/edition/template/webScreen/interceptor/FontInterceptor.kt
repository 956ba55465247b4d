package ca.brideria.android.lapresseplus.edition.template.webScreen.interceptor

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.webkit.WebViewAssetLoader

/**
 * Interceptor to load fonts from assets.
 */
class FontInterceptor(context: Context) : WebViewInterceptor {

    private val assetLoader = WebViewAssetLoader.Builder()
        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
        .build()

    override fun shouldIntercept(request: WebResourceRequest?): Boolean {
        return request?.url?.toString()?.startsWith("asset://") == true
    }

    override fun response(request: WebResourceRequest?): WebResourceResponse? {
        return assetLoader.shouldInterceptRequest(
            Uri.parse("https://${WebViewAssetLoader.DEFAULT_DOMAIN}/assets/${request?.url?.pathAfterScheme()}"),
        )
    }

    private fun Uri.pathAfterScheme(): String {
        val string = this.toString()
        return string.substringAfter("asset://")
    }
}
