/*
 * Measures how long a newsstand download takes, reading the injected analytics clock and treating
 * a start time of 0 as not started. Callers are expected to call startTimer, then getDownloadTime,
 * then resetTimer. Reading the time does not clear the start time, so if resetTimer is skipped the
 * next startTimer logs an error, still overwrites the start time, and returns false.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock.AnalyticsClock;

import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class NewsstandDownloadTimerImpl implements NewsstandDownloadTimer {

    private long downloadStartTimeMs = 0;
    @Inject AnalyticsClock analyticsClock;

    /**
     * Fills analyticsClock from the app graph, so the clock can be used as soon as the constructor
     * returns.
     */
    public NewsstandDownloadTimerImpl(Context context) {
        GraphReplica.app(context).inject(this);
    }

    @Override
    public boolean startTimer() {
        boolean wasFresh = true;
        if (downloadStartTimeMs != 0) {
            wasFresh = false;
            Timber.e(new AnalyticsDataException(" - onNewsstandDownloadStartRequested() : downloadStartTimeMs should be 0"));

        }
        downloadStartTimeMs = analyticsClock.elapsedTime();
        return wasFresh;
    }

    @Override
    public String getDownloadTime() {
        String endTime;
        if (downloadStartTimeMs != 0) {
            endTime = getDownloadEndTime();
        } else {
            endTime = "Undefined";
            Timber.e(new AnalyticsDataException("Newsstand Download finished without a Start Request."));
        }
        return endTime;
    }

    @Override
    public void resetTimer() {
        downloadStartTimeMs = 0;
    }

    protected String getDownloadEndTime() {
        final long downloadEndTimeMs = analyticsClock.elapsedTime();
        // Integer division truncates the result. For example, a start of 5000 and an end of 17999
        // give 12999 / 1000 = "12".
        return Long.toString((downloadEndTimeMs - downloadStartTimeMs) / 1000); // Truncated to whole seconds
    }

}
