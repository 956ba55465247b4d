/*
 * Moves the layout from edition-plus-menu to the edition parked on the right, and leaves the
 * right-side fragments alone. `run` starts the transition and launches a background coroutine that
 * reports the edition as collapsed, without waiting for the animation. When the animation ends,
 * `behaviourEndListener` is told and an edition-hidden-on-right layer change is posted. The
 * injected fields are filled in `init`.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout
import ca.brideria.android.lapresseplus.main.transition.EditionAndMenuShownToEditionOnRightTransition
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import jalvero.replica.common.BusProvider
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.main.event.LayerChangeEvent

internal class EditionAndMenuShownToEditionOnRightBehaviour(context: Context) : Behaviour(), CoroutineScope {

    /**
     * Filled by the injection in `init`. It must be set before `run`, which reads it at once.
     */
    @Inject
    lateinit var editionEventsDirector: EditionEventsDirector
    @Inject
    lateinit var replicaMainLayout: ReplicaMainLayout

    /**
     * A SupervisorJob keeps a failing launched child from cancelling the other children. Combined
     * with Default, launched work runs off the main thread.
     */
    private val parentJob = SupervisorJob()
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default

    init {
        GraphReplica.ui(context).inject(this)
    }

    override fun run() {
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The listener is told before the event goes out, so listeners see the behaviour's
                // end before the bus event arrives.
                behaviourEndListener.onBehaviourAnimationEnd()
                BusProvider.getInstance().post(LayerChangeEvent.newEditionHiddenOnRight())
            }
        }

        val transition = EditionAndMenuShownToEditionOnRightTransition(replicaMainLayout)
        transition.withAnimationListener(listener).execute()

        // This runs at the same time as the transition, so the collapsed state is reported while
        // the animation may still be playing.
        launch {
            editionEventsDirector.notifyEditionCollapsedStateChanged(true)
        }
    }
}
