/*
 * Maps an admin drawer menu item id to the panel to show: a title string resource paired with a
 * newly created fragment. getDrawerSelection switches over five known drawer ids and wraps each in
 * a FragmentData. Any other id logs a warning in the admin category and falls back to the general
 * panel, so the method never returns null. FragmentData is an immutable holder that callers read
 * through its two getters.
 */
package ca.brideria.android.lapresseplus.module.admin.drawer;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.logs.AdminLogsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.log.NuLog;

public final class AdminDrawerUtils {

    /**
     * Private constructor so the class is used only through its static method.
     */
    private AdminDrawerUtils() {
    }

    /**
     * Each call builds a new fragment instance, so no fragment is shared between two selections.
     * For example, passing R.id.admin_drawer_logs yields the logs title string together with a
     * fresh AdminLogsFragment.
     */
    @NonNull
    public static FragmentData getDrawerSelection(int resourceId) {

        FragmentData fragment;
        switch (resourceId) {
            case R.id.admin_drawer_general:
                fragment = new FragmentData(
                        R.string.admin_drawer_select_general,
                        new AdminGeneralFragment()
                );
                break;

            case R.id.admin_drawer_tools:
                fragment = new FragmentData(
                        R.string.admin_drawer_select_tools,
                        new AdminToolsFragment()
                );
                break;

            case R.id.admin_drawer_logs:
                fragment = new FragmentData(
                        R.string.admin_drawer_select_logs,
                        new AdminLogsFragment()
                );
                break;

            case R.id.admin_drawer_environment:
                fragment = new FragmentData(
                        R.string.admin_drawer_select_environment,
                        new AdminEnvironmentFragment()
                );
                break;

            case R.id.admin_drawer_ads:
                fragment = new FragmentData(
                        R.string.admin_drawer_select_ads,
                        new AdminAdsFragment()
                );
                break;

            // An unknown id, such as 0, is not treated as an error: it is logged as a warning and
            // resolved to the general panel, which keeps the @NonNull contract.
            default:
                new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADMIN).build().w("Menu Item not Available for resource ID: " + resourceId);
                fragment = new FragmentData(
                        R.string.admin_drawer_select_general,
                        new AdminGeneralFragment()
                );
                break;
        }

        return fragment;
    }

    public static class FragmentData {
        @StringRes
        final int title;
        final Fragment fragment;

        FragmentData(@StringRes int title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public int getTitle() {
            return title;
        }

        public Fragment getFragment() {
            return fragment;
        }
    }
}
