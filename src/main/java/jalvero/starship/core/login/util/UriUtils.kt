/*
 * Checks a URI's host against a bridge host, and wraps a URI and token into a relay URL on that
 * bridge.
 */
package jalvero.starship.core.login.util

import android.net.Uri
import java.net.URLEncoder

fun Uri.containsValidBridge(bridge: String): Boolean {
    return bridge == this.host.toString()
}

fun Uri.setAuthenticationToken(bridge: String, firebaseToken: String): Uri {
    // Both values are URL-encoded so the redirect's own query and the token cannot split the outer
    // query string.
    val redirect = URLEncoder.encode(this.toString(), Charsets.UTF_8.name())
    val token = URLEncoder.encode(firebaseToken, Charsets.UTF_8.name())
    return Uri.parse("https://$bridge/auth/relais?redirect=$redirect&token=$token")
}
