/*
 * Receives breaking-news events from the event bus, fetches the linked article in the background,
 * and then sends the result either to the visible main activity's UI or to a system notification.
 * init must be called before any event can arrive, because it registers this instance on the bus.
 * Each event's URL and message are checked, a typed URL request is built, and
 * FetchBreakingNewsArticleTask is started with this controller as its callback. When the callback
 * runs, activity visibility is checked again, so the choice reflects the state after the fetch,
 * not when the event came in.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.core.service.NotificationService;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder;
import ca.brideria.android.lapresseplus.module.fcm.DO.BreakingNewsDO;
import ca.brideria.android.lapresseplus.module.fcm.FcmBreakingNewsEvent;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import com.squareup.otto.Subscribe;

import dagger.Lazy;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.utils.Utils;

/**
 * This class handles breaking news events received by FCM.
 */
public class BreakingNewsController implements FetchBreakingNewsArticleTask.FetchBreakingNewsArticleCallback {

    private final Context context;
    /**
     * Both collaborators are Dagger Lazy handles, so each instance is only obtained on the first
     * get(), not when the controller is built.
     */
    private final Lazy<NotificationService> notificationService;
    private final Lazy<AppLifecycleObserver> mainActivityLifecycleDetector;

    public BreakingNewsController(Context context, Lazy<NotificationService> notificationService, Lazy<AppLifecycleObserver> appLifecycleObserver) {
        this.context = context;
        this.notificationService = notificationService;
        this.mainActivityLifecycleDetector = appLifecycleObserver;
    }

    public void init() {
        // Registers with the shared Otto bus; without this call the @Subscribe method never
        // receives events.
        BusProvider.getInstance().register(this, BreakingNewsController.class);
    }

    //if an event is received while the main activity is in foreground, it is handled in the MainActivity UI.
    //if the main activity is not visible, the controller dispatches a notification.
    @Subscribe
    public void onBusEvent(FcmBreakingNewsEvent event) {
        fetchArticleAndDispatchBreakingNews(event);
    }

    private void fetchArticleAndDispatchBreakingNews(FcmBreakingNewsEvent event) {
        final BreakingNewsDO breakingNewsDO = event.getBreakingNewsDO();
        String targetUrl = breakingNewsDO.getUri();
        // The message is cleaned before the emptiness test below, so that test applies to the
        // cleaned text rather than the raw payload.
        String breakingNewsMessage = ReplicaTextUtils.removeHtmlCharactersFromString(breakingNewsDO.getMessage());
        // A missing URI or an empty message ends handling silently: no fetch runs and no
        // notification is shown.
        if (!Utils.isNotEmpty(targetUrl) || !Utils.isNotEmpty(breakingNewsMessage)) {
            return;
        }
        // The event's type selects which kind of URL request is built around the target URL.
        final LiveNewsService.LiveNewsUrlRequest liveNewsUrlRequest = LiveNewsService.LiveNewsUrlFactory.fromType(breakingNewsDO.getType(), targetUrl);
        // The fetch runs asynchronously, and the cleaned message is handed to the task so that it
        // comes back in the callback together with the fetched model.
        CoroutineTasks.execute(new FetchBreakingNewsArticleTask(context, breakingNewsMessage, this), liveNewsUrlRequest);
    }

    @Override
    public void onBreakingNewsBreakingNewsArticleFetched(BreakingNewsModel breakingNewsModel, String breakingNewsMessage) {
        dispatchBreakingNews(breakingNewsModel, breakingNewsMessage);
    }

    private void dispatchBreakingNews(final BreakingNewsModel result, String breakingNewsMessage) {
        // If the main activity is visible, the news goes to the breaking-news director of its top
        // activity; otherwise a notification is shown with the cleaned message.
        if (mainActivityLifecycleDetector.get().isMainActivityVisible()) {
            UIInjectionHolder.get(mainActivityLifecycleDetector.get().getTopActivity()).breakingNewsDirector
                    .handleUiBreakingNewsEvent(result);
        } else {
            handleNonUiBreakingNewsEvent(result, breakingNewsMessage);
        }
    }

    private void handleNonUiBreakingNewsEvent(final BreakingNewsModel result, String breakingNewsMessage) {
        notificationService.get().showBreakingNewsNotification(result, breakingNewsMessage);
    }
}
