/*
 * Base for menu fragments that receive admin gestures and can be told to select the publications
 * or profile entry.
 */
package jalvero.replica.shell.appmenu;

import jalvero.replica.common.LoggingFragment;
import jalvero.replica.shell.admin.AdminGestureCallback;

public abstract class AppMenuFragment extends LoggingFragment implements AdminGestureCallback {
    public abstract void selectPublicationsMenu();

    public abstract void selectProfileMenu();
}
