/*
 * Builds immutable download events for an edition, one static factory per state, and times each
 * download. The start factory stores the current time per edition in a shared map; the done
 * factory removes that entry and logs the elapsed milliseconds. A timing is logged only when a
 * start and a done call are made for the same uid.
 */
package jalvero.replica.shell.edition.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.EditionDownloadState;

import timber.log.Timber;

public final class EditionDownloadEvent {

	/**
	 * Shared by all threads; an entry lives from a start event until the done event for that uid,
	 * and a repeated start overwrites the earlier time.
	 */
	private static final Map<EditionUid, Long> startTimes = new ConcurrentHashMap<>();

	public static EditionDownloadEvent newDownloadStartedEvent(EditionUid editionUid) {
		startTimes.put(editionUid, System.currentTimeMillis());
		return new EditionDownloadEvent(editionUid, EditionDownloadState.START_DOWNLOAD);
	}

	public static EditionDownloadEvent newDownloadingEvent(EditionUid editionUid) {
		return new EditionDownloadEvent(editionUid, EditionDownloadState.DOWNLOADING);
	}

	public static EditionDownloadEvent newDownloadDoneEvent(EditionUid editionUid) {
		// remove both reads and clears the entry; with no recorded start, nothing is logged but
		// the event is still returned. Example: start at 1000 ms, done at 3500 ms logs "in
		// 2500ms".
		Long startTime = startTimes.remove(editionUid);
		if (startTime != null) {
			long endTime = System.currentTimeMillis();
			Timber.i("Download completed: " + editionUid + " in " + (endTime - startTime) + "ms");
		}
		return new EditionDownloadEvent(editionUid, EditionDownloadState.END_DOWNLOAD);
	}

	public final EditionUid editionUid;
	public final EditionDownloadState editionDownloadState;

	private EditionDownloadEvent(EditionUid editionUid, EditionDownloadState editionDownloadState) {
		this.editionUid = editionUid;
		this.editionDownloadState = editionDownloadState;
	}

	@Override
	public String toString() {
		return "EditionDownloadEvent{" +
				"editionUid=" + editionUid +
				", editionDownloadState=" + editionDownloadState +
				'}';
	}
}
