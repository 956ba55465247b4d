/*
 * Closes the support panel. The panel's close transition runs first, and the fragment change and
 * event wait until its animation has ended. The fragment helper is injected from the UI graph of
 * the layout's context when the object is built, so it is ready before `run` is called.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.main.transition.SupportPanelCloseTransition
import ca.brideria.android.lapresseplus.module.live.event.SupportHiddenEvent
import javax.inject.Inject
import jalvero.replica.common.BusProvider
import jalvero.replica.core.dagger.GraphReplica

class CloseSupportBehaviour(
        private val replicaMainLayout: ReplicaMainLayout) : Behaviour() {
    /**
     * Set only by the injection in `init`. Reading it earlier would throw an
     * uninitialized-property error.
     */
    @Inject lateinit var fragmentManagerHelper: FragmentManagerHelper

    init {
        GraphReplica.ui(replicaMainLayout.context).inject(this)
    }

    override fun run() {
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // remove support fragment
                val transaction = fragmentManagerHelper.beginTransaction()
                // The removal and the commit run inside the animation-end callback, so the support
                // fragment stays attached until the panel has finished animating out.
                fragmentManagerHelper.removeSupportFragment(transaction)
                fragmentManagerHelper.commitTransaction(transaction)

                // notify view layer
                BusProvider.getInstance().post(SupportHiddenEvent())
            }
        }

        val supportPanelCloseTransition = SupportPanelCloseTransition(replicaMainLayout)
        // This call only starts the animation, so `run` returns before the fragment is removed or
        // the event is posted.
        supportPanelCloseTransition.withAnimationListener(listener).execute()
    }
}
