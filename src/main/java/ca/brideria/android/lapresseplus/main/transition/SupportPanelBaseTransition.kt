/*
 * Base for the support panel's open and close animations. It holds the layout's support container
 * and overlay views as read once when the transition is built.
 */
package ca.brideria.android.lapresseplus.main.transition

import android.view.View
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout

abstract class SupportPanelBaseTransition(protected val replicaMainLayout: ReplicaMainLayout) : ActivityAwareWithAnimatorSetTransition() {

    protected val supportContainer: View
    protected val supportOverlay: View

    init {
        this.supportContainer = replicaMainLayout.supportContainer
        this.supportOverlay = replicaMainLayout.supportOverlay
    }

}
