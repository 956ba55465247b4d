/*
 * A material switch that mirrors a Boolean property and a sibling label view. The constructors
 * read the label's view id from XML attributes. refresh then copies the property into the checked
 * state and sets that label to the on or off text.
 */
package jalvero.replica.shell.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlin.reflect.KMutableProperty0
import jalvero.replica.shell.R

class SettingsSwitch : SwitchMaterial {
    private var _labelView = 0
    /**
     * Must be assigned before refresh is called, or reading it throws.
     */
    lateinit var accessor: KMutableProperty0<Boolean>

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(
        attrs: AttributeSet?,
        defStyle: Int
    ) {
        // Load attributes.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SettingsSwitch, defStyle, 0
        )
        _labelView = typedArray.getResourceId(R.styleable.SettingsSwitch_labelView, 0)
        typedArray.recycle()
    }

    fun refresh() {
        isChecked = accessor.get()
        (parent as ViewGroup).findViewById<TextView?>(_labelView)?.let {
            // Reads the checked state that was just updated, so the label matches the property's
            // current value.
            it.text = if (isChecked) textOn else textOff
        }
    }
}
