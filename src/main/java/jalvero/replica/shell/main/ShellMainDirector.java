/*
 * Declares the calls a shell component makes into its director: react to a menu item id, open a
 * browser URL through showNiveau3, show a delete popover for a kiosk edition at a screen position,
 * and read the current LayoutState.
 */
package jalvero.replica.shell.main;

import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

public interface ShellMainDirector {

    void onMenuClicked(int id);

    void showNiveau3(WebBrowserEvent.BrowserUrl event);

    void showDeleteEditionPopover(int left, int top, KioskEditionController view, KioskEditionModel model);

    LayoutState getCurrentState();

}
