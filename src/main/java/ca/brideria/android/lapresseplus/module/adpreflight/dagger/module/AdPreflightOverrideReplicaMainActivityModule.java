/*
 * Replaces four main-activity bindings with this module's versions: the fragment manager helper,
 * the layout director, and the interaction zone button visibility and mask state. The director is
 * built from the overridden helper, and AdPreflightMainActivityUiModule later casts that director
 * back to AdPreflightMainLayoutDirector.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import android.app.Activity;

import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightFragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightMainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.view.AdPreflightInteractionZoneButtonVisibility;
import ca.brideria.android.lapresseplus.module.adpreflight.view.AdPreflightInteractionZoneMaskState;

import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;

public class AdPreflightOverrideReplicaMainActivityModule extends ReplicaMainActivityModule {
    public AdPreflightOverrideReplicaMainActivityModule(Activity activity) {
        super(activity);
    }

    @Override
    public FragmentManagerHelper provideFragmentManagerHelper(MainActivity mainActivity) {
        // Wraps the activity's support FragmentManager, so the helper is tied to that activity
        // instance.
        return new AdPreflightFragmentManagerHelper(mainActivity.getSupportFragmentManager());
    }

    @Override
    public MainLayoutDirector provideMainLayoutDirector(FragmentManagerHelper fragmentManagerHelper, MainActivity mainActivity) {
        // The helper passed in is the one bound above, an AdPreflightFragmentManagerHelper when
        // this module is in use; returning this subclass keeps the cast in
        // AdPreflightMainActivityUiModule valid.
        return new AdPreflightMainLayoutDirector(fragmentManagerHelper, mainActivity);
    }

    @Override
    public InteractionZoneDataContract.ActionButtonVisibility provideInteractionZoneActionButtonVisibility(AdsPreferenceDataService adsPreferenceDataService) {
        // The preference service required by the parent signature is not passed on, so the
        // returned visibility object does not depend on it.
        return new AdPreflightInteractionZoneButtonVisibility();
    }

    @Override
    public InteractionZoneDataContract.MaskState provideInteractionZoneMaskState(AdsPreferenceDataService adsPreferenceDataService) {
        // Like the button visibility, built without the preference service the parent method
        // receives.
        return new AdPreflightInteractionZoneMaskState();
    }
}
