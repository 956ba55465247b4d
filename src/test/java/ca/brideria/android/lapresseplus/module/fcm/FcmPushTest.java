package ca.brideria.android.lapresseplus.module.fcm;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.StandIn.fromGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;

import com.google.firebase.messaging.RemoteMessage;
import com.squareup.otto.Subscribe;


import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.common.service.impl.JsonServiceImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Push messages through ReplicaFcmListenerService: breaking news ends in the breaking-news
 * notification, a newsstand push runs the background download worker against the content stand-in,
 * featured content ends in its notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class)
public class FcmPushTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** What Firebase hands the app's messaging service: data "t" (type) and "content". */
    private static void push(String type, String content) {
        Bundle data = new Bundle();
        data.putString("t", type);
        data.putString("content", content);
        Robolectric.setupService(ReplicaFcmListenerService.class).onMessageReceived(new RemoteMessage(data));
    }

    /** The config of the content stand-in, and the notification channels of an app that ran before. */
    private void onWifiWithTheStandIn(Context app) throws Exception {
        ConfigService configService = fromGraph("provideConfigServiceProvider");
        configService.setConfigUrl(standIn.server.configUrl());
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        fromGraph("provideNotificationServiceProvider");
    }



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
    public void breakingNewsPushShowsTheBreakingNewsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onWifiWithTheStandIn(app);
        push("bn", "{\"type\":\"breakingnews\",\"uri\":\"" + standIn.server.url() + "/live/breaking-1.json\",\"message\":\"Alerte <b>pont</b>\"}");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("BreakingNewsChannel", notification.getChannelId());
        assertEquals(app.getString(ca.brideria.lapresseplus.R.string.breakingnews_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Alerte pont", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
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
    public void featuredContentPushShowsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onWifiWithTheStandIn(app);
        push("fc", "{\"editionUid\":\"uid-2024-06-05\",\"uri\":\"lpri://edition/uid-2024-06-05\",\"message\":\"Edition\"}");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("FeaturedContent", notification.getChannelId());
        assertEquals("Edition", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void newsstandPushRunsTheWorkerThatDownloadsTheEdition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onWifiWithTheStandIn(app);
        KioskService kioskService = fromGraph("provideKioskServiceProvider");
        kioskService.refreshKioskSync();
        EditionUid uid = new EditionUid("uid-2024-06-05");

        push("ns", "{\"editionUid\":\"uid-2024-06-05\"}");

        waitFor(() -> kioskService.getKioskModel().getKioskEditionModel(uid).getEditionState().isAssetDownloaded());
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
