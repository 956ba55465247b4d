package ca.brideria.android.lapresseplus.edition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import contentserver.ContentServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The edition job: on the main screen, an edition of the content stand-in is downloaded and unpacked
 * by the edition services, opens on its first page, and the navigator moves it to the next page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class EditionDownloadNavigatorTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer().start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadedEditionOpensOnItsFirstPageAndTheNavigatorMovesToTheNext() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConfigService configService = fromGraph(app, "provideConfigServiceProvider");
        configService.setConfigUrl(server.configUrl());
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        ((KioskService) fromGraph(app, "provideKioskServiceProvider")).refreshKioskSync();

        ReplicaMainActivity activity = Robolectric.buildActivity(ReplicaMainActivity.class).setup().get();
        EditionUid uid = new EditionUid("uid-2024-06-05");
        // As a click on its kiosk cover does.
        BusProvider.getInstance().post(new KioskDownloadedEditionEvent.EditionCoverClickedEvent(uid));
        ((ShellEditionService) fromGraph(app, "provideShellEditionServiceProvider")).startDownload(uid, null);

        EditionFragment[] opened = new EditionFragment[1];
        waitFor(() -> (opened[0] = find(activity.getSupportFragmentManager())) != null
                && opened[0].getCurrentFragment() != null);
        EditionFragment edition = opened[0];
        assertEquals(uid, edition.getEditionUid());
        assertEquals("page_text", edition.getCurrentFragment().getPageUid().uid);
        // The archive was unpacked into the edition folder, then removed.
        assertTrue(new File(ReplicaFileUtils.getEditionMainFilePath(app, uid)).exists());
        assertFalse(new File(ReplicaFileUtils.getEditionZipFilePath(app, uid)).exists());

        edition.showNavigator();
        RecyclerView screens = activity.findViewById(R.id.screenList);
        waitFor(() -> screens.getChildCount() > 0);
        assertEquals("A photo page", ((TextView) screens.getChildAt(0).findViewById(R.id.navigatorItemTitle)).getText().toString());
        screens.getChildAt(0).performClick();
        waitFor(() -> edition.getViewPager().getCurrentItem() == 2 && edition.getCurrentFragment() != null);
        assertEquals("page_photo", edition.getCurrentFragment().getPageUid().uid);
    }

    private static EditionFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof EditionFragment) return (EditionFragment) fragment;
            EditionFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** Lets the main looper and the background work run, up to 30 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int tenth = 0; tenth < 300 && !condition.getAsBoolean(); tenth++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The graph's own (scoped) binding, read from its provider. */
    @SuppressWarnings("unchecked")
    private static <T> T fromGraph(Context context, String providerField) throws ReflectiveOperationException {
        Object component = GraphShell.app(context);
        java.lang.reflect.Field field = component.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        return (T) ((javax.inject.Provider<?>) field.get(component)).get();
    }
}
