/*
 * Carries an edition uid in a public final field, stored without a null check.
 */
package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.EditionUid;

public class OnLpriLinkClickedShowEditionEvent {
	public final EditionUid editionUid;

	public OnLpriLinkClickedShowEditionEvent(EditionUid editionUid) {
		this.editionUid = editionUid;
	}
}
