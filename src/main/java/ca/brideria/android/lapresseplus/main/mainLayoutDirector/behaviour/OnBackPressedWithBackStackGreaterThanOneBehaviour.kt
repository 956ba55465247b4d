/*
 * Handles a back press by passing it to the fragment manager helper's right-fragment handling,
 * with no checks of its own.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour

import android.content.Context

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper

import javax.inject.Inject

import jalvero.replica.core.dagger.GraphReplica

internal class OnBackPressedWithBackStackGreaterThanOneBehaviour(context: Context) : Behaviour() {
    @Inject internal lateinit var fragmentManagerHelper: FragmentManagerHelper

    init {
        // Injection runs in init, so fragmentManagerHelper is set before run can be called.
        GraphReplica.ui(context).inject(this)
    }

    override fun run() {
        fragmentManagerHelper.onBackPressedOnRightFragment()
    }
}
