/*
 * Computes the factor by which page content is scaled. One path divides the edition pager's width
 * by 1020dp in pixels. The other reads a float from a dimension resource for fullscreen.
 */
package ca.brideria.android.lapresseplus.common.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity
import ca.brideria.lapresseplus.R
import jalvero.starship.core.utils.dpToPx

object ScaleUtils {
  @JvmStatic
  fun scalingRatio(context: ReplicaMainActivity): Float {
    val viewPagerEdition = context.replicaMainLayout.findViewById<View>(R.id.viewPagerEdition)
    // Falls back to 1 when the layout has no viewPagerEdition view.
    return if (viewPagerEdition != null) screenRatioFromLucidContainer(
      viewPagerEdition
    ) else 1f
  }

  @JvmStatic
  fun scalingRatioForFullscreen(context: Context): Float {
    val typedValue = TypedValue()
    val res = context.resources
    // The resource holds a plain float, so it is read raw rather than as a dimension.
    res.getValue(R.dimen.scaling_ratio, typedValue, true)

    return typedValue.float
  }

  /**
   * Ratio between the container width and the default lucid width (1020dp).
   */
  private fun screenRatioFromLucidContainer(container: View): Float {
    // A 1530 px wide pager where 1020dp converts to 2040 px gives 0.75. A pager not yet laid out
    // has width 0, which gives 0.
    return container.width.toFloat() / 1020.dpToPx(
      container.context)
  }
}
