/*
 * Moves the layout from edition-plus-menu to the edition parked on the right, then makes the
 * latest kiosk fragment visible. `run` starts the transition and, at the same moment, launches a
 * background coroutine that reports the edition as collapsed; that report does not wait for the
 * animation. When the animation ends, the callback tells `behaviourEndListener`, replaces any
 * visible right-side fragment with the latest kiosk, and posts an edition-hidden-on-right layer
 * change. All injected fields are filled in `init` from the UI graph of the given context.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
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

internal class EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(context: Context) : Behaviour(), CoroutineScope {

    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper
    @Inject
    lateinit var editionEventsDirector: EditionEventsDirector
    @Inject
    lateinit var replicaMainLayout: ReplicaMainLayout

    /**
     * A SupervisorJob parent means a failure in one launched child does not cancel the scope's
     * other children.
     */
    private val parentJob = SupervisorJob()
    /**
     * Coroutines launched from this behaviour run on the Default background pool, not the main
     * thread.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default

    init {
        GraphReplica.ui(context).inject(this)
    }

    override fun run() {
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The end listener is notified first, then the fragment swap runs, then the event
                // is posted, all on the animation-end callback.
                behaviourEndListener.onBehaviourAnimationEnd()
                fragmentManagerHelper.onAnyRightFragmentVisibleRemoveItAndShowLatestKioskFragment()
                BusProvider.getInstance().post(LayerChangeEvent.newEditionHiddenOnRight())
            }
        }

        val transition = EditionAndMenuShownToEditionOnRightTransition(replicaMainLayout)
        transition.withAnimationListener(listener).execute()

        // `launch` returns at once, so the collapsed-state report can arrive before or during the
        // animation rather than after it.
        launch {
            editionEventsDirector.notifyEditionCollapsedStateChanged(true)
        }
    }
}
