/*
 * Carries a page uid and whether the page's assets were downloaded, both read from the page object
 * when the event is built.
 */
package ca.brideria.android.lapresseplus.edition.event;

import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

/**
 * this event is sent when a page become visible to the user
 */
@SuppressWarnings("WeakerAccess")
public class PageShownEvent {

	public final EditionUid editionUid;
	public final PageUid pageUid;
	public final boolean isDownloaded;

	public PageShownEvent(final EditionUid editionUid, final PageLightDO pldo) {
		this.editionUid = editionUid;
		pageUid = pldo.getPageUid();
		// Copied now, so a later change to the page's download state does not show in this event.
		isDownloaded = pldo.isAssetsDownloaded();
	}

	@Override public String toString() {
		return "PageShownEvent{" + "editionUid=" + editionUid + ", pageUid=" + pageUid + ", isDownloaded=" + isDownloaded + '}';
	}
}
