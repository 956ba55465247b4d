/*
 * Text view that adds one step to the platform view: each time it is attached to a window it turns
 * itself off and on again, so it always ends up enabled.
 */
package jalvero.starship.core.ui.`object`.text.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class SelectableTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Toggling the enabled state after attach re-initializes the text selection support.
        super.setEnabled(false)
        super.setEnabled(true)
    }
}
