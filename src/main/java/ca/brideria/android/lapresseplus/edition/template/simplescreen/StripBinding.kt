/*
 * Connects a SimpleScrollingStrip to the fragment. It sets a vertical layout manager, sets an
 * adapter built by the fragment's adapterFactory, and sends the strip's scroll percentage into the
 * view model.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ScrollingStripVerticalLayoutManager
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.SimpleScrollingStrip

import jalvero.replica.common.BusProvider
import jalvero.starship.core.ui.module.MediaEngineSelectorImpl

internal fun SimpleScreenFragment.bindStrip(
    strip: SimpleScrollingStrip,
    mediaEngineSelector: MediaEngineSelectorImpl
) {
    strip.layoutManager = ScrollingStripVerticalLayoutManager(strip.context)
    // The adapter callback posts a PapyrusFullscreenViewEvent on the shared bus. The event carries
    // the component pair it received and this fragment's pageUid.
    strip.adapter = this.adapterFactory.newAdapter(this, mediaEngineSelector) { componentTcoPair ->
        BusProvider.getInstance().post(
            SimpleScreenFragment.PapyrusFullscreenViewEvent(
                componentTcoPair,
                this.pageUid
            )
        )
    }
    // Scroll updates reach the view model through ScrollPercentageReference, which calls
    // setScrollPercentage.
    strip.addScrollPercentageListener(ScrollPercentageReference(this.viewModel))
}
