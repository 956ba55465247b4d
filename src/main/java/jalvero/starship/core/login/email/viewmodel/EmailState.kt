/*
 * Holds the email screen's render state: the typed address, styling resources for the support text
 * and continue button, and whether continuing is enabled.
 */
package jalvero.starship.core.login.email.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EmailState(
    val email: String,
    @StringRes val supportTextResId: Int,
    @ColorInt val supportTextColor: Int,
    @DrawableRes val continueCtaBackground: Int,
    @ColorInt val continueCtaTextColor: Int,
    val continueCtaEnabled: Boolean
)
