/*
 * Checks the analytics dispatcher against an event filter parsed from the JSON in FILTERS. One
 * test registers a dispatcher with three recording providers on the event bus and opens an edition
 * in the main activity. Once leaving the app closes the shown page, it reads what each provider
 * received. The other tests call the filter's supports directly for a provider in both lists and
 * under a Turkish default locale. They also check that an attribute builder with no main
 * collection refuses to build.
 */
package com.jalvero.analytics.base;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder;

import com.jalvero.analytics.base.configuration.JSONAnalyticsConfigurationProvider;
import com.jalvero.analytics.base.configuration.JSONAnalyticsConfigurationProviderKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The analytics job: an edition opened through the app sends its page-displayed tag, with the
 * edition's page context, through the event_filter rules to the dispatcher's providers.
 * (No code of the build sends an edition-opened tag: EditionOpenedEvent only sets the edition ids.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class AnalyticsDispatcherTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * There are three entries. One provider may receive only the page-displayed event, one may
     * receive anything but that event, and one lists it as both allowed and forbidden. The filter
     * names are lowercase while the events are uppercase, so matching has to ignore case.
     */
    private static final String FILTERS = "["
            + "{\"providerName\":\"snowplow\",\"authorizedEvents\":[\"event_ng_page_displayed\"]},"
            + "{\"providerName\":\"firebase\",\"forbiddenEvents\":[\"event_ng_page_displayed\"]},"
            + "{\"providerName\":\"both\",\"authorizedEvents\":[\"event_ng_page_displayed\"],"
            + "\"forbiddenEvents\":[\"event_ng_page_displayed\"]}"
            + "]";

    /** Stands for a collector: records what it receives. */
    private static final class RecordingProvider implements AnalyticsProvider {
        final String name;
        /**
         * Every tag the dispatcher sends to this provider, in arrival order.
         */
        final List<AnalyticDataStructure> received = new ArrayList<>();

        RecordingProvider(String name) {
            this.name = name;
        }

        @Override
        public String getProviderName() {
            return name;
        }

        @Override
        public void sendTag(AnalyticDataStructure analyticData) {
            received.add(analyticData);
        }

        /**
         * Maps the received tags to their event names in the same order, so one page tag gives
         * [EVENT_NG_PAGE_DISPLAYED].
         */
        List<String> names() {
            List<String> names = new ArrayList<>();
            for (AnalyticDataStructure data : received) names.add(data.getEventName());
            return names;
        }
    }

    private static JSONAnalyticsConfigurationProvider filters() {
        // Parses FILTERS into event filter DOs and wraps them in a new configuration provider on
        // each call.
        return new JSONAnalyticsConfigurationProvider(JSONAnalyticsConfigurationProviderKt.toEventFilterDO(FILTERS));
    }

    @Test
    public void openedEditionSendsItsPageThroughTheFilterToTheProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As AnalyticsModule and ReplicaApplication make and register it, with the filter given here.
        AnalyticsDispatcher dispatcher = new AnalyticsDispatcher(app, filters());
        RecordingProvider snowplow = new RecordingProvider("snowplow");
        RecordingProvider firebase = new RecordingProvider("firebase");
        // This provider's name has no entry in FILTERS, so it shows what an unlisted provider
        // receives.
        RecordingProvider braze = new RecordingProvider("appboy");
        // LinkedHashSet keeps the providers in insertion order.
        Set<AnalyticsProvider> providers = new LinkedHashSet<>();
        providers.add(snowplow);
        providers.add(firebase);
        providers.add(braze);
        // The providers are set before the dispatcher registers on the bus, so no event reaches it
        // while its set is still unfilled.
        dispatcher.analyticsProviders = providers;
        dispatcher.registerEventBus();

        ActivityController<ReplicaMainActivity> main = Robolectric.buildActivity(ReplicaMainActivity.class).setup();
        standIn.openEdition(main.get(), new EditionUid("uid-2024-06-05"));

        // Leaving the app closes the page shown.
        main.pause().stop();
        // Only the first provider's list is awaited. The other two are read right after, which
        // assumes the dispatcher reaches all three during the same dispatch.
        waitFor(() -> !snowplow.received.isEmpty());

        assertEquals(List.of("EVENT_NG_PAGE_DISPLAYED"), snowplow.names());
        // The tag must carry a custom context whose pageId is the edition's text page.
        assertTrue(hasPageContext(snowplow.received.get(0), "ext-page-text"));
        assertFalse("forbidden for firebase", firebase.names().contains("EVENT_NG_PAGE_DISPLAYED"));
        assertTrue("no filter entry: every event", braze.names().contains("EVENT_NG_PAGE_DISPLAYED"));
        // The dispatcher was registered by hand on the shared bus, so it is unregistered here to
        // keep it from receiving events in later tests.
        BusProvider.getInstance().unregister(dispatcher, AnalyticsDispatcher.class);
    }

    @Test
    public void denyListWinsOverAllowList() {
        // The third entry lists the event as both authorized and forbidden, and supports returns
        // false, so the deny list wins.
        assertFalse(filters().supports(new RecordingProvider("both"), "EVENT_NG_PAGE_DISPLAYED"));
    }

    @Test
    public void filterMatchesOnATurkishDevice() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertTrue(filters().supports(new RecordingProvider("snowplow"), "EVENT_NG_PAGE_DISPLAYED"));
        } finally {
            // The default locale is JVM-wide, so it is restored in finally even when the assert
            // fails, and later tests run under the original locale.
            Locale.setDefault(locale);
        }
    }

    @Test(expected = IllegalStateException.class)
    public void eventWithoutMainCollectionIsRefused() {
        // Building with only an event name and no main collection must throw
        // IllegalStateException.
        new AnalyticsEventAttributeBuilder("EVENT_NG_PAGE_DISPLAYED").build();
    }

    private static boolean hasPageContext(AnalyticDataStructure data, String pageId) {
        // Checks each custom context for a pageId attribute equal to pageId, skips any context
        // without that attribute, and returns false when none matches. The lookup key is a new
        // AnalyticsAttribute, so it relies on that class's equals and hashCode.
        for (AnalyticsAttributeCollection context : data.getCustomContexts()) {
            AnalyticsAttributeValue value = context.getAttributes().get(new AnalyticsAttribute("pageId"));
            if (value != null && pageId.equals(value.getAttributeValue())) return true;
        }
        return false;
    }
}
