/*
 * Times the loading and rendering of ads for each ad spot from bus events and passes the filled-in
 * AdLoadingData to a callback when loading stops. A start event stores the spot's data with a new
 * timer and makes sure a loading timer, tagged with a sequence id, exists for the spot. A
 * rendering-start event records the renderer kind and starts a rendering timer. A stop event
 * copies the ids, trigger type, timers and error into the stored data, sends it, then drops the
 * data and the rendering timer; the loading timer is dropped only for trigger type 700. The
 * activity start event resets every timer and gives each spot a new sequence id.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.DO.ads.ads.AdLoadingData;
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.HtmlAdLoadingData;
import ca.brideria.android.lapresseplus.edition.DO.ads.ads.MediaAdLoadingData;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingRenderingStart;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStartEvent;
import ca.brideria.android.lapresseplus.edition.event.AdLoadingStopEvent;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimer;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerImpl;

import com.google.common.collect.Maps;
import com.jalvero.adcore.model.ids.AdSpotId;
import com.squareup.otto.Subscribe;

import java.util.Map;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;

import org.joda.time.DateTime;

public class AdLoadingAnalyticsManager {

    private final Context context;
    /**
     * Loading timer and sequence id for each spot. An entry outlives stop events unless the
     * trigger type is 700, so a later start for the same spot reuses it.
     */
    private final Map<AdSpotId, AdSpotTimer> adSpotLoadingTimerMap = Maps.newHashMapWithExpectedSize(1);
    /**
     * Rendering timer for each spot, removed on every stop event.
     */
    private final Map<AdSpotId, AnalyticsTimer> adSpotRenderingTimerMap = Maps.newHashMapWithExpectedSize(1);
    /**
     * Data for each spot between its start and its stop. While present, it blocks a second start
     * for the same spot.
     */
    private final Map<AdSpotId, AdLoadingData> adLoadingDataMap = Maps.newHashMapWithExpectedSize(2);
    private final AdLoadingCallback adLoadingCallback;
    /**
     * Last sequence id handed out, kept so the ids strictly increase.
     */
    private long lastAdSpotSequenceId;

    public AdLoadingAnalyticsManager(Context context,
                                     AdLoadingCallback adLoadingCallback) {
        this.context = context;
        this.adLoadingCallback = adLoadingCallback;
        GraphReplica.app(context).inject(this);
    }

    public void register() {
        BusProvider.getInstance().register(this, AdLoadingAnalyticsManager.class);
    }

    public void unregister() {
        BusProvider.getInstance().unregister(this, AdLoadingAnalyticsManager.class);
    }

    @Subscribe
    public void onBusEvent(MainActivity.MainActivityStartEvent event) {
        resetCurrentPageTimers();
    }

    @Subscribe
    public void onBusEvent(AdLoadingStartEvent startEvent) {
        requestDisplayedAdTimerStart(startEvent.adLoadingData());
    }

    /**
     * The renderer kind is recorded only if a start was seen for the spot, but the rendering timer
     * starts either way. Only the first rendering event for a spot creates a timer until a stop
     * removes it.
     */
    @Subscribe
    public void onBusEvent(AdLoadingRenderingStart adLoadingRenderingStart) {
        AdSpotId adSpotId = adLoadingRenderingStart.getAdSpotId();
        AdLoadingData adLoadingData = adLoadingDataMap.get(adSpotId);
        if (adLoadingData != null) {
            adLoadingData.setRendererKind(adLoadingRenderingStart.getAdRendererKind());
        }
        startAdSpotRenderingTimer(adSpotId);
    }

    /**
     * Order matters: the data must be updated and sent before clearAdLoadingTimer removes it. If
     * no start was seen for the spot, the callback receives null.
     */
    @Subscribe
    public void onBusEvent(AdLoadingStopEvent adLoadingStopEvent) {
        updateAdLoadingData(adLoadingStopEvent);
        adLoadingCallback.sendAdLoadingStatus(getAdLoadingData(adLoadingStopEvent.getAdSpotId()));
        clearAdLoadingTimer(adLoadingStopEvent.getAdSpotId());
        // Reset the AdSpot timestamp once loading is performed.
        clearAdSpotLoadingTimer(adLoadingStopEvent);
    }

    private void clearAdSpotLoadingTimer(AdLoadingStopEvent adLoadingStopEvent) {
        // Other trigger types keep the loading timer, so the same timer and sequence id carry over
        // to the spot's next start.
        if (adLoadingStopEvent.getAdLoadingTriggerType() == 700) {
            adSpotLoadingTimerMap.remove(adLoadingStopEvent.getAdSpotId());
        }
    }

    private AdLoadingData getAdLoadingData(AdSpotId adSpotId) {
        return adLoadingDataMap.get(adSpotId);
    }

    /**
     * Uses the current time in milliseconds but never less than the last id plus one. For example,
     * two calls at 1000 ms yield 1000 and then 1001, and a clock that goes back still yields a
     * larger id.
     */
    private String generateUniqueAdSpotSequenceId() {
        lastAdSpotSequenceId = Math.max(DateTime.now().getMillis(), lastAdSpotSequenceId + 1);
        return String.valueOf(lastAdSpotSequenceId);
    }

    /**
     * Fills only MediaAdLoadingData or HtmlAdLoadingData whose context matches the spot. Missing
     * data or any other type is left untouched. Html data also receives the dynamic status, the
     * sequence id and the displayed flag.
     */
    private void updateAdLoadingData(AdLoadingStopEvent adLoadingStopEvent) {
        AdSpotId adSpotId = adLoadingStopEvent.getAdSpotId();
        AdLoadingData data = adLoadingDataMap.get(adSpotId);
        AnalyticsTimer timer;
        String sequenceId;
        if (data instanceof MediaAdLoadingData) {
            MediaAdLoadingData mediaAdLoadingData = (MediaAdLoadingData) data;
            if (mediaAdLoadingData.getAdContext().adSpotId().equals(adSpotId)) {
                AdSpotTimer adSpotTimer = adSpotLoadingTimerMap.get(adSpotId);
                mediaAdLoadingData.setAdId(adLoadingStopEvent.getAdId());
                mediaAdLoadingData.setAdCreativeComponentId(adLoadingStopEvent.getCreativeComponentId());
                mediaAdLoadingData.setAdLoadingTriggerType(adLoadingStopEvent.getAdLoadingTriggerType());
                timer = adSpotTimer != null ? adSpotTimer.getTimer() : null;
                mediaAdLoadingData.setSpotLoadingAnalyticsTimer(timer);
                mediaAdLoadingData.setAdRenderingAnalyticsTimer(adSpotRenderingTimerMap.get(adSpotId));
                mediaAdLoadingData.setErrorMessage(adLoadingStopEvent.getErrorMessage());
                adLoadingDataMap.put(adSpotId, mediaAdLoadingData);
            }
        } else if (data instanceof HtmlAdLoadingData) {
            HtmlAdLoadingData htmlAdLoadingData = (HtmlAdLoadingData) data;
            if (htmlAdLoadingData.getAdContext().adSpotId().equals(adSpotId)) {
                AdSpotTimer adSpotTimer = adSpotLoadingTimerMap.get(adSpotId);
                htmlAdLoadingData.setAdId(adLoadingStopEvent.getAdId());
                htmlAdLoadingData.setAdCreativeComponentId(adLoadingStopEvent.getCreativeComponentId());
                htmlAdLoadingData.setAdLoadingTriggerType(adLoadingStopEvent.getAdLoadingTriggerType());
                htmlAdLoadingData.setDynamicAdStatus(adLoadingStopEvent.getDynamicAdStatus());
                timer = adSpotTimer != null ? adSpotTimer.getTimer() : null;
                htmlAdLoadingData.setSpotLoadingAnalyticsTimer(timer);
                htmlAdLoadingData.setAdRenderingAnalyticsTimer(adSpotRenderingTimerMap.get(adSpotId));
                sequenceId = adSpotTimer != null ? adSpotTimer.getSequenceId() : null;
                htmlAdLoadingData.setSequenceId(sequenceId);
                htmlAdLoadingData.setDisplayed(adLoadingStopEvent.getAdDisplayedOnScreen());
                adLoadingDataMap.put(adSpotId, htmlAdLoadingData);
            }
        }
    }

    /**
     * Resets the per-ad, loading and rendering timers in place. Each loading timer also gets a new
     * sequence id, so timing after the reset is reported under a different id.
     */
    private void resetCurrentPageTimers() {
        for (Map.Entry<AdSpotId, AdLoadingData> adSpotIdAdLoadingDataEntry : adLoadingDataMap.entrySet()) {
            AdLoadingData data = adSpotIdAdLoadingDataEntry.getValue();
            if (data != null && data.getAdAnalyticsTimer() != null) {
                data.getAdAnalyticsTimer().resetTimer();
            }
        }

        for (Map.Entry<AdSpotId, AdSpotTimer> idAdSpotTimerEntry : adSpotLoadingTimerMap.entrySet()) {
            AdSpotTimer adSpotTimer = idAdSpotTimerEntry.getValue();
            if (adSpotTimer != null) {
                adSpotTimer.getTimer().resetTimer();
                adSpotTimer.setSequenceId(generateUniqueAdSpotSequenceId());
            }
        }

        for (Map.Entry<AdSpotId, AnalyticsTimer> idAnalyticsTimerEntry : adSpotRenderingTimerMap.entrySet()) {
            AnalyticsTimer analyticsTimer = idAnalyticsTimerEntry.getValue();
            if (analyticsTimer != null) {
                analyticsTimer.resetTimer();
            }
        }
    }

    /**
     * Leaves the spot's loading timer alone; clearAdSpotLoadingTimer decides its fate separately.
     */
    private void clearAdLoadingTimer(AdSpotId adSpotId) {
        adLoadingDataMap.remove(adSpotId);
        adSpotRenderingTimerMap.remove(adSpotId);
    }

    /**
     * A start for a spot that already has data is ignored until a stop clears it, so the first
     * data object and its timer are kept.
     */
    private void requestDisplayedAdTimerStart(AdLoadingData adLoadingData) {
        AdContext adContext = adLoadingData.getAdContext();
        if (getAdLoadingData(adContext.adSpotId()) != null) {
            return;
        }
        // Creates the loading timer only if it is absent, so it may predate this start when an
        // earlier stop kept it.
        startAdSpotTimer(adContext.adSpotId());

        AnalyticsTimer timer = createNewAdTimer();
        timer.startTimer();
        adLoadingData.setAdAnalyticsTimer(timer);

        adLoadingDataMap.put(adContext.adSpotId(), adLoadingData);
    }

    private void startAdSpotTimer(AdSpotId adSpotId) {
        AdSpotTimer timer = adSpotLoadingTimerMap.get(adSpotId);
        if (timer == null) {
            createAdSpotTimer(adSpotId);
        }
    }

    private void createAdSpotTimer(AdSpotId adSpotId) {
        AnalyticsTimer analyticsTimer = new AnalyticsTimerImpl(context, null);
        analyticsTimer.startTimer();
        adSpotLoadingTimerMap.put(adSpotId, new AdSpotTimer(analyticsTimer, generateUniqueAdSpotSequenceId()));
    }

    private void startAdSpotRenderingTimer(AdSpotId adSpotId) {
        AnalyticsTimer timer = adSpotRenderingTimerMap.get(adSpotId);
        if (timer == null) {
            createAdSpotRenderingTimer(adSpotId);
        }
    }

    private void createAdSpotRenderingTimer(AdSpotId adSpotId) {
        AnalyticsTimer analyticsTimer = new AnalyticsTimerImpl(context, null);
        analyticsTimer.startTimer();
        adSpotRenderingTimerMap.put(adSpotId, analyticsTimer);
    }

    /**
     * Returned unstarted; requestDisplayedAdTimerStart starts it before attaching it to the data.
     */
    private AnalyticsTimer createNewAdTimer() {
        return new AnalyticsTimerImpl(context, null);
    }

    /**
     * Receives the updated data after each stop event, or null when no start was recorded for that
     * spot.
     */
    public interface AdLoadingCallback {
        void sendAdLoadingStatus(AdLoadingData loadingData);
    }

    /**
     * Pairs a spot's loading timer with its sequence id. Only the id changes after creation, when
     * resetCurrentPageTimers replaces it.
     */
    private class AdSpotTimer {
        private AnalyticsTimer timer;
        private String sequenceId;

        AdSpotTimer(AnalyticsTimer timer, String sequenceId) {
            this.timer = timer;
            this.sequenceId = sequenceId;
        }

        public AnalyticsTimer getTimer() {
            return timer;
        }

        String getSequenceId() {
            return sequenceId;
        }

        void setSequenceId(String sequenceId) {
            this.sequenceId = sequenceId;
        }
    }
}
