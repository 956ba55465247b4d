/*
 * Exposes a button module's text, colors, stroke and padding for data binding, and publishes
 * clicks through an Rx subject. init must run before any getter, because the model and its style
 * are lateinit and reading them earlier throws.
 */
package jalvero.starship.core.ui.module.button

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import io.reactivex.subjects.PublishSubject

import jalvero.starship.core.ui.obj.style.StyleModel

internal class ButtonVM {
    private lateinit var buttonModuleModel: ButtonModuleModel
    private lateinit var textStyle: StyleModel

    /**
     * A PublishSubject delivers each click only to the observers subscribed at that moment.
     */
    val onActionsListener: PublishSubject<View> = PublishSubject.create<View>()

    fun init(buttonModuleModel: ButtonModuleModel): ButtonVM {
        this.buttonModuleModel = buttonModuleModel
        textStyle = buttonModuleModel.text.style
        return this
    }

    fun onActionsClick(view: View) {
        onActionsListener.onNext(view)
    }

    fun text(): CharSequence {
        return buttonModuleModel.text.text
    }

    fun backgroundTint(): ColorStateList {
        // Falls back to white when the style has no background color.
        return ColorStateList.valueOf(textStyle.backgroundColor ?: Color.WHITE)
    }

    fun strokeColor(): ColorStateList {
        return ColorStateList.valueOf(textStyle.border.color)
    }

    fun strokeWidth(): Int {
        // The border width is taken from its start edge.
        return textStyle.border.strokeWidth.start
    }

    fun paddingStart(): Int {
        return textStyle.contentPadding.start
    }

    fun paddingTop(): Int {
        return textStyle.contentPadding.top
    }

    fun paddingEnd(): Int {
        return textStyle.contentPadding.end
    }

    fun paddingBottom(): Int {
        return textStyle.contentPadding.bottom
    }
}
