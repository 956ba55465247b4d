/*
 * Supplies the kiosk showcase and app-menu UI pieces for an activity. For each fragment, it reuses
 * the one already hosted in a known container when there is one, and otherwise creates a new one.
 * The kiosk fragment found or created here feeds both the showcase controller and the
 * ShowcaseFragment binding, which downcasts it.
 */
package jalvero.replica.core.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.shell.R;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import jalvero.replica.shell.kiosk.showcase.ShowcaseControllerImpl;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

public class ShellUiModule extends BaseModule {

    /**
     * The controller is tied to the kiosk fragment it receives together with the zoom helper, so
     * it works with whichever fragment the lookup below returned.
     */
    public ShowcaseController provideShowcaseController(KioskBaseFragment showcaseFragment, ShowcaseZoomHelper showcaseZoomHelper) {
        return new ShowcaseControllerImpl(showcaseFragment, showcaseZoomHelper);
    }

    /**
     * This method assumes the kiosk fragment is a ShowcaseFragment; any other KioskBaseFragment
     * subtype makes this cast throw ClassCastException.
     */
    ShowcaseFragment provideShowcaseFragment(KioskBaseFragment kioskBaseFragment) {
        return (ShowcaseFragment) kioskBaseFragment;
    }

    public KioskBaseFragment provideKioskBaseFragment(FragmentActivity activity) {
        // Looking up by container id returns the fragment currently attached there, or null when
        // none has been added.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.kioskLatestFragmentContainer);

        if(fragment == null) {
            // The new fragment is only returned here; it is not added to the FragmentManager.
            return new ShowcaseFragment();
        } else {
            // A fragment of an unrelated type in this container would make this cast throw
            // ClassCastException.
            return (KioskBaseFragment) fragment;
        }
    }

    public AppMenuFragment provideAppMenuFragment(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.replicaMenuContainer);

        // This follows the same lookup-or-create steps as the kiosk fragment, with the menu
        // container and ReplicaMenuFragment as the default.
        if(fragment == null) {
            return new ReplicaMenuFragment();
        } else {
            return (AppMenuFragment) fragment;
        }
    }

}
