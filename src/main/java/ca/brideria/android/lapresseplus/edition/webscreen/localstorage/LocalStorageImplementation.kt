/*
 * Gives JavaScript in a WebView a getItem/setItem/removeItem/clear API in the style of Web
 * Storage, passing each call straight to the given Persistence.
 */
package ca.brideria.android.lapresseplus.edition.webscreen.localstorage

import android.webkit.JavascriptInterface

class LocalStorageImplementation(persistence: Persistence) {

    private val storage: Persistence = persistence

    @JavascriptInterface
    fun getItem(key: String): String? {
        return this.storage.get(key)
    }

    @JavascriptInterface
    fun setItem(key: String, value: String?) {
        // A null value removes the key instead of storing null.
        if (value == null) {
            removeItem(key)
        } else {
            this.storage.set(key, value)
        }
    }

    @JavascriptInterface
    fun removeItem(key: String) {
        this.storage.remove(key)
    }

    @JavascriptInterface
    fun clear() {
        this.storage.clear()
    }

    companion object
}
