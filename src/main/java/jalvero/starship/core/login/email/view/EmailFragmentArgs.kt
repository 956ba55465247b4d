/*
 * Rebuilds the email screen's navigation arguments from a Bundle. Both keys must be present even
 * though the close-button text itself may be null, and a missing key raises
 * IllegalArgumentException instead of falling back to a default.
 */
package jalvero.starship.core.login.email.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailFragmentArgs(

    val isCloseButtonAnIcon: Boolean,
    val closeButtonText: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailFragmentArgs {
            // Sets the class loader before any reads so the Bundle unparcels its values with this
            // module's classes.
            bundle.classLoader = EmailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("isCloseButtonAnIcon")) {
                throw IllegalArgumentException("Required argument \"isCloseButtonAnIcon\" is missing and does not have an android:defaultValue")
            } else {
                val isCloseButtonAnIcon = bundle.getBoolean("isCloseButtonAnIcon")
                return if (bundle.containsKey("closeButtonText")) {
                    val closeButtonText = bundle.getString("closeButtonText")
                    EmailFragmentArgs(isCloseButtonAnIcon, closeButtonText)
                } else {
                    throw IllegalArgumentException("Required argument \"closeButtonText\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
