/*
 * Copies a StyleModel onto a ContainerConstraintLayout, either as a plain ColorDrawable background
 * or as the full set of background color, border, padding, opacity and gradient. Only the Full and
 * Ad configs change anything, and every other config is a no-op.
 */
package jalvero.starship.core.ui.widget.delegate.container

import android.graphics.drawable.ColorDrawable
import jalvero.starship.core.ui.obj.style.StyleConfig
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.widget.BorderData
import jalvero.starship.core.ui.widget.ContainerConstraintLayout

internal class ContainerSetStyleDelegate {

    fun applyBackgroundStyle(
        backgroundContainer: ContainerConstraintLayout,
        style: StyleModel
    ) {
        // A null backgroundColor clears the container's background.
        backgroundContainer.background = style.backgroundColor?.let { ColorDrawable(it) }
    }

    fun applyContainerStyle(
        moduleContainer: ContainerConstraintLayout,
        style: StyleModel,
        config: StyleConfig = StyleConfig.Full
    ) {
        when (config) {
            StyleConfig.Full,
            StyleConfig.Ad -> {
                applyBackgroundColor(moduleContainer, style)
                applyBorder(moduleContainer, style.border)
                // Full always applies padding, while Ad applies it only when its applyPadding flag
                // is set.
                if (config == StyleConfig.Full || config.applyPadding) {
                    applyViewPadding(moduleContainer, style)
                }
                applyViewOpacity(moduleContainer, style)

                // The gradient is assigned after the color, border, padding and opacity setters
                // have run.
                moduleContainer.gradientModel = style.gradient
            }
            else -> { /* no-op */ }
        }
    }

    private fun applyBackgroundColor(layout: ContainerConstraintLayout, model: StyleModel) {
        layout.setContentBackgroundColor(model.backgroundColor)
    }

    private fun applyBorder(layout: ContainerConstraintLayout, data: BorderData) {
        layout.setBorderData(data)
    }

    private fun applyViewPadding(layout: ContainerConstraintLayout, model: StyleModel) {
        layout.setPadding(
            model.contentPadding.start,
            model.contentPadding.top,
            model.contentPadding.end,
            model.contentPadding.bottom
        )
    }

    private fun applyViewOpacity(layout: ContainerConstraintLayout, model: StyleModel) {
        layout.setContentAlpha(model.opacity)
    }
}
