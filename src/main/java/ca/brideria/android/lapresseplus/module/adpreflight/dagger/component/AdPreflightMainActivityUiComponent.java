/*
 * The activity-level component for the main activity and its fragments, reached through
 * GraphAdPreflight.ui(context). It is opened from the application component's
 * adPreflightMainActivityUiComponent method, so its targets can use both application bindings and
 * the activity and shell UI module bindings.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMainActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSettingsFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.GetAdsListTaskForRefresh;
import ca.brideria.android.lapresseplus.module.adpreflight.behaviour.OnSettingsToKioskBehaviour;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightMainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.view.InteractionView;

import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;

/**
 * Replica main activity's {@link androidx.fragment.app.Fragment}s injection target component
 *
 * @see jalvero.replica.core.dagger.component.ReplicaMainActivityComponent
 */
public interface AdPreflightMainActivityUiComponent extends ReplicaMainActivityComponent {

    void inject(AdPreflightEditionFragment instance);

    void inject(AdPreflightKioskFragment instance);

    void inject(AdPreflightMainActivity instance);

    void inject(AdPreflightMenuFragment instance);

    void inject(AdPreflightSettingsFragment instance);

    /**
     * This refresh task is injected here rather than in the application component, so it can take
     * activity-level bindings; it needs a context that answers the activity scope.
     */
    void inject(GetAdsListTaskForRefresh instance);

    void inject(OnSettingsToKioskBehaviour instance);

    /**
     * Fills members of a director instance the caller already holds, such as the one the override
     * main activity module builds; this overload does not create it.
     */
    void inject(AdPreflightMainLayoutDirector instance);

    /**
     * A view injected at activity level, so the context it uses for lookup must be the activity's.
     */
    void inject(InteractionView instance);

}
