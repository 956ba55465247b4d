/*
 * Sets up the process-wide services when the app starts. It builds the Dagger component and fills
 * the injected fields from it. Then, in a fixed order, it sets up logging, login, ad databases,
 * analytics, crash reporting, image loading, lifecycle observers and in-app messaging. Almost
 * every later step reads a field that the inject call fills, so none of them may move above it.
 * The component is also handed out through getSystemService under a fixed name. A single
 * background executor is shared by the memory callbacks to clear Glide's cache, and a fixed font
 * scale is applied at start and again on each configuration change.
 */
package ca.brideria.android.lapresseplus;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.common.utils.FastDateTimeZoneProvider;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.InstallationStatusDelegate;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;
import ca.brideria.lapresseplus.R;

import com.bumptech.glide.Glide;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.squareup.picasso.Picasso;

import io.reactivex.Completable;

import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.net.ssl.SSLContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.DaggerGraph;
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.starship.core.utils.network.HttpAppInfoUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import timber.log.Timber;

public class ReplicaApplication extends Application {

    static {
        // Joda reads this property when DateTimeZone first loads its provider, so it is set in a
        // static initializer, before any instance or other code can reach Joda time zones.
        System.setProperty("org.joda.time.DateTimeZone.Provider",
                FastDateTimeZoneProvider.class.getCanonicalName());
    }

    @Inject
    FirebaseInstallationsService firebaseInstallationsService;

    @Inject
    RemoteConfigurationValuesHelper remoteConfigHelper;

    @Inject
    CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper;

    @Inject
    NotificationRegistrationService notificationRegistrationService;
    @Inject
    AppConfigurationService appConfigurationService;
    @Inject
    PropertiesService propertiesService;
    @Inject
    VersionService versionService;
    @Inject
    BreakingNewsController breakingNewsController;
    @Inject
    Picasso picasso;
    @Inject
    AppLifecycleObserver appLifecycleObserver;
    @Inject
    ClientConfigurationService clientConfigurationService;
    @Inject
    AnalyticsDispatcher analyticsDispatcher;
    @Inject
    PreferenceDataService preferenceDataService;
    @Inject
    LoginService loginService;
    @Inject
    CustomerEngagementService customerEngagementService;
    @Inject
    FetchPpidUseCase fetchPpidUseCase;
    @Inject
    Timber.Tree logginTree;
    @Inject
    ConsentProvider consentProvider;
    @Inject
    Set<AbstractAnalyticsHelper> analyticsHelpers;

    @Inject
    InstallationStatusDelegate installationStatusDelegate;

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     * The scope is passed into the Dagger graph, so injected objects can launch work that lives as
     * long as the process.
     */
    CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    /**
     * One thread only, so Glide clean-up requests from onLowMemory and onTrimMemory run one after
     * another in the order they were submitted.
     */
    private final ExecutorService glideCleanupExecutorService = Executors.newSingleThreadExecutor();

    private ReplicaApplicationComponent replicaApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Loads the ThreeTen time-zone data before anything uses its date and time types.
        AndroidThreeTen.init(this);

        // Stores the fixed app name, version name, package, numeric code and running SDK level in
        // HttpAppInfoUtils before the Picasso interceptor reads getUserAgent from it.
        HttpAppInfoUtils.INSTANCE.initialize(
                "Replica",
                "3.12.1",
                "ca.brideria.lapresseplus",
                23020001,
                Build.VERSION.SDK_INT
        );

        // Building the component and injecting must come before any use of the @Inject fields;
        // until the next line all of them are null.
        replicaApplicationComponent = DaggerGraph.buildReplicaApplicationComponent(this, applicationScope);
        replicaApplicationComponent.inject(this);
        // Planted right after injection, so every later Timber call in this method reaches the
        // injected tree.
        Timber.plant(logginTree);
        // Takes the web client id from resources and two URLs from the remote-config helpers, so
        // both helpers must already be injected.
        loginService.initialize(
                this,
                getResources().getString(R.string.default_web_client_id),
                remoteConfigHelper.getConditionsUrl(),
                commonRemoteConfigurationValuesHelper.getPrivacyPolicyUrl());
        replicaApplicationComponent.getDynamicAdDatabaseProvider().initializeDatabaseAsync();
        replicaApplicationComponent.getClientAdDatabaseProvider().initializeDatabaseAsync();

        // Runs on the main thread; the outcome arrives later through the listener, so connections
        // opened before then are not covered by it.
        updateSecurityProviderIfNeed();

        // Each helper in the injected set subscribes to the event bus; an empty set simply skips
        // the loop.
        for (AbstractAnalyticsHelper analyticsHelper : analyticsHelpers) {
            analyticsHelper.registerEventBus(null);
        }
        analyticsDispatcher.registerEventBus();

        Timber.d("========================  ReplicaApplication.onCreate()");
        final String verboseApplicationVersionDescription = this.versionService.getApplicationVersionDescription();
        Timber.d("version:%s", verboseApplicationVersionDescription);

        // The info is only logged; the lambda returns null because the callback type expects a
        // return value.
        this.appConfigurationService.getApplicationConfigurationInfoAsync(appDevInfo -> {
            Timber.d("appDevInfo:%s", appDevInfo);
            return null;
        });
        Timber.d("appConfigurationService:%s appConfigurationService.isCrashlyticsReportingEnabled():%s", appConfigurationService, appConfigurationService.isCrashlyticsReportingEnabled());
        Timber.d("Configuration:%s", getResources().getConfiguration());

        // Crashlytics is configured before the next line replaces the default uncaught-exception
        // handler.
        setupCrashlytics(verboseApplicationVersionDescription);

        // Replaces the default handler for every thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(new ReplicaExceptionHandler());

        // Memory figures are logged only in dev mode. maxMemory is in bytes, so dividing by 1024 *
        // 1024 turns 268435456 into 256.
        if (this.propertiesService.isAppInDevMode()) {
            final ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                am.getLargeMemoryClass();
            }

            Timber.d("heapSizeInMegs:%s", (Runtime.getRuntime().maxMemory() / (1024 * 1024)));
            Timber.d("am.getMemoryClass():%s", (am != null) ? am.getMemoryClass() : "null");
            Timber.d("am.getLargeMemoryClass():%s", (am != null) ? am.getLargeMemoryClass() : "null");

            // The thread policy only logs. The VM policy's penaltyDeath ends the process on the
            // first leaked SQLite or closable object, so it applies only when dev mode and the
            // strict-mode setting are both on.
            if (this.appConfigurationService.isStrictModeEnabled()) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build());

                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                        .detectLeakedSqlLiteObjects()
                        .detectLeakedClosableObjects()
                        .penaltyLog()
                        .penaltyDeath()
                        .build());
            }
        }

        // Flag 0 asks for basic package info. If the app's own package cannot be found, the event
        // is skipped, the error is logged and start-up carries on.
        try {
            installationStatusDelegate.sendApplicationInstalledEvent(
                    getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "Unable to send application installed event");
        }

        // Must run once per process, because Picasso.setSingletonInstance throws if a singleton
        // already exists.
        initPicassoWithUserAgent();
        initFontScale();

        // The same observer is registered for per-activity callbacks and for the process
        // lifecycle, so it sees single-activity events as well as whole-app foreground and
        // background changes.
        registerActivityLifecycleCallbacks(appLifecycleObserver);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);

        breakingNewsController.init();

        // comScore setup runs on an IO thread so it does not hold up start-up; nothing here waits
        // for it to finish.
        Completable.fromAction(this::setupComScore)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();

        cancelRetryDownloadJob();

        setupInAppMessaging();

        // Forces the light theme for the whole app, whatever the system dark-mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Sets the font scale to 1.1 and derives scaledDensity from it. On a screen with density 2.0,
     * scaledDensity becomes 2.2, so 10sp text draws at 22px instead of 20px.
     */
    private void initFontScale() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        // fixed font scale for the whole app
        configuration.fontScale = (float) 1.1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Refreshes the metrics from the default display first, so density matches the current
        // screen before scaledDensity is derived from it.
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        //sending the metrics and configuration to the resources
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * Installs a Picasso singleton whose OkHttp client sets the user-agent on every request.
     * header() replaces any existing user-agent value rather than adding a second one.
     */
    private void initPicassoWithUserAgent() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request originalRequest = chain.request();
                    Request requestWithHeader = originalRequest.newBuilder()
                            .header("user-agent", HttpAppInfoUtils.INSTANCE.getUserAgent())
                            .build();
                    return chain.proceed(requestWithHeader);
                })
                .build();

        Picasso.setSingletonInstance(new Picasso.Builder(this)
                .downloader(new OkHttp3Downloader(client))
                .build());
    }

    private void setupInAppMessaging() {
        // Passes the application context, which lives as long as the process, after hooking the
        // service into activity lifecycle callbacks.
        registerActivityLifecycleCallbacks(customerEngagementService.getLifecycleCallbackListener());
        customerEngagementService.setup(getApplicationContext());
    }

    /**
     * One-time step: pending background download work is cancelled on the first start that finds
     * the flag false, and then the flag is stored so later starts skip it. If cancelling throws,
     * the flag stays false.
     */
    private void cancelRetryDownloadJob() {
        if (!preferenceDataService.isCancelDownloadRetryJobDone()) {
            new BackgroundDownloadTaskHelper(this).cancelAnyPendingWork();
            preferenceDataService.setCancelDownloadRetryJobDone(true);
        }
    }

    private void updateSecurityProviderIfNeed() {
        ProviderInstaller.installIfNeededAsync(getApplicationContext(), new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                // Provider is updated, now secure connection can be used.
                try {
                    // Building a TLSv1.2 context and engine checks that the updated provider can
                    // serve TLS 1.2. Null arguments to init mean the default key managers, trust
                    // managers and random source; any failure is only logged.
                    final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                    sslContext.init(null, null, null);
                    sslContext.createSSLEngine();
                } catch (final Exception e) {
                    Timber.e(e);
                }
            }

            @Override
            public void onProviderInstallFailed(final int errorCode, final Intent recoveryIntent) {
                // Provider update failed, only log the error.
                Timber.e("ProviderInstallFailed %s", GoogleApiAvailability.getInstance().getErrorString(errorCode));
            }
        });
    }

    /**
     * Crash collection follows the app-configuration flag on every start, and custom keys are
     * added only when it is on. The Timezone key joins the id and English name, e.g.
     * "America/Toronto (Eastern Standard Time)"; the forced-locale key is always "fr", whatever
     * the device locale.
     */
    protected void setupCrashlytics(@NonNull final String verboseApplicationVersionDescription) {

        final boolean isCrashlyticsReportingEnabled = appConfigurationService.isCrashlyticsReportingEnabled();

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isCrashlyticsReportingEnabled);

        if (isCrashlyticsReportingEnabled) {
            FirebaseCrashlytics.getInstance().setCustomKey("customVersionName", verboseApplicationVersionDescription);
            FirebaseCrashlytics.getInstance().setCustomKey("Timezone", TimeZone.getDefault().getID() + " (" + TimeZone.getDefault().getDisplayName(Locale.ENGLISH) + ")");
            FirebaseCrashlytics.getInstance().setCustomKey("OS default Locale", Locale.getDefault().toString());
            FirebaseCrashlytics.getInstance().setCustomKey("App forced Locale", "fr");
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Timber.d("ReplicaApplication onConfigurationChanged newConfig:%s", newConfig);
        // super runs first, then the font scale is reapplied, because a new configuration can
        // bring back the device's own font scale.
        super.onConfigurationChanged(newConfig);
        initFontScale();
    }

    @Override
    public void onLowMemory() {
        Timber.d("ReplicaApplication onLowMemory");
        // It should only be called when all background processes have already been terminated and the other currently running application's processes are still memory-starved.
        clearGlideMemory();
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        Timber.d("ReplicaApplication onTerminate");
        // only used for emulator
        glideCleanupExecutorService.shutdown();
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        Timber.d("ReplicaApplication onTrimMemory level:%s", level);
        // Clears Glide's memory cache at every trim level, not only the severe ones.
        clearGlideMemory();
        super.onTrimMemory(level);
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // The name "SCOPE_APPLICATION" returns the Dagger component, so any code holding this
        // app's context can reach the graph; other names go to the platform. Before onCreate
        // builds the component, it returns null for that name.
        if (name.equals("SCOPE_APPLICATION")) {
            return replicaApplicationComponent;
        }
        return super.getSystemService(name);
    }

    /**
     * Runs on an IO thread through the Completable in onCreate; the publisher ID comes from client
     * configuration.
     */
    private void setupComScore() {
        final PublisherConfiguration myPublisherConfig = new PublisherConfiguration.Builder()
                // Set the publisher ID.
                .publisherId(clientConfigurationService.getStringValue(ClientConfigurationService.Key.COMSCORE_PUBLISHER_ID))
                .build();

        // Add the configuration to our singleton.
        Analytics.getConfiguration().addClient(myPublisherConfig);

        // Start the analytics system.
        Analytics.start(getApplicationContext());
    }

    /**
     * Queues the clear on the shared single-thread executor and returns at once; once onTerminate
     * has shut the executor down, submit throws RejectedExecutionException.
     */
    private void clearGlideMemory() {
        glideCleanupExecutorService.submit(() -> {
            Glide.get(getApplicationContext()).clearMemory();
        });
    }
}
