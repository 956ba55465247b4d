/*
 * A vertical LinearLayout that builds a status panel of section headers and label/status rows, and
 * lines up the status column within groups of rows. Each addItem widens a running maximum label
 * width. align() gives that rounded-up width to every row added since the previous align, then
 * resets the maximum and marks the current child count as the start of the next group. A row
 * flagged as a new alignment calls align() before it is measured and added, which closes the
 * previous group. The last group is aligned only by an explicit align() call.
 */
package ca.brideria.android.lapresseplus.module.admin.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ca.brideria.lapresseplus.R
import kotlin.math.ceil

class AdminStatusLayout : LinearLayout {

    private var inflater: LayoutInflater? = null
    /**
     * Widest label width in the current group, in fractional pixels.
     */
    private var maxTextWidth = 0f
    /**
     * Child index where the current alignment group begins.
     */
    private var lastAlignCount = 0
    /**
     * Top margin used by addSection when no margin is passed.
     */
    private var sectionMarginTop = 0

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    /**
     * Shared by all constructors. When attrs is null or lacks the attribute, the margin falls back
     * to 16 raw pixels, not dp.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        // Load attributes
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.AdminStatusLayout)
        // First attribute of the AdminStatusLayout styleable: section top margin
        sectionMarginTop = a.getDimensionPixelSize(0, 16)
        a.recycle()

        inflater = LayoutInflater.from(context)
        // Vertical, so sections and rows stack in the order they are added.
        orientation = VERTICAL
    }

    fun addSection(@StringRes section: Int) {
        addSection(resources.getString(section))
    }

    fun addSection(@StringRes section: Int, sectionPaddingTop: Int) {
        addSection(resources.getString(section), sectionPaddingTop)
    }

    fun addSection(
        section: String,
        sectionPaddingTop: Int = this.sectionMarginTop
    ) {

        // Section Layout
        val sectionLayout = View.inflate(context, R.layout.adminpanel_view_status_section, null)

        // Section textView
        val sectionText =
            sectionLayout?.findViewById<View>(R.id.statusSection_textView) as? TextView
        sectionText?.text = section

        // Params
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Only the top margin is set, which spaces each section from the content above it.
        layoutParams.setMargins(0, sectionPaddingTop, 0, 0)

        // Add layout
        addView(sectionLayout, layoutParams)
    }

    fun addItem(@StringRes label: Int, status: CharSequence): AdminStatusItemLayout {
        return addItem(resources.getString(label), status, false)
    }

    fun addItem(
        @StringRes label: Int,
        status: CharSequence?,
        isNewAlignment: Boolean
    ): AdminStatusItemLayout {
        return addItem(resources.getString(label), status, isNewAlignment)
    }

    fun addItem(
        label: CharSequence,
        status: CharSequence?,
        isNewAlignment: Boolean
    ): AdminStatusItemLayout {
        // Layout
        val statusLayout = AdminStatusItemLayout(context)
        statusLayout.setLabelText(label)
        statusLayout.setStatusText(status)
        statusLayout.isNewAlignment = isNewAlignment

        // Alignment
        if (statusLayout.isNewAlignment) {
            // Aligning before measuring keeps this row out of the old group. Rows of width 80 and
            // 120 get 120, the maximum resets, and this row then starts the new group at its own
            // width.
            align()
        }

        // Max width
        computeMaxWidth(statusLayout.labelTextWidth)

        // Add layout
        addView(statusLayout)

        return statusLayout
    }

    fun addItem(view: View) {
        addView(view)
    }

    /**
     * A null array gives an empty result. A null entry leaves a null slot and adds no view.
     */
    fun addItems(statusItems: Array<out AdminStatusItemHolder?>?): Array<AdminStatusItemLayout?> {
        val viewItems = Array(statusItems?.size ?: 0) { index ->
            val item = statusItems?.get(index)
            item?.let { addItem(it.label(), it.status(), it.newAlignment()) }
        }
        return viewItems
    }

    fun align() {
        val childCount = childCount
        // Rounds up so the longest label is never clipped, for example 120.3 becomes 121 pixels.
        val maxTextWidth = ceil(this.maxTextWidth.toDouble()).toInt()

        (lastAlignCount until childCount).forEach { i ->
            val child = getChildAt(i)
            // Sections and views from addItem(view) count toward the indices but are not resized.
            if (child is AdminStatusItemLayout) {
                child.setSeparationSpace(maxTextWidth)
            }
        }

        // Reset max width
        resetMaxWidth()
    }

    private fun computeMaxWidth(currentMax: Float) {
        maxTextWidth = currentMax.coerceAtLeast(maxTextWidth)
    }

    private fun resetMaxWidth() {
        maxTextWidth = 0f
        lastAlignCount = childCount
    }

    /**
     * Views added without their own params, such as rows from addItem, wrap their content in both
     * directions instead of using LinearLayout's defaults.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        val p = super.generateDefaultLayoutParams()
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return p
    }

    companion object
}
