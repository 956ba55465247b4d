/*
 * Layout params that ignore setMarginStart and setMarginEnd, so the start and end margins copied
 * from the source params stay fixed whatever later code asks.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import androidx.constraintlayout.widget.ConstraintLayout

internal class FixedHorizontalMarginLayoutParams(source: ConstraintLayout.LayoutParams) : ConstraintLayout.LayoutParams(source) {
    override fun setMarginEnd(marginEnd: Int) {
        // no-op
    }

    override fun setMarginStart(marginStart: Int) {
        // no-op
    }
}
