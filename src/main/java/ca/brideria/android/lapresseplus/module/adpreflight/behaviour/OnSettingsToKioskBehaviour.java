/*
 * Brings the UI from settings back to the kiosk. The constructor injects both fields from the ad
 * preflight graph obtained through the context. execute then has the fragment helper rearrange the
 * visible fragments and asks the injected kiosk fragment to request all ads.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.behaviour;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;

import javax.inject.Inject;

public class OnSettingsToKioskBehaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    @Inject
    AdPreflightKioskFragment adPreflightKioskFragment;


    public OnSettingsToKioskBehaviour(Context context) {
        // Both fields stay null until this injection runs, and execute depends on them.
        GraphAdPreflight.ui(context).inject(this);
    }

    public void execute() {
        fragmentManagerHelper.onJustOneRightFragmentVisibleRemoveItAndShowLatestKioskFragment();
        adPreflightKioskFragment.requestAllAds();

    }
}
