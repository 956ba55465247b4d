/*
 * Exposes activity-level objects under their ad preflight types by casting the shell or
 * main-activity bindings to this module's subclasses. Each cast matches the type the override
 * modules create: the main activity module builds the layout director, and the shell UI module
 * builds the kiosk and menu fragments.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightMainLayoutDirector;

import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;

public class AdPreflightMainActivityUiModule extends BaseModule {

    /**
     * Holds when the MainLayoutDirector comes from AdPreflightOverrideReplicaMainActivityModule,
     * which builds an AdPreflightMainLayoutDirector; any other binding throws ClassCastException.
     */
    public AdPreflightMainLayoutDirector provideAdPreflightMainLayoutDirector(
            MainLayoutDirector mainLayoutDirector){
        return (AdPreflightMainLayoutDirector)mainLayoutDirector;
    }

    /**
     * Matches AdPreflightOverrideShellUiModule, which returns a new AdPreflightKioskFragment for
     * KioskBaseFragment.
     */
    public AdPreflightKioskFragment provideAdPreflightKioskFragment(KioskBaseFragment kioskBaseFragment) {
        return (AdPreflightKioskFragment)kioskBaseFragment;
    }

    /**
     * Relies on AdPreflightOverrideShellUiModule returning an AdPreflightMenuFragment for
     * AppMenuFragment.
     */
    AdPreflightMenuFragment provideAdPreflightMenuFragment(AppMenuFragment appMenuFragment) {
        return (AdPreflightMenuFragment)appMenuFragment;
    }

}
