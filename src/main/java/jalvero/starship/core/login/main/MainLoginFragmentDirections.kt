/*
 * Builds NavDirections for the to_login_email_fragment action, carrying the close-button settings
 * as arguments. The private constructor means the companion factory is the only way to create
 * these directions.
 */
package jalvero.starship.core.login.main

import android.os.Bundle
import androidx.navigation.NavDirections

class MainLoginFragmentDirections private constructor() {
    private data class ToLoginEmailFragment(
        val isCloseButtonAnIcon: Boolean,
        val closeButtonText: String?
        ) : NavDirections {
        override val actionId: Int = jalvero.starship.core.login.R.id.to_login_email_fragment

        /**
         * A new Bundle is built on each access. A null closeButtonText is still stored under its
         * key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isCloseButtonAnIcon", this.isCloseButtonAnIcon)
                result.putString("closeButtonText", this.closeButtonText)
                return result
            }
    }

    companion object {
        fun toLoginEmailFragment(isCloseButtonAnIcon: Boolean, closeButtonText: String?):
                NavDirections = ToLoginEmailFragment(isCloseButtonAnIcon, closeButtonText)
    }
}
