/*
 * Login screen that reads its look and an opaque caller object from intent extras, hosts the login
 * navigation graph, and returns that object when login succeeds. Callers build the intent with
 * buildLoginActivityIntent, which packs a LoginUIConfiguration through buildIntentExtras. In
 * onCreate, orientation is set before super.onCreate, and parseIntent fills the animation and
 * full-screen fields before they are used. finishOnSuccess sends the stored source back with
 * RESULT_OK. Every finish plays the exit animation.
 */
package jalvero.starship.core.login.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import java.io.Serializable
import jalvero.starship.core.login.CloseButton
import jalvero.starship.core.login.R

internal class LoginActivity : AppCompatActivity() {

    companion object {

        const val BUNDLE_ENTER_ANIMATION = "BUNDLE_ENTER_ANIMATION"
        const val BUNDLE_EXIT_ANIMATION = "BUNDLE_EXIT_ANIMATION"
        const val BUNDLE_IS_FULL_SCREEN = "BUNDLE_IS_FULL_SCREEN"
        const val BUNDLE_SUBTITLE = "BUNDLE_SUBTITLE"
        const val BUNDLE_ORIENTATION = "BUNDLE_ORIENTATION"
        const val BUNDLE_SOURCE = "source"

        /**
         * Each key here is read back in onCreate or parseIntent under the same name. Orientation
         * is stored as an Int because it is read with getIntExtra. serializable may be null.
         */
        fun buildIntentExtras(
            uiConfiguration: LoginUIConfiguration,
            serializable: Serializable?
        ): Bundle = bundleOf(
            BUNDLE_SUBTITLE to uiConfiguration.mainPageSubtitle,
            BUNDLE_ENTER_ANIMATION to uiConfiguration.enterAnimation,
            BUNDLE_EXIT_ANIMATION to uiConfiguration.exitAnimation,
            BUNDLE_IS_FULL_SCREEN to uiConfiguration.isFullScreen,
            BUNDLE_ORIENTATION to uiConfiguration.requiredOrientations,
            BUNDLE_SOURCE to serializable
        )
    }

    /**
     * These fields stay 0, 0 and false when the intent has no extras. A value of 0 passed to
     * overridePendingTransition means no animation.
     */
    private var enterAnimation = 0
    private var exitAnimation = 0
    private var isFullScreen = false
    private var source: Serializable? = null

    /**
     * Pins this activity to the light theme, whatever the system night mode is.
     */
    init {
        delegate.localNightMode =
            AppCompatDelegate.MODE_NIGHT_NO
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The requested orientation is skipped on API 26 alone. On all other levels, a missing
        // extra falls back to full sensor.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = intent.getIntExtra(
                BUNDLE_ORIENTATION,
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            )
        }

        super.onCreate(savedInstanceState)
        // Must run before setContentView, since window features cannot be requested once content
        // is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // Must precede overridePendingTransition and setFullScreenMode, which read the fields it
        // fills.
        parseIntent()

        // The departing screen gets the no_animation resource while this one enters with
        // enterAnimation.
        overridePendingTransition(enterAnimation, R.anim.no_animation)
        setFullScreenMode()
        setContentView(R.layout.main_login)
        setFinishOnTouchOutside(false)

        // On API 36 and above, the host does not fit system windows and the
        // status bar background is sized from the status bar insets instead.
        if (Build.VERSION.SDK_INT >= 36) {
            val loginHostFragment = findViewById<View>(R.id.login_navigation_host_fragment)
            as FragmentContainerView
            loginHostFragment.fitsSystemWindows = false

            ViewCompat.setOnApplyWindowInsetsListener(loginHostFragment) { _, windowInsets ->

                // Show the status bar background, when present, at the status bar height.
                val statusBar = findViewById<View>(R.id.status_background_view)
                statusBar?.setVisibility(View.VISIBLE)

                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                // The background height equals the top status bar inset, so a 63 px inset gives a
                // 63 px tall view.
                statusBar?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, insets.top)

                // Returning the insets unconsumed leaves them available for the rest of the view
                // hierarchy.
                windowInsets
            }
        }

        // Kept so finishOnSuccess can hand the same object back to the caller.
        source = intent.getSerializableExtra(BUNDLE_SOURCE)

        // A missing subtitle becomes an empty string, so a non-null String reaches the start
        // arguments.
        val subtitle = intent.getStringExtra(BUNDLE_SUBTITLE) ?: ""
        val host = supportFragmentManager.findFragmentById(
            R.id.login_navigation_host_fragment
        ) as NavHostFragment

        // The start destination receives the subtitle and a cross-icon close button as its
        // arguments.
        host.navController.setGraph(
            R.navigation.login_navigation,
            MainLoginFragment.buildArguments(subtitle, CloseButton.CrossIcon).toBundle()
        )

        // On the main login fragment, back closes the activity through finish, so the exit
        // animation plays. Anywhere deeper, back pops a single destination.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val controller = findNavController(R.id.login_navigation_host_fragment)
                    if (controller.currentDestination?.id == R.id.main_login_fragment) {
                        finish()
                    } else {
                        controller.popBackStack()
                    }
                }
            }
        )
    }

    private fun setFullScreenMode() {
        if (isFullScreen) {
            // These flags are set only when the intent asked for full screen. They hide the status
            // and navigation bars, which return temporarily when the user swipes from an edge.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    private fun parseIntent() {
        intent.extras?.let { bundle ->
            enterAnimation = bundle.getInt(BUNDLE_ENTER_ANIMATION, 0)
            exitAnimation = bundle.getInt(BUNDLE_EXIT_ANIMATION, 0)
            isFullScreen = bundle.getBoolean(BUNDLE_IS_FULL_SCREEN, false)
        }
    }

    /**
     * The source is written into the launching intent, so the result carries the original extras
     * plus the source. setResult has to come before finish for the caller to receive it.
     */
    fun finishOnSuccess() {
        intent.putExtra(BUNDLE_SOURCE, source)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the closing transition uses exitAnimation with no enter
        // animation.
        overridePendingTransition(0, exitAnimation)
    }
}

/**
 * Builds an explicit intent for LoginActivity with every UI option and the source attached as
 * extras.
 */
fun Activity.buildLoginActivityIntent(
    uiConfiguration: LoginUIConfiguration,
    serializable: Serializable?
): Intent =
    Intent(this, LoginActivity::class.java).apply {
        putExtras(LoginActivity.buildIntentExtras(uiConfiguration, serializable))
    }
