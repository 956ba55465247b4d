/*
 * Empty view holder that adds nothing to ModuleViewHolderBase.
 */
package jalvero.starship.core.ui.module.unknown

import android.view.View

import jalvero.starship.core.ui.module.base.ModuleViewHolderBase

class UnknownViewHolder(root: View) : ModuleViewHolderBase(root) {
}
