/*
 * Sets the image drawable state to checked, or to the negated checked attribute otherwise.
 */
package jalvero.starship.core.ui.utils

import android.widget.ImageView

fun ImageView.setCheckedState(isChecked: Boolean) = run {
    val checkedState = if (isChecked) android.R.attr.state_checked else -android.R.attr.state_checked
    setImageState(intArrayOf(checkedState), true)
}
