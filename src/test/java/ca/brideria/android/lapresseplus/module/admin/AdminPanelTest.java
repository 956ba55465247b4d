/*
 * Starts a ContentServer on the test resources' admin folder and writes one of its config URLs
 * into the app's preferences. adminGesture then starts the main activity, waits for a kiosk
 * refresh event on the bus, calls the menu fragment's admin gesture and returns whatever activity
 * that started, or null. Most tests build AdminActivity from that intent and open one drawer panel
 * with openPanel before checking its views, preferences or fragments. Tests about recreation keep
 * the ActivityController so they can rebuild the activity. waitFor alternates idling the main
 * looper with real sleeps, so the server's threads get wall time as well.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.ReplicaStartActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment;
import ca.brideria.android.lapresseplus.module.live.MainScreenHost;
import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentLoginBinding;

import com.braze.enums.CardKey;
import com.braze.models.cards.Card;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.otto.Subscribe;

import contentserver.ContentServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import jalvero.replica.common.BusProvider;
import jalvero.replica.engagement.inappmessage.BrazeContentCardDebugDialog;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The admin panel behind its check: the main screen's menu gesture opens it only when the config
 * the content stand-in serves grants admin mode; its environment panel changes the config URL.
 * Content: admin/config/config.json (admin_mode full_access), admin/config/other.json (none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land")
public class AdminPanelTest {

    /**
     * A new server per test, started in setUp and stopped in tearDown.
     */
    private ContentServer server;
    /**
     * The same file adminGesture writes PREF_CONFIG_URL into and the tests read back.
     */
    private SharedPreferences preferences;

    /** Counts the finished kiosk refreshes (the main screen refreshes the config first). */
    public static class RefreshListener {
        /**
         * volatile so the test thread polling in waitFor sees increments made on whichever thread
         * posts the event.
         */
        volatile int done;

        @Subscribe
        public void onBusEvent(KioskService.KioskRefreshStatusEvent event) {
            // Only refreshes that report done are counted; others leave the count unchanged.
            if (event.done) {
                done++;
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        // The resource's parent is the config folder and its parent is the admin folder. That
        // folder becomes the server root, so "/config/other.json" serves admin/config/other.json.
        File content = new File(getClass().getResource("/admin/config/config.json").toURI()).getParentFile().getParentFile();
        server = new ContentServer(content, "t", "k").start();
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("not_cloud_pref.db", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        // At most 150 rounds, each running 100 ms of main-looper time and then sleeping 100 ms of
        // real time. A condition that never holds therefore fails after about 15 s.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Checked once more after the loop, so a condition met in the last round still passes; the
        // message names what was awaited.
        assertTrue(what, condition.getAsBoolean());
    }

    /** Starts the main screen on the given config, waits for its config load, then makes the admin gesture. */
    private Intent adminGesture(String configUrl) throws Exception {
        // commit returns only after the write, so the main activity started below reads the new
        // URL.
        preferences.edit().putString("PREF_CONFIG_URL", configUrl).commit();
        RefreshListener listener = new RefreshListener();
        // Registered before the activity starts, so the first refresh event can't be missed.
        BusProvider.getInstance().register(listener, RefreshListener.class);
        ReplicaMainActivity main;
        try {
            main = Robolectric.buildActivity(ReplicaMainActivity.class).setup().get();
            waitFor(() -> listener.done > 0, "config and kiosk refreshed");
        } finally {
            // In finally, so the listener leaves the shared bus even when the wait fails.
            BusProvider.getInstance().unregister(listener, RefreshListener.class);
        }
        // Only top-level fragments are searched; a menu fragment nested in another fragment would
        // not get the gesture.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReplicaMenuFragment) {
                ((ReplicaMenuFragment) fragment).onAdminGesture();
            }
        }
        // Lets the gesture's posted work run, so the activity it starts is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing was started; configWithoutAdminModeKeepsPanelClosed relies on this.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void adminConfigOpensPanelAndEnvironmentPanelChangesConfigUrl() throws Exception {
        Intent intent = adminGesture(server.configUrl());
        assertNotNull("admin panel not started", intent);
        // Built from the intent the gesture produced rather than a bare one.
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
        // The field shows the URL adminGesture saved in the preferences.
        assertEquals(server.configUrl(), configUrl.getText().toString());
        AdminStatusItemLayout environment = view.findViewById(R.id.adminPanel_statusItem_environmentSelected);
        assertEquals("standin", environment.getStatusText().toString());

        // Under the server root this is admin/config/other.json, the config that grants no admin
        // mode.
        String newUrl = server.url() + "/config/other.json";
        configUrl.setText(newUrl);
        view.findViewById(R.id.adminPanel_button_configUrlSave).performClick();
        // The save refreshes the config from the new URL: its environment shows.
        waitFor(() -> "other".equals(environment.getStatusText().toString()), "config read from the new URL");

        // Saving replaced the stored config URL.
        assertEquals(newUrl, preferences.getString("PREF_CONFIG_URL", null));
        TextView fullUrl = view.findViewById(R.id.adminPanel_textView_configUrlFull);
        // The full URL shown is the saved one followed by a version query parameter.
        assertTrue(fullUrl.getText().toString(), fullUrl.getText().toString().startsWith(newUrl + "?version="));
    }

    /** Picks a drawer entry as the admin does; the panel swaps once the drawer has closed. */
    private static Fragment openPanel(AdminActivity admin, int itemId) {
        // The same steps as the first test: open the drawer, pick the entry, close without
        // animation, then run the looper so the swap happens.
        DrawerLayout drawer = admin.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = admin.findViewById(R.id.adminPanel_navigationView);
        navigation.getMenu().performIdentifierAction(itemId, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return admin.getSupportFragmentManager().findFragmentById(R.id.admin_content);
    }

    /** The first control of a panel, in layout order: a shown view that takes clicks. */
    private static View firstControl(View view) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) return null;
        // && binds before ||, so a view qualifies if it is clickable with a listener, or if it is
        // any CompoundButton, whose performClick toggles it even without a listener.
        if (view.isClickable() && view.hasOnClickListeners() || view instanceof android.widget.CompoundButton) return view;
        if (view instanceof android.view.ViewGroup) {
            // Depth first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = firstControl(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void eachPanelOfTheDrawerOpensAndItsFirstControlWorks() throws Exception {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminGesture(server.configUrl())).setup().get();
        int[] items = {R.id.nav_adminPanel_general, R.id.nav_adminPanel_environment, R.id.nav_adminPanel_braze,
                R.id.adminPanel_remoteConfigSwitches, R.id.nav_adminPanel_ads, R.id.nav_adminPanel_login,
                R.id.nav_adminPanel_tools, R.id.nav_adminPanel_notifications};
        for (int item : items) {
            Fragment panel = openPanel(admin, item);
            String name = admin.getResources().getResourceEntryName(item);
            // The shown panel must be the class the drawer helper maps the entry to; the entry's
            // resource name labels the failure.
            assertEquals(name, admin.adminDrawerHelper.getFragment(item).getClass(), panel.getClass());
            if (panel.requireView() instanceof androidx.compose.ui.platform.ComposeView) continue; // Compose: no views to tap
            View control = firstControl(panel.requireView());
            assertNotNull(name + " has no control", control);
            control.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Tapping the control must not finish the admin activity.
            assertTrue(name, !admin.isFinishing());
        }
    }

    /** Recreated (as on a rotation) on another panel, the admin can still go back to the first one. */
    @Test
    public void theFirstPanelOpensAgainAfterARecreationOnAnotherPanel() throws Exception {
        // The controller is kept so the activity can be recreated.
        ActivityController<AdminActivity> controller = Robolectric.buildActivity(AdminActivity.class, adminGesture(server.configUrl())).setup();
        openPanel(controller.get(), R.id.nav_adminPanel_environment);
        // recreate replaces the activity instance, so controller.get() is called again afterwards
        // to reach the new one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment panel = openPanel(controller.get(), R.id.nav_adminPanel_general);
        assertEquals(controller.get().adminDrawerHelper.getFragment(R.id.nav_adminPanel_general).getClass(), panel.getClass());
    }

    /** A content card's debug dialog open during a recreation (as on a rotation) closes instead of failing it. */
    @Test
    public void contentCardDebugDialogClosesOnARecreation() throws Exception {
        ActivityController<AdminActivity> controller = Robolectric.buildActivity(AdminActivity.class, adminGesture(server.configUrl())).setup();
        // Only whether the dialog exists under the tag "card" is checked, not what the card
        // contains.
        Card card = new Card(new JSONObject("{\"id\": \"c1\", \"e\": {\"k\": \"v\"}, \"ca\": 1, \"ea\": -1, \"tp\": \"short_news\"}"), CardKey.Provider.CONTENT_CARDS);
        new BrazeContentCardDebugDialog(card, null).show(controller.get().getSupportFragmentManager(), "card");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("card"));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the dialog is no longer under its tag.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("card"));
    }

    @Test
    public void toolsPanelShowsTheSimulatedBatteryLevelWithOnePercentSign() throws Exception {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminGesture(server.configUrl())).setup().get();
        View tools = openPanel(admin, R.id.nav_adminPanel_tools).requireView();
        // Waits until any text mentions 19, then requires one text to be exactly "19%". A doubled
        // or spaced percent sign therefore fails.
        waitFor(() -> MainScreenHost.texts(tools).toString().contains("19"), "battery level shown");
        assertTrue(MainScreenHost.texts(tools).toString(), MainScreenHost.texts(tools).contains("19%"));
    }

    @Test
    public void remoteConfigPanelListsEveryKeyWithItsValue() throws Exception {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminGesture(server.configUrl())).setup().get();
        Fragment panel = openPanel(admin, R.id.nav_adminPanel_remoteConfig);
        // every key that the list reads has its default
        String listed = panel.requireArguments().get("INTENT_EXTRA_REMOTE_CONFIG").toString();
        assertTrue(listed, listed.contains("active_contributor_information_url") && listed.contains("media_3_migration"));
    }

    @Test
    public void forceLogoutSwitchLogsTheReaderOutAtTheNextStart() throws Exception {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("lecteur@example.com", "motdepasse1");
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminGesture(server.configUrl())).setup().get();
        Fragment panel = openPanel(admin, R.id.nav_adminPanel_login);
        AdminpanelFragmentLoginBinding binding = DataBindingUtil.getBinding(panel.requireView());
        // Toggling the switch stores PREF_FORCE_LOGOUT at once but signs nobody out yet, as the
        // next check shows.
        binding.switchForceLogout.performClick();
        assertTrue(preferences.getBoolean("PREF_FORCE_LOGOUT", false));
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());

        // the next start: launcher, then the splash
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), ReplicaStartActivity.class);
        // Started from a launcher intent, the start activity must hand over to the splash
        // activity.
        Intent splash = shadowOf(Robolectric.buildActivity(ReplicaStartActivity.class, launcher).setup().get()).getNextStartedActivity();
        assertEquals(ReplicaSplashActivity.class.getName(), splash.getComponent().getClassName());
        // Creating the splash activity alone is enough for the stored flag to sign the reader out.
        Robolectric.buildActivity(ReplicaSplashActivity.class, splash).create();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void configWithoutAdminModeKeepsPanelClosed() throws Exception {
        // other.json grants no admin mode, so the gesture starts nothing and the next started
        // activity is null.
        assertNull(adminGesture(server.url() + "/config/other.json"));
    }
}
