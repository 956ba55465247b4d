package ca.brideria.android.lapresseplus.edition.page.event;

/**
 * This is used by fullscreenable Views to notify when they are in fullscreen mode or not.
 */
public class ViewFullscreenEvent {

    public final String viewUid;
    public final ViewIsFullscreen viewIsFullscreen;

    public ViewFullscreenEvent(String viewUid, ViewIsFullscreen viewIsFullscreen) {
        this.viewUid = viewUid;
        this.viewIsFullscreen = viewIsFullscreen;
    }

    /**
     * Enum form of the fullscreen flag. Read bool for the primitive value: TRUE gives true and
     * FALSE gives false.
     */
    public enum ViewIsFullscreen {
        TRUE(true), FALSE(false);

        public final boolean bool;

        ViewIsFullscreen(boolean bool) {
            this.bool = bool;
        }
    }
}
