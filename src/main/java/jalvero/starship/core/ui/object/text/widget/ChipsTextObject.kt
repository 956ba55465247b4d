/*
 * Wraps a single inflated text view in a container and styles it as a chip from a TextObjectModel.
 * Each constructor inflates the same layout into this view, looks up the text view, creates the
 * style delegate and resolves the fallback tint, so setText works on any instance. setText lets
 * the delegate style the text first, then sets the text, tints the text view's background and
 * requests a new layout.
 */
package jalvero.starship.core.ui.`object`.text.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.`object`.text.TextObjectModel
import jalvero.starship.core.ui.`object`.text.widget.delegate.TextSetTextStyleDelegate
import jalvero.starship.core.ui.widget.ContainerConstraintLayout

class ChipsTextObject : ContainerConstraintLayout {

    private val textView: TextView
    private val textSetTextStyleDelegate: TextSetTextStyleDelegate
    /**
     * Tint used when the model's style gives no background color.
     */
    private val defaultColor: Int

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.chips_object_text_view, this)
        textView = findViewById(R.id.base_textmodule_text)
        textSetTextStyleDelegate = TextSetTextStyleDelegate()
        defaultColor =  ContextCompat.getColor(context, R.color.default_chips_color)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.chips_object_text_view, this)
        textView = findViewById(R.id.base_textmodule_text)
        textSetTextStyleDelegate = TextSetTextStyleDelegate()
        defaultColor =  ContextCompat.getColor(context, R.color.default_chips_color)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        LayoutInflater.from(context).inflate(R.layout.chips_object_text_view, this)
        textView = findViewById(R.id.base_textmodule_text)
        textSetTextStyleDelegate = TextSetTextStyleDelegate()
        defaultColor =  ContextCompat.getColor(context, R.color.default_chips_color)
    }

    fun setText(model: TextObjectModel) {
        textSetTextStyleDelegate.applyTextStyle(textView, model.textStyleModel, model.style)
        textView.text = model.text
        // A null backgroundColor falls back to defaultColor, and ColorStateList.valueOf applies
        // that one color to every view state.
        ViewCompat.setBackgroundTintList(textView, ColorStateList.valueOf(model.style.backgroundColor ?: defaultColor))
        requestLayout();
    }
}
