/*
 * Extends EditionService with storage of ad items for preflight: saving raw AdItemDo records,
 * reading them back as AdItemModel objects, updating one item, clearing them, and getting an
 * edition holder by uid.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdItemDo;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;

import jalvero.replica.common.DO.EditionUid;

public interface AdPreflightEditionService extends EditionService {

	public void saveAdItems(AdItemDo[] adItems);

	public void clearAdItems();

	public AdItemModel[] getAdItems();

	public AdPreflightEditionHolder getEditionHolder(EditionUid editionUid);

	public AdItemModel updateAdItem(AdItemDo adItemDo);

}
