/*
 * Dagger helper that writes the four injected fields of ShowObituariesBehaviour by direct
 * assignment.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesFragmentFactory;

import dagger.MembersInjector;

public abstract class ShowObituariesBehaviour_MembersInjector implements MembersInjector<ShowObituariesBehaviour> {

    /**
     * Sets the helper that begins and commits the transaction adding the obituaries fragment.
     */
    public static void injectFragmentManagerHelper(ShowObituariesBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

    /**
     * Sets the activity reference held by the behaviour.
     */
    public static void injectMainActivity(ShowObituariesBehaviour instance, MainActivity mainActivity) {
        instance.mainActivity = mainActivity;
    }

    /**
     * Sets the factory that builds the fragment from the edition id and the obituaries id.
     */
    public static void injectObituariesFragmentFactory(ShowObituariesBehaviour instance, ObituariesFragmentFactory obituariesFragmentFactory) {
        instance.obituariesFragmentFactory = obituariesFragmentFactory;
    }

    /**
     * Sets the service whose per-edition obituaries service loads the data after the animation
     * ends.
     */
    public static void injectEditionService(ShowObituariesBehaviour instance, EditionService editionService) {
        instance.editionService = editionService;
    }

}
