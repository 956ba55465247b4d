/*
 * Binding adapter that moves a view horizontally inside its ConstraintLayout parent by rewriting
 * only that view's start and end constraints, then applying the result back to the parent.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.databinding.BindingAdapter

@BindingAdapter("horizontalParentAlignment")
fun setHorizontalParentAlignment(child: View, alignment: HorizontalAlignment) {
    // This cast throws if the view's parent is not a ConstraintLayout.
    val layout = child.parent as ConstraintLayout
    layout.run {
        val set = ConstraintSet()
        // Clone the existing ConstraintLayout, we'll adjust single parameters
        // to match those required.
        set.clone(this)
        when (alignment) {
            HorizontalAlignment.START -> {
                set.connect(child.id, START, PARENT_ID, START)
                // Clearing the end constraint keeps the view pinned to the parent's start; the END
                // branch mirrors this.
                set.clear(child.id, END)
            }
            HorizontalAlignment.END -> {
                set.clear(child.id, START)
                set.connect(child.id, END, PARENT_ID, END)
            }
            HorizontalAlignment.CENTER, HorizontalAlignment.FILL -> {
                // Both sides are tied to the parent, so a wrap-content view sits centred between
                // the parent edges.
                set.connect(child.id, START, PARENT_ID, START)
                set.connect(child.id, END, PARENT_ID, END)
            }
        }

        set.applyTo(this)
    }
}
