/*
 * Collects navigation values through chained with* calls, then build creates a NavigateToPageEvent
 * from them. build requires a page source, reports it for the page uid when one is present, and
 * then clears every field so the same instance can be reused for the next event.
 */
package ca.brideria.android.lapresseplus.edition.event;

import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

/**
 * Utility to create NavigateToPageEvent
 */

@SuppressWarnings("WeakerAccess")
public class NavigateToPageEventBuilder {

	private final PageSourceHelper pageSourceHelper;

	/**
	 * -1 means unset; build refuses to run while it holds this value.
	 */
	private int pageSource = -1;

	private EditionUid editionUid = null;

	private PageUid pageUid = null;

	private PageUid subPageUid = null;

	/**
	 * No setter exists for section or page, so built events carry -1 for both.
	 */
	private int section = -1;

	private int page = -1;

	public class NavigateToPageEventBuilderException extends RuntimeException {
		NavigateToPageEventBuilderException(final String message) {
			super(message);
		}
	}

	public NavigateToPageEventBuilder(final PageSourceHelper pageSourceHelper) {
		this.pageSourceHelper = pageSourceHelper;
	}

	public NavigateToPageEventBuilder withPageSource(final int pageSource) {
		this.pageSource = pageSource;
		return this;
	}

	public NavigateToPageEventBuilder withEditionUid(final EditionUid editionUid) {
		this.editionUid = editionUid;
		return this;
	}

	public NavigateToPageEventBuilder withPageUid(final PageUid pageUid) {
		this.pageUid = pageUid;
		return this;
	}

	public NavigateToPageEventBuilder withSubPageUid(final PageUid subPageUid) {
		this.subPageUid = subPageUid;
		return this;
	}

	private void reset() {
		pageSource = -1;

		this.editionUid = null;
		this.pageUid = null;
		this.subPageUid = null;

		this.section = -1;
		this.page = -1;
	}

	/**
	 * NavigateToPageEvent which gives details about a pageUid
	 */
	public NavigateToPageEvent build() {

		// The page source is required even when no page uid is given.
		if (pageSource == -1) {
			throw new NavigateToPageEventBuilderException("PageSource not Set");
		}

		// A null or EMPTY page uid skips publishing, but the event is still built.
		if (pageUid != null && !PageUid.EMPTY.equals(pageUid)) {
			pageSourceHelper.publishPageSource(pageUid, pageSource);
		}

		final NavigateToPageEvent event = new NavigateToPageEvent(editionUid, pageUid, subPageUid, section, page);
		// Reset runs after the event has copied the values, so the returned event keeps them; the
		// next build needs a new page source or it throws.
		reset();
		return event;
	}

}
