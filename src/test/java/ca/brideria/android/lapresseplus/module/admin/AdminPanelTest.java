package ca.brideria.android.lapresseplus.module.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment;
import ca.brideria.lapresseplus.R;

import com.google.android.material.navigation.NavigationView;
import com.squareup.otto.Subscribe;

import contentserver.ContentServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import jalvero.replica.common.BusProvider;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment;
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
 * The admin panel behind its check: the main screen's menu gesture opens it only when the config
 * the content stand-in serves grants admin mode; its environment panel changes the config URL.
 * Content: admin/config/config.json (admin_mode full_access), admin/config/other.json (none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land")
public class AdminPanelTest {

    private ContentServer server;
    private SharedPreferences preferences;

    /** Counts the finished kiosk refreshes (the main screen refreshes the config first). */
    public static class RefreshListener {
        volatile int done;

        @Subscribe
        public void onBusEvent(KioskService.KioskRefreshStatusEvent event) {
            if (event.done) {
                done++;
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        File content = new File(getClass().getResource("/admin/config/config.json").toURI()).getParentFile().getParentFile();
        server = new ContentServer(content, "t", "k").start();
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("not_cloud_pref.db", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Starts the main screen on the given config, waits for its config load, then makes the admin gesture. */
    private Intent adminGesture(String configUrl) throws Exception {
        preferences.edit().putString("PREF_CONFIG_URL", configUrl).commit();
        RefreshListener listener = new RefreshListener();
        BusProvider.getInstance().register(listener, RefreshListener.class);
        ReplicaMainActivity main;
        try {
            main = Robolectric.buildActivity(ReplicaMainActivity.class).setup().get();
            waitFor(() -> listener.done > 0, "config and kiosk refreshed");
        } finally {
            BusProvider.getInstance().unregister(listener, RefreshListener.class);
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReplicaMenuFragment) {
                ((ReplicaMenuFragment) fragment).onAdminGesture();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void adminConfigOpensPanelAndEnvironmentPanelChangesConfigUrl() throws Exception {
        Intent intent = adminGesture(server.configUrl());
        assertNotNull("admin panel not started", intent);
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, intent).setup().get();

        // Drawer: open it, pick the environment entry; the panel swaps once the drawer has closed
        // (its slide runs on frames Robolectric doesn't draw, so the close is ended at once).
        DrawerLayout drawer = admin.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = admin.findViewById(R.id.adminPanel_navigationView);
        navigation.getMenu().performIdentifierAction(R.id.nav_adminPanel_environment, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment panel = admin.getSupportFragmentManager().findFragmentById(R.id.admin_content);
        assertTrue("environment panel not shown: " + panel, panel instanceof AdminEnvironmentFragment);

        View view = panel.requireView();
        EditText configUrl = view.findViewById(R.id.adminPanel_editText_configUrl);
        assertEquals(server.configUrl(), configUrl.getText().toString());
        AdminStatusItemLayout environment = view.findViewById(R.id.adminPanel_statusItem_environmentSelected);
        assertEquals("standin", environment.getStatusText().toString());

        String newUrl = server.url() + "/config/other.json";
        configUrl.setText(newUrl);
        view.findViewById(R.id.adminPanel_button_configUrlSave).performClick();
        // The save refreshes the config from the new URL: its environment shows.
        waitFor(() -> "other".equals(environment.getStatusText().toString()), "config read from the new URL");

        assertEquals(newUrl, preferences.getString("PREF_CONFIG_URL", null));
        TextView fullUrl = view.findViewById(R.id.adminPanel_textView_configUrlFull);
        assertTrue(fullUrl.getText().toString(), fullUrl.getText().toString().startsWith(newUrl + "?version="));
    }

    @Test
    public void configWithoutAdminModeKeepsPanelClosed() throws Exception {
        assertNull(adminGesture(server.url() + "/config/other.json"));
    }
}
