/*
 * Supplies kiosk edition models for ad preflight by delegating to an injected
 * KioskEditionModelAssembler. A single cached model is shared by the lookup by EditionId and the
 * lookup by EditionUid. The cache is rebuilt whenever the requested key differs from the cached
 * model's key. The "latest" lookup bypasses the cache entirely.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.model.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.KioskEditionDO;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;

import javax.inject.Inject;

public class AdPreflightKioskModelHelper {

	@Inject
	KioskEditionModelAssembler kioskEditionModelAssembler;

	/**
	 * This is a one-slot cache used by both overloads. Alternating between two editions rebuilds
	 * the model on every call.
	 */
	private KioskEditionModel currentKioskEditionModel;

	/**
	 * Injection fills kioskEditionModelAssembler; the lookups depend on it being set here.
	 */
	public AdPreflightKioskModelHelper(Context context) {
		GraphAdPreflight.app(context).inject(this);
	}

	/**
	 * This matches on the cached model's EditionId. A model cached through the EditionUid overload
	 * is reused only if its EditionId also equals the requested one.
	 */
	public KioskEditionModel getKioskEditionModel(EditionId editionId) {
		if (currentKioskEditionModel == null || !currentKioskEditionModel.getEditionId().equals(editionId)) {
			currentKioskEditionModel = kioskEditionModelAssembler.assembleWith(new KioskEditionDO(editionId), EditionUid.EMPTY, editionId);
		}

		return currentKioskEditionModel;
	}

	/**
	 * This matches on EditionUid and assembles with EditionId.EMPTY, mirroring the other overload.
	 */
	public KioskEditionModel getKioskEditionModel(EditionUid editionUid) {
		if (currentKioskEditionModel == null || !currentKioskEditionModel.getEditionUid().equals(editionUid)) {
			currentKioskEditionModel = kioskEditionModelAssembler.assembleWith(new KioskEditionDO(editionUid), editionUid, EditionId.EMPTY);
		}

		return currentKioskEditionModel;
	}

	/**
	 * This always assembles a fresh model and neither reads nor replaces the cached one.
	 */
	public KioskEditionModel getRegularLatestKioskEditionModel() {
		return kioskEditionModelAssembler.assembleWith(new KioskEditionDO(), EditionUid.EMPTY, EditionId.EMPTY);
	}

}
