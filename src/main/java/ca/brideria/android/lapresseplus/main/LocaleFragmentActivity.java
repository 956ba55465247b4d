/*
 * Base activity whose constructor applies ActivityUtils.forceLocale to itself before any subclass
 * constructor body runs.
 */
package ca.brideria.android.lapresseplus.main;

import jalvero.replica.common.permission.PermissionListenerActivity;
import jalvero.replica.common.utils.ActivityUtils;

public abstract class LocaleFragmentActivity extends PermissionListenerActivity {

    public LocaleFragmentActivity() {
        ActivityUtils.forceLocale(this);
    }
}
