/*
 * Non-instantiable holder for the event types of a dossier carousel. Only the will-open and
 * switch-complete events carry data: the dossier and parent page uids, a sub-page source and a
 * selected sub-page index. The remaining three are empty markers.
 */
package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.PageUid;

public final class DossierCarouselEvents {
	private DossierCarouselEvents() {
	}

	public static final class DossierCarouselWillOpenEvent {
		public final PageUid dossierPageUid;
		public final PageUid parentPageUid;
		public final int subPageSource;
		public final int selectedSubPageIndex;
		public DossierCarouselWillOpenEvent(PageUid dossierPageUid, PageUid parentPageUid, int subPageSource, int selectedSubPageIndex) {
			this.dossierPageUid = dossierPageUid;
			this.selectedSubPageIndex = selectedSubPageIndex;
			this.subPageSource = subPageSource;
			this.parentPageUid = parentPageUid;
		}

	}

	public final static class DossierCarouselClosedEvent {
	}
	public final static class DossierCarouselWillCloseEvent {
	}

	public static class DossierCarouselSwitchPageCompleteEvent {
		public final PageUid dossierPageUid;
		public final PageUid parentPageUid;
		public final int selectedSubPageIndex;
		public final int subPageSource;

		/**
		 * The constructor takes the source before the index, matching the will-open event, even
		 * though the fields are declared in the opposite order.
		 */
		public DossierCarouselSwitchPageCompleteEvent(PageUid dossierPageUid, PageUid parentPageUid, int SubPageSource, int selectedSubPageIndex) {
			this.dossierPageUid = dossierPageUid;
			this.parentPageUid = parentPageUid;
			this.selectedSubPageIndex = selectedSubPageIndex;
			this.subPageSource = SubPageSource;
		}
	}
	public static class DossierCarouselSwitchPageEvent {
		
	}
}
