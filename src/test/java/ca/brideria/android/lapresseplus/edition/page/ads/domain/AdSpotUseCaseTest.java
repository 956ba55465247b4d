/*
 * Builds an AdSpotUseCase from the objects the application's graph already holds and asks it to
 * fetch one dynamic ad. A listener fills two lists, one with every loading state and one with
 * every failure. The test blocks until the first failure arrives. It then checks three things: no
 * recorded state reached DID_LOAD_AD_FINISH, exactly one failure came in, and that failure is an
 * AdRequestException carrying the network error code. Nothing is mocked, so the use case runs
 * through the same ad core and preference service the app wires up.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import static ca.brideria.android.lapresseplus.StandIn.fromGraph;
import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import com.google.android.gms.ads.AdRequest;
import com.jalvero.adcore.domain.AdCore;
import com.jalvero.adcore.domain.ad.AdLoadingState;
import com.jalvero.adcore.domain.ad.FetchDynamicAdParameters;
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException;
import com.jalvero.adcore.model.ids.AdUnitId;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.core.dagger.GraphShell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An ad slot of a page, put together from the app's graph as its screen does, asks the ad core for a
 * dynamic ad: the ad service stand-in serves none, so the slot ends on the failed-load path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class)
public class AdSpotUseCaseTest {

    @Test
    public void adSlotEndsWithFailedLoadWhenNoAdIsServed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Object graph = GraphShell.app(app);
        // getDeclaredMethod only finds a method declared on the graph's own class, not an
        // inherited one. setAccessible lets it be invoked even when it isn't public.
        Method userContext = graph.getClass().getDeclaredMethod("userContextUseCase");
        userContext.setAccessible(true);
        // The arguments follow the constructor's order: subscriber scheduler, observer thread,
        // context, ad core, ad preferences, user context. Each cast throws ClassCastException if
        // the named provider yields another type.
        AdSpotUseCase useCase = new AdSpotUseCase(fromGraph(graph, "providerSubscriberSchedulerProvider"),
                (PostExecutionThread) fromGraph(graph, "providerObserverSchedulerProvider"), app,
                (AdCore) fromGraph(graph, "provideAdCoreProvider"),
                (AdsPreferenceDataService) fromGraph(graph, "provideAdsPreferenceDataServiceProvider"),
                (UserContextUseCase) userContext.invoke(graph));
        // Both lists are only filled by the listener callbacks and only read after waitFor
        // returns.
        List<AdLoadingState> states = new ArrayList<>();
        List<Throwable> failures = new ArrayList<>();
        useCase.setListener(new AdSpotUseCaseListener() {
            @Override
            public void stateChanged(AdLoadingState newState) {
                states.add(newState);
            }

            @Override
            public void failToLoad(Throwable throwable) {
                failures.add(throwable);
            }
        });

        FetchDynamicAdParameters parameters = new FetchDynamicAdParameters("1234", new AdUnitId("home/top"),
                Collections.singletonList("11111"), null, Collections.singletonMap("section", "news"), null, null,
                "spot-1", "");
        useCase.fetchAd(AdSpotUseCase.Params.Companion.forFetchAdParams(parameters, "ppid"));

        // The wait ends at the first failure. A second failure reported before this point would
        // make the size check below fail.
        waitFor(() -> !failures.isEmpty());
        assertTrue("no ad is shown: " + states, states.stream().noneMatch(
                s -> s.getAdLoadingState() == AdLoadingState.LoadingState.DID_LOAD_AD_FINISH));
        assertEquals(1, failures.size());
        AdRequestException error = (AdRequestException) failures.get(0);
        // getGamErrorCode returns an Integer. Boxing the expected value selects
        // assertEquals(Object, Object), which also fails cleanly if the code is null.
        assertEquals(Integer.valueOf(AdRequest.ERROR_CODE_NETWORK_ERROR), error.getGamErrorCode());
    }
}
