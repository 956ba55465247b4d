/*
 * Data-binding adapters that turn a change of color resource into a 250 ms fade. The background
 * and textColor attributes resolve the resource to an ARGB value. A shared helper then builds a
 * ValueAnimator whose ArgbEvaluator blends from the view's current color to the new one, and each
 * animation frame is written back to the view.
 */
package ca.brideria.android.lapresseplus.edition.page.view.model

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object PapyrusFullscreenBindingAdapter {

    @BindingAdapter("background", requireAll = true)
    @JvmStatic
    fun animateBackgroundColor(view: View, @ColorRes colorRes: Int) {
        val newColor: Int = ContextCompat.getColor(view.context, colorRes)
        // A view with no background has nothing to fade from, so it gets the new color at once.
        // Later binds find the ColorDrawable that setBackgroundColor leaves and animate from it.
        if (isCurrentBackgroundPresent(view)) {
            val animator = buildColorAnimator(getCurrentBackgroundColor(view), newColor)
            animator.addUpdateListener { valueAnimator -> view.setBackgroundColor(valueAnimator.animatedValue as Int) }
            animator.start()
        } else {
            view.setBackgroundColor(newColor)
        }
    }

    @BindingAdapter("textColor", requireAll = true)
    @JvmStatic
    fun animateTextColor(textView: TextView, @ColorRes colorRes: Int) {
        val newColor: Int = ContextCompat.getColor(textView.context, colorRes)
        // A TextView always has a current text color, so every bind animates, including the first.
        val animator = buildColorAnimator(textView.currentTextColor, newColor)
        animator.addUpdateListener { valueAnimator -> textView.setTextColor(valueAnimator.animatedValue as Int) }
        animator.start()
    }

    /**
     * Precondition: any non-null background must be a ColorDrawable, or this cast throws
     * ClassCastException.
     */
    private fun getCurrentBackgroundColor(view: View): Int = (view.background as ColorDrawable).color

    private fun isCurrentBackgroundPresent(view: View): Boolean = view.background != null

    private fun buildColorAnimator(@ColorInt currentColor: Int, @ColorInt newColor: Int): ValueAnimator {
        return ValueAnimator.ofObject(ArgbEvaluator(), currentColor, newColor).apply {
            duration = 250L
        }
    }
}
