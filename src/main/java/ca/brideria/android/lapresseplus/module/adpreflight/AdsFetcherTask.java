/*
 * Fetches ads as JSON from a given URL in the background, stores them through the edition service,
 * and then refreshes the kiosk fragment's grid. The fragment is held through a weak reference, so
 * the UI is touched before and after the fetch only if the fragment still exists. The save happens
 * regardless. The constructor pulls both services from the graph, and two atomic flags let other
 * code ask whether the task has finished or was cancelled.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdItemDo;
import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdQueryDo;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.http.HttpService;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.http.DataFetched;

public class AdsFetcherTask implements CoroutineFunctionTask<String, AdItemDo[]>

{
    /**
     * Wraps a boolean in named constants so callers pass TRUE or FALSE by name. The value reaches
     * updateAdsGridView unchanged.
     */
    public enum IsFilteredRequest {
        TRUE(true),
        FALSE(false);
        public final boolean bool;

        IsFilteredRequest(boolean bool) {
            this.bool = bool;
        }
    }

    /**
     * The flags are atomic so that values set in the task callbacks are seen by whichever thread
     * calls isFinished or isCancelled.
     */
    private final AtomicBoolean isFinished = new AtomicBoolean(false);
    private final AtomicBoolean isCancelled = new AtomicBoolean(false);
    /**
     * Held weakly so a running fetch does not keep a destroyed fragment alive. Every use reads it
     * again and checks for null.
     */
    private final WeakReference adPreflightKioskFragmentWR;
    private final IsFilteredRequest isFilteredRequest;


    @Inject
    AdPreflightEditionService adPreflightEditionService;

    @Inject
    HttpService httpService;

    public AdsFetcherTask(AdPreflightKioskFragment adPreflightKioskFragment, IsFilteredRequest isFilteredRequest) {
        adPreflightKioskFragmentWR = new WeakReference<>(adPreflightKioskFragment);
        this.isFilteredRequest = isFilteredRequest;
        // Uses the fragment's context to reach the graph. This sets both injected fields before
        // any callback runs.
        GraphAdPreflight.app(adPreflightKioskFragment.getContext()).inject(this);
    }

    public boolean isFinished() {
        return isFinished.get();
    }

    public boolean isCancelled() {
        return isCancelled.get();
    }

    @Override
    public void onPreExecute() {
        AdPreflightKioskFragment adPreflightKioskFragment = (AdPreflightKioskFragment) adPreflightKioskFragmentWR.get();
        if (adPreflightKioskFragment != null) {
            adPreflightKioskFragment.hideGridViewAndSearchResultsHeaderLayout();
            adPreflightKioskFragment.showProgressBar();
        }
    }

    @Override
    public Object doInBackground(String url, Continuation continuation) {
        DataFetched<AdQueryDo> dataFetched = httpService.doGetJson(url, AdQueryDo.class);
        // A null result, null data or null items all become an empty array, so onPostExecute
        // always receives an array.
        if (dataFetched != null && dataFetched.data != null && dataFetched.data.items != null) {
            return dataFetched.data.items;
        } else {
            return new AdItemDo[0];
        }
    }

    @Override
    public void onPostExecute(AdItemDo[] adItems) {
        // isFinished is set first, so it becomes true even when the fragment is gone. The grid is
        // then fed the models read back from the service, not the raw array.
        isFinished.set(true);
        adPreflightEditionService.saveAdItems(adItems);

        AdPreflightKioskFragment adPreflightKioskFragment = (AdPreflightKioskFragment) adPreflightKioskFragmentWR.get();
        if (adPreflightKioskFragment != null) {
            AdItemModel[] adItemModels = adPreflightEditionService.getAdItems();
            adPreflightKioskFragment.hideProgressBar();
            adPreflightKioskFragment.updateAdsGridView(adItemModels, isFilteredRequest);
        }
    }

    @Override
    public void onCancelled() {
        // Only records the cancellation for isCancelled. No UI is changed here.
        isCancelled.set(true);
    }
}
