/*
 * Drives the link path in two halves under Robolectric. The trampoline and start activities run
 * for real against an application whose component is a dynamic proxy injecting only launch-source
 * helpers and a JSON service. A DeepLinkIntentController is wired by hand to recording subclasses
 * and proxies, so each test reads back what the director was asked to open, which dialogs were
 * shown and which preference calls were made. The static ReplicaDeepLinkActivity.newIntent flag is
 * shared by the activity and the controller, so it is reset before and after each test.
 */
package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkUriCreator;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;
import ca.brideria.lapresseplus.R;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.impl.JsonServiceImpl;
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Links of the app's grammar (lpp://openedition/..., lpp://breakingnews?...): the trampoline
 * forwards them to the start activity, and DeepLinkIntentController routes them to the director.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkRoutingTest.DeepLinkApplication.class)
public class DeepLinkRoutingTest {

    /** Application whose component injects the trampoline with real helpers and nothing else. */
    public static class DeepLinkApplication extends Application {
        /**
         * Every call on the component lands in this handler. Only methods named inject set fields
         * on their argument, chosen by its runtime type. Any other argument type is left
         * untouched.
         */
        final ReplicaApplicationComponent component = (ReplicaApplicationComponent) Proxy.newProxyInstance(
                ReplicaApplicationComponent.class.getClassLoader(), new Class<?>[]{ReplicaApplicationComponent.class},
                (proxy, method, args) -> {
                    // Methods without parameters receive null args, so the check guards the
                    // args[0] read.
                    if ("inject".equals(method.getName()) && args != null) {
                        Object target = args[0];
                        if (target instanceof ReplicaDeepLinkActivity) {
                            ((ReplicaDeepLinkActivity) target).launchSourceHolder = new LaunchSourceHolder();
                        } else if (target instanceof ReplicaStartActivity) {
                            ((ReplicaStartActivity) target).setLaunchSourceHolder(new LaunchSourceHolder());
                            ((ReplicaStartActivity) target).setJsonService(new JsonServiceImpl());
                        } else if (target instanceof ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate) {
                            ((ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate) target).launchSourceIntentHelper = launchSourceIntentHelper();
                        }
                    }
                    // Every method, inject included, returns null, so the component offers no
                    // other objects.
                    return null;
                });

        @Override
        public Object getSystemService(String name) {
            // The activities reach the component through getSystemService with this name; any
            // other name goes to the platform as usual.
            return "SCOPE_APPLICATION".equals(name) ? component : super.getSystemService(name);
        }
    }

    /** Director that only records what it is asked to open; built without its constructor. */
    public static class RecordingDirector extends MainLayoutDirector {
        /**
         * Under allocate this initializer never runs, so setUp assigns the list by reflection;
         * without that, the first recorded call would hit a null list.
         */
        final List<String> calls = new ArrayList<>();

        public RecordingDirector() {
            super(null, null);
        }

        @Override
        public void handleOpenEditionAndPageUri(String editionUriString, String pageUriString) {
            calls.add("edition " + editionUriString + " " + pageUriString);
        }

        @Override
        public void onBreakingNewsNotificationClickedShowBreakingNews(String messageUrl, String articleUrl) {
            calls.add("breaking " + messageUrl + " " + articleUrl);
        }
    }

    /** Records the dialogs it is asked to show; built without its constructor. */
    public static class RecordingFragmentManagerHelper extends FragmentManagerHelper {
        /**
         * Same as calls: left null by allocate and set in setUp.
         */
        final List<Integer> dialogs = new ArrayList<>();

        public RecordingFragmentManagerHelper() {
            super(null);
        }

        @Override
        public void showGeneralDialogFragment(int type) {
            dialogs.add(type);
        }
    }

    private RecordingDirector director;
    private RecordingFragmentManagerHelper fragmentManagerHelper;
    /**
     * Read by the connectivity proxy at each call, so a test can flip it after setUp, as the
     * offline test does.
     */
    private boolean connected;
    private final List<String> kioskPrefCalls = new ArrayList<>();
    private DeepLinkIntentController controller;

    /**
     * Creates an instance through Unsafe.allocateInstance. No constructor or field initializer
     * runs, so the superclass constructors never see their null arguments, and every field starts
     * at null, zero or false.
     */
    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> type) throws Exception {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /**
     * Builds the helper chain TimeStampHelper, then LaunchSourceInfoBuilder, then
     * LaunchSourceIntentHelper by reflection. The timestamp helper's no-argument constructor is
     * made accessible first. Any reflective failure is rethrown unchecked, so this can be called
     * from the proxy lambda and from setUp alike.
     */
    static LaunchSourceIntentHelper launchSourceIntentHelper() {
        try {
            Class<?> timeStampHelper = Class.forName("ca.brideria.android.lapresseplus.module.analytics.source.launch.TimeStampHelper");
            java.lang.reflect.Constructor<?> tsCtor = timeStampHelper.getDeclaredConstructor();
            tsCtor.setAccessible(true);
            Class<?> builder = Class.forName("ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceInfoBuilder");
            Object b = builder.getConstructor(timeStampHelper).newInstance(tsCtor.newInstance());
            return LaunchSourceIntentHelper.class.getConstructor(builder).newInstance(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        director = allocate(RecordingDirector.class);
        Field calls = RecordingDirector.class.getDeclaredField("calls");
        calls.setAccessible(true);
        calls.set(director, new ArrayList<String>());
        fragmentManagerHelper = allocate(RecordingFragmentManagerHelper.class);
        Field dialogs = RecordingFragmentManagerHelper.class.getDeclaredField("dialogs");
        dialogs.setAccessible(true);
        dialogs.set(fragmentManagerHelper, new ArrayList<Integer>());
        connected = true;

        controller = new DeepLinkIntentController();
        controller.setFragmentManagerHelper(fragmentManagerHelper);
        controller.setLaunchSourceIntentHelper(launchSourceIntentHelper());
        // The controller gets the director through this lambda, which returns the same recording
        // instance for the whole test.
        controller.setMainLayoutDirector(() -> director);
        // Any boolean method on the connectivity service answers with the current connected field;
        // every other method returns null.
        controller.setConnectivityService((ConnectivityService) Proxy.newProxyInstance(
                ConnectivityService.class.getClassLoader(), new Class<?>[]{ConnectivityService.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? connected : null));
        // Each call is logged as its method name plus its first argument, if any. For example,
        // setBypassShouldShowLatestEdition(true) becomes "setBypassShouldShowLatestEdition true",
        // the exact string the edition test looks for. Boolean methods answer false.
        controller.setKioskPreferenceDataService((KioskPreferenceDataService) Proxy.newProxyInstance(
                KioskPreferenceDataService.class.getClassLoader(), new Class<?>[]{KioskPreferenceDataService.class},
                (proxy, method, args) -> {
                    kioskPrefCalls.add(method.getName() + (args != null ? " " + args[0] : ""));
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        // The flag is static and outlives a test, so it starts false here. Tests that need it set
        // it themselves.
        ReplicaDeepLinkActivity.newIntent = false;
    }

    @After
    public void tearDown() {
        ReplicaDeepLinkActivity.newIntent = false;
    }

    /** What ReplicaMainActivity receives once the start activity and the splash have passed the link on. */
    private static Intent mainIntentFor(Intent forwarded) {
        // Rebuilds the VIEW intent from the forwarded URL extra and copies the launch-source
        // bundle only when the trampoline attached one.
        String link = forwarded.getStringExtra("EXTRA_DEEP_LINK_URL");
        Intent main = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        main.putExtra("EXTRA_DEEP_LINK_URL", link);
        if (forwarded.hasExtra("EXTRA_LAUNCH_SOURCE")) {
            main.putExtra("EXTRA_LAUNCH_SOURCE", forwarded.getBundleExtra("EXTRA_LAUNCH_SOURCE"));
        }
        return main;
    }

    @Test
    public void editionLinkGoesThroughTheTrampolineAndOpensTheEdition() {
        String link = "lpp://openedition/editions/61829";
        ReplicaDeepLinkActivity activity = Robolectric.buildActivity(ReplicaDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        // Lets work posted on the main looper run, so the forwarded start is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();

        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReplicaStartActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, forwarded.getAction());
        assertEquals(link, forwarded.getStringExtra("EXTRA_DEEP_LINK_URL"));
        assertTrue(activity.isFinishing());
        assertTrue(ReplicaDeepLinkActivity.newIntent);

        Intent main = mainIntentFor(forwarded);
        // Uses the controller of this test, not one from the activity, so the recorded calls land
        // in this test's director.
        controller.handleIntent(main);

        // The whole link is passed as both the edition and the page argument.
        assertEquals(List.of("edition " + link + " " + link), director.calls);
        // The link also tells the kiosk preferences to skip showing the latest edition.
        assertTrue(kioskPrefCalls.contains("setBypassShouldShowLatestEdition true"));
        // The flag is used once, and the handled intent cannot be handled twice.
        assertFalse(ReplicaDeepLinkActivity.newIntent);
        assertNull(main.getAction());
    }

    @Test
    public void breakingNewsLinkShowsTheBreakingNewsWithItsUrls() {
        // The created link uses the breakingnews authority and carries both URLs.
        Uri link = DeepLinkUriCreator.INSTANCE.buildBreakingNewsLink("http://127.0.0.1/m.json", "http://127.0.0.1/a.json");
        assertEquals("breakingnews", link.getAuthority());

        controller.handleIntent(new Intent(Intent.ACTION_VIEW, link));

        assertEquals(List.of("breaking http://127.0.0.1/m.json http://127.0.0.1/a.json"), director.calls);
    }

    @Test
    public void breakingNewsLinkKeepsTheQueryOfItsUrls() {
        // Both URLs carry their own query. The assertion shows each one comes back whole,
        // "?id=7&lang=fr" included, instead of its parameters mixing with the link's own query.
        Uri link = DeepLinkUriCreator.INSTANCE.buildBreakingNewsLink("http://127.0.0.1/m.json?id=7&lang=fr", "http://127.0.0.1/a.json?id=7&lang=fr");

        controller.handleIntent(new Intent(Intent.ACTION_VIEW, link));

        assertEquals(List.of("breaking http://127.0.0.1/m.json?id=7&lang=fr http://127.0.0.1/a.json?id=7&lang=fr"), director.calls);
    }

    @Test
    public void editionLinkWhileOfflineShowsTheNotConnectedDialog() {
        // Offline with a fresh link: the controller shows the youAreNotConnected dialog and opens
        // nothing.
        connected = false;
        ReplicaDeepLinkActivity.newIntent = true;

        controller.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lpp://openedition/editions/1")));

        assertTrue(director.calls.isEmpty());
        assertEquals(List.of(R.string.youAreNotConnected), fragmentManagerHelper.dialogs);
    }

    @Test
    public void editionLinkWithoutNewIntentOrNotificationIsDropped() {
        // newIntent is false from setUp and there is no notification extra, so the edition link
        // leads to neither a call nor a dialog.
        controller.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lpp://openedition/editions/1")));

        assertTrue(director.calls.isEmpty());
        assertTrue(fragmentManagerHelper.dialogs.isEmpty());
    }

    @Test
    public void linkOutsideTheGrammarOrNotAViewIsIgnored() {
        ReplicaDeepLinkActivity.newIntent = true;
        Intent unknown = new Intent(Intent.ACTION_VIEW, Uri.parse("lpp://somewhere/else"));
        // An unknown authority still consumes the VIEW intent, clearing its action, but opens
        // nothing.
        controller.handleIntent(unknown);
        // A MAIN intent with an edition URI is not routed at all.
        controller.handleIntent(new Intent(Intent.ACTION_MAIN, Uri.parse("lpp://openedition/editions/1")));

        assertTrue(director.calls.isEmpty());
        // Only the VIEW intent was consumed.
        assertNull(unknown.getAction());
    }

    @Test
    public void oldSchemeLinksMigrateToTheNewScheme() {
        // Migration swaps only the scheme, lpri to lpp, and keeps the rest. buildEditionUri puts
        // the uid under openedition/editions.
        assertEquals("lpp://editions/61829", DeepLinkUriCreator.INSTANCE.migrateOldScheme("lpri://editions/61829").toString());
        assertEquals("lpp://openedition/editions/61829", DeepLinkUriCreator.INSTANCE.buildEditionUri("61829").toString());
    }

    @Test
    public void notificationLaunchThatIsNotAViewStartsAsTheLauncherEntry() {
        // A notification launch without VIEW goes to the splash as a launcher MAIN intent and
        // keeps its notification URI.
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("EXTRA_NOTIFICATION_URI", "http://127.0.0.1/a.json");
        ReplicaStartActivity activity = Robolectric.buildActivity(ReplicaStartActivity.class, launch).create().get();

        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReplicaSplashActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, forwarded.getAction());
        assertTrue(forwarded.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("http://127.0.0.1/a.json", forwarded.getStringExtra("EXTRA_NOTIFICATION_URI"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trampolineWithoutDataForwardsAnEmptyLink() {
        // A VIEW intent without data is still forwarded, with an empty string as its link.
        ReplicaDeepLinkActivity activity = Robolectric.buildActivity(ReplicaDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW)).create().get();

        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals("", forwarded.getStringExtra("EXTRA_DEEP_LINK_URL"));
        assertTrue(activity.isFinishing());
    }
}
