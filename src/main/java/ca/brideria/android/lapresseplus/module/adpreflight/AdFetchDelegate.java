/*
 * Drives the ad fetches behind the preflight kiosk screen. Each request cancels the current job,
 * creates a new AdsFetcherTask for the fragment and runs it through CoroutineTasks with a URL
 * built on adCreativesUrl. lastSearchCriteria records the last query so refreshSearchResult can
 * repeat it, and null means all ads. adCreativesUrl is resolved once in the constructor, so
 * refreshAdCreativesUrl must be called again before a changed setting affects later requests.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import kotlinx.coroutines.Job;

import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.ClientConfigurationService;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

public class AdFetchDelegate {

    @Inject ClientConfigurationService clientConfigurationService;
    @Inject AdPreflightPreferenceDataService adPreflightPreferenceDataService;
    @Inject AdPreflightEditionService adPreflightEditionService;
    @Inject DateFormatter dateFormatter;

    /**
     * Provides the context for injection, the strings and header title, and is passed to every
     * task created here.
     */
    private final AdPreflightKioskFragment adPreflightKioskFragment;
    private AdsFetcherTask adsFetcherTask;
    private Job adsFetcherJob = null;
    private String adCreativesUrl;
    private AdSearchCriteria lastSearchCriteria;

    public AdFetchDelegate(AdPreflightKioskFragment adPreflightKioskFragment) {
        this.adPreflightKioskFragment = adPreflightKioskFragment;
        // Injection has to come before refreshAdCreativesUrl, because that call reads two of the
        // injected services.
        GraphAdPreflight.app(adPreflightKioskFragment.getContext()).inject(this);

        refreshAdCreativesUrl();
    }

    public void onKioskResumed() {
        // A finished task that was not cancelled keeps its results, so a resume refetches only
        // when there is no task yet or the last one reports cancelled.
        if (adsFetcherTask == null || adsFetcherTask.isCancelled()) {
            requestAllAds();
        }
    }

    public void refreshAdCreativesUrl() {
        // The configured URL is passed to the preference service, and its result becomes the base
        // for every request URL.
        adCreativesUrl = adPreflightPreferenceDataService.getAdCreativesUrl(
                clientConfigurationService.getStringValue(ClientConfigurationService.Key.AD_PREFLIGHT_AD_CREATIVES_URL));
    }

    public void requestAllAds() {
        // Clearing the criteria makes a later refreshSearchResult fetch all ads again.
        lastSearchCriteria = null;
        adPreflightKioskFragment.setHeaderTitle(adPreflightKioskFragment.getString(R.string.adpreflight_title_all_ads));
        // The old job is cancelled before its reference is replaced, since it could not be reached
        // afterwards.
        resetGetAdTask();

        adsFetcherTask = new AdsFetcherTask(adPreflightKioskFragment, AdsFetcherTask.IsFilteredRequest.FALSE);
        adsFetcherJob = CoroutineTasks.execute(adsFetcherTask, buildAdCreativeUrl());
    }

    private String buildAdCreativeUrl() {
        // Midnight today in the default time zone, minus seven days, so the listing covers ads
        // released from a week ago on.
        DateTime sevenDaysAgo = new DateMidnight().minusDays(7).toDateTime();
        String dateAsString = dateFormatter.formatYearMonthDay(sevenDaysAgo);
        return adCreativesUrl + "?count=99999&startReleaseDate=" + dateAsString + "&endReleaseDate=2099-12-31";
    }

    public void cancelCurrentGetAdsListTask() {
        // The cancel is skipped when no job exists or the task has already finished, but the
        // header and grid change happens in every case.
        if (adsFetcherJob != null && adsFetcherTask != null && !adsFetcherTask.isFinished()) {
            adsFetcherJob.cancel(null);
        }

        adPreflightKioskFragment.setHeaderTitle(adPreflightKioskFragment.getString(R.string.adpreflight_title_search_by_id).toUpperCase());
        adPreflightKioskFragment.hideGridViewAndSearchResultsHeaderLayout();
    }

    public void requestAdById(final String adId) {
        // The id is stored before fetching so refreshSearchResult repeats this exact lookup.
        lastSearchCriteria = new AdSearchCriteria(adId, null, null);
        resetGetAdTask();

        adsFetcherTask = new AdsFetcherTask(adPreflightKioskFragment, AdsFetcherTask.IsFilteredRequest.TRUE);
        // The id is joined directly onto the base URL with no separator added.
        adsFetcherJob = CoroutineTasks.execute(adsFetcherTask, adCreativesUrl + adId);
    }

    /**
     * Do a search for all ad with the given client and start date. If both filter parameter are empty,
     * do a search for all
     *
     * @param startDateFilterQueryParam The start date as a string (ex: 2010-01-01) or empty
     * @param clientNameFilterQueryParam The client name as a string or empty
     */
    public void requestAdsByClientAndDate(final String startDateFilterQueryParam, final String clientNameFilterQueryParam) {
        // The criteria are stored even when both filters are empty; refreshSearchResult then falls
        // through to requestAllAds.
        lastSearchCriteria = new AdSearchCriteria(null, startDateFilterQueryParam, clientNameFilterQueryParam);

        // StringUtils.isEmpty treats both null and "" as empty.
        if (StringUtils.isEmpty(startDateFilterQueryParam) && StringUtils.isEmpty(clientNameFilterQueryParam)) {
            requestAllAds();
            return;
        }

        resetGetAdTask();

        adsFetcherTask = new AdsFetcherTask(adPreflightKioskFragment, AdsFetcherTask.IsFilteredRequest.TRUE);
        // This request builds on adCreativesUrl, like the other requests.
        adsFetcherJob = CoroutineTasks.execute(adsFetcherTask, adCreativesUrl + getAdsByClientAndDateRequestParameters(startDateFilterQueryParam, clientNameFilterQueryParam));
    }

    private String getAdsByClientAndDateRequestParameters(final String startDateFilterQueryParam, final String clientNameFilterQueryParam) {
        // With start "2010-01-01" and client "X" this yields
        // "?count=99999&startReleaseDate=2010-01-01&endReleaseDate=2010-01-01&clientName=X", so a
        // date filter covers that single day.
        String parameters = "?count=99999";
        if (!StringUtils.isEmpty(startDateFilterQueryParam)) {
            parameters += "&startReleaseDate=" + startDateFilterQueryParam + "&endReleaseDate=" + startDateFilterQueryParam;
        }
        if (!StringUtils.isEmpty(clientNameFilterQueryParam)) {
            parameters += "&clientName=" + clientNameFilterQueryParam;
        }

        return parameters;
    }

    /**
     * Only the job is cleared; adsFetcherTask keeps pointing at the last task, which
     * onKioskResumed inspects.
     */
    public void resetGetAdTask() {
        if (adsFetcherJob != null) {
            adsFetcherJob.cancel(null);
        }
        adsFetcherJob = null;
    }

    public void refreshSearchResult() {
        if (lastSearchCriteria == null) {
            requestAllAds();
            return;
        }

        // An id takes precedence over the date and client filters.
        if (StringUtils.isNotEmpty(lastSearchCriteria.adId)) {
            requestAdById(lastSearchCriteria.adId);
        } else if (StringUtils.isNotEmpty(lastSearchCriteria.clientNameRequestParam) || StringUtils.isNotEmpty(lastSearchCriteria.dateRequestParam)) {
            requestAdsByClientAndDate(lastSearchCriteria.dateRequestParam, lastSearchCriteria.clientNameRequestParam);
        } else {
            requestAllAds();
        }
    }

    private class AdSearchCriteria {
        String adId;
        String dateRequestParam;
        String clientNameRequestParam;

        public AdSearchCriteria(String adId, String dateRequestParam, String clientNameRequestParam) {
            this.adId = adId;
            this.dateRequestParam = dateRequestParam;
            this.clientNameRequestParam = clientNameRequestParam;
        }
    }
}
