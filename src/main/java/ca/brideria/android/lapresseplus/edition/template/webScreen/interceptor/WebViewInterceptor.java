/*
 * Contract for answering WebView resource requests locally: shouldIntercept selects requests, and
 * response builds their WebResourceResponse.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.interceptor;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

@SuppressWarnings("WeakerAccess")
public interface WebViewInterceptor {

    boolean shouldIntercept(WebResourceRequest request);

    WebResourceResponse response(WebResourceRequest request);

}
