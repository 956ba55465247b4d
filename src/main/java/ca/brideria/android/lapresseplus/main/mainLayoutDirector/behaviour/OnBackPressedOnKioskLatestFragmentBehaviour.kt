/*
 * Handles back on the latest kiosk fragment. The showcase controller is asked first to zoom out a
 * kiosk shown zoomed in. The fragment manager helper handles the back press only when the
 * controller returns false.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.content.Context

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper

import javax.inject.Inject

import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.kiosk.showcase.ShowcaseController

internal class OnBackPressedOnKioskLatestFragmentBehaviour(context: Context?) : Behaviour() {
    @Inject internal lateinit var showcaseController: ShowcaseController
    @Inject internal lateinit var fragmentManagerHelper: FragmentManagerHelper

    init {
        GraphReplica.ui(context).inject(this)
    }

    override fun run() {
        // A true result means the controller dealt with the press, and the fragment back handling
        // is skipped.
        if (!showcaseController.zoomOutAfterKioskIsShownZoomedIn()) {
            fragmentManagerHelper.onBackPressedOnKioskLatestFragment()
        }
    }
}
