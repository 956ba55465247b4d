package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

/**
 * this event is fired when the UI has finished building a page
 */
@SuppressWarnings("WeakerAccess")
public class PageBuiltAndShownEvent {

	/**
	 * Both ids are public and stored unchecked, so either may be null.
	 */
	public final EditionUid editionUid;
	public final PageUid pageUid;

	public PageBuiltAndShownEvent(final EditionUid editionUid, final PageUid pageUid) {
		this.editionUid = editionUid;
		this.pageUid = pageUid;
	}

	@Override
	public String toString() {
		return "PageBuildedAndShownEvent{" + "editionUid=" + editionUid + ", pageUid=" + pageUid + '}';
	}
}
