/*
 * Builds a DynamicAdCreativeFetcherUseCase with reflective proxies in place of its services, so
 * only the paths the tests reach need real behaviour. The connectivity proxy reads the mutable
 * connected field on each call, which lets a test switch the device offline before it builds the
 * Single. Subscription and observation both use the Android main-thread scheduler. The second test
 * builds a real AdCreativeModelAssembler and checks that a renderer list containing a pre-release
 * version produces no models.
 */
package com.jalvero.adcore.domain.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvero.adcore.domain.ad.AdFetcherResponse;
import com.jalvero.adcore.domain.ad.FetchDynamicAdParameters;
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException;
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;
import com.jalvero.adcore.model.AdModelAssemblerHelper;
import com.jalvero.adcore.model.AdsModelAssemblerResourceProvider;
import com.jalvero.adcore.model.ids.AdUnitId;
import com.jalvero.adcore.model.renderer.AdCreativeDO;
import com.jalvero.adcore.model.renderer.AdCreativeModelAssembler;
import com.jalvero.adcore.model.renderer.AdCreativeResourceProvider;
import com.jalvero.adcore.model.renderer.AdRendererDO;
import com.jalvero.adcore.model.renderer.AdRendererListDO;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;
import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.RemoteConfigurationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Offline, a dynamic ad slot fails at once, without asking the ad server (AdSpotUseCaseTest runs the online
 * request to its failed load).
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicAdCreativeFetcherUseCaseTest {

    /**
     * Read by the connectivity proxy each time isConnected is called, so setting it inside a test
     * changes every later answer.
     */
    private boolean connected = true;
    private DynamicAdCreativeFetcherUseCase useCase;

    /**
     * Answers any call on the interface with a default. Boolean methods get answer when it is a
     * Boolean, and false otherwise. Long and int methods get 0, and every other return type gets
     * null. Every caller here passes null, so boolean methods return false.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    if (method.getReturnType() == boolean.class) return answer instanceof Boolean ? answer : false;
                    if (method.getReturnType() == long.class) return 0L;
                    if (method.getReturnType() == int.class) return 0;
                    return null;
                });
    }

    /** The assembler is only reached once a creative has loaded, which never happens here. */
    private static AdCreativeModelAssembler unusedAssembler() throws Exception {
        // allocateInstance creates an AdCreativeModelAssembler without running any constructor, so
        // none of its dependencies has to be built and every field keeps its default value.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (AdCreativeModelAssembler) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, AdCreativeModelAssembler.class);
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only isConnected gets an answer, the current connected value; every other method returns
        // null.
        ConnectivityService connectivity = (ConnectivityService) Proxy.newProxyInstance(
                ConnectivityService.class.getClassLoader(), new Class<?>[]{ConnectivityService.class},
                (proxy, method, args) -> method.getName().equals("isConnected") ? connected : null);
        Scheduler main = AndroidSchedulers.mainThread();
        // The scheduler reuses the worker of AndroidSchedulers.mainThread, so subscription work is
        // queued on the Robolectric main looper like the post-execution thread.
        SubscriberScheduler subscriberScheduler = new SubscriberScheduler() {
            @Override
            public Worker createWorker() {
                return main.createWorker();
            }
        };
        PostExecutionThread postExecutionThread = () -> main;
        // Every call to the remote configuration returns false, 0 or null, and the values helper
        // works from those defaults.
        RemoteConfigurationService remote = fake(RemoteConfigurationService.class, null);
        ClientDynamicAdConfigurationModel configuration = newConfiguration();
        useCase = new DynamicAdCreativeFetcherUseCase(context, subscriberScheduler, postExecutionThread,
                connectivity, configuration, fake(JsonService.class, null), unusedAssembler(),
                new CommonRemoteConfigurationValuesHelper(remote, new Gson()));
    }

    /**
     * Calls the first public constructor with "creative" for every String parameter and null for
     * every other one. A primitive parameter would make newInstance throw
     * IllegalArgumentException, so this needs a constructor that takes none.
     */
    private static ClientDynamicAdConfigurationModel newConfiguration() throws Exception {
        Constructor<?> constructor = ClientDynamicAdConfigurationModel.class.getConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = constructor.getParameterTypes()[i] == String.class ? "creative" : null;
        }
        return (ClientDynamicAdConfigurationModel) constructor.newInstance(args);
    }

    private DynamicAdCreativeFetcherUseCase.Params params() {
        Map<String, String> targeting = Collections.singletonMap("section", "news");
        // The offline test checks none of these values; the call only needs a complete parameter
        // object.
        FetchDynamicAdParameters parameters = new FetchDynamicAdParameters("1234", new AdUnitId("home/top"),
                Collections.singletonList("11111"), null, targeting, null, null, "spot-1", "ppid");
        return DynamicAdCreativeFetcherUseCase.Params.Companion.forFetchDynamicAdParams(parameters);
    }

    @Test
    public void offlineAdSlotFailsWithoutRequest() {
        connected = false;
        // test() subscribes at once. With connected false, the Single must fail before any ad
        // request is made.
        TestObserver<AdFetcherResponse> observer = useCase.buildUseCaseSingle(params()).test();

        observer.assertError(AdRequestException.class);
        // assertNotNull fails with a clear message when the exception has no message, before the
        // exact text is compared.
        assertNotNull(observer.errors().get(0).getMessage());
        assertEquals("No network connexion.", observer.errors().get(0).getMessage());
    }

    @Test
    public void rendererListWithAPreReleaseVersionIsSkipped() throws Exception {
        // A real assembler, built from the same reflective configuration and a client
        // configuration service that answers only defaults.
        AdCreativeModelAssembler assembler = new AdCreativeModelAssembler(new AdCreativeResourceProvider(newConfiguration()),
                new AdModelAssemblerHelper(new AdsModelAssemblerResourceProvider(fake(ClientConfigurationService.class, null))));
        AdRendererDO release = new AdRendererDO();
        release.setVersion("2.0");
        AdRendererDO preRelease = new AdRendererDO();
        preRelease.setVersion("2.1-beta");
        // A single renderer list holds a release "2.0" and a pre-release "2.1-beta". The expected
        // empty result shows the whole list is dropped, not only its pre-release entry.
        AdCreativeDO creative = new AdCreativeDO(new AdRendererListDO[]{
                new AdRendererListDO("glif", new AdRendererDO[]{release, preRelease})});

        assertEquals(Collections.emptyList(), assembler.assembleWith(creative));
    }
}
