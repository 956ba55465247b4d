/*
 * Kiosk model for ad preflight with no edition lists: the list queries return new empty lists, the
 * channel queries return null, and the flags report a valid, non-empty, single-rail kiosk whose
 * content never matches another model. Only the three edition-model lookups are delegated, to a
 * helper built once from the context. Every other answer is fixed and does not depend on its
 * argument.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.model;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.adpreflight.model.impl.AdPreflightKioskModelHelper;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.model.KioskEditionChannelLocation;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;

public class AdPreflightKioskModel implements KioskModel {
  private final AdPreflightKioskModelHelper adPreflightKioskModelHelper;

  public AdPreflightKioskModel(Context context) {
    // The helper is created once here and reused by the three edition-model lookups.
    adPreflightKioskModelHelper = new AdPreflightKioskModelHelper(context);
  }

  @Override
  public List getAllKioskEditionModels() {
    // Each call returns a new, mutable empty list, so callers can modify it without affecting
    // other callers.
    return new ArrayList<KioskEditionModel>();
  }

  @Override
  public List getSpecialKioskEditionModel() {
    return new ArrayList<KioskEditionModel>();
  }

  @Override
  public List getRegularKioskEditionModel() {
    return new ArrayList<KioskEditionModel>();
  }

  @Override
  public List<EditionUid> getRegularLatestEditionIds() {
    return Lists.newArrayListWithExpectedSize(0);
  }

  @Override
  public KioskLocation getEditionListLocation(EditionUid editionUid) {
    // Returns REGULAR_LATEST for any uid, including null, even though getRegularLatestEditionIds
    // is empty.
    return KioskLocation.REGULAR_LATEST;
  }

  @Override
  public KioskEditionModel getKioskEditionModel(EditionId editionId) {
    return adPreflightKioskModelHelper.getKioskEditionModel(editionId);
  }

  @Override
  public KioskEditionModel getKioskEditionModel(EditionUid editionUid) {
    return this.adPreflightKioskModelHelper.getKioskEditionModel(editionUid);
  }

  @Override
  public List getChannels() {
    // Returns null rather than an empty list, so code that iterates the channels needs a null
    // check.
    return null;
  }

  @Override
  public KioskEditionModel getRegularLatestKioskEditionModel() {
    return this.adPreflightKioskModelHelper.getRegularLatestKioskEditionModel();
  }

  @Override
  public KioskEditionChannelLocation getKioskEditionChannelLocation(EditionUid editionUid) {
    // Returns null for any uid, so callers need a null check here as well.
    return null;
  }

  @Override
  public boolean isSpecialEdition(EditionUid editionUid) {
    return false;
  }

  @Override
  public boolean isEditionInLatestEditionsList(EditionUid editionUid) {
    return false;
  }

  @Override
  public KioskRailCount getCurrentKioskRailCount() {
    // The rail count is fixed at one rail.
    return KioskRailCount.SINGLE_RAIL;
  }

  @Override
  public boolean hasSameContent(KioskModel kioskModel) {
    // Always false, so a comparison with any other model, even with this one, reports different
    // content.
    return false;
  }

  @Override
  public boolean isEmpty() {
    // Reports non-empty even though all edition lists are empty.
    return false;
  }

  @Override
  public boolean isValid() {
    // Always valid, whatever the helper or the lists contain.
    return true;
  }
}
