/*
 * An interface used only as a namespace, so its nested classes are implicitly public and static.
 * The deprecated preload event has a mutable uid, unlike the final uid of the tab change event.
 */
package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.PageUid;

public interface DossierEvents {
	@Deprecated
	public static class DossierPreloadPageEvent {
		public PageUid pageUid;

		public DossierPreloadPageEvent(PageUid pageUid) {
			this.pageUid = pageUid;
		}
	}

	public static class DossierTabChangeEvent {
		public final PageUid dossierPageUid;

		public DossierTabChangeEvent(PageUid dossierPageUid) {
			this.dossierPageUid = dossierPageUid;
		}

		@Override
		public String toString() {
			return "DossierTabChangeEvent{" +
					"dossierPageUid=" + dossierPageUid +
					'}';
		}
	}
}
