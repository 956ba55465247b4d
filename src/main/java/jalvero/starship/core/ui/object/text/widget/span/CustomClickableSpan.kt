/*
 * A clickable text span that, when tapped, gets its ActionListener injected from the view's
 * context component and forwards the inline action's target to it.
 */
package jalvero.starship.core.ui.`object`.text.widget.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import javax.inject.Inject

import jalvero.starship.core.ui.di.HasBaseComponent
import jalvero.starship.core.ui.module.text.TextModuleModel
import jalvero.starship.core.ui.`object`.action.ActionListener
import jalvero.starship.core.ui.`object`.text.inline.InlineActionModel

class CustomClickableSpan(
    private val inlineActionModel: InlineActionModel
) : ClickableSpan() {

    @Inject
    @JvmField
    var actionListener: ActionListener? = null

    /**
     * Left empty so linked text keeps its normal paint, without the default underline and link
     * color.
     */
    override fun updateDrawState(ds: TextPaint) {
    }

    override fun onClick(widget: View) {
        onActionClicked(widget)
    }

    private fun onActionClicked(view: View) {
        // The view's context must implement HasBaseComponent, or the cast throws.
        val baseComponent = ((view.context as HasBaseComponent).baseComponent)
        baseComponent.inject(this)
        actionListener?.onActionClicked(inlineActionModel.actionTargetModel, TextModuleModel::class)
    }
}
