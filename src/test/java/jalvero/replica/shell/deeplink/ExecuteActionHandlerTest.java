/*
 * Feeds deep link URIs to ExecuteActionHandler and records what it posts on the app's bus. setUp
 * builds the handler over a login use case whose LoginService is a proxy, and registers a
 * subscriber for the three posted types. tearDown unregisters it, so the shared bus keeps no
 * subscriber from an earlier test. Each test checks the handler's boolean result and the objects
 * posted for one action kind or for rejected input.
 */
package jalvero.replica.shell.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.squareup.otto.Subscribe;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.shell.deeplink.dataobject.EventTriggerDO;
import jalvero.replica.shell.deeplink.dataobject.NavigationDO;
import jalvero.replica.shell.deeplink.dataobject.RequestNotification;
import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase;
import jalvero.starship.core.utils.rx.DisposerDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Deep link actions: the "action" query parameter holds a JSON object whose "kind" picks what
 * runs; trigger, navigation and notification kinds are posted on the bus.
 */
@RunWith(RobolectricTestRunner.class)
public class ExecuteActionHandlerTest {

    /**
     * Events are added in posting order, so tests read the first one at index 0.
     */
    private final List<Object> posted = new ArrayList<>();
    private final Object subscriber = new Object() {
        @Subscribe public void on(EventTriggerDO event) { posted.add(event); }
        @Subscribe public void on(NavigationDO event) { posted.add(event); }
        @Subscribe public void on(RequestNotification event) { posted.add(event); }
    };
    private Context context;
    private ExecuteActionHandler handler;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The login service is never reached here: no test context is an activity.
        LoginService loginService = (LoginService) Proxy.newProxyInstance(LoginService.class.getClassLoader(),
                new Class<?>[]{LoginService.class}, (proxy, method, args) -> null);
        // A new DisposerDelegate is given to each handler, built again before every test.
        handler = new ExecuteActionHandler(new ExecuteActionLoginUseCase(new DisposerDelegate(), loginService));
        BusProvider.getInstance().register(subscriber);
    }

    @After
    public void tearDown() {
        BusProvider.getInstance().unregister(subscriber);
    }

    @Test
    public void triggerActionIsPostedWithItsId() {
        assertTrue(handler.handleActionUrl(context, link("{\"kind\":\"sendTriggerEvent\",\"id\":\"promo-42\"}")));

        assertEquals(1, posted.size());
        assertEquals("promo-42", ((EventTriggerDO) posted.get(0)).getId());
    }

    @Test
    public void navigationActionGoesToItsRoute() {
        assertTrue(handler.handleActionUrl(context, link("{\"kind\":\"navigate\",\"location\":\"profile\"}")));
        // assertSame means the location string must resolve to the shared PROFILE constant itself,
        // not to an equal copy.
        assertSame(NavigationDO.PROFILE, posted.get(0));
    }

    @Test
    public void notificationRequestIsPosted() {
        assertTrue(handler.handleActionUrl(context, link("{\"kind\":\"requestNotifications\"}")));
        assertTrue(posted.get(0) instanceof RequestNotification);
    }

    @Test
    public void loginActionWithoutAnActivityIsHandledWithoutPosting() {
        // The application context is not an activity, so the login kind is accepted and returns
        // true but posts nothing.
        assertTrue(handler.handleActionUrl(context, link("{\"kind\":\"openLogin\"}")));
        assertTrue(posted.isEmpty());
    }

    @Test
    public void unknownKindsBadJsonAndMissingActionAreRefused() {
        // In order: an unknown kind, JSON that does not parse, a known kind with an unknown
        // location, and a URI with no action parameter. All four must return false.
        assertFalse(handler.handleActionUrl(context, link("{\"kind\":\"selfDestruct\"}")));
        assertFalse(handler.handleActionUrl(context, link("{kind")));
        assertFalse(handler.handleActionUrl(context, link("{\"kind\":\"navigate\",\"location\":\"nowhere\"}")));
        assertFalse(handler.handleActionUrl(context, Uri.parse("lpp://action")));
        assertTrue(posted.isEmpty());
    }

    private static Uri link(String json) {
        // appendQueryParameter percent-encodes the JSON, so its quotes and braces are valid inside
        // the URI.
        return Uri.parse("lpp://action").buildUpon().appendQueryParameter("action", json).build();
    }
}
