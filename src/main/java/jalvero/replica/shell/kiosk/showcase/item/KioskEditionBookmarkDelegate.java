/*
 * Sends requests to show, hide or toggle the bookmark container on to the edition view, working
 * out a toggle from the view's current state.
 */
package jalvero.replica.shell.kiosk.showcase.item;

public class KioskEditionBookmarkDelegate
{

    private final KioskEditionPresenter.KioskEditionView view;

    public KioskEditionBookmarkDelegate(KioskEditionPresenter.KioskEditionView view)
    {
        this.view = view;
    }

    public void setBookmarkContainerVisibility(boolean visible, boolean fromTouch)
    {
        view.setBookmarkStateContainerVisible(visible, fromTouch);
    }

    public void toggleBookmarkContainerVisibility(boolean fromTouch)
    {
        // The state is read from the view on each call, so this class keeps no copy that could get
        // out of step, and fromTouch is passed through unchanged.
        boolean bookmarkContainerVisible = view.isBookmarkStateContainerVisible();
        boolean visible = !bookmarkContainerVisible;
        setBookmarkContainerVisibility(visible, fromTouch);
    }

}
