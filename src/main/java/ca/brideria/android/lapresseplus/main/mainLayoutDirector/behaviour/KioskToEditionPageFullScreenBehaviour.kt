/*
 * Opens an edition fullscreen like its parent, then adds work that runs when the animation ends.
 * Its end listener posts a navigate-to-page event built from the edition, the page and the
 * optional subpage, unless skipNavigation is true. It then hands off to the director's fullscreen
 * end listener.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.content.Context

import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica

class KioskToEditionPageFullScreenBehaviour(context: Context, editionUid: EditionUid, pageUid: PageUid, subPageUid: PageUid?, skipNavigation: Boolean) : KioskToEditionFullScreenBehaviour(context, editionUid) {
    @Inject
    lateinit var mainLayoutDirector: MainLayoutDirector
    @Inject
    lateinit var navigateToPageEventBuilder: NavigateToPageEventBuilder

    init {
        // Injects this subclass's own fields, because the parent's init injected only the parent
        // type.
        GraphReplica.ui(context).inject(this)
        // Replaces the end listener that the parent's end animation calls last.
        withEndListener( OnBehaviourEndListener {
            if (skipNavigation.not()) {
                BusProvider.getInstance().post(navigateToPageEventBuilder
                        .withPageSource(200)
                        .withEditionUid(editionUid)
                        .withPageUid(pageUid)
                        .withSubPageUid(subPageUid)
                        .build())
            }
            // Runs whether or not navigation was skipped.
            mainLayoutDirector.fullscreenStateOnBehaviourEnd.onBehaviourAnimationEnd()
        })
    }
}
