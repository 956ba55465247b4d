/*
 * On bind, scales the direct children of the holder's view. Non-scalable modules are reset to
 * scale 1 on every bind. Scalable ones shrink to 0.8 once per holder.
 */
package jalvero.starship.core.ui.module.base

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

abstract class ScalableModuleViewHolder(root: View) : ModuleViewHolderBase(root) {

    private var needScaling = true
    open fun scalableView(): ViewGroup {
        return itemView as ViewGroup
    }

    open fun resizeModule(scaling: Float) {
        scalableView().children.forEach { view ->
            view.scaleX = scaling
            view.scaleY = scaling
        }
    }

    override fun bind(item: ModuleModel) {
        if (!isModuleScalable()) {
            resizeModule(1f)
            return
        }
        // needScaling is only ever cleared, so a recycled holder skips rescaling and its children
        // keep the 0.8 scale for later items.
        if (needScaling) {
            resizeModule(.8f)
            needScaling = false
        }
    }

    /**
     * Return false to disable module scaling on load.
     */
    open fun isModuleScalable(): Boolean {
        return false
    }
}
