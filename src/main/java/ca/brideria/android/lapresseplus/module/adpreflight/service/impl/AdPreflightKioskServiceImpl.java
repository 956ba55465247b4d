/*
 * Provides kiosk data in ad preflight mode from one AdPreflightKioskModel, created in the
 * constructor. Only the kiosk model and edition lookup return data. The two latest-edition queries
 * and refreshKioskSync return null, and the remaining operations have empty bodies.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.adpreflight.model.AdPreflightKioskModel;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskRefreshService;
import jalvero.replica.shell.kiosk.service.KioskService;

public class AdPreflightKioskServiceImpl implements KioskService {
    final private AdPreflightKioskModel adPreflightKioskModel;
    private final Context context;

    public AdPreflightKioskServiceImpl(Context context) {
        this.context = context;
        // The same model instance is returned by getKioskModel for the life of this service.
        adPreflightKioskModel = new AdPreflightKioskModel(context);
    }

      @Override
    public KioskModel getKioskModel() {
        return adPreflightKioskModel;
    }

      @Override
    public KioskEditionModel getLatestRegularKioskEditionModel() {
        return null;
    }

      @Override
    public KioskEditionModel getLatestRegularCompatibleKioskEditionModel() {
        return null;
    }

      @Override
    public KioskEditionModel getKioskEditionModel(EditionUid uid) {
        // Delegates the lookup to the kiosk model.
        return adPreflightKioskModel.getKioskEditionModel(uid);
    }

      @Override
    public KioskData refreshKioskSync() {
        return null;
    }

      @Override
    public void refreshKioskAsync() {

    }

      @Override
    public void loadKioskFromDisk() {

    }

      @Override
    public void setEditionRead(EditionUid editionUid) {

    }

      @Override
    public void clearKioskData() {

    }

      @Override
    public void setKioskRefreshService(KioskRefreshService kioskRefreshService) {

    }

      @Override
    public void refreshEditionStatusFromDb() {

    }
}
