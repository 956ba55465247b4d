/*
 * Collects a Boolean flow that switches the papyrus view's fullscreen state. True sets the view as
 * the fullscreen parent's top view at match-parent size. False signals the pinch close, then
 * removes the top view. A null papyrusView ignores the value.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams

import kotlinx.coroutines.flow.FlowCollector

internal class FullscreenPapyrusCollector(
    private val fragment: SimpleScreenFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val papyrusView = fragment.papyrusView ?: return

        if (value) {
            fragment.fullScreenParent?.setTopView(
                papyrusView,
                MarginLayoutParams(MATCH_PARENT, MATCH_PARENT)
            )
        } else {
            papyrusView.onPinchCloseStarted()
            fragment.fullScreenParent?.removeTopView()
        }
    }
}
