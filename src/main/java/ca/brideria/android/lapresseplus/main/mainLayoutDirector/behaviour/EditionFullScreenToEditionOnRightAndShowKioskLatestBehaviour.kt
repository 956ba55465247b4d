/*
 * Takes a full-screen edition to the edition parked on the right, with the latest kiosk fragment
 * shown. Before animating, `run` replaces any visible right-side fragment with the latest kiosk
 * and makes the background visible. It then starts the transition and launches a background
 * coroutine that reports the edition as collapsed. When the animation ends, the callback first
 * checks that the main activity for the stored context is still visible. Only if it is does it
 * notify `behaviourEndListener` and post an edition-hidden-on-right layer change.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver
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

/**
 * The context is kept as a property, unlike the constructor-only context of the other behaviours,
 * because the animation-end callback needs it for the visibility check.
 */
internal class EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(
        private val context: Context) : Behaviour(), CoroutineScope {

    @Inject
    lateinit var fragmentManagerHelper: FragmentManagerHelper
    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver
    @Inject
    lateinit var editionEventsDirector: EditionEventsDirector
    @Inject
    lateinit var replicaMainLayout: ReplicaMainLayout

    private val parentJob = SupervisorJob()
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default

    init {
        GraphReplica.ui(context).inject(this)
    }

    override fun run() {
        // The swap runs synchronously before the transition starts, so the latest kiosk fragment
        // is already in place while the edition animates to the right.
        fragmentManagerHelper.onAnyRightFragmentVisibleRemoveItAndShowLatestKioskFragment()
        //Make sure the background is visible before the animation to display it
        replicaMainLayout.setBackgroundVisible(true)
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // If the activity is no longer visible, the callback returns early. Neither
                // `behaviourEndListener` nor the bus hears about the end, yet the collapsed-state
                // report launched in `run` is still sent.
                if (!appLifecycleObserver.isMainActivityFromContextVisible(context)) {
                    // During this animation the user may have closed the Application
                    return
                }
                super.onAnimationEnd(animation)
                // This is reached only when the activity is still visible; the listener is
                // notified before the layer change event is posted.
                behaviourEndListener.onBehaviourAnimationEnd()
                BusProvider.getInstance().post(LayerChangeEvent.newEditionHiddenOnRight())
            }
        }

        val transition = EditionFullScreenToEditionOnRightTransition(replicaMainLayout)
        transition.withAnimationListener(listener).execute()


        // This is launched after the transition starts and does not depend on the visibility
        // check, so the edition is reported collapsed even when the callback returns early.
        launch {
            editionEventsDirector.notifyEditionCollapsedStateChanged(true)
        }
    }
}
