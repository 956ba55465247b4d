/*
 * Runs the app's own config and kiosk services, taken from its dependency graph by provider name
 * through fromGraph, against the server of the StandIn rule. Every test starts with
 * fetchConfigAndKiosk, which points the config service at that server, forces a config refresh,
 * and then refreshes the kiosk. The tests then cover a not-modified answer, a stopped server, a
 * change in edition order, the store address in the config, a kiosk file edited on disk, and a
 * kiosk cleared from memory.
 */
package jalvero.replica.shell.data.config;

import static ca.brideria.android.lapresseplus.StandIn.fromGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;


import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.utils.CommonFileUtils;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;

import com.squareup.otto.Subscribe;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The config and kiosk job: the app's graph services fetch both from the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class)
public class ConfigKioskStandInTest {

    /**
     * JUnit builds a new rule for each test, so stopping its server in one test leaves the other
     * tests unaffected.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void unchangedOrUnreachableServerKeepsTheKiosk() throws Exception {
        KioskService kioskService = fetchConfigAndKiosk();

        // Not modified since the last download (304): nothing is reloaded.
        assertFalse(kioskService.refreshKioskSync().kioskChanged);
        // With the server stopped, a forced config refresh still leaves a valid config loaded, and
        // the kiosk refresh reports no change.
        standIn.server.stop();
        ConfigService configService = fromGraph("provideConfigServiceProvider");
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        ConfigDataStore configDataStore = fromGraph("provideConfigDataStoreProvider");
        assertTrue(configDataStore.getConfigModel().isValid());
        assertFalse(kioskService.refreshKioskSync().kioskChanged);

        // The three regular editions from the first fetch are still listed after both refreshes.
        assertEquals(3, regularEditionUids(kioskService).size());
    }

    /** The stand-in's kiosk with its editions listed in another order is a changed kiosk, the same one is not. */
    @Test
    public void reorderedEditionsChangeTheKiosk() throws Exception {
        KioskService kioskService = fetchConfigAndKiosk();
        String json = new String(Files.readAllBytes(new File(standIn.server.contentDir(), "kiosk/kiosk.json").toPath()), StandardCharsets.UTF_8);
        // loadKioskFromJson cannot be called from here, so reflection opens it to turn the
        // server's kiosk file into a model for comparison.
        Method load = KioskServiceImpl.class.getDeclaredMethod("loadKioskFromJson", String.class);
        load.setAccessible(true);
        assertTrue(kioskService.getKioskModel().hasSameContent((KioskModel) load.invoke(kioskService, json)));
        // Swaps the first two allEditions entries in the raw text. The match is exact, spacing
        // included. If the file's layout differed, the replace would do nothing and the assertion
        // below would fail.
        String reordered = json.replace("\"allEditions\": [\"2024-06-05\", \"2024-06-04\"", "\"allEditions\": [\"2024-06-04\", \"2024-06-05\"");
        assertFalse(kioskService.getKioskModel().hasSameContent((KioskModel) load.invoke(kioskService, reordered)));
    }

    /** The config's Play Store URL is the one the app's update link opens. */
    @Test
    public void configGivesItsPlayStoreUrl() throws Exception {
        fetchConfigAndKiosk();
        ConfigDataStore configDataStore = fromGraph("provideConfigDataStoreProvider");
        // The expected address is built from the server's own URL, so the config it serves must
        // point the store link at that server.
        assertEquals(standIn.server.url() + "/store.html", configDataStore.getConfigModel().getPlayStoreUrl());
    }

    /**
     * Registered on the bus to collect the channel-count flag of each kiosk-changed event, in
     * arrival order.
     */
    public static class KioskChanges {
        final List<KioskService.NumberOfKioskChannelChanged> changes = new ArrayList<>();

        @Subscribe
        public void onBusEvent(KioskService.KioskChangedEvent event) {
            changes.add(event.numberOfKioskChannelChanged);
        }
    }

    /** A kiosk read back from disk with a second rail, where the loaded one had one, changes the number of channels. */
    @Test
    public void kioskFromDiskWithASecondRailChangesTheNumberOfChannels() throws Exception {
        KioskService kioskService = fetchConfigAndKiosk();
        // This file must already exist after fetchConfigAndKiosk, because it is read here, edited
        // and written back before the reload.
        File file = new File(CommonFileUtils.getExternalFilesDir(RuntimeEnvironment.getApplication()), "kiosque/kiosque.json");
        JSONObject kiosk = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The added channel has the key SPECIAL and one edition in its lists, so the reloaded
        // model should hold exactly one special edition.
        kiosk.getJSONArray("channels").put(new JSONObject("{\"channelKey\": \"SPECIAL\", \"content\": {\"latestEditions\": [\"2024-06-03\"], "
                + "\"allEditions\": [\"2024-06-03\"], \"featuredEditions\": []}}"));
        Files.write(file.toPath(), kiosk.toString().getBytes(StandardCharsets.UTF_8));
        KioskChanges kioskChanges = new KioskChanges();
        // Registered after the file edit and before the reload, so the list should hold only the
        // event from loadKioskFromDisk.
        BusProvider.getInstance().register(kioskChanges, KioskChanges.class);

        kioskService.loadKioskFromDisk();

        assertEquals(1, kioskService.getKioskModel().getSpecialKioskEditionModel().size());
        assertEquals(List.of(KioskService.NumberOfKioskChannelChanged.TRUE), kioskChanges.changes);
    }

    /** A kiosk cleared from memory comes back from its file on disk when the server reports it unchanged. */
    @Test
    public void unchangedServerReloadsAClearedKioskFromDisk() throws Exception {
        KioskService kioskService = fetchConfigAndKiosk();
        kioskService.clearKioskData();

        // Unlike the not-modified refresh in the first test, this refresh reports a change, and
        // the three regular editions come back.
        assertTrue(kioskService.refreshKioskSync().kioskChanged);
        assertEquals(3, regularEditionUids(kioskService).size());
    }

    /** The app's graph services, pointed at the stand-in, fetch the config then the kiosk. */
    private KioskService fetchConfigAndKiosk() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConfigService configService = fromGraph("provideConfigServiceProvider");
        KioskService kioskService = fromGraph("provideKioskServiceProvider");
        // The URL must be set before the forced refresh so the config comes from this server. If
        // the first kiosk refresh reports no change, the calling test stops here.
        configService.setConfigUrl(standIn.server.configUrl());
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        assertTrue(kioskService.refreshKioskSync().kioskChanged);
        return kioskService;
    }

    private static List<String> regularEditionUids(KioskService kioskService) {
        List<String> uids = new ArrayList<>();
        // The model list is untyped, so each element is cast to KioskEditionModel to read its uid
        // string.
        for (Object model : kioskService.getKioskModel().getRegularKioskEditionModel()) {
            uids.add(((KioskEditionModel) model).getEditionUid().uid);
        }
        return uids;
    }

}
