/*
 * Immutable message pairing an edition id with a download state code. The constructor is private,
 * so the two factories are the only way to build one, and state is always 0 for a started download
 * or 1 for a successfully completed one.
 */
package jalvero.replica.shell.newsstand.event;

import jalvero.replica.common.DO.EditionUid;

/**
 * The events used to communicate download related messages from {@link jalvero.replica.shell.newsstand.controller.DownloadController}
 * to components that can't observe {@link com.jalvero.rxdroid.concurrency.RxModel}s.
 */
public final class NewsstandDownloadEvent {
    public final EditionUid editionUid;
    public final int state;

    private NewsstandDownloadEvent(EditionUid editionUid, int state) {
        this.editionUid = editionUid;
        this.state = state;
    }

    public static NewsstandDownloadEvent newStartedEvent(EditionUid editionUid) {
        return new NewsstandDownloadEvent(editionUid, 0);
    }

    public static NewsstandDownloadEvent newSuccessfullyCompletedEvent(EditionUid editionUid) {
        return new NewsstandDownloadEvent(editionUid, 1);
    }

    @Override
    public String toString() {
        // Prints the state as its bare number, so a finished download shows state=1 and a started
        // one state=0.
        return "NewsstandDownloadEvent{" +
                "editionUid=" + editionUid +
                ", state=" + state +
                '}';
    }
}
