/*
 * Brings the menu into view next to an edition that sits on the right. run() attaches the edition
 * menu in a committed transaction, then runs the transition with 0f as its second argument. At the
 * end of the transition a layer-change event is posted before the end listener is told. A
 * coroutine on the default dispatcher reports the edition as no longer collapsed, running at the
 * same time as the animation.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.main.transition.ToEditionAndMenuShownTransition

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import jalvero.replica.common.BusProvider
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.main.event.LayerChangeEvent

class EditionOnRightToEditionAndMenuShownBehaviour(context: Context) : Behaviour(), CoroutineScope {

    private val parentJob = SupervisorJob()
    /**
     * A SupervisorJob with Dispatchers.Default keeps the notification off the main thread and
     * stops a failure in it from cancelling the scope's other work.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default

    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper
    
    @Inject
    lateinit var replicaMainLayout: ReplicaMainLayout
    
    @Inject
    lateinit var editionEventsDirector: EditionEventsDirector

    init {
        // Injected at construction so the lateinit fields are ready for run().
        GraphReplica.ui(context).inject(this)
    }
    
    override fun run() {
        var transaction = fragmentManagerHelper.beginTransaction()
        fragmentManagerHelper.attachEditionMenu(transaction)
        fragmentManagerHelper.commitTransaction(transaction)
        
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                BusProvider.getInstance().post(LayerChangeEvent.newEditionAndMenuShownEvent())
                behaviourEndListener.onBehaviourAnimationEnd()
            }
        }
        ToEditionAndMenuShownTransition(replicaMainLayout, 0f).withAnimationListener(listener)
            .execute()

        launch {
            editionEventsDirector.notifyEditionCollapsedStateChanged(false)
        }
    }
}
