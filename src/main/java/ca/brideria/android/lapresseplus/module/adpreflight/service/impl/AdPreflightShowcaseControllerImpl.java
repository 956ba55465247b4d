/*
 * Acts as a ShowcaseController that has no showcase. The view lookup returns null, both zoom
 * queries return false, and reset and zoomOut have empty bodies.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import android.view.View;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public class AdPreflightShowcaseControllerImpl implements ShowcaseController {


      @Override
    public View findShowcaseViewForEditionUid(EditionUid editionUid) {
        return null;
    }

      @Override
    public void resetShowcaseToTopChannelAndLatestEditions(boolean smooth) {

    }

      @Override
    public void zoomOut() {

    }

      @Override
    public boolean zoomOutAfterKioskIsShownZoomedIn() {
        return false;
    }

      @Override
    public boolean isZoomed() {
        return false;
    }
}
