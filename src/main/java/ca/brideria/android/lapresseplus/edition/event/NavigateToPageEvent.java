/*
 * Carries a navigation target: an edition plus either a page uid or a section and page index.
 */
package ca.brideria.android.lapresseplus.edition.event;

import java.util.Locale;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public class NavigateToPageEvent {

	public EditionUid editionUid;
	/**
	 * -1 means the index was not given; the uid-only constructor leaves both section and page at
	 * this default.
	 */
	public int section = -1;
	public int page = -1;
	public PageUid pageUid;
	/**
	 * Null from both public constructors; only the package-private constructor can set it.
	 */
	public final PageUid subPageUid;
	/**
	 * Set to false by every constructor here.
	 */
	public final boolean navigateToPageFromClickOnFirstPageEdition;

	public NavigateToPageEvent(EditionUid editionUid, PageUid pageUid) {
		super();
		this.editionUid = editionUid;
		this.pageUid = pageUid;
		subPageUid = null;
		navigateToPageFromClickOnFirstPageEdition = false;
	}

	/**
	 * Package-private, so code outside this package builds it through NavigateToPageEventBuilder,
	 * which passes all five values.
	 */
	NavigateToPageEvent(final EditionUid editionUid, final PageUid pageUid, final PageUid subPageUid, final int section, final int pageNum) {
		this.editionUid = editionUid;
		this.pageUid = pageUid;
		this.subPageUid = subPageUid;
		this.section = section;
		this.page = pageNum;
		navigateToPageFromClickOnFirstPageEdition = false;
	}

	/**
	 * NavigateToPageEvent which gives details about a section and a page
	 */
	public NavigateToPageEvent(final EditionUid editionUid, final int section, final int page) {
		super();
		this.editionUid = editionUid;
		this.section = section;
		this.page = page;
		subPageUid = null;
		navigateToPageFromClickOnFirstPageEdition = false;
	}

	@Override public String toString() {
		return String.format(Locale.ENGLISH, "NavigateToPageEvent (editionUid=%s, pageUid+%s, page=%d, section=%d", editionUid, pageUid, page, section);
	}
}
