package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.EditionUid;

/**
 * This event should be sent whenever an edition's deletion is requested.
 */
@SuppressWarnings("WeakerAccess")
public class DeleteEditionEvent {

	/**
	 * Kept as given; a null id is not rejected.
	 */
	private final EditionUid editionUid;

	public DeleteEditionEvent(EditionUid editionUid) {
		this.editionUid = editionUid;
	}

	public EditionUid getEditionUid() {
		return editionUid;
	}
}
