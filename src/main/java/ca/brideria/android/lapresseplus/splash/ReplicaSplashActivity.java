/*
 * Runs the launch screen and hands off to the next one. In onCreate it injects dependencies
 * through an activity-scoped component, applies forced logout and onboarding preferences and
 * optional robot test parameters, and decides once whether the opening scenario will be shown. On
 * each resume it waits for the first global layout and, only in landscape, starts a background
 * task. That task refreshes configuration, runs the kiosk refresh and deep-link resolution on a
 * thread pool, and schedules cleanup. When the task posts back, remote config is fetched and
 * activated, an edition cleanup by date may start, and the activity opens either the
 * onboarding/welcome screen or the main screen and finishes.
 */
package ca.brideria.android.lapresseplus.splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.core.os_service.CleanupAppWorkScheduler;
import ca.brideria.android.lapresseplus.core.service.impl.ForceEditionRefreshDO;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.CleanEditionByDateTask;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.main.RobotParams;
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper;
import ca.brideria.android.lapresseplus.module.admin.ReplicaCrashlyticsUtils;
import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;
import ca.brideria.lapresseplus.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import jalvero.replica.common.CoroutineTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.enums.OpeningScenarioPositionType;
import jalvero.replica.common.permission.PermissionListenerActivity;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.component.ReplicaActivityComponent;
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.core.dagger.module.ReplicaActivityModule;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

import timber.log.Timber;

public class ReplicaSplashActivity extends PermissionListenerActivity {

    /**
     * Set once in onCreate and never recomputed, so changes to the scenario state later in this
     * activity's life do not change the route taken in startNextActivity.
     */
    private boolean showWelcomeScenario = false;
    /**
     * Written on the background task's worker thread and read in startNextActivity and
     * startOnboardingActivity after onPostExecute; stays null when the intent carries no deep link
     * or resolution yields none.
     */
    private Uri deepLinkUri = null;

    /**
     * Non-null while a load task is outstanding; the layout listener starts a task only when this
     * is null, and onPause, onResume and onLoadComplete reset it.
     */
    private Job refreshJob;

    /**
     * Assigned in startLoadTask and used both for the logged sizes and as the view that posts the
     * delayed onboarding launch, so startNextActivity depends on startLoadTask having run.
     */
    private View content;

    /**
     * Built in onCreate and handed out by getSystemService("SCOPE_ACTIVITY"); a lookup under that
     * name before onCreate returns null.
     */
    private ReplicaActivityComponent replicaActivityComponent;

    /**
     * These fields are filled by inject(this) in onCreate, and the generated injector assigns them
     * directly, so they must not become private.
     */
    @Inject ConfigService configService;
    @Inject PropertiesService propertiesService;
    @Inject PreferenceDataService preferenceDataService;
    @Inject ReplicaAppConfigurationService replicaAppConfigurationService;
    @Inject AppConfigurationService appConfigurationService;
    @Inject ServerDataStore serverDataStore;
    @Inject OpeningScenarioHelper openingScenarioHelper;
    @Inject LoginService loginService;
    @Inject FirebaseRemoteConfig remoteConfig;
    @Inject RemoteConfigurationValuesHelper remoteConfigHelper;
    @Inject CleanupAppService cleanupAppService;
    @Inject KioskPreferenceDataService kioskPreferenceDataService;
    @Inject AdminOverrideUseCase adminOverrideUseCase;

    /**
     * Copies the source intent's data URI and every extra, then adds the deep link and robot
     * params under the keys that onCreate and the layout listener read back. Because these puts
     * come after putExtras(source), a non-null deepLink replaces any "EXTRA_DEEP_LINK_URL" already
     * in source.
     */
    public static Intent newIntent(@NonNull Context packageLauncher,
            @Nullable Intent source,
            @Nullable String deepLink,
            @Nullable RobotParams robotParams) {
        final Intent intent = new Intent(packageLauncher, ReplicaSplashActivity.class);
        if (source != null) {
            intent.setData(source.getData());
            intent.putExtras(source);
        }
        if (deepLink != null) {
            intent.putExtra("EXTRA_DEEP_LINK_URL", deepLink);
        }
        if (robotParams != null) {
            intent.putExtra("ROBOT_PARAM", robotParams);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component must exist and inject before parsePreferencesForInitialization and
        // initWithRobotParams, which both use injected services.
        replicaActivityComponent = getApplicationComponent().newReplicaActivityComponent(new ReplicaActivityModule(this));
        replicaActivityComponent.inject(this);

        parsePreferencesForInitialization();
        // Robot params are applied before showWelcomeScenario is computed because they override
        // "DEFAULT_SKIP_WELCOME", which shouldSkipWelcome reads.
        initWithRobotParams((RobotParams) getIntent().getParcelableExtra("ROBOT_PARAM"));

        showWelcomeScenario = showOpeningScenario() && !shouldSkipWelcome();
        setContentView(R.layout.activity_splash);
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    private void parsePreferencesForInitialization() {
        preferenceDataService.setRecreateActivityOnNextRestoreInstance(false);
        // Runs before showOpeningScenario is evaluated, so the forced logout and the opening
        // scenario position set here are in place when onCreate chooses the route.
        if (preferenceDataService.getShouldForceLogout()) {
            loginService.logout();
        }
        if (preferenceDataService.getShouldForceOnboarding()) {
            preferenceDataService.setPrefOpeningScenarioCurrentPosition(OpeningScenarioPositionType.INITIAL_NOREGISTER);
        }
    }

    private boolean showOpeningScenario() {
        return !openingScenarioHelper.isOpeningScenarioCompleted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancels any job left from an earlier pass so the listener's null check lets a fresh task
        // start.
        if (refreshJob != null) {
            refreshJob.cancel(null);
            refreshJob = null;
        }

        startLoadTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (refreshJob != null) {
            refreshJob.cancel(null);
            refreshJob = null;
        }
    }

    private void startLoadTask() {
        // A listener is registered on every resume and removes itself on its first callback, so
        // each registration triggers at most one check.
        content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int orientation = getResources().getConfiguration().orientation;
                // In portrait no task starts, and because the listener has already removed itself,
                // none starts until the next onResume registers it again.
                if (refreshJob == null && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    String deepLink = getIntent().getStringExtra("EXTRA_DEEP_LINK_URL");
                    refreshJob = CoroutineTasks.execute(ReplicaSplashActivity.this,
                            new RefreshConfigKioskFcmCleanupAndDeepLinkTask(deepLink));
                }
            }
        });
    }

    /**
     * Clears refreshJob first so onPause no longer cancels the finished task. The cleanup and
     * navigation run on completion of the remote config fetch whether it succeeded or failed,
     * since the task result is not inspected.
     */
    private void onLoadComplete() {
        refreshJob = null;

        dumpScreenInfo();

        // The listener is scoped to this activity, so Play Services drops it when the activity
        // stops and navigation then does not happen from here.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            cleanEditionByDate();
            startNextActivity();
        });
    }

    private void dumpScreenInfo() {
        Timber.d(
                "ReplicaSplash onLoadComplete "
                        + "ratio:%s "
                        + "savedScreenWidth:%s "
                        + "screenWidth:%s "
                        + "savedScreenHeight:%s "
                        + "screenHeight:%s "
                        + "orientation:%s "
                        + "Configuration.ORIENTATION_PORTRAIT == 1 %s",
                preferenceDataService.getScreenRatio(), preferenceDataService.getScreenContentWidth(), content.getWidth(),
                preferenceDataService.getScreenContentWidth(), content.getHeight(), getResources().getConfiguration().orientation, this
        );
    }

    private void startNextActivity() {
        Timber.d("ReplicaSplash startNextActivity %s", this);

        if (showWelcomeScenario) {
            startOnboardingActivity();
            // The advertising grace-period flag is reset only on the welcome path; the main-screen
            // path leaves it unchanged.
            preferenceDataService.setBeyondAdvertisingVideoGracePeriod(false);
        } else {
            // A resolved deep link (from either the direct parse or the runnable) makes the next
            // consent prompt be skipped before the main screen opens.
            if (deepLinkUri != null)
                preferenceDataService.setSkipNextConsentAsk();

            startActivity(ReplicaMainActivity.Companion.newIntent(this, deepLinkUri, getIntent()));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }
    }

    private ReplicaApplicationComponent getApplicationComponent() {
        // The application component is fetched through a custom service name on the application
        // context, mirroring how this activity exposes its own component below.
        return (ReplicaApplicationComponent) getApplicationContext().getSystemService("SCOPE_APPLICATION");
    }

    @Override
    public Object getSystemService(String name) {
        // Only "SCOPE_ACTIVITY" is intercepted; every other name falls through to the platform
        // lookup.
        if (name.equals("SCOPE_ACTIVITY")) {
            return replicaActivityComponent;
        } else {
            return super.getSystemService(name);
        }
    }

    private void startOnboardingActivity() {
        // Launch happens 800 ms after posting on the content view; finish is called before
        // overridePendingTransition so the fade applies to the transition away from this activity.
        content.postDelayed(() -> {
            // OnboardingActivity is chosen when the new onboarding is enabled or forced, otherwise
            // WelcomeActivity.
            Intent launchOpeningScenarioActivity = new Intent(this, adminOverrideUseCase.isNewOnboardingEnabledOrForced() ? OnboardingActivity.class : WelcomeActivity.class);
            if (AnimConst.isActivityAnimationDisabled()) {
                launchOpeningScenarioActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }

            // All extras are forwarded, including the raw deep-link string and robot params, so
            // the opening scenario receives the same launch data.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                launchOpeningScenarioActivity.putExtras(extras);
            }

            // Data and action are set only when a deep link was resolved, as the main screen's
            // intent gets them when the welcome is skipped.
            if (deepLinkUri != null) {
                launchOpeningScenarioActivity.setData(deepLinkUri);
                launchOpeningScenarioActivity.setAction(Intent.ACTION_VIEW);
            }

            startActivity(launchOpeningScenarioActivity);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, 800);
    }

    private boolean shouldSkipWelcome() {
        // Example: property false and welcome enabled gives false, so the welcome is shown if the
        // scenario is not yet completed; either a true property or a disabled welcome skips it.
        return propertiesService.getBooleanProperty("DEFAULT_SKIP_WELCOME") || !replicaAppConfigurationService.isWelcomeScenarioEnabled();
    }

    /* Robot Framework */

    private void initWithRobotParams(RobotParams robotParams) {
        // Null when the intent has no "ROBOT_PARAM" extra, so normal launches keep their
        // properties; the server URLs are overridden only when both the CDN and kiosk URLs are
        // non-empty.
        if (robotParams == null)
            return;

        // change Opening Scenario
        propertiesService.overrideStringProperty("DEFAULT_SKIP_WELCOME", String.valueOf(robotParams.getSkip_opening()));
        // overridden edition
        propertiesService.overrideStringProperty("IS_ROBOT_FRAMEWORK_INSTANCE", "true");
        // The edition and page overrides are written as given, including null values from the
        // params.
        propertiesService.overrideStringProperty("DEFAULT_EDITION", robotParams.getEdition_uid());
        propertiesService.overrideStringProperty("DEFAULT_EDITION_PAGE", robotParams.getPage_index());
        // overridden urls
        if (Utils.isNotEmpty(robotParams.getCdn_url()) && Utils.isNotEmpty(robotParams.getKiosk_url()))
            configService.overrideServerDataModel(robotParams.getKiosk_url(), robotParams.getCdn_url());
        // analytics logs
        preferenceDataService.setAnalyticsLoggingEnabled(robotParams.getActivate_snowplow_logs());
    }

    /* Clean Edition before a given date */

    private void cleanEditionByDate() {
        // Called only after the remote config fetch completes; the task is started with the
        // single-argument execute, unlike the load task, which passes this activity.
        ForceEditionRefreshDO forceEditionByDate = remoteConfigHelper.getForceEditionRefreshByDate();
        String cleanStartDate = kioskPreferenceDataService.getEditionCleanedStartDate();
        String cleanEndDate = kioskPreferenceDataService.getEditionCleanedEndDate();
        String configStartDate = forceEditionByDate.getStartDate();
        String configEndDate = forceEditionByDate.getEndDate();

        // Cleanup runs when either the stored start date or the stored end date differs from
        // the configured ones.
        if (cleanupAppService != null && (!cleanStartDate.equals(configStartDate) || !cleanEndDate.equals(configEndDate))) {
            CoroutineTasks.execute(new CleanEditionByDateTask(
                    kioskPreferenceDataService,
                    cleanupAppService,
                    configStartDate,
                    configEndDate
            ));
        }
    }

    /**
     * Its background work runs in a fixed order: synchronous config refresh, then kiosk refresh
     * and deep-link resolution together, then Crashlytics keys and cleanup scheduling.
     */
    private class RefreshConfigKioskFcmCleanupAndDeepLinkTask implements CoroutineTask {

        private final String deepLink;

        /**
         * The deep link is captured when the task is built, from the intent as it was at the first
         * landscape layout.
         */
        RefreshConfigKioskFcmCleanupAndDeepLinkTask(String deepLink) {
            this.deepLink = deepLink;
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public Object doInBackground(Continuation continuation) {
            // Refresh config
            configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);

            // refresh kiosk and resolve deep link in parallel
            ExecutorService executor = Executors.newCachedThreadPool();
            // The kiosk refresh gets its own pool thread and runs alongside the deep-link
            // resolution.
            executor.execute(new RefreshKioskRunnable(ReplicaSplashActivity.this));
            DeepLinkHeadRunnable deepLinkHeadRunnable = null;
            // A null or empty link leaves deepLinkUri as it was.
            if (deepLink != null && !deepLink.isEmpty()) {
                if (!deepLink.startsWith("lpri://")
                        && !deepLink.startsWith("lpp")) {
                    deepLinkHeadRunnable = new DeepLinkHeadRunnable(ReplicaSplashActivity.this, deepLink);
                    executor.execute(deepLinkHeadRunnable);
                } else {
                    deepLinkUri = Uri.parse(deepLink);
                }
            }
            executor.shutdown();
            try {
                // The wait returns after at most 30 seconds; its result is not checked, so on
                // timeout the code continues with whatever the runnable holds at that point.
                executor.awaitTermination(30, TimeUnit.SECONDS);
            } catch (InterruptedException ex) {
                executor.shutdownNow();
            }

            if (deepLinkHeadRunnable != null) {
                // Read only after the wait, so a finished runnable's value replaces deepLinkUri.
                deepLinkUri = deepLinkHeadRunnable.getDeepLinkUri();
            }

            setAdditionalKeysForCrashlytics();
            new CleanupAppWorkScheduler(ReplicaSplashActivity.this).scheduleCleanup();

            Timber.d("Parsed deep link: %s", deepLinkUri);

            return Unit.INSTANCE;
        }

        private void setAdditionalKeysForCrashlytics() {
            // Play Services version and environment keys are set only when Crashlytics reporting
            // is enabled.
            if (appConfigurationService.isCrashlyticsReportingEnabled()) {
                ReplicaCrashlyticsUtils.setGooglePlayServiceVersion(PlayServiceHelper.getPlayServicesVersion(ReplicaSplashActivity.this));
                ReplicaCrashlyticsUtils.setEnvironmentName(serverDataStore);
            }
        }

        @Override
        public void onPostExecute() {
            // Completion hands control back to the activity, which continues with the remote
            // config fetch and navigation.
            onLoadComplete();
        }
    }

}
