/*
 * Extension functions for data binding that apply layout sizes, margins, padding, visibility,
 * images and module lists to views, plus a getter and listener pair for two-way binding of a
 * CompoundButton's checked state.
 */
@file:JvmName("ReplicaBindingAdaptersKt")

package jalvero.replica.common.binding

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.module.CoreUiModuleAdapter
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.obj.visual.BackgroundVisualModel
import jalvero.starship.core.ui.obj.visual.setBackgroundVisualImage

/**
 * Changes the existing layoutParams in place, so layoutParams must be non-null.
 */
fun View.setLayoutWidthOverride(width: Int) {
    layoutParams.width = width
}

fun View.setLayoutHeightOverride(height: Int) {
    layoutParams.height = height
}

// A null value keeps the view visible
fun View.setIsVisibleValue(isVisible: Boolean?) {
    visibility = if (isVisible ?: true) View.VISIBLE else View.GONE
}

fun CompoundButton.getCheckedValue(): Boolean {
    return isChecked
}

/**
 * Replaces any previous checked-change listener, and every toggle notifies data binding so it can
 * read the new state back.
 */
fun CompoundButton.setCheckedAttrChanged(listener: InverseBindingListener?) {
    setOnCheckedChangeListener { _, _ ->
        listener?.onChange()
    }
}

fun ImageView.setImageUrl(url: String?) {
    load(url)
}

fun ImageView.setImageUrlNoPlaceHolder(url: String?) {
    // Works like setImageUrl but uses a transparent placeholder colour.
    load(url, placeholderColor = R.color.transparent)
}

fun ImageView.setBackgroundImageModel(model: BackgroundVisualModel?) {
    setBackgroundVisualImage(model)
}

fun RecyclerView.setContentInset(inset: ViewSpacing) {
    setPadding(inset.start, inset.top, inset.end, inset.bottom)
}

/**
 * Throws ClassCastException if the layout params don't support margins.
 */
fun View.setMarginBinding(margins: ViewSpacing) {
    (layoutParams as ViewGroup.MarginLayoutParams)
        .setMargins(margins.start, margins.top, margins.end, margins.bottom)
}

/**
 * Does nothing when the adapter is missing or isn't a CoreUiModuleAdapter.
 */
fun RecyclerView.bindCoreUiAdapterItems(items: List<ModuleModel>) {
    (adapter as? CoreUiModuleAdapter)?.bind(items)
}
