/*
 * Binds a collapsible module card to a CollapsibleModuleModel and toggles its text between
 * collapsed and expanded. Title, caption and an ExpandableTextModule composition all read the
 * model and expandedState Compose states, so bind only assigns those states and the views redraw.
 * Taps on the expand area go to collapsibleVM, and its listener, subscribed in bind, flips
 * expandedState and the button's checked state together. bind also applies theme-dependent styles
 * and resets the card to collapsed each time it runs.
 */
package jalvero.starship.core.ui.module.collapsible

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.adapters.Converters
import jalvero.starship.core.ui.databinding.CardDetailCollapsibleBinding
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getContainerStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.module.text.ExpandableTextModule
import jalvero.starship.core.ui.module.text.setTextContent
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.utils.setCheckedState
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate
import jalvero.starship.core.utils.rx.Disposer
import jalvero.starship.core.utils.rx.DisposerDelegate

internal class CollapsibleViewHolder(
    private val binding: CardDetailCollapsibleBinding,
    private val collapsibleVM: CollapsibleVM
) : ModuleViewHolderBase(binding.root), Disposer by DisposerDelegate() {

    private val containerSetStyleDelegate = ContainerSetStyleDelegate()

    /**
     * Read inside setContent, so changing it recomposes ExpandableTextModule with the new expanded
     * flag.
     */
    private val expandedState = mutableStateOf(false)
    /**
     * Null until the first bind, so the title and caption lambdas and the composition must all
     * handle a null model.
     */
    private val model = mutableStateOf<CollapsibleModuleModel?>(null)

    init {
        binding.cardDetailCollapsibletitle.setTextContent(model) { it?.title }

        binding.cardDetailCollapsiblecaption.setTextContent(model) { it?.caption }

        with(binding.cardDetailCollapsiblecontent) {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                val content = model.value?.content
                // Nothing is composed while no model, or a model without content, is bound.
                if (content != null) {
                    ExpandableTextModule(
                        model = content,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        expanded = expandedState.value
                    )
                }
            }
        }

        // The click is routed through the VM, which emits on onExpandCollapseListener (subscribed in bind)
        binding.cardDetailCollapsibleexpandclickview.setOnClickListener {
            collapsibleVM.onExpandCollapseClick()
        }
    }

    override fun bind(item: ModuleModel) {
        // Throws ClassCastException if any other ModuleModel subtype is passed.
        item as CollapsibleModuleModel

        // A new subscription is made on every bind, and unbind calls clearDisposables.
        collapsibleVM.init(item).onExpandCollapseListener.register {
            onExpandCollapseButtonClicked()
        }

        // The theme is read only here, so styles follow a theme change only on the next bind.
        val isDarkTheme = isSystemInDarkTheme()
        val style = item.getStyle(isDarkTheme)
        val backgroundStyle = item.getBackgroundStyle(isDarkTheme)
        val containerStyle = item.getContainerStyle(isDarkTheme)

        model.value = item

        containerSetStyleDelegate.applyBackgroundStyle(
            binding.cardDetailCollapsibleroot,
            backgroundStyle
        )
        containerSetStyleDelegate.applyContainerStyle(
            binding.cardDetailCollapsibleroot,
            containerStyle
        )
        // The root gets both background and container style, while the inner container gets the
        // item's own style.
        containerSetStyleDelegate.applyContainerStyle(
            binding.cardDetailCollapsiblecontainer,
            style
        )

        // Each bind starts collapsed, so a reused holder does not keep the previous item's
        // expansion.
        expandedState.value = false

        // The checked state is the inverse of expanded: after this reset, expanded is false and
        // the button is checked.
        binding.cardDetailCollapsibleexpandbutton.setCheckedState(!expandedState.value)

        binding.cardDetailCollapsibleexpandbutton.visibility = collapsibleVM.getExpandButtonVisibility()
        binding.cardDetailCollapsibleexpandbutton.imageTintList = Converters.convertColorToColorStateList(collapsibleVM.getExpandCollapseButtonColor())
    }

    override fun unbind() = clearDisposables()

    private fun onExpandCollapseButtonClicked() {
        // For example, false becomes true, which expands the text and unchecks the button on the
        // next line.
        expandedState.value = !expandedState.value

        binding.cardDetailCollapsibleexpandbutton.setCheckedState(!expandedState.value)
    }
}
