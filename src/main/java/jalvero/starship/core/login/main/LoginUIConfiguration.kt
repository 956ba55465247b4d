/*
 * Carries the UI options that buildIntentExtras copies into the launch intent.
 */
package jalvero.starship.core.login.main

data class LoginUIConfiguration(
    val mainPageSubtitle: String,
    val enterAnimation: Int,
    val exitAnimation: Int,
    val isFullScreen: Boolean,
    val requiredOrientations: Int
)
