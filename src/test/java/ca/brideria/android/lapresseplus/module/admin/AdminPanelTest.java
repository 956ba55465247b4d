package ca.brideria.android.lapresseplus.module.admin;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import ca.brideria.android.lapresseplus.module.admin.drawer.AdminDrawerHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment;
import ca.brideria.lapresseplus.R;

import contentserver.ContentServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.impl.JsonServiceImpl;
import jalvero.replica.common.service.impl.PreferenceServiceImpl;
import jalvero.replica.shell.data.config.dataobject.ConfigDO;
import jalvero.replica.shell.data.config.model.impl.ConfigModelAssembler;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The admin panel, opened through its gate (the served config's admin_mode, then the
 * trusted-device latch), and its environment panel's config URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AdminTestGraph.AdminApplication.class, qualifiers = "w1280dp-h800dp-land")
public class AdminPanelTest {

    private ContentServer server;
    private Context context;
    private PreferenceServiceImpl preferences;
    private ConfigDataStoreImpl configDataStore;

    @Before
    public void setUp() throws Exception {
        AdminTestGraph.instances.clear();
        context = ApplicationProvider.getApplicationContext();
        preferences = new PreferenceServiceImpl(context);
        AdminTestGraph.instances.put(PreferenceLocalService.class, preferences);
        AdminTestGraph.instances.put(PreferenceService.class, preferences);
        AdminTestGraph.instances.put(JsonService.class, new JsonServiceImpl());
        configDataStore = new ConfigDataStoreImpl(context);
        AdminTestGraph.instances.put(ConfigDataStore.class, configDataStore);
        server = new ContentServer(new File("src/test/resources/admin"), "t", "k").start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Loads the served config into the config data store, as the config refresh does. */
    private void loadServedConfig(String configUrl) throws Exception {
        final String json;
        try (InputStream in = new URL(configUrl).openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        final ConfigDO configDO = new JsonServiceImpl().loadFromJson(json, ConfigDO.class);
        final ClientConfigurationService clientConfig = AdminTestGraph.get(ClientConfigurationService.class, 0);
        configDataStore.setConfigModel(new ConfigModelAssembler(context, clientConfig).assembleWith(configDO));
    }

    private ActivityController<AdminActivity> openPanelThroughGate() {
        // The menu opens the panel only when the gate passes.
        assertTrue(configDataStore.isAdminEnabled());
        return Robolectric.buildActivity(AdminActivity.class).setup();
    }

    @Test
    public void adminModeConfigOpensPanelAndEnvironmentChangesConfigUrl() throws Exception {
        loadServedConfig(server.configUrl());
        final ConfigServiceImpl configService = new ConfigServiceImpl(context, Runnable::run);
        AdminTestGraph.instances.put(ConfigService.class, configService);
        configService.setConfigUrl(server.configUrl());

        final AdminActivity activity = openPanelThroughGate().get();
        final Fragment general = activity.getSupportFragmentManager().findFragmentById(R.id.admin_content);
        assertTrue(general instanceof AdminGeneralFragment);

        activity.showFragment(R.id.nav_adminPanel_environment);
        final Fragment environment = activity.getSupportFragmentManager().findFragmentById(R.id.admin_content);
        assertTrue(environment instanceof AdminEnvironmentFragment);
        final EditText configUrl = environment.requireView().findViewById(R.id.adminPanel_editText_configUrl);
        assertEquals(server.configUrl(), configUrl.getText().toString());

        final String newUrl = server.url() + "/config/config.json";
        configUrl.setText(newUrl);
        environment.requireView().findViewById(R.id.adminPanel_button_configUrlSave).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(newUrl, configService.getConfigUrl());
        assertEquals(newUrl, preferences.getString("PREF_CONFIG_URL", null));
        final TextView full = environment.requireView().findViewById(R.id.adminPanel_textView_configUrlFull);
        assertTrue(full.getText().toString().startsWith(newUrl + "?version="));
    }

    @Test
    public void gateRefusesWithoutAdminModeAndKeepsTrustedDeviceLatch() throws Exception {
        // Empty config: no admin mode, no latch.
        assertFalse(configDataStore.isAdminEnabled());
        assertFalse(preferences.getBoolean("PREF_TRUSTED_DEVICE", false));

        loadServedConfig(server.configUrl());
        assertTrue(configDataStore.isAdminEnabled());
        assertTrue(preferences.getBoolean("PREF_TRUSTED_DEVICE", false));

        // Once latched, the device stays trusted even with a config that has no admin mode.
        configDataStore.setConfigModel(ConfigModelAssembler.getEmpty());
        assertTrue(configDataStore.isAdminEnabled());
    }

    @Test
    public void environmentResetFallsBackToClientConfigUrl() throws Exception {
        loadServedConfig(server.configUrl());
        final ConfigServiceImpl configService = new ConfigServiceImpl(context, Runnable::run);
        AdminTestGraph.instances.put(ConfigService.class, configService);
        configService.setConfigUrl(server.configUrl());

        final AdminActivity activity = openPanelThroughGate().get();
        activity.showFragment(R.id.nav_adminPanel_environment);
        final Fragment environment = activity.getSupportFragmentManager().findFragmentById(R.id.admin_content);
        environment.requireView().findViewById(R.id.adminPanel_button_configUrlReset).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(null, preferences.getString("PREF_CONFIG_URL", null));
        final EditText configUrl = environment.requireView().findViewById(R.id.adminPanel_editText_configUrl);
        assertEquals(configService.getConfigUrl(), configUrl.getText().toString());
    }

    @Test
    public void drawerMapsEveryItemAndFallsBackToGeneral() {
        final AdminDrawerHelper helper = new AdminDrawerHelper(AdminTestGraph.get(jalvero.replica.common.service.impl.RemoteConfigurationService.class, 0));
        assertTrue(helper.getFragment(R.id.nav_adminPanel_environment) instanceof AdminEnvironmentFragment);
        assertEquals(R.string.adminPanel_environment, helper.getTitle(R.id.nav_adminPanel_environment));
        assertTrue(helper.getFragment(-1) instanceof AdminGeneralFragment);
        assertEquals(R.string.adminPanel_general, helper.getTitle(-1));
    }

    @Test
    public void valuePopupRejectsUnknownTypeAndNonNumericInput() throws Exception {
        loadServedConfig(server.configUrl());
        final AdminActivity activity = openPanelThroughGate().get();
        try {
            activity.popupValueSelected(99, "x");
            fail("unknown popup type accepted");
        } catch (IllegalArgumentException expected) {
            // expected
        }
        try {
            activity.popupValueSelected(0, "not a number");
            fail("non-numeric battery level accepted");
        } catch (NumberFormatException expected) {
            // expected
        }
        // An empty ad unit id does not open the ads debug menu.
        activity.popupValueSelected(16, "");
    }

    @Test
    public void closeEntryFinishesAndRestartRequestGoesToSplash() throws Exception {
        loadServedConfig(server.configUrl());
        final AdminActivity activity = openPanelThroughGate().get();
        activity.finish();
        assertTrue(activity.isFinishing());

        final AdminActivity second = openPanelThroughGate().get();
        second.restartAppOnFinishRequest();
        second.finish();
        assertFalse(second.isFinishing());
        assertNotNull(org.robolectric.Shadows.shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void adsEntryHiddenWithoutDynamicAdsFeature() throws Exception {
        loadServedConfig(server.configUrl());
        final AdminActivity activity = openPanelThroughGate().get();
        final com.google.android.material.navigation.NavigationView nav = activity.findViewById(R.id.adminPanel_navigationView);
        assertFalse(nav.getMenu().findItem(R.id.nav_adminPanel_ads).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.nav_adminPanel_environment).isVisible());
    }
}
