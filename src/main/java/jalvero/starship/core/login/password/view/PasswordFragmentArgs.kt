/*
 * Holds the four navigation arguments of the password screen and rebuilds them from a Bundle.
 * fromBundle throws IllegalArgumentException for any missing key. email must also be non-null,
 * while closeButtonText may hold null.
 */
package jalvero.starship.core.login.password.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordFragmentArgs(
    val email: String,
    val isAccountCreation: Boolean,
    val isCloseButtonAnIcon: Boolean,
    val closeButtonText: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
            // Points the Bundle at this class's loader before any value is read from it.
            bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
            val __email: String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present but holds null, as after putString("email", null), fails
                // here.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __isAccountCreation: Boolean
            if (bundle.containsKey("isAccountCreation")) {
                __isAccountCreation = bundle.getBoolean("isAccountCreation")
            } else {
                throw IllegalArgumentException("Required argument \"isAccountCreation\" is missing and does not have an android:defaultValue")
            }
            val __isCloseButtonAnIcon: Boolean
            if (bundle.containsKey("isCloseButtonAnIcon")) {
                __isCloseButtonAnIcon = bundle.getBoolean("isCloseButtonAnIcon")
            } else {
                throw IllegalArgumentException("Required argument \"isCloseButtonAnIcon\" is missing and does not have an android:defaultValue")
            }
            // Unlike email, a stored null is kept. Only a missing key throws.
            val __closeButtonText: String?
            if (bundle.containsKey("closeButtonText")) {
                __closeButtonText = bundle.getString("closeButtonText")
            } else {
                throw IllegalArgumentException("Required argument \"closeButtonText\" is missing and does not have an android:defaultValue")
            }
            // For example, email="name", isAccountCreation=true, isCloseButtonAnIcon=false and
            // closeButtonText=null give PasswordFragmentArgs("name", true, false, null).
            return PasswordFragmentArgs(__email, __isAccountCreation, __isCloseButtonAnIcon, __closeButtonText)
        }
    }
}
