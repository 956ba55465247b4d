/*
 * Binds a fallback module row: bind checks that the model is a FallbackModuleModel, then sets
 * padding, background colour and title from its page style. It also wires the download button to
 * send a store-opening action through the injected ActionListener. The origin passed with that
 * action is FallbackModuleModel::class, which is what lets the listener tell where the click came
 * from. The views are looked up again on every bind, and nothing is cached between items.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.module.fallback

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenModelAssembler.PageStyle
import ca.brideria.lapresseplus.R

import com.google.android.material.button.MaterialButton

import jalvero.starship.core.ui.module.base.BindableModule
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.action.OpenStoreActionTargetModel
import jalvero.starship.core.ui.widget.ContainerConstraintLayout
import jalvero.starship.core.utils.dpToPx

internal class FallbackModelViewHolder(
    private val view: View,
    private val actionListener: ActionListener,
    private val playStoreUri: String
) : ModuleViewHolderBase(view), BindableModule {

    override fun bind(item: ModuleModel) {
        // The base bind runs first, and only after that is the model type enforced.
        super<ModuleViewHolderBase>.bind(item)
        // Any other ModuleModel fails here with IllegalArgumentException before any view is
        // touched.
        require(item is FallbackModuleModel)
        val rootView = view.findViewById<ContainerConstraintLayout>(R.id.fallback_root)
        val downloadButton = view.findViewById<MaterialButton>(R.id.fallback_button)
        val fallbackTitle = view.findViewById<AppCompatTextView>(R.id.fallback_title)

        // Vertical padding is always 20dp. SOFT_NEWS widens only left and right to 40dp, so the
        // padding is 40/20/40/20, while every other style gets 20dp on all four sides.
        val defaultPadding = getPxValue(20)
        val complementaryPadding = when (item.pageStyle) {
            PageStyle.SOFT_NEWS -> getPxValue(40)
            else -> defaultPadding
        }

        rootView.setContentBackgroundColor(item.defaultBackgroundColor)
        rootView.setPadding(
            complementaryPadding,
            defaultPadding,
            complementaryPadding,
            defaultPadding
        )
        fallbackTitle.setText(
            when (item.pageStyle) {
                PageStyle.SOFT_NEWS -> R.string.simple_screen_fallback_softnews_title
                else -> R.string.simple_screen_fallback_hardnews_title
            }
        )
        // When the constructor gave an empty URI, a built-in store link is used instead. The value
        // is computed once per bind and captured by the click listener.
        val playStoreUriParsed = playStoreUri.ifEmpty {
            "https://play.google.com/store/apps/details?id=com.example.app&hl=fr"
        }
        // Setting the listener on each bind replaces the old one, so a recycled holder never fires
        // actions for a previous item.
        downloadButton.setOnClickListener {
            actionListener.onActionClicked(
                OpenStoreActionTargetModel(playStoreUriParsed),
                FallbackModuleModel::class
            )
        }
    }

    /**
     * The converted dp value is truncated toward zero by toInt, so fractional pixels are dropped.
     */
    private fun getPxValue(dpValue: Int) = (dpValue.dpToPx(view.context)).toInt()

    companion object
}
