/*
 * A material switch that mirrors a Boolean property and keeps a sibling label's text in step with
 * it. Every constructor routes through init, which reads a label view resource id from the
 * SettingsSwitch styleable. Callers assign accessor, then call refresh, which copies the property
 * into isChecked and sets the label to textOn or textOff.
 */
package ca.brideria.android.lapresseplus.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.StateFlow
import jalvero.replica.shell.R

class SettingsSwitch : SwitchMaterial {

    /**
     * Id of the label TextView searched for in the parent; stays 0 when the attribute is absent.
     */
    private var labelView: Int = 0
    /**
     * Must be assigned before refresh, or the lateinit read throws.
     */
    lateinit var accessor: KMutableProperty0<Boolean>
    lateinit var accessorFlow: KProperty0<StateFlow<Boolean>>

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SettingsSwitch, defStyle, 0
        )

        // Resource id of the label view, first attribute of the styleable
        labelView = typedArray.getResourceId(
            0,
            0
        )

        // The typed array must not be read after recycling.
        typedArray.recycle()
    }

    fun refresh() {
        isChecked = accessor.get()
        (parent as ViewGroup).findViewById<TextView>(labelView)?.apply {
            // Example: an accessor returning true sets isChecked to true, and the label then shows
            // textOn.
            text = if (isChecked) textOn else textOff
        }
    }
}
