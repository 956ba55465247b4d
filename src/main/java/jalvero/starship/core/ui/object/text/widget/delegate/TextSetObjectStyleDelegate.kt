/*
 * Styles a container and the TextView inside it in a fixed order: container style, then text style
 * on the TextView found by id, optional selection, the text itself, link handling and hyphenation.
 * One StyleConfig gates both style passes.
 */
package jalvero.starship.core.ui.`object`.text.widget.delegate

import android.os.Build
import android.text.Layout
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.annotation.IdRes

import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.binding.setText
import jalvero.starship.core.ui.`object`.style.StyleConfig
import jalvero.starship.core.ui.`object`.text.TextObjectModel
import jalvero.starship.core.ui.widget.ContainerConstraintLayout
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate

class TextSetObjectStyleDelegate {
    private val containerSetStyleDelegate = ContainerSetStyleDelegate()
    private val textViewSetStyleDelegate = TextSetTextStyleDelegate()

    fun apply(
        container: ContainerConstraintLayout,
        textObjectModel: TextObjectModel,
        @IdRes textViewId: Int = R.id.base_textmodule_text,
        selectable: Boolean = false,
        config: StyleConfig = StyleConfig.FULL
    ) {
        containerSetStyleDelegate.applyContainerStyle(container, textObjectModel.style, config)

        // The id must resolve to a TextView inside the container, because the calls below
        // dereference it.
        val textView = container.findViewById<TextView>(textViewId)

        textViewSetStyleDelegate.applyTextStyle(
            textView,
            textObjectModel.textStyleModel,
            textObjectModel.style,
            config
        )

        // Selection is only ever switched on. A false flag leaves any earlier selectable state on
        // a reused view untouched.
        if (selectable) {
            textView.setTextIsSelectable(true)
            textView.isFocusable = true
            textView.isFocusableInTouchMode = true
        }

        textView.setText(textObjectModel)

        // Clickable spans only receive taps when the movement method is LinkMovementMethod.
        if (textObjectModel.hasInlineAction) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        // hyphenationFrequency exists from API 23 (M) on, so older devices skip this setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.hyphenationFrequency =
                if (textObjectModel.style.isHyphenationEnabled) Layout.HYPHENATION_FREQUENCY_FULL
                else Layout.HYPHENATION_FREQUENCY_NONE
        }
    }
}
