/*
 * Exercises ObituariesServiceImpl against the notices file that ObituariesEdition unpacks before
 * each test. Results arrive as bus events: the inner Listener is registered in setUp and
 * unregistered in tearDown. It appends each loaded or error event to events in arrival order, and
 * the tests count and compare that list. The three tests cover a repeated request with a missing
 * file, a notice without time slots, and a cancelled load.
 */
package ca.brideria.android.lapresseplus.module.obituaries;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryEventModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.android.lapresseplus.module.obituaries.service.ObituariesService;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl;

import com.squareup.otto.Subscribe;

import contentserver.ContentServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.BusProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Loading an edition's notices: the error event, the model kept for a repeated request, and cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class)
public class ObituariesServiceTest {

    private ContentServer server;
    private File necro;
    /**
     * Filled by the listener and polled by waitFor through its size. Each test relies on it
     * starting empty, which holds because a new test instance is created per test.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Non-static, so its subscriber methods append to this test instance's events list.
     */
    public class Listener {
        @Subscribe
        public void onBusEvent(ObituariesService.ObituariesModelLoadedEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onBusEvent(ObituariesService.ObituariesModelLoadErrorEvent event) {
            events.add(event);
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void setUp() throws Exception {
        server = new ContentServer().start();
        // unpack rewrites necro.json each time, so a deletion or edit of the file in one test does
        // not reach the next.
        necro = ObituariesEdition.unpack(server, RuntimeEnvironment.getApplication());
        BusProvider.getInstance().register(listener, Listener.class);
    }

    @After
    public void tearDown() {
        // The bus from getInstance is shared between tests, so a listener left registered would
        // keep recording events from later tests.
        BusProvider.getInstance().unregister(listener, Listener.class);
        server.stop();
    }

    @Test
    public void aRepeatedRequestIsServedFromMemoryAndAMissingFileIsAnError() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ObituariesService service = new ObituariesServiceImpl(app, ObituariesEdition.EDITION);
        service.loadObituariesModelAsync(ObituariesEdition.OBITUARIES);
        waitFor(() -> events.size() == 1);
        ObituariesService.ObituariesModelLoadedEvent loaded = (ObituariesService.ObituariesModelLoadedEvent) events.get(0);
        // The unpacked file holds exactly one notice.
        assertEquals(1, loaded.obituariesModel().getObituaryModels().size());

        // With the file gone, the same service instance must still answer with an event equal to
        // the first, so it keeps the loaded model in memory.
        assertTrue(necro.delete());
        service.loadObituariesModelAsync(ObituariesEdition.OBITUARIES);
        waitFor(() -> events.size() == 2);
        assertEquals(loaded, events.get(1));

        // A new service instance has no kept model, so it reads the missing file and must post an
        // error event for this obituaries id. The comparison relies on the event's equals.
        new ObituariesServiceImpl(app, ObituariesEdition.EDITION).loadObituariesModelAsync(ObituariesEdition.OBITUARIES);
        waitFor(() -> events.size() == 3);
        assertEquals(new ObituariesService.ObituariesModelLoadErrorEvent(ObituariesEdition.OBITUARIES), events.get(2));
    }

    @Test
    public void aServiceWithoutTimeSlotsLoadsWithAnEmptySchedule() throws Exception {
        String json = new String(Files.readAllBytes(necro.toPath()), StandardCharsets.UTF_8);
        // The regex removes the first timeSlots array together with the comma before it, for
        // example `, "timeSlots": [ ... ]`. [^\]]* stops at the first closing bracket, so the
        // array must contain no nested array.
        Files.write(necro.toPath(), json.replaceFirst(",\\s*\"timeSlots\": \\[[^\\]]*\\]", "").getBytes(StandardCharsets.UTF_8));
        new ObituariesServiceImpl(RuntimeEnvironment.getApplication(), ObituariesEdition.EDITION).loadObituariesModelAsync(ObituariesEdition.OBITUARIES);
        waitFor(() -> events.size() == 1);
        ObituariesService.ObituariesModelLoadedEvent loaded = (ObituariesService.ObituariesModelLoadedEvent) events.get(0);
        ObituaryEventModel visitation = ((ObituaryModel) loaded.obituariesModel().getObituaryModels().get(0)).getFirstService();
        assertEquals("Visitation", visitation.getName());
        // Without timeSlots the first service still loads, with an empty schedule rather than a
        // load error.
        assertEquals(List.of(), visitation.getSchedule());
    }

    @Test
    public void aCancelledLoadPostsNothing() throws Exception {
        ObituariesService service = new ObituariesServiceImpl(RuntimeEnvironment.getApplication(), ObituariesEdition.EDITION);
        service.loadObituariesModelAsync(ObituariesEdition.OBITUARIES);
        // The cancel comes straight after the request, before the main looper has run, and must
        // keep any result from being posted.
        service.cancelLoadObituariesModelAsync();
        // Ten rounds of looper idling with 100 ms sleeps, about 1 s, give a load that was not
        // cancelled time to post. That makes the empty-list check meaningful.
        for (int tenth = 0; tenth < 10; tenth++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(List.of(), events);
    }
}
