/*
 * Builds a container around a text view, inflated from one of two layouts, and styles it from a
 * TextObjectModel. Constructor attributes set the line limit, ellipsizing and text color once.
 * setText then stores the model, hands styling to the delegate and moves this view's padding onto
 * the inner text container. setBackground can add an image view as the first child, load an image
 * into it and position it with a ConstraintSet; when the background is cleared, the image view is
 * hidden, not removed.
 */
package jalvero.starship.core.ui.`object`.text.widget

import android.content.Context
import android.text.TextUtils
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import jalvero.starship.core.network.dataobject.BackgroundPositionEnum
import jalvero.starship.core.network.dataobject.BackgroundScaleTypeEnum
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.`object`.style.StyleConfig
import jalvero.starship.core.ui.`object`.style.delegate.ViewSpacing
import jalvero.starship.core.ui.`object`.text.TextObjectModel
import jalvero.starship.core.ui.`object`.text.widget.delegate.TextSetObjectStyleDelegate
import jalvero.starship.core.ui.widget.ContainerConstraintLayout

open class TextObject : ContainerConstraintLayout {

    /**
     * Both lookups run on first access, which must come after init has inflated the layout.
     */
    internal val textModule by lazy { findViewById<TextView>(R.id.base_textmodule_text) }
    private val textContainer by lazy { findViewById<ContainerConstraintLayout>(R.id.card_detail_textobjectcontainer) }

    /**
     * Made on first access; the generated id lets ConstraintSet refer to it, and index 0 makes it
     * draw behind the text.
     */
    private val backgroundImageView by lazy {
        AppCompatImageView(context)
            .apply {
                id = View.generateViewId()
                adjustViewBounds = true
                addBackgroundImageView(this)}
    }

    private val styleDelegate = TextSetObjectStyleDelegate()

    /**
     * Only assigned in setText, so reading it earlier throws.
     */
    lateinit var model: TextObjectModel

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    var movementMethod: MovementMethod
        get() = textModule.movementMethod
        set(value) {
            textModule.movementMethod = value
        }

    private fun init(set: AttributeSet?) {
        val a = context!!.obtainStyledAttributes(set, R.styleable.TextObject)
        try {
            // Runs inside the superclass constructor, but the runtime type is already the
            // subclass, so PhotoDescriptionTextObject gets its own layout.
            val moduleLayout = if (this is PhotoDescriptionTextObject) {
                R.layout.object_text_view_photo_description
            } else {
                R.layout.object_text_view
            }
            inflate(context, moduleLayout, this)

            val maxLines = a.getInt(R.styleable.TextObject_android_maxLines, Integer.MAX_VALUE)
            // Integer.MAX_VALUE means no line limit, so any ellipsizing is cleared.
            if (maxLines == Integer.MAX_VALUE) {
                textModule.ellipsize = null
            }
            textModule.maxLines = maxLines
            val ellipsize = a.getInt(R.styleable.TextObject_android_ellipsize, 0)
            if (ellipsize != 0) {
                // The attribute counts from 1 while TruncateAt starts at 0, so a value of 3 gives
                // index 2, END.
                textModule.ellipsize = TextUtils.TruncateAt.values()[ellipsize - 1]
            }

            // Integer.MAX_VALUE marks an unset attribute, which leaves the layout's own text
            // color.
            val textColor = a.getColor(R.styleable.TextObject_android_textColor, Integer.MAX_VALUE);
            if (textColor != Integer.MAX_VALUE) {
                textModule.setTextColor(textColor)
            }

        } finally {
            a.recycle()
        }
    }


    fun setText(newModel: TextObjectModel, config: StyleConfig = StyleConfig.FULL) {
        model = newModel
        styleDelegate.apply(this, model, selectable = newModel.isSelectable, config = config)
        // Whatever padding this view has after the delegate runs moves to the inner container and
        // is then cleared, so it no longer insets children constrained to this layout, such as the
        // background image.
        textContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        setPadding(0, 0, 0, 0)

        requestLayout()
    }

    /**
     * With a model, the image is loaded, aligned and shown; with null, it is only hidden, and only
     * if it was created earlier.
     */
    fun setBackground(model: TextObjectModel.BackgroundModel?) =
        model?.let {
            setBackground(backgroundImageView, model)
            setBackgroundAlignment(it.alignment, it.margins)
            backgroundImageView.isVisible = true
        } ?: if (isBackgroundImageViewInitialized()) {
            backgroundImageView.isVisible = false
        } else {
             // Do nothing
        }

    // The background image view is inserted at index 0 once created.
    private fun isBackgroundImageViewInitialized(): Boolean = getChildAt(0) is ImageView

    private fun setBackgroundAlignment(bpe: BackgroundPositionEnum, spacing: ViewSpacing?) {
        val set = ConstraintSet().apply {
            clone(this@TextObject)
            connect(backgroundImageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, spacing?.left ?: 0)
            connect(backgroundImageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, spacing?.right ?: 0)
            connect(backgroundImageView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, spacing?.bottom ?: 0)
            connect(backgroundImageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, spacing?.top ?: 0)
            // Bias places the image when it is narrower than the space between its margins: with a
            // WRAP_CONTENT width of 100 in 300 pixels, 1 puts it at the right edge.
            val horizontalBias = when (bpe) {
                BackgroundPositionEnum.CENTER_LEFT -> 0f
                BackgroundPositionEnum.CENTER_RIGHT -> 1f
                else -> 0.5f
            }
            setHorizontalBias(backgroundImageView.id, horizontalBias)
        }
        set.applyTo(this)
    }

    private fun setBackground(view: ImageView, model: TextObjectModel.BackgroundModel) {
        view.load(
            imageSource = model.imageSource,
            adjustViewBounds = model.scaleType == BackgroundScaleTypeEnum.COVER,
            adjustBackground = model.scaleType == BackgroundScaleTypeEnum.CONTAIN,
            placeholder = android.R.color.transparent,
            enableNightMode = true
        )
        // Width 0 with both side constraints stretches a COVER image between the margins; other
        // scale types wrap their content and follow the bias.
        view.layoutParams.width = if (model.scaleType != BackgroundScaleTypeEnum.COVER) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    }

    internal fun addBackgroundImageView(view: ImageView) {
        // Height 0 lets the top and bottom constraints from setBackgroundAlignment set the height.
        addView(view, 0, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0))
    }

    companion object
}
