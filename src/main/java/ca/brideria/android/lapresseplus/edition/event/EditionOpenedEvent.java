/*
 * Record carrying the uid of an opened edition; null is replaced so readers never get null.
 */
package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.EditionUid;

public record EditionOpenedEvent(EditionUid editionUid) {

	public EditionOpenedEvent(EditionUid editionUid) {
		// A null uid becomes EditionUid.EMPTY.
		this.editionUid = editionUid == null ? EditionUid.EMPTY : editionUid;
	}

	@Override
	public String toString() {
		return "EditionOpenedEvent{editionUid=" + editionUid + "}";
	}
}
