/*
 * Immutable event carrying only the uid of an edition reported as not available.
 */
package jalvero.replica.shell.edition.event;

import jalvero.replica.common.DO.EditionUid;

public class EditionNotAvailableEvent {

	public final EditionUid editionUid;

	public EditionNotAvailableEvent(EditionUid editionUid) {
		this.editionUid = editionUid;
	}

}
