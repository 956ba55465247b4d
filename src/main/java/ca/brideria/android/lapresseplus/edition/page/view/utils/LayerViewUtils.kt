/*
 * Creates the container view for a layer. A layer with no subviews gets an AlphaOptimizedView when
 * it is taller than 2048, otherwise a vertical LinearLayout. A layer with subviews gets a
 * ZIndexLayout with its press and overlay colours and its selection state. When both holder and
 * controller are given, the view is tagged with the holder and the controller receives its clicks
 * and touches.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import ca.brideria.android.lapresseplus.edition.DO.ActionDO
import ca.brideria.android.lapresseplus.edition.page.PageController
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder
import ca.brideria.android.lapresseplus.edition.page.properties.LayerViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.AlphaOptimizedView
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout

import jalvero.replica.common.touch.BlockingOnClickListener
import jalvero.starship.core.utils.view.onGlobalLayout

object LayerViewUtils {

    @JvmStatic
    fun build(
        context: Context,
        objectToAdd: ViewProperties,
        holder: ReplicaObjectHolder?,
        controller: PageController?
    ): View {
        // This throws ClassCastException when the properties are not a LayerViewProperties.
        val properties = objectToAdd as LayerViewProperties
        val layerContainer = when {
            // A null objectSize counts as height 0, which gives the LinearLayout.
            objectToAdd.subViewProperties.size == 0 -> when {
                (objectToAdd.objectSize?.height ?: 0) > 2048 -> AlphaOptimizedView(context)
                else -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            }
            else -> ZIndexLayout(context).apply {
                setOnPressColor(properties.onPressColor)
                setOverlaySelectedColor(properties.overlaySelectedColor)

                isSelected = properties.selected

                if (properties.selected) {
                    // The receiver here is the new ZIndexLayout. Its tag is set only later, at the
                    // holder check below, but the listener reads it at layout time.
                    handleInitialScrollingActions(controller)
                }
            }
        }
        if(holder != null && controller != null) {
            layerContainer.tag = holder
            layerContainer.setOnClickListener(BlockingOnClickListener(controller))
            layerContainer.setOnTouchListener(controller)
        }
        return layerContainer
    }

    private fun View.handleInitialScrollingActions(controller: PageController?) {
        controller?.let {
            // This waits for global layout, after build has set the tag. It does nothing when the
            // view is detached, and each action is cast to ActionDO before it is handed to the
            // controller.
            this.onGlobalLayout {
                if (this.isAttachedToWindow) {
                    (this.tag as? ReplicaObjectHolder)?.allActions?.forEach {
                        controller.handleInitialScrollingActions(it as ActionDO)
                    }
                }
            }
        }
    }
}
