/*
 * Calls unbind on the holder of each attached child. Any holder that is not a BindableModule makes
 * the cast throw.
 */
@file:JvmName("ModuleViewHolderBaseKt")

package jalvero.starship.core.ui.module.base

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.unbindAllModules() {
    for (it in 0 until childCount) {
        val holder = getChildViewHolder(getChildAt(it)) as BindableModule
        holder.unbind()
    }
}
