/*
 * Moves the edition from full screen to a collapsed position on the right, uncovering the
 * level-zero layer behind it. run() attaches level zero in a committed fragment transaction, shows
 * the background, then starts the transition animation. When the animation ends, the behaviour end
 * listener is told and a layer-change event is posted on the bus. At the same time a coroutine on
 * the default dispatcher reports the collapsed state, so that report can arrive before the
 * animation finishes.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.main.transition.EditionFullScreenToEditionOnRightTransition

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import jalvero.replica.common.BusProvider
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.main.event.LayerChangeEvent

class EditionFullScreenToEditionOnRightBehaviour(context: Context) : Behaviour(), CoroutineScope {
    
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and Dispatchers.Default
     * runs the collapsed-state notification off the main thread.
     */
    private val parentJob = SupervisorJob()
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default
    
    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper
    
    @Inject
    lateinit var replicaMainLayout: ReplicaMainLayout

    @Inject
    lateinit var editionEventsDirector: EditionEventsDirector
    
    init {
        // Injection happens during construction, so the lateinit fields are set before run() reads
        // them.
        GraphReplica.ui(context).inject(this)
    }


    override fun run() {
        var transaction = fragmentManagerHelper.beginTransaction()
        fragmentManagerHelper.attachLevelZero(transaction)
        fragmentManagerHelper.commitTransaction(transaction)
        
        replicaMainLayout.setBackgroundVisible(true)

        var listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                behaviourEndListener.onBehaviourAnimationEnd()
                BusProvider.getInstance().post(LayerChangeEvent.newEditionHiddenOnRight())
            }
        }
        EditionFullScreenToEditionOnRightTransition(replicaMainLayout)
                .withAnimationListener(listener)
                .execute();

        launch {
            editionEventsDirector.notifyEditionCollapsedStateChanged(true)
        }
    }
}
