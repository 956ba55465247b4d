/*
 * Drives an edition's download life cycle one step at a time. Given the current EditionState, it
 * builds the matching state object, remembers it, and asks it for the next state. The caller feeds
 * the returned state back in to advance further. stop() reaches only the state object created by
 * the most recent goToNextState call.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadedStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadedWithErrorStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadingStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.DownloadingZipStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.NotDownloadedStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.UnzippedStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.ZipDownloadedEditionStateImpl;

import java.util.concurrent.ExecutionException;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.kiosk.model.EditionState;

public class EditionStateManager {

    private BaseEditionStateImpl currentEditionState = null;
    private final Context context;

    public EditionStateManager(Context context) {
        this.context = context;
    }

    /**
     * The new state object is stored before goToNextState runs on it, so a stop() issued during
     * that call reaches it.
     */
    public EditionState goToNextState(EditionUid editionUid, EditionState editionState, EditionBookmark editionBookmark)
            throws InterruptedException, ExecutionException {
        // Stop before creating a state if the thread is interrupted
        BuilderUtils.checkThreadInterrupted();
        final BaseEditionStateImpl baseEditionDownloader = fromState(editionUid, editionState, editionBookmark);
        currentEditionState = baseEditionDownloader;

        return baseEditionDownloader.goToNextState();
    }

    /**
     * Maps each known state to its implementation, and only the assets-downloading state receives
     * the bookmark. Any other value returns a not-downloaded state for EditionUid.EMPTY, which
     * drops the given uid. A null state throws NullPointerException from the switch. Calling this
     * method directly does not update currentEditionState.
     */
    public BaseEditionStateImpl fromState(EditionUid editionUid, EditionState state, EditionBookmark editionBookmark) {
        switch (state) {
            case NOT_DOWNLOADED_STATE:
                return new NotDownloadedStateImpl(context, editionUid);
            case DOWNLOADING_ZIP_STATE:
                return new DownloadingZipStateImpl(context, editionUid);
            case ZIP_DOWNLOADED_STATE:
                return new ZipDownloadedEditionStateImpl(context, editionUid);
            case UNZIPPED_STATE:
                return new UnzippedStateImpl(context, editionUid);
            case ASSETS_DOWNLOADING_STATE:
                return new AssetsDownloadingStateImpl(context, editionUid, editionBookmark);
            case ALL_ASSETS_DOWNLOADED_WITH_ERROR_STATE:
                return new AssetsDownloadedWithErrorStateImpl(context, editionUid);
            case ALL_ASSETS_DOWNLOADED_STATE:
                return new AssetsDownloadedStateImpl(context, editionUid);
            default:
                return new NotDownloadedStateImpl(context, EditionUid.EMPTY);
        }
    }

    /**
     * Does nothing before the first goToNextState call.
     */
    public void stop() {
        if (currentEditionState != null) {
            currentEditionState.stop();
        }
    }
}
