/*
 * Removes the web view fragment in a single fragment transaction, opened and committed through the
 * injected fragment manager helper.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import jalvero.replica.core.dagger.GraphReplica;

public class OnWebViewFragmentHiddenBehavior extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    public OnWebViewFragmentHiddenBehavior(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        FragmentTransaction ft = fragmentManagerHelper.beginTransaction();
        // The removal is only queued in ft and takes effect when the next line commits it.
        fragmentManagerHelper.removeWebViewFragment(ft);
        fragmentManagerHelper.commitTransaction(ft);
    }
}
