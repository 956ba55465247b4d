package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import contentserver.ContentServer;

/**
 * For the tests of the app on its graph: the content stand-in, with the app pointed at it by the config-URL
 * preference (a rule), an edition of it opened as the kiosk opens one, a wait that runs the main looper while the
 * app's background work goes on, and the graph's own instances (the components have no getters: their provider
 * fields are read).
 */
public class StandIn extends ExternalResource {

    public ContentServer server;

    @Override
    protected void before() throws Throwable {
        server = new ContentServer().start();
        RuntimeEnvironment.getApplication().getSharedPreferences("not_cloud_pref.db", Context.MODE_PRIVATE).edit()
                .putString("PREF_CONFIG_URL", server.configUrl()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Points the app's help desk (remote value zendesk_ticket_configuration) at the stand-in's ticket endpoint and form
     * as a device takes a remote value: Remote Config's fetched values (the app's default with them) are activated by
     * Remote Config, whose fetch from Firebase can't be had here.
     */
    public static void activateHelpDesk(ContentServer server) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String key = "zendesk_ticket_configuration";
        JSONObject helpDesk = new JSONObject(DefaultsXmlParser.getDefaultsFromXml(app, R.xml.remote_config_defaults).get(key))
                .put("endpointUrl", server.ticketsUrl()).put("ticket_form_id", ContentServer.TICKET_FORM_ID);
        activateRemoteValue(key, helpDesk.toString());
    }

    /** Activates the remote value of the key as a device takes a fetched one (see activateHelpDesk). */
    public static void activateRemoteValue(String key, String value) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String fetchedFile = "frc_" + FirebaseApp.getInstance().getOptions().getApplicationId() + "_firebase_fetch.json";
        Task<?> fetched = ConfigCacheClient.getInstance(Runnable::run, ConfigStorageClient.getInstance(app, fetchedFile))
                .put(ConfigContainer.newBuilder().replaceConfigsWith(Map.of(key, value)).withFetchTime(new Date()).build());
        waitFor(fetched::isComplete);
        Task<Boolean> activated = remoteConfig.activate();
        waitFor(activated::isComplete);
        assertTrue(activated.getResult());
    }

    /** Runs the main looper, in looper time and real time, until the condition holds, for at most 30 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int tenth = 0; tenth < 300 && !condition.getAsBoolean(); tenth++) {
            runLooper(100);
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Runs the main looper for the given looper time as a device runs it, the clock going on while tasks run: a task
     * that posts itself again at once (a page loaded while the pager settles waits so for it) lets the frames due
     * meanwhile run, where idleFor would run it again and again at the same instant.
     */
    public static void runLooper(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long ms = 0; ms < millis; ms++) {
            for (int task = 0; task < 100 && !looper.isIdle(); task++) looper.runOneTask();
            ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        }
    }

    /**
     * A swipe that ends on the given pager item of the open edition (item 0 is the pager's leading spacer), until
     * that page shows its layer of tap actions; returns that layer.
     */
    public static View pageActions(EditionFragment edition, int item, String pageUid) throws InterruptedException {
        ViewPager pager = edition.getViewPager();
        pager.setCurrentItem(item, false);
        pager.beginFakeDrag();
        pager.endFakeDrag();
        View[] layer = new View[1];
        waitFor(() -> edition.getCurrentFragment() != null && edition.getCurrentFragment().getView() != null
                && pageUid.equals(edition.getCurrentFragment().getPageUid().uid)
                && (layer[0] = actionLayer(edition.getCurrentFragment().getView())) != null);
        return layer[0];
    }

    /** The page's layer that holds its tap actions. */
    public static View actionLayer(View view) {
        if (view.getTag() instanceof ReplicaObjectHolder) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = actionLayer(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The stand-in's edition opened on the main screen as a click on its kiosk cover does (the graph's services fetch
     * the config and the kiosk, the edition service downloads and unpacks it); returns it once its first page shows.
     */
    public EditionFragment openEdition(ReplicaMainActivity main, EditionUid uid) throws Exception {
        ConfigService configService = fromGraph("provideConfigServiceProvider");
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        ((KioskService) fromGraph("provideKioskServiceProvider")).refreshKioskSync();
        BusProvider.getInstance().post(new KioskDownloadedEditionEvent.EditionCoverClickedEvent(uid));
        ((ShellEditionService) fromGraph("provideShellEditionServiceProvider")).startDownload(uid, null);
        EditionFragment[] opened = new EditionFragment[1];
        waitFor(() -> (opened[0] = find(main.getSupportFragmentManager())) != null && opened[0].getCurrentFragment() != null);
        return opened[0];
    }

    public static EditionFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof EditionFragment) return (EditionFragment) fragment;
            EditionFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The application graph's own instance behind the named provider field. */
    public static <T> T fromGraph(String providerField) throws ReflectiveOperationException {
        return fromGraph(GraphShell.app(RuntimeEnvironment.getApplication()), providerField);
    }

    /** The given component's own instance behind the named provider field. */
    @SuppressWarnings("unchecked")
    public static <T> T fromGraph(Object component, String providerField) throws ReflectiveOperationException {
        Field field = component.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        return (T) ((javax.inject.Provider<?>) field.get(component)).get();
    }
}
