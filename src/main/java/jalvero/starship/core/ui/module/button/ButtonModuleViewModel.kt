/*
 * Exposes a button module's text, tint, stroke and padding as data-binding observables and relays
 * clicks as an Rx stream. The bound fields carry values only after init has run with a model. init
 * reads dark mode once, so a later theme change shows only after init is called again.
 */
package jalvero.starship.core.ui.module.button

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.ext.getText
import jalvero.starship.core.ui.utils.isSystemInDarkTheme

class ButtonModuleViewModel : ViewModel() {

    /**
     * Each click emits the clicked View here. As a PublishSubject, it reaches only the subscribers
     * present at that moment and replays nothing to later ones.
     */
    val onActionsListener: PublishSubject<View> = PublishSubject.create()

    val text = ObservableField<CharSequence>()
    private val icon = ObservableInt()
    val backgroundTint = ObservableField<ColorStateList>()
    val strokeColor = ObservableField<ColorStateList>()
    val strokeWidth = ObservableInt()

    val paddingStart = ObservableInt()
    val paddingTop = ObservableInt()
    val paddingEnd = ObservableInt()
    val paddingBottom = ObservableInt()

    fun init(buttonModuleModel: ButtonModuleModel) {
        val isDarkMode = isSystemInDarkTheme()

        val text = buttonModuleModel.text
        val textStyle = text.getStyle(isDarkMode)

        this.text.set(text.getText(isDarkMode))

        // A text style without a background colour falls back to a white tint.
        backgroundTint.set(
            ColorStateList.valueOf(
                textStyle.backgroundColor ?: Color.WHITE
            )
        )

        strokeColor.set(ColorStateList.valueOf(textStyle.border.color))

        // Only the start value of the border's strokeWidth sets the stroke width.
        strokeWidth.set(textStyle.border.strokeWidth.start)

        paddingStart.set(textStyle.contentPadding.start)
        paddingTop.set(textStyle.contentPadding.top)
        paddingEnd.set(textStyle.contentPadding.end)
        paddingBottom.set(textStyle.contentPadding.bottom)
    }

    // region callbacks
    fun onActionsClick(v: View) = onActionsListener.onNext(v)
}
