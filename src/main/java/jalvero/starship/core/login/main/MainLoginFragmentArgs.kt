/*
 * Navigation arguments for the main login fragment. toBundle writes them under the keys subtitle,
 * isCloseButtonAnIcon and closeButtonText, and fromBundle reads the same keys back. fromBundle is
 * strict: every key must be present, and only closeButtonText may be null.
 */
package jalvero.starship.core.login.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainLoginFragmentArgs(
    val subtitle: String,
    val isCloseButtonAnIcon: Boolean,
    val closeButtonText: String?
    ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("subtitle", this.subtitle)
        result.putBoolean("isCloseButtonAnIcon", this.isCloseButtonAnIcon)
        // A null text is still stored, so the key exists and fromBundle accepts it.
        result.putString("closeButtonText", this.closeButtonText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainLoginFragmentArgs {
            // Setting the class loader lets the bundle unparcel with this module's classes.
            bundle.classLoader = MainLoginFragmentArgs::class.java.classLoader
            val __subtitle : String?
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle")
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            val __isCloseButtonAnIcon: Boolean
            // A missing key throws rather than defaulting to false.
            if (bundle.containsKey("isCloseButtonAnIcon")) {
                __isCloseButtonAnIcon = bundle.getBoolean("isCloseButtonAnIcon")
            } else {
                throw IllegalArgumentException("Required argument \"isCloseButtonAnIcon\" is missing and does not have an android:defaultValue")
            }
            val __closeButtonText : String?
            if (bundle.containsKey("closeButtonText")) {
                __closeButtonText = bundle.getString("closeButtonText")
            } else {
                throw IllegalArgumentException("Required argument \"closeButtonText\" is missing and does not have an android:defaultValue")
            }
            return MainLoginFragmentArgs(
                __subtitle,
                __isCloseButtonAnIcon,
                __closeButtonText
            )
        }
    }
}
