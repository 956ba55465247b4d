/*
 * Base for the live panel's open and close animations. It reads the layout's live container and
 * overlay views once, at construction, for subclasses to animate.
 */
package ca.brideria.android.lapresseplus.main.transition

import android.view.View
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout

abstract class LivePanelBaseTransition(protected val replicaMainLayout: ReplicaMainLayout) : ActivityAwareWithAnimatorSetTransition() {

    protected val liveContainer: View
    protected val liveOverlay: View

    init {
        this.liveContainer = replicaMainLayout.liveContainer
        this.liveOverlay = replicaMainLayout.liveOverlay
    }
}
