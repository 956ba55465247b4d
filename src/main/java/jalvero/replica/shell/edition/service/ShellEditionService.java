/*
 * Contract for the shell's edition lifecycle: deleting an edition, opening one at a bookmark,
 * asking which edition is open, and starting or stopping downloads. Opening, starting and stopping
 * each return the resulting download state and declare InterruptedException, so callers must
 * handle interruption.
 */
package jalvero.replica.shell.edition.service;

import android.app.Activity;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.EditionDownloadState;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

public interface ShellEditionService {

	void deleteEdition(Activity activity, EditionUid uid, KioskEditionController kioskEditionRow);

	EditionUid getCurrentEditionUid();
	EditionDownloadState openEdition(EditionUid uid, EditionBookmark bookmark) throws InterruptedException;
	boolean isEditionCurrentlyOpened(EditionUid uid);
	boolean isManualDownloadInProgress(EditionUid uid);

	EditionDownloadState startDownload(EditionUid uid, EditionBookmark bookmark) throws InterruptedException;
	EditionDownloadState stopDownload(EditionUid uid) throws InterruptedException;

}
