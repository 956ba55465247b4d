/*
 * Registers a Listener on the shared BusProvider instance and posts PingEvents to it. The tests
 * check that a post on the main thread is delivered before post returns, that unregister stops
 * delivery, and that a post from another thread is queued until the main looper runs.
 */
package jalvero.replica.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app-wide bus hands a posted event to each registered subscriber, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class BusProviderTest {

    static final class PingEvent {
        final String text;

        PingEvent(String text) {
            this.text = text;
        }
    }

    public static class Listener {
        /**
         * received and threads are filled together, so index i in each describes the same
         * delivery.
         */
        final List<String> received = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();

        @Subscribe
        public void onPing(PingEvent event) {
            received.add(event.text);
            threads.add(Thread.currentThread());
        }
    }

    @Test
    public void deliversPostedEventToRegisteredSubscriberUntilUnregistered() {
        Listener listener = new Listener();
        BusProvider.getInstance().register(listener);

        BusProvider.getInstance().post(new PingEvent("first"));
        // The test thread is the main looper's thread, so delivery has already happened when post
        // returns.
        assertEquals(List.of("first"), listener.received);

        BusProvider.getInstance().unregister(listener);
        BusProvider.getInstance().post(new PingEvent("second"));
        // Still only "first": after unregister the second post reaches no handler here.
        assertEquals(List.of("first"), listener.received);
    }

    @Test
    public void eventPostedFromWorkerThreadArrivesOnMainThread() throws Exception {
        Listener listener = new Listener();
        BusProvider.getInstance().register(listener);
        try {
            Thread worker = new Thread(() -> BusProvider.getInstance().post(new PingEvent("background")));
            worker.start();
            // join guarantees the post has returned. An empty list then shows the delivery was
            // queued, not run on the worker.
            worker.join();
            assertTrue(listener.received.isEmpty());

            // Runs the tasks queued on the main looper, which delivers the event.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("background"), listener.received);
            // The handler recorded the main looper's thread, not the worker.
            assertEquals(Looper.getMainLooper().getThread(), listener.threads.get(0));
        } finally {
            // The bus is process-wide, so this unregisters even after a failed assertion and later
            // tests do not reach this listener.
            BusProvider.getInstance().unregister(listener);
        }
    }
}
