package jalvero.starship.core.ui.utils

import androidx.appcompat.app.AppCompatDelegate

/**
 * False only when the default night mode is MODE_NIGHT_NO. Follow-system and unspecified modes
 * also return true.
 */
fun isSystemInDarkTheme(): Boolean =
    AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO
