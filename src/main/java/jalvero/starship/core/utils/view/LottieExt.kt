/*
 * Tints a whole Lottie animation with one color resource.
 */
package jalvero.starship.core.utils.view

import android.graphics.ColorFilter
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

fun LottieAnimationView.setAnimationColorTo(@ColorRes color: Int) {
    val colorValue = ContextCompat.getColor(context, color)
    val filter = SimpleColorFilter(colorValue)
    val callback = LottieValueCallback<ColorFilter>(filter)
    // The "**" key path matches every layer, so the filter covers all of the animation's content.
    addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, callback)
}
