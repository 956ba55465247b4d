/*
 * Opens an edition from the kiosk in fullscreen. run creates the edition fragment and its menu
 * fragment and swaps them in with one fragment transaction, then starts an animated transition on
 * the main layout. The start listener closes the delete-edition popover and posts a start event
 * after a delay. The end listener posts the end event, marks the edition read, detaches the
 * level-zero and menu fragments, switches the layer to edition fullscreen, hides the background
 * and notifies the behaviour's end listener. openEditionWithAnimation reads editionFragment, so it
 * must run only after run has assigned it.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context

import androidx.fragment.app.Fragment

import ca.brideria.android.lapresseplus.AnimConst
import ca.brideria.android.lapresseplus.edition.EditionFragment
import ca.brideria.android.lapresseplus.edition.EditionFragmentFactory
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.utils.UIThread
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.kiosk.service.KioskService
import jalvero.replica.shell.kiosk.showcase.ShowcaseController
import jalvero.replica.shell.kiosk.showcase.event.OnOpenEditionTransitionEnd
import jalvero.replica.shell.kiosk.showcase.event.OnOpenEditionTransitionStart
import jalvero.replica.shell.main.event.LayerChangeEvent

open class KioskToEditionFullScreenBehaviour(private val context: Context, private val editionUid: EditionUid) : Behaviour() {
    @Inject lateinit var replicaMainLayout: ReplicaMainLayout
    @Inject lateinit var showcaseController: ShowcaseController
    @Inject lateinit var editionFragmentFactory: EditionFragmentFactory
    @Inject lateinit var kioskService: KioskService
    @Inject lateinit var fragmentManagerHelper: FragmentManagerHelper

    /**
     * Assigned in run and read by openEditionWithAnimation; reading it before run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editionFragment: EditionFragment

    init {
        // Fills the @Inject fields from the UI graph for this context before any method can use
        // them.
        GraphReplica.ui(context).inject(this)
    }

    override fun run() {
        val editionMenuFragment = EditionMenuFragment.newInstance(editionUid)
        // The !! throws if the factory returns null, and this happens before any transaction
        // begins.
        editionFragment = editionFragmentFactory.newInstance(context, editionUid)!!

        with(fragmentManagerHelper) {
            val transaction = beginTransaction()
            replaceEditionAndMenu(transaction, editionFragment, editionMenuFragment)
            commitTransaction(transaction)
        }

        // Called only after the commit call, so the transition gets the fragment that was just
        // placed.
        openEditionWithAnimation(editionUid)
    }

    private fun openEditionWithAnimation(editionUid: EditionUid) {
        val transition = KioskToEditionFullScreenTransition(
                editionFragment,
                replicaMainLayout,
                AnimConst.ANIM_OPEN_EDITION_ANIMATION_DELAY)

        transition.start(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Waits the same delay that was passed to the transition before posting the start
                // event.
                UIThread.postDelayed({
                    BusProvider.getInstance().post(OnOpenEditionTransitionStart(editionUid))
                }, AnimConst.ANIM_OPEN_EDITION_ANIMATION_DELAY)
                replicaMainLayout.closeDeleteEditionPopover()
            }
        }, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                BusProvider.getInstance().post(OnOpenEditionTransitionEnd(editionUid))
                // Marks the edition read only when the animation ends, not when the open begins.
                kioskService.setEditionRead(editionUid)
                with(fragmentManagerHelper) {
                    val transaction = beginTransaction()
                    // The level-zero and menu fragments stay attached for the whole animation and
                    // are detached in one transaction once it ends.
                    detachLevelZero(transaction)
                    detachEditionMenu(transaction)
                    commitTransaction(transaction)
                }

                BusProvider.getInstance().post(LayerChangeEvent.newEditionFullscreenEvent())
                replicaMainLayout.setBackgroundVisible(false)

                // Called last, after the layer event and the background change, so a listener that
                // navigates sees the fullscreen state.
                behaviourEndListener.onBehaviourAnimationEnd()
            }
        })
    }
}
