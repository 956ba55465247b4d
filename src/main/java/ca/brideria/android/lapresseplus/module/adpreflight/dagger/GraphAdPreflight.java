/*
 * Finds this module's Dagger components through a Context rather than through a held reference.
 * Each helper asks getSystemService for a fixed scope name and casts the answer to the component
 * type, so the context passed must answer that name with that component.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.adpreflight.dagger.component.AdPreflightApplicationComponent;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.component.AdPreflightMainActivityUiComponent;

import jalvero.replica.core.dagger.BaseGraph;

public final class GraphAdPreflight extends BaseGraph {

    /**
     * Private so the class serves only as a holder of static lookups.
     */
    private GraphAdPreflight(){}

    public static AdPreflightApplicationComponent app(final Context context) {
        //noinspection ResourceType
        return //noinspection WrongConstant
                (AdPreflightApplicationComponent) //noinspection ResourceType
                        context.getSystemService("SCOPE_APPLICATION");
    }

    /**
     * Reads the activity-scope name, so it needs a context that answers "SCOPE_ACTIVITY"; the lint
     * suppressions are there because the name is not one of Android's service constants.
     */
    public static AdPreflightMainActivityUiComponent ui(final Context context) {
        //noinspection ResourceType
        return //noinspection WrongConstant
                (AdPreflightMainActivityUiComponent)context.getSystemService("SCOPE_ACTIVITY");

    }

}
