/*
 * Maps an application-menu item id to a new fragment for the right-hand pane: the help item gives
 * a help fragment and the profile item gives a profile fragment. Each call builds a fresh
 * instance. The previous layout state is only logged, and the context is used only to turn ids
 * into resource entry names for logs and error messages.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.shell.help.ShowcaseHelpFragment;
import jalvero.replica.shell.main.LayoutState;

import timber.log.Timber;

public class RightFragmentFactory {

    private final Context context;

    public RightFragmentFactory(Context context) {
        this.context = context;
    }

    Fragment getRightFragment(int menuItemId, LayoutState previousLayoutState) {
        // getResourceEntryName throws Resources.NotFoundException for an id that is not a
        // resource, so such an id fails here before any mapping.
        Timber.d("RightFragmentFactory getRightFragment:%s layoutState:%s", context.getResources().getResourceEntryName(menuItemId), previousLayoutState);
        return getRightFragmentForShowcaseV3(menuItemId);
    }

    private Fragment getRightFragmentForShowcaseV3(int menuItemId) {
        if (menuItemId == R.id.appmenu_menu_help) {
            return new ShowcaseHelpFragment();
        } else if (menuItemId == R.id.appmenu_menu_profile) {
            return new ShowcaseProfileFragment();
        } else {
            // Any other id is reported through throwExceptionIfDebug. When that returns, null is
            // returned, so callers must handle a null fragment.
            LPExceptionUtil.throwExceptionIfDebug(new IllegalArgumentException("Option de menu replica inconnue:" + context.getResources().getResourceEntryName(menuItemId)));
            return null;
        }
    }
}
