/*
 * Shows a given fragment in the right-hand pane when the behaviour runs. run first detaches the
 * kiosk in its own committed transaction. When detachKiosk returned false, it then pops the back
 * stack down to the first right fragment. Finally it adds or replaces the right fragment with a
 * fade in a second transaction. The FragmentManagerHelper is injected from the UI graph in the
 * constructor, so it is in place before run or isFragmentAlreadyVisible is called.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class ShowRightFragmentBehaviour extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;
    private final Fragment rightFragment;

    public ShowRightFragmentBehaviour(Context context, Fragment rightFragment) {
        this.rightFragment = rightFragment;
        GraphReplica.ui(context).inject(this);
    }

    /**
     * Compares classes only, so another instance of the same fragment class counts as already
     * visible, and it is false when no right fragment is shown.
     */
    public boolean isFragmentAlreadyVisible() {
        Fragment currentRightFragment = fragmentManagerHelper.findCurrentRightFragment();
        return currentRightFragment != null
                && currentRightFragment.getClass().equals(rightFragment.getClass());
    }

    private boolean newRightFragmentIsBackstackable() {
        // Always false, so run pops whenever detachKiosk returns false, and addNewRightFragment
        // never adds a back-stack entry.
        return false;
    }

    @Override
    public void run() {
        FragmentTransaction fragmentTransaction = fragmentManagerHelper.beginTransaction();
        boolean shouldDisplayKiosk = fragmentManagerHelper.detachKiosk(fragmentTransaction);
        // The detach is committed on its own before the pop and the add, and its result is kept to
        // steer both later steps.
        fragmentManagerHelper.commitTransaction(fragmentTransaction);

        if (!shouldDisplayKiosk && !newRightFragmentIsBackstackable()) {
            fragmentManagerHelper.popBackStackToFirstRightFragment();
        }

        addNewRightFragment(shouldDisplayKiosk);
    }

    private void addNewRightFragment(boolean wasKioskHidden) {
        FragmentTransaction fragmentTransaction = fragmentManagerHelper.beginTransaction();
        fragmentManagerHelper.addOrReplaceRightViewFragmentWithFadeTransition(fragmentTransaction, rightFragment);
        if (!wasKioskHidden && newRightFragmentIsBackstackable()) {
            fragmentManagerHelper.addOneEntryToBackstack(fragmentTransaction);
        }
        fragmentManagerHelper.commitTransaction(fragmentTransaction);
    }
}
