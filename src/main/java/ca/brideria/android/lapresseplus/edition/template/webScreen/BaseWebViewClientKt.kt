@file:JvmName("BaseWebViewClientKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.webkit.WebResourceError

// -1 is WebViewClient.ERROR_UNKNOWN
fun WebResourceError.isErrorFileNotFound() = errorCode == -1
