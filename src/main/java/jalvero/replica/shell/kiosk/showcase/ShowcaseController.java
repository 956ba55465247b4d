package jalvero.replica.shell.kiosk.showcase;

import android.view.View;

import jalvero.replica.common.DO.EditionUid;

/**
 * Drives the showcase from outside the kiosk fragment: zoom state, reset to the latest editions and
 * lookup of the view showing an edition.
 */
public interface ShowcaseController {

    /**
     * Returns the laid-out view of the edition in the zoomed rail, or null when none is shown.
     */
    View findShowcaseViewForEditionUid(EditionUid editionUid);

    void resetShowcaseToTopChannelAndLatestEditions(boolean smooth);

    void zoomOut();

    /**
     * Returns true when a zoom-out was started.
     */
    boolean zoomOutAfterKioskIsShownZoomedIn();

    boolean isZoomed();
}
