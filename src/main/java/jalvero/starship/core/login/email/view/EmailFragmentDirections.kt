/*
 * Builds the navigation action from the email screen to the password screen. The companion factory
 * wraps the four values in a private NavDirections, whose arguments getter packs them into a new
 * Bundle each time it is read.
 */
package jalvero.starship.core.login.email.view

import android.os.Bundle
import androidx.navigation.NavDirections
import jalvero.starship.core.login.R

class EmailFragmentDirections private constructor() {

    companion object {

        fun toLoginPasswordFragment(
            email: String,
            isAccountCreation: Boolean,
            isCloseButtonAnIcon: Boolean,
            closeButtonText: String?
        ): NavDirections = ToLoginPasswordFragment(
            email,
            isAccountCreation,
            isCloseButtonAnIcon,
            closeButtonText
        )
    }

    private data class ToLoginPasswordFragment(
        private val email: String,
        private val isAccountCreation: Boolean,
        private val isCloseButtonAnIcon: Boolean,
        private val closeButtonText: String?
    ) : NavDirections {

        override val actionId: Int = R.id.to_login_password_fragment

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("email", email)
            bundle.putBoolean("isAccountCreation", isAccountCreation)
            bundle.putBoolean("isCloseButtonAnIcon", isCloseButtonAnIcon)
            // A null text is still stored under its key, so a reader that checks containsKey, as
            // EmailFragmentArgs.fromBundle does, still finds it.
            bundle.putString("closeButtonText", closeButtonText)
            return bundle
        }
    }
}
