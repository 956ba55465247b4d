/*
 * Drives Firebase-style data messages into ReplicaFcmListenerService and checks what the app does
 * with each type. Each test builds a Bundle through push, which starts the service with
 * Robolectric and calls onMessageReceived directly. Notifications are then read from the shadow
 * NotificationManager, background downloads are watched through WorkManager's unique work
 * "BACKGROUND_DOWNLOAD_TASK_TAG", and screens are read by walking their view trees for text. Most
 * tests first point ConfigService at standIn's server and refresh it synchronously, so the
 * services taken from the graph read that server's config. Helpers push, theNotification and tap
 * are static, and FeaturedContentPushTest reuses them.
 */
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
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;

import com.google.firebase.messaging.RemoteMessage;
import com.squareup.otto.Subscribe;


import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.enums.OpeningScenarioPositionType;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.common.service.impl.JsonServiceImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Push messages through ReplicaFcmListenerService: breaking news ends in its notification, whose tap opens the
 * article (or, with the kiosk showing, in the article over the kiosk); a
 * newsstand push runs the background download worker against the content stand-in, with
 * its notification and Stop button; an unknown type shows nothing, and configState=stale marks the remote config.
 * The windows show as on a display (native graphics, as the start runs), so the screens lay out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land")
public class FcmPushTest {

    /**
     * The rule supplies standIn.server, whose url and configUrl feed the breaking-news content and
     * the config refresh.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** What Firebase hands the app's messaging service: data "t" (type), "content" and the other entries given. */
    static void push(String type, String content, String... keysAndValues) {
        // The "t" entry carries the type code ("bn", "ns", "fc" or an unknown one such as "zz"),
        // and "content" carries the JSON body.
        Bundle data = new Bundle();
        data.putString("t", type);
        data.putString("content", content);
        // Extra arguments are read in key/value pairs: push("zz", "{}", "configState", "stale")
        // puts configState=stale at i=0. An odd count makes keysAndValues[i + 1] go out of bounds.
        for (int i = 0; i < keysAndValues.length; i += 2) data.putString(keysAndValues[i], keysAndValues[i + 1]);
        // setupService creates the service and runs its onCreate, so the message is handled by a
        // service already set up, on the calling thread.
        Robolectric.setupService(ReplicaFcmListenerService.class).onMessageReceived(new RemoteMessage(data));
    }

    private String breakingNews() {
        // The uri points at standIn.server, so opening the article fetches breaking-1.json from
        // that server. The message holds HTML markup, and the first test expects it as plain
        // "Alerte pont" in the notification text.
        return "{\"type\":\"breakingnews\",\"uri\":\"" + standIn.server.url() + "/live/breaking-1.json\",\"message\":\"Alerte <b>pont</b>\"}";
    }

    /** The one notification the app shows, once it shows. */
    static Notification theNotification() throws InterruptedException {
        // Reads the application's NotificationManager, not one tied to a test, so notifications
        // posted by the service or by the worker are seen here.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications can be posted asynchronously, for example by the download worker, so this
        // waits until at least one exists.
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        // Returns only the first notification; callers rely on the app having shown exactly one at
        // this point.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /**
     * A tap on the notification of an app that ran before (its opening scenario done): the activities that its
     * intent starts, one after the other, up to the main screen.
     */
    @SuppressWarnings("unchecked")
    static ReplicaMainActivity tap(Notification notification) throws Exception {
        ((PreferenceDataService) fromGraph("providePreferenceDataServiceProvider"))
                .setPrefOpeningScenarioCurrentPosition(OpeningScenarioPositionType.DONE);
        // The saved intent is the one inside the notification's PendingIntent, i.e. what a real
        // tap would start.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // Follows a chain of activities: each one is built from the previous one's started intent
        // until ReplicaMainActivity is reached. For example, a splash or routing activity would be
        // built, would start the main activity, and the loop would then build that one.
        while (true) {
            // Needs an explicit component in the intent, since the class is resolved by name; an
            // implicit intent would give a null component here.
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
            // setup() has already run create, start and resume, so the main activity returned has
            // handled its launch intent.
            if (activity instanceof ReplicaMainActivity) return (ReplicaMainActivity) activity;
            // The next activity may be started after a posted task, so this waits for it before
            // taking it off the shadow's queue.
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** The texts that a fragment shows, once it is added under the tag. */
    private static String textsOf(FragmentActivity activity, String tag) throws InterruptedException {
        // Waits for both the fragment and its view, since a fragment can be found by tag before
        // onCreateView has run.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getSupportFragmentManager().findFragmentByTag(tag).requireView(), texts);
        return texts.toString();
    }

    /**
     * Walks the tree depth first, in child order, appending each TextView's text followed by a
     * newline. Buttons and other TextView subclasses count too, and views are read whatever their
     * visibility.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The config of the content stand-in, and the notification channels of an app that ran before. */
    private void onWifiWithTheStandIn(Context app) throws Exception {
        // The URL must be set before the forced refresh; the refresh is synchronous, so the config
        // is in place when the push arrives.
        ConfigService configService = fromGraph("provideConfigServiceProvider");
        configService.setConfigUrl(standIn.server.configUrl());
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        // The returned instance is not kept; the call is made only so the provider builds the
        // notification service and, as the javadoc says, its channels.
        fromGraph("provideNotificationServiceProvider");
    }



    /** Fake of a service interface: every call is recorded, every answer is null/false/0. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, List<String> calls, List<Object> args) {
        // Each call through the proxy records the method name and all its arguments, in call
        // order, in the shared lists.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            calls.add(method.getName());
            if (a != null) {
                for (Object o : a) args.add(o);
            }
            // Only boolean, int and long get a default. A method with another primitive return
            // type gets null, which the proxy turns into a NullPointerException at the caller.
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        });
    }

    /**
     * An Otto subscriber: once registered on the app's bus, every posted FcmBreakingNewsEvent
     * lands in events.
     */
    public static class BreakingNewsListener {
        final List<FcmBreakingNewsEvent> events = new ArrayList<>();

        @Subscribe
        public void onBusEvent(FcmBreakingNewsEvent event) {
            events.add(event);
        }
    }

    @Test
    public void breakingNewsPushShowsItsNotification_whoseTapOpensTheArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onWifiWithTheStandIn(app);
        push("bn", breakingNews());

        Notification notification = theNotification();
        // The channel id identifies which channel the app routed breaking news to, and that
        // channel must exist already, as onWifiWithTheStandIn arranges.
        assertEquals("BreakingNewsChannel", notification.getChannelId());
        assertEquals(app.getString(ca.brideria.lapresseplus.R.string.breakingnews_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The markup in the pushed message is gone from the notification text: "Alerte
        // <b>pont</b>" becomes "Alerte pont".
        assertEquals("Alerte pont", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        ReplicaMainActivity main = tap(notification);
        // The article's title and body come from breaking-1.json on standIn.server, fetched after
        // the tap.
        String shown = textsOf(main, "BreakingNewsDialogFragment");
        assertTrue(shown, shown.contains("Bridge closed after storm") && shown.contains("Traffic is diverted to the north crossing."));
    }

    @Test
    public void breakingNewsPushWithTheKioskShowingOpensItsArticleThere() throws Exception {
        onWifiWithTheStandIn(RuntimeEnvironment.getApplication());
        // The activity is started without a notification, so the kiosk is the screen in front when
        // the push arrives.
        ReplicaMainActivity main = Robolectric.buildActivity(ReplicaMainActivity.class).setup().get();
        // The push is sent only once a ShowcaseFragment is visible, because the test is about the
        // kiosk-showing case.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShowcaseFragment && f.isVisible()));
        push("bn", breakingNews());

        // No tap here: the dialog opens directly in the running activity.
        String shown = textsOf(main, "BreakingNewsDialogFragment");
        assertTrue(shown, shown.contains("Bridge closed after storm"));
    }

    @Test
    public void invalidBreakingNewsContentPostsNothing() {
        BreakingNewsListener listener = new BreakingNewsListener();
        // The listener is registered before the call, so any event the helper posts reaches it.
        BusProvider.getInstance().register(listener, BreakingNewsListener.class);
        try {
            // "null" is valid JSON that parses to no object, so the helper gets content but no
            // article to announce.
            new FcmBreakingNewsHelper(new JsonServiceImpl()).executeBreakingNews("null");
            // Runs anything the helper posted to the main thread, so a deferred bus post would
            // still be caught before the check.
            ShadowLooper.idleMainLooper();
        } finally {
            // Unregistering in finally keeps the listener off the shared bus for later code even
            // if the helper throws.
            BusProvider.getInstance().unregister(listener, BreakingNewsListener.class);
        }
        assertTrue(listener.events.isEmpty());
    }

    @Test
    public void newsstandPushShowsTheDownloadWhoseStopEndsIt_thenASecondRunDownloadsTheEdition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onWifiWithTheStandIn(app);
        KioskService kioskService = fromGraph("provideKioskServiceProvider");
        // Loads the kiosk model synchronously, so the edition can be looked up by uid in the
        // assertions below.
        kioskService.refreshKioskSync();
        EditionUid uid = new EditionUid("uid-2024-06-05");

        WorkManager workManager = WorkManager.getInstance(app);

        // the download's notification, with its progress and its Stop button
        push("ns", "{\"editionUid\":\"uid-2024-06-05\"}");
        // The first notification is the one for the running download.
        Notification progress = theNotification();
        assertEquals("NewstandChannel", progress.getChannelId());
        assertEquals(app.getString(ca.brideria.lapresseplus.R.string.newsstand_notification_downloadstartedongoing_title),
                progress.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // actions[0] is the Stop button; sending its PendingIntent does what a tap on it would.
        progress.actions[0].actionIntent.send();
        waitFor(() -> finished(workManager));
        // Stopped work is finished but has not downloaded the edition's assets.
        assertTrue("stopped before the end", !kioskService.getKioskModel().getKioskEditionModel(uid).getEditionState().isAssetDownloaded());

        // a second run goes to its end
        push("ns", "{\"editionUid\":\"uid-2024-06-05\"}");
        // The same push queues a new run, which this time completes the assets.
        waitFor(() -> kioskService.getKioskModel().getKioskEditionModel(uid).getEditionState().isAssetDownloaded());
    }

    @Test
    public void newsstandPushForMondaysEditionDownloadsItWithItsAdBundle_andShowsTheEditionReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onWifiWithTheStandIn(app);
        KioskService kioskService = fromGraph("provideKioskServiceProvider");
        kioskService.refreshKioskSync();
        EditionUid uid = new EditionUid("uid-2024-06-03");

        push("ns", "{\"editionUid\":\"uid-2024-06-03\"}");
        // Waits for the assets first, then for the edition-ready notification, which is posted
        // under id 1001.
        waitFor(() -> kioskService.getKioskModel().getKioskEditionModel(uid).getEditionState().isAssetDownloaded());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getNotification(1001) != null);
        assertEquals(app.getString(ca.brideria.lapresseplus.R.string.newsstand_notification_editionreadytitle),
                shadowOf(manager).getNotification(1001).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The requested list shows the edition's ad bundle zip was fetched from the server as part
        // of the download.
        assertTrue(standIn.server.requested.toString(), standIn.server.requested.contains("/cdn/ads/ads-2024-06-03.zip"));
    }

    @Test
    public void newsstandPushForTheEditionJustDownloadedDownloadsItNoMore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onWifiWithTheStandIn(app);
        KioskService kioskService = fromGraph("provideKioskServiceProvider");
        kioskService.refreshKioskSync();
        EditionUid uid = new EditionUid("uid-2024-06-03");
        WorkManager workManager = WorkManager.getInstance(app);

        push("ns", "{\"editionUid\":\"uid-2024-06-03\"}");
        // Waits both for the assets and for the work to finish, so the id read below belongs to a
        // completed run.
        waitFor(() -> kioskService.getKioskModel().getKioskEditionModel(uid).getEditionState().isAssetDownloaded());
        waitFor(() -> finished(workManager));
        UUID download = workManager.getWorkInfosForUniqueWork("BACKGROUND_DOWNLOAD_TASK_TAG").get().get(0).getId();

        // the same alert again, minutes later: the push resets the retry count, then finds the edition just downloaded
        CorePreferenceDataService preferences = fromGraph("provideCorePreferenceDataServiceProvider");
        // A non-zero retry count makes the reset to 0 a visible sign that the second push was
        // handled.
        preferences.setNewsstandDownloadRetryCount(1);
        push("ns", "{\"editionUid\":\"uid-2024-06-03\"}");
        waitFor(() -> preferences.getNewsstandDownloadRetryCount() == 0);
        // Gives the helper time to queue new work, if it were going to, before the unique work is
        // read again.
        Thread.sleep(2000);
        List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("BACKGROUND_DOWNLOAD_TASK_TAG").get();
        // The same id means the finished first run is still the entry under the unique name; new
        // work queued under that name would show a different id.
        assertEquals("a second download queued", download, work.get(0).getId());
    }

    private static boolean finished(WorkManager workManager) {
        try {
            // get() blocks on WorkManager's future. The checked exceptions are wrapped in
            // AssertionError so this can run inside a waitFor lambda.
            List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("BACKGROUND_DOWNLOAD_TASK_TAG").get();
            // Only the first entry is checked; an empty list counts as not finished.
            return !work.isEmpty() && work.get(0).getState().isFinished();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void unknownTypeShowsNothing_andAStaleConfigStateMarksTheRemoteConfigStale() throws Exception {
        onWifiWithTheStandIn(RuntimeEnvironment.getApplication());
        PreferenceDataService preferences = fromGraph("providePreferenceDataServiceProvider");
        // Starting from false ensures that a true value afterwards was set by the push.
        preferences.setRemoteConfigStale(false);

        // An unknown type with only a message; nothing is expected from it.
        push("zz", "{\"message\":\"?\"}");
        // Same unknown type, but with a configState=stale entry, which the service reads whatever
        // the type.
        push("zz", "{}", "configState", "stale");
        StandIn.waitFor(() -> true);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Neither push may have posted a notification.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(preferences.isRemoteConfigStale());
    }

    @Test
    public void manualDownloadOfTheEditionAwaitingItsRetryCancelsTheRetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkManager.getInstance(app);
        BackgroundDownloadTaskHelper taskHelper = new BackgroundDownloadTaskHelper(app);
        // The 30-minute reschedule delay is set before scheduling; the cancel comes right after,
        // and the test expects CANCELLED rather than a finished download.
        taskHelper.getCorePreferenceDataService().setNewsstandRescheduleDelayInMinutes(30);
        EditionUid uid = new EditionUid("uid-2024-06-03");

        taskHelper.scheduleWork(uid);
        taskHelper.cancelPossibleNewsstandPendingRetryForEdition(uid);

        // Cancelled work counts as finished, so this wait ends once the cancel has taken effect.
        waitFor(() -> finished(workManager));
        assertEquals(WorkInfo.State.CANCELLED,
                workManager.getWorkInfosForUniqueWork("BACKGROUND_DOWNLOAD_TASK_TAG").get().get(0).getState());
    }

    @Test
    public void unparsableNewsstandPushQueuesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        // The preferences and the timer share one calls list, so the check below sees calls to
        // either one.
        CorePreferenceDataService preferences = fake(CorePreferenceDataService.class, calls, new ArrayList<>());
        NewsstandDownloadTimer timer = fake(NewsstandDownloadTimer.class, calls, new ArrayList<>());
        BackgroundDownloadTaskHelper taskHelper = new BackgroundDownloadTaskHelper(app);
        // Clears work queued earlier, so any entry found below comes from this helper run.
        taskHelper.cancelAnyPendingWork();

        // Content that is not JSON; the helper still gets the real task helper, so anything it
        // queues would show in WorkManager.
        new FcmBackgroundDownloadHelper(preferences, new JsonServiceImpl(), taskHelper, timer)
                .executeNewsstand("{not json");

        // The retry count is removed before the content is parsed, or at least whatever the parse
        // does.
        assertTrue("retry count reset even so", calls.contains("removeNewsstandDownloadRetryCount"));
        WorkManager workManager = null;
        try {
            // If WorkManager is not initialized, getInstance throws IllegalStateException, and the
            // test ends with nothing queued.
            workManager = WorkManager.getInstance(app);
        } catch (IllegalStateException notInitialized) {
            assertNull(workManager);
            return;
        }
        List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("BACKGROUND_DOWNLOAD_TASK_TAG").get();
        // Every entry under the unique name must be finished, so nothing is waiting or running
        // after the bad push.
        for (WorkInfo info : work) {
            assertNotNull(info);
            assertTrue(info.getState().isFinished());
        }
    }
}
