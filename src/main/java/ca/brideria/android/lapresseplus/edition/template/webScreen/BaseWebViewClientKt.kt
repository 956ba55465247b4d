/*
 * Treats a WebView error as file-not-found when its code is WebViewClient.ERROR_UNKNOWN.
 */
@file:JvmName("BaseWebViewClientKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.webkit.WebResourceError
import android.webkit.WebViewClient

fun WebResourceError.isErrorFileNotFound() = errorCode == WebViewClient.ERROR_UNKNOWN
