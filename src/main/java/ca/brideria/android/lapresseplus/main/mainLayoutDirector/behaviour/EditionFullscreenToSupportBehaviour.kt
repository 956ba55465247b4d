/*
 * Opens the support panel over the full-screen edition. run() adds a new SupportFragment built
 * from the injected MainActivity and commits that transaction before it starts the panel-open
 * animation, so the fragment is in place while the panel slides in. Once the animation ends, the
 * end listener, if any, is notified and a SupportOpenedEvent is posted on the bus.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment
import ca.brideria.android.lapresseplus.main.transition.SupportPanelOpenTransition
import ca.brideria.android.lapresseplus.module.live.event.SupportOpenedEvent

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.core.dagger.GraphReplica

class EditionFullscreenToSupportBehaviour(context: Context) : Behaviour() {
    
    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper
    
    @Inject
    lateinit var replicaMainLayout: ReplicaMainLayout
    
    @Inject
    lateinit var mainActivity: MainActivity


    init {
        // Fills the three injected fields at construction, and run() relies on them being set.
        GraphReplica.ui(context).inject(this)
    }
    
    override fun run() {
        var transaction = fragmentManagerHelper.beginTransaction()
        var supportFragment = SupportFragment.newInstance(mainActivity)
        fragmentManagerHelper.addSupportFragment(transaction, supportFragment)
        fragmentManagerHelper.commitTransaction(transaction)
        
        var animationEndListener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The safe call skips the notification when no end listener is set.
                behaviourEndListener?.onBehaviourAnimationEnd()
                BusProvider.getInstance().post(SupportOpenedEvent())
            }
        }

        SupportPanelOpenTransition(replicaMainLayout)
                .withAnimationListener(animationEndListener)
                .execute()

    }
    
}
