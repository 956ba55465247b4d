/*
 * Measures how long pages and their ads stay displayed and reports both through
 * PageDisplayedCallback. Bus events drive two injected timer managers. PageOpenedEvent sets the
 * target page, ActivePageBecameAvailableEvent completes the previous page and marks the new one
 * pending, and AdDisplayCompletedEvent starts ad timers. sendPageComplete snapshots the page data,
 * tags it with a path and resets the page timers. When that data is non-empty, it reports it with
 * the ad data and clears that page's ad timers. Both managers' states are saved in one Bundle
 * under separate keys and restored in the constructor.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.common.event.page.PageEvents;
import ca.brideria.android.lapresseplus.edition.event.DeleteEditionEvent;
import ca.brideria.android.lapresseplus.main.MainActivity;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;

public class PageDisplayedAnalyticsManager {

	/**
	 * adDurationData may be null; sendPageComplete checks for that only after this call returns.
	 */
	public interface PageDisplayedCallback {
		public void pageDisplayedComplete(PageDisplayedTimerManager.PageDisplayedData pageDurationData,
				AdDisplayedTimerManager.AdsDisplayedData adDurationData);
	}

	/**
	 * Separate keys for the two nested timer Bundles; toBundle and the constructor must agree on
	 * them.
	 */
	private static final String KEY_PAGE_DISPLAYED_TIMER_MANAGER = "KEY_PAGE_DISPLAYED_TIMER_MANAGER";
	private static final String KEY_AD_DISPLAYED_TIMER_MANAGER = "KEY_AD_DISPLAYED_TIMER_MANAGER";

	@Inject
	PageDisplayedTimerManager pageDisplayedTimerManager;
	@Inject
	AdDisplayedTimerManager adDisplayedTimerManager;

	/**
	 * Set before injection and never replaced; every completion is reported through it.
	 */
	private final PageDisplayedCallback pageDisplayedCallback;

	public PageDisplayedAnalyticsManager(final Context context, final Bundle bundle,
			final PageDisplayedCallback pageDisplayedCallback) {
		this.pageDisplayedCallback = pageDisplayedCallback;

		// Both timer fields are unset until this runs, so the restore below has to follow it.
		GraphReplica.app(context).inject(this);

		if (null != bundle) {
			pageDisplayedTimerManager.restoreState(bundle.getBundle(KEY_PAGE_DISPLAYED_TIMER_MANAGER));
			adDisplayedTimerManager.restoreState(bundle.getBundle(KEY_AD_DISPLAYED_TIMER_MANAGER));
		}
	}

	public void register(final EditionUid editionUid) {
		BusProvider.getInstance().register(this, PageDisplayedAnalyticsManager.class);

		// Only the page timer manager is tied to the edition; the ad manager has no register step
		// here.
		pageDisplayedTimerManager.register(editionUid);
	}

	public void unregister(final EditionUid editionUid) {
		pageDisplayedTimerManager.unregister(editionUid);

		BusProvider.getInstance().unregister(this, PageDisplayedAnalyticsManager.class);
	}

	public Bundle toBundle() {
		final Bundle bundle = new Bundle();

		bundle.putBundle(KEY_PAGE_DISPLAYED_TIMER_MANAGER, pageDisplayedTimerManager.toBundle());
		bundle.putBundle(KEY_AD_DISPLAYED_TIMER_MANAGER, adDisplayedTimerManager.toBundle());

		return bundle;
	}

	// Event receiving to monitor page events \\

	@Subscribe
	public void onBusEvent(final PageEvents.PageOpenedEvent pageOpenedEvent) {
		// Both managers get the same page and section, so their later data refers to the same
		// target.
		pageDisplayedTimerManager.setTargetPage(pageOpenedEvent.getPageUid(),
				pageOpenedEvent.getSectionId());

		adDisplayedTimerManager.setTargetPage(pageOpenedEvent.getPageUid(), pageOpenedEvent.getSectionId());
	}

	@Subscribe
	public void onBusEvent(final PageEvents.ActivePageBecameAvailableEvent activePageBecameAvailableEvent) {
		// The new event's page source becomes the path of the page being completed and is also the
		// source of the new pending page. With source 2, the finished page's data gets path 2 and
		// the new page is pending with source 2.
		final int previousPageSource = activePageBecameAvailableEvent.getPageSource();

		sendPageComplete(previousPageSource);

		pageDisplayedTimerManager.setPageDisplayedPending(activePageBecameAvailableEvent.getPageSource(),
				activePageBecameAvailableEvent.getEditionUid(), activePageBecameAvailableEvent.getPageUid());

		adDisplayedTimerManager.setPageDisplayedPending(activePageBecameAvailableEvent.getEditionUid(),
				activePageBecameAvailableEvent.getPageUid());
	}

	@Subscribe
	public void onBusEvent(final MainActivity.MainActivityStartEvent mainActivityStartEvent) {
		pageDisplayedTimerManager.resetTimers();
		// Page timers are fully reset, while the ad manager resets only its current-page timers.
		adDisplayedTimerManager.resetCurrentPageTimers();
	}

	@Subscribe
	public void onBusEvent(final MainActivity.MainActivityStopEvent mainActivityStopEvent) {
		// Unlike sendPageComplete, this reports the current snapshots with no path, no empty check
		// and no reset.
		pageDisplayedCallback.pageDisplayedComplete(
				pageDisplayedTimerManager.getDurationData(),
				adDisplayedTimerManager.getDurationData());
	}

	@Subscribe
	public void onBusEvent(final PageEvents.AdDisplayCompletedEvent adDisplayCompletedEvent) {
		// Ad timing starts only once an ad has finished displaying, keyed by page, ad and spot
		// ids, together with the renderer kind, dynamic flag, advertiser, line item and creative
		// ids.
		adDisplayedTimerManager.requestDisplayedAdTimerStart(
				adDisplayCompletedEvent.getPageUid(),
				adDisplayCompletedEvent.getAdId(),
				adDisplayCompletedEvent.getAdSpotId(),
				adDisplayCompletedEvent.getAdRendererKind(),
				adDisplayCompletedEvent.isAdSpotDynamic(),
				adDisplayCompletedEvent.getAdvertiserId(),
				adDisplayCompletedEvent.getLineItemId(),
				adDisplayCompletedEvent.getCreativeId());
	}

	@Subscribe
	public void onBusEvent(final DeleteEditionEvent editionDeleteEvent) {
		final EditionUid deleteEditionUid = editionDeleteEvent.getEditionUid();
		final PageDisplayedTimerManager.PageDisplayedData durationData = pageDisplayedTimerManager.getDurationData();
		if (deleteEditionUid.equals(durationData.getEditionUid())) {
			// Deletion passes -1 as the path because no page-source event is involved.
			sendPageComplete(-1);
		}
	}

	// Utils \\

	private void sendPageComplete(final int path) {
		final PageDisplayedTimerManager.PageDisplayedData durationData = pageDisplayedTimerManager.getDurationData();
		// The path is set on the snapshot before the reset, so the reported data keeps it.
		durationData.setPath(path);

		pageDisplayedTimerManager.resetTimers();

		// Empty page data reports nothing and leaves ad timers untouched.
		if (!durationData.isEmpty()) {
			final AdDisplayedTimerManager.AdsDisplayedData adDurationData = adDisplayedTimerManager.getDurationData();
			pageDisplayedCallback.pageDisplayedComplete(durationData, adDurationData);

			// AdData is cleaned up once it is sent
			if (null != adDurationData) {
				// Only the ad timers of the page just reported are cleared; other pages' ad timers
				// remain.
				adDisplayedTimerManager.clearPageTimers(adDurationData.getPageUid());
			}
		}
	}
}
