/*
 * Static setters that fill an EditionOnRightToEditionClosedBehaviour with its fragment helper, its
 * main layout and the KioskPreferenceDataService it uses to clear the opened edition. Each one
 * writes its argument straight into the field.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public abstract class EditionOnRightToEditionClosedBehaviour_MembersInjector implements MembersInjector {
    public static void injectFragmentManagerHelper(EditionOnRightToEditionClosedBehaviour behaviour, FragmentManagerHelper fragmentManagerHelper) {
        behaviour.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectReplicaMainLayout(EditionOnRightToEditionClosedBehaviour behaviour, ReplicaMainLayout replicaMainLayout) {
        behaviour.replicaMainLayout = replicaMainLayout;
    }

    /**
     * Null is stored as given; the behaviour calls this service unconditionally in run.
     */
    public static void injectKioskPreferenceDataService(EditionOnRightToEditionClosedBehaviour behaviour, KioskPreferenceDataService kioskPreferenceDataService) {
        behaviour.kioskPreferenceDataService = kioskPreferenceDataService;
    }
}
