package ca.brideria.android.lapresseplus.module.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import ca.brideria.android.lapresseplus.context.ApplicationContextProvider;
import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.core.service.NotificationService;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;
import ca.brideria.android.lapresseplus.module.fcm.DO.FeaturedContentDO;

import com.squareup.otto.Subscribe;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.service.impl.JsonServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Push messages: breaking news reaches the bus for BreakingNewsController, featured content
 * reaches the notification service, a newsstand push queues the background download worker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class)
public class FcmPushTest {

    /** Fake of a service interface: every call is recorded, every answer is null/false/0. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, List<String> calls, List<Object> args) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            calls.add(method.getName());
            if (a != null) {
                for (Object o : a) args.add(o);
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        });
    }

    public static class BreakingNewsListener {
        final List<FcmBreakingNewsEvent> events = new ArrayList<>();

        @Subscribe
        public void onBusEvent(FcmBreakingNewsEvent event) {
            events.add(event);
        }
    }

    @Test
    public void breakingNewsPushReachesTheBreakingNewsController() {
        BreakingNewsListener listener = new BreakingNewsListener();
        BusProvider.getInstance().register(listener, BreakingNewsListener.class);
        try {
            new FcmBreakingNewsHelper(new JsonServiceImpl()).executeBreakingNews(
                    "{\"type\":\"breakingnews\",\"uri\":\"http://127.0.0.1/live/breaking-1.json\",\"message\":\"Alerte\"}");
            ShadowLooper.idleMainLooper();
        } finally {
            BusProvider.getInstance().unregister(listener, BreakingNewsListener.class);
        }
        assertEquals(1, listener.events.size());
        assertEquals("breakingnews", listener.events.get(0).getBreakingNewsDO().getType());
        assertEquals("http://127.0.0.1/live/breaking-1.json", listener.events.get(0).getBreakingNewsDO().getUri());
        assertEquals("Alerte", listener.events.get(0).getBreakingNewsDO().getMessage());
    }

    @Test
    public void invalidBreakingNewsContentPostsNothing() {
        BreakingNewsListener listener = new BreakingNewsListener();
        BusProvider.getInstance().register(listener, BreakingNewsListener.class);
        try {
            new FcmBreakingNewsHelper(new JsonServiceImpl()).executeBreakingNews("null");
            ShadowLooper.idleMainLooper();
        } finally {
            BusProvider.getInstance().unregister(listener, BreakingNewsListener.class);
        }
        assertTrue(listener.events.isEmpty());
    }

    @Test
    public void featuredContentPushInBackgroundShowsTheNotification() {
        List<String> calls = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        NotificationService notificationService = fake(NotificationService.class, calls, args);
        ApplicationContextProvider contextProvider = new ApplicationContextProvider(new ApplicationEventsDirector());

        new FcmFeaturedContentHelper(notificationService, new JsonServiceImpl(), contextProvider)
                .executeFeaturedContent("{\"editionUid\":\"2024-06-05\",\"uri\":\"lpri://edition/2024-06-05\",\"message\":\"Edition\"}");

        assertEquals(List.of("showFeaturedContentNotification"), calls);
        FeaturedContentDO data = (FeaturedContentDO) args.get(0);
        assertEquals("2024-06-05", data.getEditionUid());
        assertEquals("lpri://edition/2024-06-05", data.getUri());
        assertEquals("Edition", data.getMessage());
    }

    @Test
    public void newsstandPushQueuesTheBackgroundDownloadWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.initialize(app, new Configuration.Builder()
                    .setExecutor(Runnable::run)
                    .setTaskExecutor(Runnable::run)
                    .build());
        } catch (IllegalStateException alreadyInitialized) {
            // the application set it up already
        }
        List<String> calls = new ArrayList<>();
        CorePreferenceDataService preferences = fake(CorePreferenceDataService.class, calls, new ArrayList<>());
        NewsstandDownloadTimer timer = fake(NewsstandDownloadTimer.class, calls, new ArrayList<>());
        FcmBackgroundDownloadHelper helper = new FcmBackgroundDownloadHelper(
                preferences, new JsonServiceImpl(), new BackgroundDownloadTaskHelper(app), timer);

        helper.executeNewsstand("{\"editionUid\":\"2024-06-05\"}");

        List<WorkInfo> work = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("BACKGROUND_DOWNLOAD_TASK_TAG").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertTrue(calls.contains("resetTimer"));
    }

    @Test
    public void unparsableNewsstandPushQueuesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        CorePreferenceDataService preferences = fake(CorePreferenceDataService.class, calls, new ArrayList<>());
        NewsstandDownloadTimer timer = fake(NewsstandDownloadTimer.class, calls, new ArrayList<>());
        BackgroundDownloadTaskHelper taskHelper = new BackgroundDownloadTaskHelper(app);
        taskHelper.cancelAnyPendingWork();

        new FcmBackgroundDownloadHelper(preferences, new JsonServiceImpl(), taskHelper, timer)
                .executeNewsstand("{not json");

        assertTrue("retry count reset even so", calls.contains("removeNewsstandDownloadRetryCount"));
        WorkManager workManager = null;
        try {
            workManager = WorkManager.getInstance(app);
        } catch (IllegalStateException notInitialized) {
            assertNull(workManager);
            return;
        }
        List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("BACKGROUND_DOWNLOAD_TASK_TAG").get();
        for (WorkInfo info : work) {
            assertNotNull(info);
            assertTrue(info.getState().isFinished());
        }
    }
}
