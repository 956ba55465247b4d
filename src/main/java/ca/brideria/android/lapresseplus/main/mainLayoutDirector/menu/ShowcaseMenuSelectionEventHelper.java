/*
 * Posts a menu selection event on the shared bus carrying two int menu type codes: the code for
 * the fragment class being selected and the code for the fragment now shown in the right pane.
 * Both codes come from a fixed map from fragment class to code. The map is built once in the
 * constructor, and in it a null key stands for an empty pane.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu;

import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment;

import java.util.HashMap;
import java.util.Map;

import jalvero.replica.common.BusProvider;
import jalvero.replica.shell.help.ShowcaseHelpFragment;

public class ShowcaseMenuSelectionEventHelper {


    private final FragmentManagerHelper fragmentManagerHelper;
    private final Map<Class<? extends Fragment>, ShowcaseMenuTypeHolder> showcaseMenuSelectionEventMap;

    ShowcaseMenuSelectionEventHelper(FragmentManagerHelper fragmentManagerHelper) {
        this.fragmentManagerHelper = fragmentManagerHelper;
        this.showcaseMenuSelectionEventMap = buildShowcaseMenuSelectionMap();
    }

    public void publishMenuItemSelected(Class<? extends Fragment> rightFragmentSelected) {
        int showcaseMenuType = getShowcaseMenuType(rightFragmentSelected);
        int currentShowcaseMenuType = getCurrentShowcaseMenuType();

        // The current type goes first and the selected type second; e.g. selecting help while
        // profile is shown posts (20, 10), and selecting profile on an empty pane posts (0, 20).
        BusProvider.getInstance().post(new ShowcaseMenuEvents.ShowcaseMenuSelectionEvent(currentShowcaseMenuType, showcaseMenuType));
    }

    private int getShowcaseMenuType(Class<? extends Fragment> rightFragmentClass) {
        // A class missing from the map makes get return null, so the showcaseMenuType call throws
        // NullPointerException; only help, profile and null resolve.
        return showcaseMenuSelectionEventMap.get(rightFragmentClass).showcaseMenuType();
    }

    private int getCurrentShowcaseMenuType() {
        Fragment fragment = fragmentManagerHelper.findCurrentRightFragment();
        // An empty right pane becomes the null key, which the map resolves to 0.
        Class<? extends Fragment> currentRightOpenFragment = fragment != null ? fragment.getClass() : null;
        return getShowcaseMenuType(currentRightOpenFragment);
    }

    private Map<Class<? extends Fragment>, ShowcaseMenuTypeHolder> buildShowcaseMenuSelectionMap() {
        // HashMap accepts a null key, which lets the empty-pane entry live in the same map.
        Map<Class<? extends Fragment>, ShowcaseMenuTypeHolder> withCapacity = new HashMap<>();
        // a null key stands for no right fragment being shown
        withCapacity.put(null, new ShowcaseMenuTypeHolder(0));

        withCapacity.put(ShowcaseHelpFragment.class, new ShowcaseMenuTypeHolder(10));

        withCapacity.put(ShowcaseProfileFragment.class, new ShowcaseMenuTypeHolder(20));

        return withCapacity;
    }

    private record ShowcaseMenuTypeHolder(int showcaseMenuType) {
    }
}
