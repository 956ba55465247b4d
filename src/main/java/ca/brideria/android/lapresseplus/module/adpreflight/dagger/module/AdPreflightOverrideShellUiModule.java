/*
 * Replaces the shell UI bindings for the app menu, the kiosk fragment and the showcase controller.
 * The fragment types returned here are the ones AdPreflightMainActivityUiModule casts back to
 * AdPreflightMenuFragment and AdPreflightKioskFragment, so changing them breaks those casts.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import androidx.fragment.app.FragmentActivity;

import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightShowcaseControllerImpl;

import jalvero.replica.core.dagger.module.ShellUiModule;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

public class AdPreflightOverrideShellUiModule extends ShellUiModule {

    @Override
    public AppMenuFragment provideAppMenuFragment(FragmentActivity activity) {
        // Creates a fresh fragment on each call and ignores the activity argument.
        return new AdPreflightMenuFragment();
    }

    @Override
    public KioskBaseFragment provideKioskBaseFragment(FragmentActivity activity) {
        // Must stay an AdPreflightKioskFragment, or the kiosk fragment cast in
        // AdPreflightMainActivityUiModule fails.
        return new AdPreflightKioskFragment();
    }

    @Override
    public ShowcaseController provideShowcaseController(KioskBaseFragment kioskFragment,
                                                        ShowcaseZoomHelper showcaseZoomHelper) {
        // Neither the kiosk fragment nor the zoom helper is passed to the controller; it is built
        // with no arguments.
        return new AdPreflightShowcaseControllerImpl();
    }
}
