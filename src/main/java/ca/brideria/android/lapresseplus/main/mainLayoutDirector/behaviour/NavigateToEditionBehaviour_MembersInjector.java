/*
 * Static setters for Dagger member injection into NavigateToEditionBehaviour, one per @Inject
 * field: the showcase fragment, the zoom helper, the kiosk service, the fragment manager helper
 * and the main layout. Each one assigns its field directly, without checks.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

public abstract class NavigateToEditionBehaviour_MembersInjector implements MembersInjector<NavigateToEditionBehaviour> {
    public static void injectKioskFragment(NavigateToEditionBehaviour instance, ShowcaseFragment kioskFragment) {
        instance.kioskFragment = kioskFragment;
    }

    public static void injectShowcaseZoomHelper(NavigateToEditionBehaviour instance, ShowcaseZoomHelper showcaseZoomHelper) {
        instance.showcaseZoomHelper = showcaseZoomHelper;
    }

    /**
     * All five fields must be filled before use: the behaviour's constructor reads kioskService
     * right after its inject call, and run relies on the other four.
     */
    public static void injectKioskService(NavigateToEditionBehaviour instance, KioskService kioskService) {
        instance.kioskService = kioskService;
    }

    public static void injectFragmentManagerHelper(NavigateToEditionBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectReplicaMainLayout(NavigateToEditionBehaviour instance, ReplicaMainLayout replicaMainLayout) {
        instance.replicaMainLayout = replicaMainLayout;
    }
}
