/*
 * Immutable event pairing an edition uid with its overall download progress value, raised when a
 * page finishes downloading.
 */
package jalvero.replica.shell.edition.event;

import jalvero.replica.common.DO.EditionUid;

public class EditionPageDownloadedEvent {
	public final EditionUid editionUid;
	public final int totalDownloadProgress;

	public EditionPageDownloadedEvent(EditionUid uid, int totalDownloadProgress) {
		this.editionUid = uid;
		this.totalDownloadProgress = totalDownloadProgress;
	}
}
