/*
 * Lets a coroutine play a Lottie animation and wait until it ends. initView must run first,
 * because runSuccessAnimation reads the lateinit view and would otherwise throw
 * UninitializedPropertyAccessException. In dark mode, initView also recolours the animation white.
 */
package jalvero.starship.core.login.password.view

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import jalvero.starship.core.login.R
import jalvero.starship.core.utils.isInDarkMode
import jalvero.starship.core.utils.view.setAnimationColorTo

internal class AnimatorDelegate {

    private lateinit var lottieAnimationView: LottieAnimationView

    fun initView(lottieAnimationView: LottieAnimationView) {
        this.lottieAnimationView = lottieAnimationView
        val context = lottieAnimationView.context

        if (context.isInDarkMode()) {
            lottieAnimationView.setAnimationColorTo(R.color.white)
        }
    }

    /**
     * Runs on Dispatchers.Main so the view is used on the UI thread. The caller resumes only when
     * an end callback fires.
     */
    suspend fun runSuccessAnimation() = withContext(Dispatchers.Main) {
        suspendCoroutine<Unit> {
            lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Both end overloads resume the coroutine, so the wait ends whichever one the
                // platform calls.
                override fun onAnimationEnd(animation: Animator) {
                    it.resume(Unit)
                }

                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    it.resume(Unit)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            lottieAnimationView.playAnimation()
        }
    }
}
