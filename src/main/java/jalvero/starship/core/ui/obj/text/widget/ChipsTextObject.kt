/*
 * Shows one text view, inflated from a layout, styled as a chip from a text model. setText picks
 * the style for the current light or dark theme and hands it to the style delegate. It then sets
 * the text, tints the background with the model's background color or a resource default, and asks
 * for a new layout. All three constructors repeat the same inflation, lookup and setup, so the
 * fields are set the same way whichever one the system calls.
 */
package jalvero.starship.core.ui.obj.text.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.obj.text.widget.delegate.TextSetTextStyleDelegate
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.widget.ContainerConstraintLayout

class ChipsTextObject : ContainerConstraintLayout {

    private val textView : TextView
    private val textSetTextStyleDelegate: TextSetTextStyleDelegate
    private val defaultColor: Int

    constructor(context: Context): super(context) {
        LayoutInflater.from(context).inflate(R.layout.chips_object_text_view, this, true)

        // The !! throws if the inflated layout has no view with this id.
        textView = findViewById<TextView>(R.id.base_textmodule_text)!!
        textSetTextStyleDelegate = TextSetTextStyleDelegate()
        defaultColor = ContextCompat.getColor(context, R.color.default_chips_color)
    }

    constructor(context: Context, attrs: AttributeSet?):  super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.chips_object_text_view, this, true)

        textView = findViewById<TextView>(R.id.base_textmodule_text)!!
        textSetTextStyleDelegate = TextSetTextStyleDelegate()
        defaultColor = ContextCompat.getColor(context, R.color.default_chips_color)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.chips_object_text_view, this, true)

        textView = findViewById<TextView>(R.id.base_textmodule_text)!!
        textSetTextStyleDelegate = TextSetTextStyleDelegate()
        defaultColor = ContextCompat.getColor(context, R.color.default_chips_color)
    }

    fun setText(model: TextObjectModel) {
        val styleModel = model.getStyle(isSystemInDarkTheme())

        // Only the text's own look is set here, with the default StyleConfig.Full, so color,
        // typeface, size and gravity are all applied.
        textSetTextStyleDelegate.applyTextStyle(textView, model.textStyleModel,styleModel)

        textView.text = model.text
        // A null backgroundColor falls back to defaultColor.
        ViewCompat.setBackgroundTintList(textView, ColorStateList.valueOf(styleModel.backgroundColor ?: defaultColor))
        // New text or size can change the chip's measured size, so a new layout pass is needed.
        requestLayout()
    }
}
