/*
 * Record carrying the page uid of a dossier tab; toString prints that uid.
 */
package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.PageUid;

public record DossierTabShownEvent(PageUid dossierPageUid) {
	@Override
	public String toString() {
		return "DossierTabShownEvent{dossierPageUid=" + dossierPageUid + "}";
	}
}
