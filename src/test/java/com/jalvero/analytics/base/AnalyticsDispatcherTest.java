package com.jalvero.analytics.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder;

import com.jalvero.analytics.base.configuration.EventFilterDO;
import com.jalvero.analytics.base.configuration.JSONAnalyticsConfigurationProvider;
import com.jalvero.analytics.base.configuration.JSONAnalyticsConfigurationProviderKtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jalvero.replica.common.BusProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * An edition-opened event goes from the bus through the event_filter rules to the providers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class)
public class AnalyticsDispatcherTest {

    private static final String FILTERS = "["
            + "{\"providerName\":\"snowplow\",\"authorizedEvents\":[\"event_ng_edition_opened\"]},"
            + "{\"providerName\":\"firebase\",\"forbiddenEvents\":[\"event_ng_edition_opened\"]},"
            + "{\"providerName\":\"both\",\"authorizedEvents\":[\"event_ng_edition_opened\"],"
            + "\"forbiddenEvents\":[\"event_ng_edition_opened\"]}"
            + "]";

    private AnalyticsDispatcher dispatcher;

    /** Records the event names it receives. */
    private static final class RecordingProvider implements AnalyticsProvider {
        final String name;
        final List<String> received = new ArrayList<>();

        RecordingProvider(String name) {
            this.name = name;
        }

        @Override
        public String getProviderName() {
            return name;
        }

        @Override
        public void sendTag(AnalyticDataStructure analyticData) {
            received.add(analyticData.getEventName());
        }
    }

    private static AnalyticDataStructure editionOpened(String name) {
        AnalyticsAttributeCollection main = new AnalyticsAttributeCollection("iglu:test/event_ng_edition_opened/jsonschema/1-0-0");
        main.addAttribute(new AnalyticsAttribute("editionId"), new AnalyticsAttributeValue("2024-06-05"));
        return new AnalyticsEventAttributeBuilder(name).withMainAttributeCollection(main).build();
    }

    private JSONAnalyticsConfigurationProvider filters() {
        List<EventFilterDO> list = JSONAnalyticsConfigurationProviderKtKt.toEventFilterDO(FILTERS);
        return new JSONAnalyticsConfigurationProvider(list);
    }

    @After
    public void tearDown() {
        if (dispatcher != null) {
            BusProvider.getInstance().unregister(dispatcher, AnalyticsDispatcher.class);
        }
    }

    @Test
    public void editionOpenedEventPassesTheFilterToItsProviders() {
        Application app = RuntimeEnvironment.getApplication();
        dispatcher = new AnalyticsDispatcher(app, filters());
        RecordingProvider snowplow = new RecordingProvider("snowplow");
        RecordingProvider firebase = new RecordingProvider("firebase");
        RecordingProvider braze = new RecordingProvider("appboy");
        Set<AnalyticsProvider> providers = new LinkedHashSet<>();
        providers.add(snowplow);
        providers.add(firebase);
        providers.add(braze);
        dispatcher.analyticsProviders = providers;
        ShadowLooper.idleMainLooper(); // the app's own start-up events go first
        dispatcher.registerEventBus();

        BusProvider.getInstance().post(new AnalyticsBusEvent(editionOpened("EVENT_NG_EDITION_OPENED")));
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList("EVENT_NG_EDITION_OPENED"), snowplow.received);
        assertTrue("forbidden for firebase", firebase.received.isEmpty());
        assertEquals("no filter entry: every event", 1, braze.received.size());
    }

    @Test
    public void allowListDropsOtherEventsAndNamesMatchWithoutCase() {
        JSONAnalyticsConfigurationProvider provider = filters();
        RecordingProvider snowplow = new RecordingProvider("snowplow");
        assertTrue(provider.supports(snowplow, "Event_NG_Edition_Opened"));
        assertFalse(provider.supports(snowplow, "EVENT_NG_PAGE_DISPLAYED"));
    }

    @Test
    public void denyListWinsOverAllowList() {
        assertFalse(filters().supports(new RecordingProvider("both"), "EVENT_NG_EDITION_OPENED"));
    }

    @Test
    public void noFiltersAcceptEveryProvider() {
        JSONAnalyticsConfigurationProvider provider = new JSONAnalyticsConfigurationProvider(Collections.emptyList());
        assertTrue(provider.supports(new RecordingProvider("firebase"), "EVENT_NG_EDITION_OPENED"));
    }

    @Test(expected = IllegalStateException.class)
    public void eventWithoutMainCollectionIsRefused() {
        new AnalyticsEventAttributeBuilder("EVENT_NG_EDITION_OPENED").build();
    }
}
