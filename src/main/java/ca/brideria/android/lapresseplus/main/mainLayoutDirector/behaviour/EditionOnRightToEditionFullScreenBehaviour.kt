/*
 * Expands an edition on the right back to full screen. run() attaches the edition menu and starts
 * the expand animation, and at the same time a background coroutine reports the edition as not
 * collapsed. Only when the animation ends does a second transaction detach level zero. After that
 * the background is hidden, a fullscreen layer-change event is posted and the end listener, if
 * set, is told.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.main.transition.EditionOnRightToEditionFullScreenTransition

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import jalvero.replica.common.BusProvider
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.main.event.LayerChangeEvent

class EditionOnRightToEditionFullScreenBehaviour(context: Context) : Behaviour(), CoroutineScope {
    
    private val parentJob = SupervisorJob()
    /**
     * The notification runs on Dispatchers.Default under a SupervisorJob, so it does not wait for
     * the main thread and a failure in it does not cancel the scope.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default
    
    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper
    
    @Inject
    lateinit var replicaMainLayout: ReplicaMainLayout
    
    @Inject
    lateinit var editionEventsDirector: EditionEventsDirector


    init {
        GraphReplica.ui(context).inject(this)
    }

    override fun run() {
        var transaction = fragmentManagerHelper.beginTransaction()
        fragmentManagerHelper.attachEditionMenu(transaction)
        fragmentManagerHelper.commitTransaction(transaction)

        var listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                
                // Detaching level zero here rather than in run() keeps it attached while the
                // edition is still sliding over it.
                var transaction = fragmentManagerHelper.beginTransaction()
                fragmentManagerHelper.detachLevelZero(transaction)
                fragmentManagerHelper.commitTransaction(transaction)

                replicaMainLayout.setBackgroundVisible(false)
                BusProvider.getInstance().post(LayerChangeEvent.newEditionFullscreenEvent())
                behaviourEndListener?.onBehaviourAnimationEnd()
            }
        }
        EditionOnRightToEditionFullScreenTransition(replicaMainLayout)
                .withAnimationListener(listener)
                .execute();

        launch {
            editionEventsDirector.notifyEditionCollapsedStateChanged(false)
        }
    }
}
