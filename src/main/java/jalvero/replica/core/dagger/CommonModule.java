/*
 * Supplies the app's common services, each built from the Application passed in at construction or
 * from other services handed in as parameters. Methods that take arguments form a chain: a
 * PreferenceService feeds the preference data and local services, a FileService feeds the zip
 * service and HTTP wrapper, and the wrapper feeds the HTTP core service along with database, JSON,
 * connectivity and token helper services. The module keeps only the Application. Methods that call
 * a constructor return a fresh object on each call, so sharing one instance is up to the caller.
 */
package jalvero.replica.core.dagger;

import android.app.Application;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.http.impl.AccessTokenHelper;
import jalvero.replica.common.http.impl.HttpCoreServiceImpl;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory;
import jalvero.replica.common.http.impl.OkHttpWrapperImpl;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.ResolveUrlService;
import jalvero.replica.common.service.ZipService;
import jalvero.replica.common.service.impl.CommonPreferenceDataServiceImpl;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl;
import jalvero.replica.common.service.impl.FileServiceImpl;
import jalvero.replica.common.service.impl.JsonServiceImpl;
import jalvero.replica.common.service.impl.PreferenceServiceImpl;
import jalvero.replica.common.service.impl.ResolveUrlServiceImpl;
import jalvero.replica.common.service.impl.ZipServiceImpl;
import jalvero.starship.core.login.LoginCore;
import jalvero.starship.core.login.repository.AuthenticationService;
import jalvero.starship.core.utils.ContextExtKt;

public class CommonModule extends BaseModule {

    /**
     * Set once by the constructor and used as the Context for the preference, connectivity and
     * file services and the connectivity manager lookup.
     */
    private Application application;

    public CommonModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return application;
    }

    public CommonPreferenceDataService provideCommonPreferenceDataService(PreferenceService preferenceService) {
        return new CommonPreferenceDataServiceImpl(preferenceService);
    }

    /**
     * Builds a new PreferenceServiceImpl on every call; providePreferenceLocalService relies on
     * receiving this concrete type.
     */
    public PreferenceService providePreferenceService() {
        return new PreferenceServiceImpl(application);
    }

    public ConnectivityService provideConnectivityService() {
        return new ConnectivityServiceImpl(application);
    }

    /**
     * Obtains the ConnectivityManager through the ContextExtKt helper, using the stored
     * Application as the context.
     */
    public ConnectivityManager provideConnectivityManager() {
        return ContextExtKt.getConnectivityManager(application);
    }

    /**
     * Returns the same PreferenceService object viewed as a PreferenceLocalService; the cast needs
     * it to be a PreferenceServiceImpl, as providePreferenceService makes, and any other
     * implementation throws ClassCastException here.
     */
    public PreferenceLocalService providePreferenceLocalService(PreferenceService preferenceService) {
        return (PreferenceServiceImpl) preferenceService;
    }

    public FileService provideFileService() {
        return new FileServiceImpl(application);
    }

    /**
     * The zip service receives only the FileService passed in, so it works with whichever file
     * service the caller supplies.
     */
    public ZipService provideZipService(FileService fileService) {
        return new ZipServiceImpl(fileService);
    }

    public JsonService provideJsonService() {
        return new JsonServiceImpl();
    }

    /**
     * An AccessTokenHelper is also needed by provideHttpCoreService, so the wrapper and the core
     * service each receive a token helper from the caller.
     */
    public HttpWrapper provideHttpWrapper(FileService fileService,
                                   AccessTokenHelper accessTokenHelper,
                                   OkHttpBuilderFactory okHttpBuilderFactory,
                                   CommonPreferenceDataService commonPreferenceDataService) {
        return new OkHttpWrapperImpl(fileService,
                accessTokenHelper,
                okHttpBuilderFactory,
                commonPreferenceDataService);
    }

    /**
     * Needs an HttpWrapper, which this module builds in provideHttpWrapper from the file service,
     * token helper, OkHttp builder factory and preference data service.
     */
    public HttpCoreService provideHttpCoreService(DatabaseService databaseService,
                                           JsonService jsonService,
                                           ConnectivityService connectivityService,
                                           HttpWrapper httpWrapper,
                                           AccessTokenHelper accessTokenHelper) {
        return new HttpCoreServiceImpl(databaseService,
                jsonService,
                connectivityService,
                httpWrapper,
                accessTokenHelper);
    }

    /**
     * Returns the LoginCore.INSTANCE singleton, so every call yields the same object.
     */
    public LoginCore provideLoginCore() {
        return LoginCore.INSTANCE;
    }

    /**
     * Builds a Gson with GsonBuilder defaults and no custom adapters, a new one per call.
     */
    public Gson provideJsonConverter() {
        return new GsonBuilder().create();
    }

    /**
     * Takes the authentication service from the given LoginCore rather than constructing one.
     */
    public AuthenticationService providerAuthenticationService(LoginCore loginCore) {
        return loginCore.getAuthenticationService();
    }

    public ResolveUrlService providerResolveUrlService() {
        return new ResolveUrlServiceImpl();
    }
}
