/*
 * A text view that turns its enabled state off and back on each time it is attached to a window.
 * It always ends up enabled, even if it was disabled before.
 */
package jalvero.starship.core.ui.obj.text.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class SelectableTextView : AppCompatTextView {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Toggle the enabled state once attached
    super.setEnabled(false)
    super.setEnabled(true)
  }
}
