package jalvero.replica.shell.data.config;

import static ca.brideria.android.lapresseplus.StandIn.fromGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;


import java.util.ArrayList;
import java.util.List;

import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskService;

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

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void unchangedOrUnreachableServerKeepsTheKiosk() throws Exception {
        KioskService kioskService = fetchConfigAndKiosk();

        // Not modified since the last download (304): nothing is reloaded.
        assertFalse(kioskService.refreshKioskSync().kioskChanged);
        standIn.server.stop();
        ConfigService configService = fromGraph("provideConfigServiceProvider");
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        ConfigDataStore configDataStore = fromGraph("provideConfigDataStoreProvider");
        assertTrue(configDataStore.getConfigModel().isValid());
        assertFalse(kioskService.refreshKioskSync().kioskChanged);

        assertEquals(3, regularEditionUids(kioskService).size());
    }

    /** The app's graph services, pointed at the stand-in, fetch the config then the kiosk. */
    private KioskService fetchConfigAndKiosk() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConfigService configService = fromGraph("provideConfigServiceProvider");
        KioskService kioskService = fromGraph("provideKioskServiceProvider");
        configService.setConfigUrl(standIn.server.configUrl());
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        assertTrue(kioskService.refreshKioskSync().kioskChanged);
        return kioskService;
    }

    private static List<String> regularEditionUids(KioskService kioskService) {
        List<String> uids = new ArrayList<>();
        for (Object model : kioskService.getKioskModel().getRegularKioskEditionModel()) {
            uids.add(((KioskEditionModel) model).getEditionUid().uid);
        }
        return uids;
    }

}
