/*
 * Reports dark theme unless AppCompat's default night mode is MODE_NIGHT_NO.
 */
package jalvero.starship.core.ui.utils;

import androidx.appcompat.app.AppCompatDelegate;

public abstract class ThemeUtilKt {
 public static final boolean isSystemInDarkTheme() {
  return AppCompatDelegate.getDefaultNightMode() != 1;
 }
}
