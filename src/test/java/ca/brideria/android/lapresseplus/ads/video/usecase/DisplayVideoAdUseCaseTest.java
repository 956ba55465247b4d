/*
 * Unit-tests DisplayVideoAdUseCase's decisions on showing the edition, grid-game and preroll video
 * ads, with every collaborator built as a java.lang.reflect.Proxy. fake makes those proxies from
 * an answer function keyed on the method name. The preference proxy reads and writes the prefs
 * map, and the other fakes read mutable fields that each test sets before its calls.
 * PrerollUseCase is built on the same preference fake, so a preroll it saves is seen by the use
 * case. Assertions inspect prefs to check which counters and flags the use case wrote.
 */
package ca.brideria.android.lapresseplus.ads.video.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.EditionType;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.shell.kiosk.DO.KioskEditionDO;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The edition video-ad wall rules: grace counter, once a day, admin always-on, preroll memory.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayVideoAdUseCaseTest {

    /**
     * The ad tag given to every edition check except the no-tag cases.
     */
    private static final String TAG = "https://ads.example.test/vast";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000; the daily-limit test backdates
     * the last view by two of these.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** Backing store of the fake preferences: setX(v) stores under "X", getX()/isX() read it. */
    private final Map<String, Object> prefs = new HashMap<>();
    /**
     * The fakes read these fields at each call, so a test changes the collaborators' answers just
     * by assigning them before calling the use case.
     */
    private boolean connected = true;
    private boolean editionAlwaysOn = false;
    private boolean gridGameAlwaysOn = false;
    private EditionType openedEditionType = EditionType.REGULAR;
    /**
     * Returned for any getLong on the remote-config fake; with 2, the grace test sees the ad first
     * on the third opening.
     */
    private long threshold = 2;
    private DisplayVideoAdUseCase useCase;
    private PrerollUseCase prerollUseCase;

    /**
     * Routes each interface call to answer(name, args). A null answer for a primitive return type
     * is replaced by that type's zero or false, because a proxy handler returning null there makes
     * the call throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    Object value = answer.apply(method.getName(), args);
                    if (value == null && method.getReturnType().isPrimitive()) {
                        Class<?> r = method.getReturnType();
                        if (r == boolean.class) return false;
                        if (r == int.class) return 0;
                        if (r == long.class) return 0L;
                        if (r == float.class) return 0f;
                        if (r == double.class) return 0d;
                        return null;
                    }
                    return value;
                });
    }

    @Before
    public void setUp() {
        // An unset key reads as null, which fake turns into false or zero for primitive getters,
        // so a fresh test starts with counter 0 and no flags.
        PreferenceDataService preferences = fake(PreferenceDataService.class, (name, args) -> {
            // Only one-argument setters store; any other set call falls through to null.
            if (name.startsWith("set") && args != null && args.length == 1) {
                prefs.put(name.substring(3), args[0]);
                return null;
            }
            if (name.startsWith("get")) return prefs.get(name.substring(3));
            if (name.startsWith("is")) return prefs.get(name.substring(2));
            return null;
        });
        KioskPreferenceDataService kioskPreferences = fake(KioskPreferenceDataService.class, (name, args) -> {
            if (name.equals("isEditionVideoAdAlwaysOnEnabled")) return editionAlwaysOn;
            if (name.equals("isGridGameVideoAdAlwaysOnEnabled")) return gridGameAlwaysOn;
            if (name.equals("getCurrentEditionOpened")) return KioskEditionDO.EditionIdUidHolderDO.EMPTY;
            return null;
        });
        ConnectivityService connectivity = fake(ConnectivityService.class, (name, args) ->
                name.equals("isConnected") ? connected : null);
        // editionType() reads the field at each call, so changing openedEditionType mid-test
        // changes the edition that kioskService hands out.
        KioskEditionModel openedEdition = fake(KioskEditionModel.class, (name, args) ->
                name.equals("editionType") ? openedEditionType : null);
        KioskService kioskService = fake(KioskService.class, (name, args) ->
                name.equals("getKioskEditionModel") ? openedEdition : null);
        // The same remote fake backs both configuration helpers below, so both see threshold for
        // every long value.
        RemoteConfigurationService remote = fake(RemoteConfigurationService.class, (name, args) ->
                name.equals("getLong") ? threshold : null);
        Gson gson = new Gson();
        // Shares the preference fake with the use case, so savePrerollVideoSeen writes into the
        // same prefs map the use case reads.
        prerollUseCase = new PrerollUseCase(preferences, gson);
        useCase = new DisplayVideoAdUseCase(preferences, kioskPreferences,
                new RemoteConfigurationValuesHelper(remote, gson), connectivity, kioskService,
                new CommonRemoteConfigurationValuesHelper(remote, gson), prerollUseCase);
    }

    /**
     * Trace with threshold 2: openings one and two return false, the third returns true, leaving
     * the counter at 3 and the beyond-grace flag set.
     */
    @Test
    public void editionAdShowsOnceTheGraceCounterIsPassed() {
        assertFalse(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG));
        assertFalse(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG));
        assertTrue(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG));
        assertEquals(3, prefs.get("ThresholdBeforeAdvertisingVideo"));
        assertEquals(true, prefs.get("BeyondAdvertisingVideoGracePeriod"));
    }

    /**
     * Six openings still leave 3, since counting stops once the third opening sets the
     * beyond-grace flag.
     */
    @Test
    public void counterStopsOnceBeyondTheThreshold() {
        for (int i = 0; i < 6; i++) {
            useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG);
        }
        assertEquals(3, prefs.get("ThresholdBeforeAdvertisingVideo"));
    }

    /**
     * Beyond-grace is preset so only the date decides: a same-day timestamp blocks the ad, one two
     * days back lets it through.
     */
    @Test
    public void editionAdShowsAtMostOnceADay() {
        prefs.put("BeyondAdvertisingVideoGracePeriod", true);
        prefs.put("LastAdVideoDateView", System.currentTimeMillis());
        assertFalse(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG));

        prefs.put("LastAdVideoDateView", System.currentTimeMillis() - 2 * DAY_MS);
        assertTrue(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG));
    }

    /**
     * Always-on shows the ad despite a same-day view and writes no counter key at all.
     */
    @Test
    public void adminAlwaysOnIgnoresDailyLimitAndCounter() {
        editionAlwaysOn = true;
        prefs.put("LastAdVideoDateView", System.currentTimeMillis());
        assertTrue(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG));
        assertFalse(prefs.containsKey("ThresholdBeforeAdvertisingVideo"));
    }

    @Test
    public void adminAlwaysOnNeedsNetwork() {
        editionAlwaysOn = true;
        connected = false;
        assertFalse(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG));
    }

    /**
     * Offline with grace already passed: the opening is still counted, taking the counter from
     * unset to 1, but nothing is shown.
     */
    @Test
    public void offlineCountsTheOpeningButShowsNothing() {
        connected = false;
        prefs.put("BeyondAdvertisingVideoGracePeriod", true);
        assertFalse(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, TAG));
        assertEquals(1, prefs.get("ThresholdBeforeAdvertisingVideo"));
    }

    /**
     * A null or empty tag, or any EditionType other than REGULAR, gives false before the counter
     * is touched.
     */
    @Test
    public void noTagOrNonRegularEditionNeverShowsAndLeavesTheCounter() {
        prefs.put("BeyondAdvertisingVideoGracePeriod", true);
        assertFalse(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, null));
        assertFalse(useCase.shouldDisplayEditionVideoAd(EditionType.REGULAR, ""));
        for (EditionType type : EditionType.values()) {
            if (type != EditionType.REGULAR) {
                assertFalse(useCase.shouldDisplayEditionVideoAd(type, TAG));
            }
        }
        assertFalse(prefs.containsKey("ThresholdBeforeAdvertisingVideo"));
    }

    /**
     * The preroll is marked seen first so only the daily date decides; always-on then lifts the
     * daily limit, but a promotional edition, read through kioskService, still blocks the ad.
     */
    @Test
    public void gridGameAdShowsOnceADayAndOnRegularEditionsOnlyEvenWhenAlwaysOn() {
        prerollUseCase.savePrerollVideoSeen("preroll-1"); // its preroll seen: the daily limit decides
        assertTrue(useCase.shouldDisplayGridGameVideoAd("preroll-1"));
        prefs.put("LastGridGameAdVideoDateView", System.currentTimeMillis());
        assertFalse(useCase.shouldDisplayGridGameVideoAd("preroll-1"));

        gridGameAlwaysOn = true;
        assertTrue(useCase.shouldDisplayGridGameVideoAd("preroll-1"));
        openedEditionType = EditionType.PROMOTIONAL_SPECIAL_EDITION;
        assertFalse(useCase.shouldDisplayGridGameVideoAd("preroll-1"));
    }

    /**
     * Preroll memory is per id: saving preroll-1 hides only preroll-1, while preroll-2 still
     * shows.
     */
    @Test
    public void prerollSeenTodayIsNotShownAgain() {
        assertTrue(useCase.shouldDisplayAdForPreroll("preroll-1"));
        prerollUseCase.savePrerollVideoSeen("preroll-1");
        assertFalse(useCase.shouldDisplayAdForPreroll("preroll-1"));
        assertTrue(useCase.shouldDisplayAdForPreroll("preroll-2"));
    }
}
