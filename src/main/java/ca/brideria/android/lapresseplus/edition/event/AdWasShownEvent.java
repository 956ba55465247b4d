/*
 * An immutable event that pairs the edition uid with the page uid; toString prints both.
 */
package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public class AdWasShownEvent {

	public final EditionUid editionUid;
	public final PageUid pageUid;

	public AdWasShownEvent(EditionUid editionUid, PageUid pageUid) {
		this.editionUid = editionUid;
		this.pageUid = pageUid;
	}

	@Override
	public String toString() {
		return "AdWasShownEvent{" +
				"editionUid=" + editionUid +
				", pageUid=" + pageUid +
				'}';
	}
}
