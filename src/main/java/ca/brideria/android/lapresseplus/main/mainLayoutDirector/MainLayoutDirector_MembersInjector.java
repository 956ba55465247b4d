/*
 * Sets each injectable dependency of MainLayoutDirector through one static method per field,
 * assigning the package-private field directly. This is why the class lives in the director's
 * package. The methods are static and the class is abstract, so callers use them without an
 * instance. No method checks its argument, so null is stored as given. All of them must run before
 * the director's constructor reaches the code after its inject call.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.res.Resources;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkService;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class MainLayoutDirector_MembersInjector implements MembersInjector<MainLayoutDirector> {

    /**
     * The director passes these resources to the user-action and manual-open delegates.
     */
    public static void injectResources(MainLayoutDirector instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectKioskService(MainLayoutDirector instance, KioskService kioskService) {
        instance.kioskService = kioskService;
    }

    /**
     * The director passes the app menu fragment on to the user-action delegate.
     */
    public static void injectAppMenuFragment(MainLayoutDirector instance, AppMenuFragment appMenuFragment) {
        instance.appMenuFragment = appMenuFragment;
    }

    public static void injectConnectivityService(MainLayoutDirector instance, ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }

    public static void injectKioskPreferenceDataService(MainLayoutDirector instance, KioskPreferenceDataService kioskPreferenceDataService) {
        instance.kioskPreferenceDataService = kioskPreferenceDataService;
    }

    public static void injectEditionDeepLinkService(MainLayoutDirector instance, EditionDeepLinkService editionDeepLinkService) {
        instance.editionDeepLinkService = editionDeepLinkService;
    }

    /**
     * Needed right after injection: the director's constructor calls setMainLayoutDirector and
     * addOnInterceptAndOnTouchListener on it and hands it to the breaking-news, deep-link and
     * touch delegates.
     */
    public static void injectReplicaMainLayout(MainLayoutDirector instance, ReplicaMainLayout replicaMainLayout) {
        instance.replicaMainLayout = replicaMainLayout;
    }

    public static void injectKioskEditionHelper(MainLayoutDirector instance, KioskEditionHelper kioskEditionHelper) {
        instance.kioskEditionHelper = kioskEditionHelper;
    }

    public static void injectKioskHelper(MainLayoutDirector instance, KioskHelper kioskHelper) {
        instance.kioskHelper = kioskHelper;
    }

    /**
     * The director passes the factory to the user-action delegate.
     */
    public static void injectRightFragmentFactory(MainLayoutDirector instance, RightFragmentFactory rightFragmentFactory) {
        instance.rightFragmentFactory = rightFragmentFactory;
    }

    /**
     * The director reads this only for newsstand download events, to check whether the main
     * activity is visible before offering the open-edition dialog.
     */
    public static void injectAppLifecycleObserver(MainLayoutDirector instance, AppLifecycleObserver appLifecycleObserver) {
        instance.appLifecycleObserver = appLifecycleObserver;
    }

    public static void injectOpenDownloadedEditionDialogFragmentFactory(MainLayoutDirector instance, OpenDownloadedEditionDialogFragmentFactory openDownloadedEditionDialogFragmentFactory) {
        instance.openDownloadedEditionDialogFragmentFactory = openDownloadedEditionDialogFragmentFactory;
    }

    public static void injectReplicaAppConfigurationService(MainLayoutDirector instance, ReplicaAppConfigurationService replicaAppConfigurationService) {
        instance.replicaAppConfigurationService = replicaAppConfigurationService;
    }

    /**
     * Stored on the director; none of the delegates built in its constructor receives it.
     */
    public static void injectPreferenceDataService(MainLayoutDirector instance, PreferenceDataService preferenceDataService) {
        instance.preferenceDataService = preferenceDataService;
    }

    /**
     * Passed only to the newsstand open-edition delegate.
     */
    public static void injectFetchVideoOrOpenEditionUseCase(MainLayoutDirector instance, FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase) {
        instance.fetchVideoOrOpenEditionUseCase = fetchVideoOrOpenEditionUseCase;
    }
}
