/*
 * Holds one immutable snapshot of what the password login screen shows: subtitle and button text
 * as string resources, button background as a theme attribute, entered values, and visibility and
 * error flags.
 */
package jalvero.starship.core.login.password.viewmodel

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText

internal data class PasswordState(
    @StringRes
    val subtitle: Int,
    val email: String,
    val password: String,
    val showHelperText: Boolean,
    val helperText: HelperText,
    val isForgotPasswordCtaVisible: Boolean,
    @AttrRes
    val continueCtaBackground: Int,
    val continueCtaEnabled: Boolean,
    @StringRes
    val continueCtaText: Int,
    val isHelperTextInError: Boolean,
)
