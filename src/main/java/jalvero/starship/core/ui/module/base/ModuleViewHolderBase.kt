/*
 * Joins RecyclerView's ViewHolder with BindableModule's no-op bind, recycle and unbind hooks.
 */
package jalvero.starship.core.ui.module.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ModuleViewHolderBase(root: View) : RecyclerView.ViewHolder(root), BindableModule
