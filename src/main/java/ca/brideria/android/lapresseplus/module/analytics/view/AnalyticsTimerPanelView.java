/*
 * Shows the current durations reported by three injected timer managers and refreshes them every
 * 500 ms while attached to a window. Attaching starts a self-reposting runnable on handler; each
 * tick reads page and sub-page data, then posts updateView to the main looper, which writes the
 * fixed timer views found in onFinishInflate and grows, reuses or hides rows in the ad layout.
 * Detaching clears isRefreshing so the next tick stops reposting. Managers are injected in the
 * constructors, before the view is attached.
 */
package ca.brideria.android.lapresseplus.module.analytics.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.view.PageDisplayedTimerView;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.RestrictiveAnalyticsTimer;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class AnalyticsTimerPanelView extends LinearLayout {

    @Inject
    PageDisplayedTimerManager pageDisplayedTimerManager;
    @Inject
    SubPageDisplayedTimerManager subPageDisplayedTimerManager;
    @Inject
    AdDisplayedTimerManager adDisplayedTimerManager;

    /**
     * Bound to the looper of the thread that constructs the view and drives the refresh loop;
     * uiHandler always targets the main looper for view writes.
     */
    private final Handler handler = new Handler();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared by stopRefresh; a runnable already queued still runs once and refreshes, then does
     * not repost.
     */
    private boolean isRefreshing = true;
    private boolean isAttached = false;

    //timer views
    private PageDisplayedTimerView web;
    private PageDisplayedTimerView fullscreen;
    private PageDisplayedTimerView page;
    private PageDisplayedTimerView pageFullscreen;
    private PageDisplayedTimerView pageWebFullscreen;
    private LinearLayout adsTimerLayout;
    private PageDisplayedTimerView dossierCalPage;

    public AnalyticsTimerPanelView(Context context) {
        super(context);
        initView();
    }

    public AnalyticsTimerPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AnalyticsTimerPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
        startRefresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
        stopRefresh();
    }

    private void initView() {
        // Injection runs in every constructor, so the managers are set before onAttachedToWindow
        // starts the refresh loop.
        GraphReplica.app(getContext()).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        web = (PageDisplayedTimerView) findViewById(R.id.pageDisplayedTimerView_web);
        fullscreen = (PageDisplayedTimerView) findViewById(R.id.pageDisplayedTimerView_fullscreen);
        page = (PageDisplayedTimerView) findViewById(R.id.pageDisplayedTimerView_page);
        pageFullscreen = (PageDisplayedTimerView) findViewById(R.id.pageDisplayedTimerView_pageFullscreen);
        pageWebFullscreen = (PageDisplayedTimerView) findViewById(R.id.pageDisplayedTimerView_pageWebFullscreen);
        adsTimerLayout = (LinearLayout) findViewById(R.id.pageDisplayedTimerView_adsLayout);
        dossierCalPage = (PageDisplayedTimerView) findViewById(R.id.pageDisplayedTimerView_dossierCalPage);
    }

    private void startRefresh() {
        Timber.v("%s Refresh Start", AnalyticsTimerPanelView.class.getSimpleName());
        isRefreshing = true;
        Runnable refreshRunnable = new Runnable() {
            @Override
            public void run() {
                refreshView();

                if (isRefreshing) {
                    handler.postDelayed(this, 500);
                }
            }
        };

        // The first refresh comes 500 ms after attach, not immediately; the runnable then reposts
        // itself with the same delay, giving about two updates per second.
        handler.postDelayed(refreshRunnable, 500);
    }

    private void stopRefresh() {
        Timber.v("%s Refresh Stop", AnalyticsTimerPanelView.class.getSimpleName());
        isRefreshing = false;
    }

    private void refreshView() {

        // Page and sub-page data are read on the handler's thread and handed to the main thread;
        // ad data is read later, inside updateView on the main looper.
        final PageDisplayedTimerManager.PageDisplayedData pageDisplayedData = pageDisplayedTimerManager.getDurationData();
        final SubPageDisplayedTimerManager.SubPageDisplayedData subSubPageDisplayedData = subPageDisplayedTimerManager.getDurationData();

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                updateView(pageDisplayedData, subSubPageDisplayedData);
            }
        });
    }

    /**
     * Runs on the main looper and relies on the timer view fields that onFinishInflate looked up
     * by id from the inflated layout.
     */
    private void updateView(PageDisplayedTimerManager.PageDisplayedData pageDisplayedData, SubPageDisplayedTimerManager.SubPageDisplayedData subPageDisplayedData) {

        web.setTimerValue(getTimerDurationString(pageDisplayedData.getWebDuration()));
        fullscreen.setTimerValue(getTimerDurationString(pageDisplayedData.getFullscreenDuration()));
        page.setTimerValue(getTimerDurationString(pageDisplayedData.getPageDuration()));
        pageFullscreen.setTimerValue(getTimerDurationString(pageDisplayedData.getPageAndFullscreenDuration()));
        pageWebFullscreen.setTimerValue(getTimerDurationString(pageDisplayedData.getPageAndWebAndFullScreenDuration()));
        dossierCalPage.setTimerValue(getTimerDurationString(subPageDisplayedData.getPageDurationInSeconds()));

        updateAdTimers();
    }

    private void updateAdTimers() {
        AdDisplayedTimerManager.AdsDisplayedData data = adDisplayedTimerManager.getDurationData();

        // Null data hides the whole ad section; otherwise it is shown and child views are matched
        // to timers by list index.
        if (data != null) {
            // We have some data to show.
            ViewUtils.setVisibleOrGone(adsTimerLayout, true);
            int adCount = data.getAdTimers().size();

            for (int i = 0; i < adCount; ++i) {
                RestrictiveAnalyticsTimer timer = data.getAdTimers().get(i);

                // Should we reuse an old view?
                if (i < adsTimerLayout.getChildCount()) {
                    // Yes. Update it
                    PageDisplayedTimerView timerView = (PageDisplayedTimerView) adsTimerLayout.getChildAt(i);
                    timerView.setTimerLabel(timer.getId());
                    timerView.setTimerValue(getTimerDurationString(timer.getTimeElapsedInSeconds()));
                    timerView.setVisibility(VISIBLE);
                } else {
                    // No. We need another layout to put a new ad RestrictedAnalyticsTimer.
                    addAdLayout(timer.getId(), getTimerDurationString(timer.getTimeElapsedInSeconds()));
                }
            }

            // Are there any leftover Views?
            while (adCount < adsTimerLayout.getChildCount()) {
                PageDisplayedTimerView timerView = (PageDisplayedTimerView) adsTimerLayout.getChildAt(adCount);

                if (timerView.getVisibility() == VISIBLE) {
                    timerView.setTimerLabel("");
                    timerView.setTimerValue("");
                    timerView.setVisibility(GONE);
                }

                adCount++;
            }
        } else {
            adsTimerLayout.setVisibility(GONE);
        }
    }

    private void addAdLayout(String adName, String value) {
        PageDisplayedTimerView timerView = new PageDisplayedTimerView(getContext());
        // Zero width with weight 1 splits the available width equally among the ad rows when the
        // layout is horizontal.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.weight = 1.0f;
        timerView.setLayoutParams(params);
        timerView.setTimerLabel(adName);
        timerView.setTimerValue(value);

        adsTimerLayout.addView(timerView);
    }

    private String getTimerDurationString(long durationInSeconds) {
        // A duration of -1 shows as "-"; any other value, including 0 or other negatives, prints
        // as its decimal string, e.g. 42 gives "42".
        if (durationInSeconds == -1L || durationInSeconds == -1L) {
            return "-";
        }
        return Long.toString(durationInSeconds);
    }

}
