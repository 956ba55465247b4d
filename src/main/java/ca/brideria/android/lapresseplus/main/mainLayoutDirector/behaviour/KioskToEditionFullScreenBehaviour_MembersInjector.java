/*
 * Static setters that fill the five injected fields of a KioskToEditionFullScreenBehaviour: the
 * kiosk service, the fragment helper, the main layout, the showcase controller and the edition
 * fragment factory. Each method assigns its argument directly with no checks, and each writes only
 * its own field, so they can be called in any order.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.EditionFragmentFactory;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public abstract class KioskToEditionFullScreenBehaviour_MembersInjector implements MembersInjector {
    public static void injectKioskService(KioskToEditionFullScreenBehaviour behaviour, KioskService kioskService) {
        behaviour.kioskService = kioskService;
    }

    public static void injectFragmentManagerHelper(KioskToEditionFullScreenBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectReplicaMainLayout(KioskToEditionFullScreenBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }

    /**
     * The controller is stored as passed; nothing here rejects null.
     */
    public static void injectShowcaseController(KioskToEditionFullScreenBehaviour behaviour, ShowcaseController showcaseController) {
        behaviour.showcaseController = showcaseController;
    }

    /**
     * The factory is stored unchanged, with the same absence of checks as the other setters.
     */
    public static void injectEditionFragmentFactory(KioskToEditionFullScreenBehaviour behaviour, EditionFragmentFactory editionFragmentFactory) {
        behaviour.editionFragmentFactory = editionFragmentFactory;
    }
}
