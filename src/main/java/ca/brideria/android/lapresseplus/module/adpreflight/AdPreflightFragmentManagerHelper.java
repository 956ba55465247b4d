/*
 * Overrides the base helper's two kiosk hooks while a preflight runs. detachKiosk returns false
 * without touching the transaction, and addKioskFragment adds nothing to it, so kiosk fragment
 * changes pass through this helper as no-ops.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

/**
 * FragmentManagerHelper for the Pre-flight Interface, to prevent kiosk attach/detach during  advertising preflight
 */
public class AdPreflightFragmentManagerHelper extends FragmentManagerHelper {

    public AdPreflightFragmentManagerHelper(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public boolean detachKiosk(FragmentTransaction ft) {
        return false;
    }

    @Override
    public void addKioskFragment(FragmentTransaction ft) {
        // no-op
    }
}
