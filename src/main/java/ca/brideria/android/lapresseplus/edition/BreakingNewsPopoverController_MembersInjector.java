/*
 * Dagger member-injection helpers for BreakingNewsPopoverController. Each writes one dependency
 * straight into a package-private field of the controller, which is why this class shares its
 * package. Neither method checks for null.
 */
package ca.brideria.android.lapresseplus.edition;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import jalvero.replica.common.service.PreferenceLocalService;

public abstract class BreakingNewsPopoverController_MembersInjector implements MembersInjector<BreakingNewsPopoverController> {
    public static void injectMainLayoutDirector(BreakingNewsPopoverController breakingNewsPopoverController, MainLayoutDirector mainLayoutDirector) {
        breakingNewsPopoverController.mainLayoutDirector = mainLayoutDirector;
    }

    public static void injectPreferenceLocalService(BreakingNewsPopoverController breakingNewsPopoverController, PreferenceLocalService preferenceLocalService) {
        breakingNewsPopoverController.preferenceLocalService = preferenceLocalService;
    }
}
