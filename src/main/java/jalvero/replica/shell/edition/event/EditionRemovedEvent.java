/*
 * Immutable event holding only the uid of an edition that was removed.
 */
package jalvero.replica.shell.edition.event;

import jalvero.replica.common.DO.EditionUid;

public class EditionRemovedEvent {

	public final EditionUid editionUid;

	public EditionRemovedEvent(EditionUid editionUid) {
		this.editionUid = editionUid;
	}
}
