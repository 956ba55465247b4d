/*
 * Dagger factory for LoginCoreServiceImpl, holding five providers: a Disposer, the LoginCore, a
 * LoginEventsDirector, the preference service and the remote configuration helper. create stores
 * the providers. get asks each provider for a value and hands all five to newInstance, which calls
 * the constructor.
 */
package jalvero.replica.common.service.impl;

import ca.brideria.android.lapresseplus.login.LoginEventsDirector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.starship.core.login.LoginCore;
import jalvero.starship.core.utils.rx.Disposer;

public final class LoginCoreServiceImpl_Factory implements Factory<LoginCoreServiceImpl> {
    private final Provider<Disposer> disposerProvider;
    private final Provider<LoginCore> loginCoreProvider;
    private final Provider<LoginEventsDirector> loginEventsDirectorProvider;
    private final Provider<PreferenceDataService> preferenceDataServiceProvider;
    private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigHelperProvider;

    /**
     * Provider values are fetched in the constructor's argument order on each call, so every get
     * yields a new LoginCoreServiceImpl. Its dependencies are shared only if their providers
     * return shared values.
     */
    public LoginCoreServiceImpl get() {
        return newInstance((Disposer) this.disposerProvider.get(), (LoginCore) this.loginCoreProvider.get(), (LoginEventsDirector) this.loginEventsDirectorProvider.get(), (PreferenceDataService) this.preferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) this.remoteConfigHelperProvider.get());
    }

    private LoginCoreServiceImpl_Factory(Provider<Disposer> disposerProvider, Provider<LoginCore> loginCoreProvider, Provider<LoginEventsDirector> loginEventsDirectorProvider, Provider<PreferenceDataService> preferenceDataServiceProvider, Provider<CommonRemoteConfigurationValuesHelper> remoteConfigHelperProvider) {
        this.disposerProvider = disposerProvider;
        this.loginCoreProvider = loginCoreProvider;
        this.loginEventsDirectorProvider = loginEventsDirectorProvider;
        this.preferenceDataServiceProvider = preferenceDataServiceProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    }

    /**
     * The five providers all have different types, so passing them in the wrong order will not
     * compile.
     */
    public static LoginCoreServiceImpl_Factory create(Provider<Disposer> disposerProvider, Provider<LoginCore> loginCoreProvider, Provider<LoginEventsDirector> loginEventsDirectorProvider, Provider<PreferenceDataService> preferenceDataServiceProvider, Provider<CommonRemoteConfigurationValuesHelper> remoteConfigHelperProvider) {
        return new LoginCoreServiceImpl_Factory(disposerProvider, loginCoreProvider, loginEventsDirectorProvider, preferenceDataServiceProvider, remoteConfigHelperProvider);
    }

    /**
     * Builds the service straight from ready values without any provider; get calls it after
     * resolving each provider.
     */
    public static LoginCoreServiceImpl newInstance(Disposer disposer, LoginCore loginCore, LoginEventsDirector loginEventsDirector, PreferenceDataService preferenceDataService, CommonRemoteConfigurationValuesHelper remoteConfigHelper) {
        return new LoginCoreServiceImpl(disposer, loginCore, loginEventsDirector, preferenceDataService, remoteConfigHelper);
    }
}
