/*
 * Runs the settings screen for the ad preflight tool. The user picks a server environment from a
 * cached config, edits that environment's three URLs, or points the tool at a custom config URL.
 * After onAttach injects the services, onCreateView wires the views, builds the server list from
 * the config cached in the database, and registers on the event bus until onDestroyView. Both
 * config events re-run the list build on the main thread. The two save buttons push changes into
 * the config, preferences and the kiosk and menu fragments; the custom URL save also starts a
 * background config refresh that holds the fragment weakly.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdPreflightConfigDO;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightConfigFromCacheEvent;
import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightConfigRefreshedEvent;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.android.lapresseplus.module.adpreflight.settings.ServerListAdapter;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.http.impl.ReplicaHttpUtils;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.Table;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

public class AdPreflightSettingsFragment extends LoggingFragment {

    /**
     * Parsed from the database cache and null until a cached copy exists; both updateServerList
     * and saveCurrentEnvAndUrlsToPrefs depend on it.
     */
    private AdPreflightConfigDO adPreflightConfigDO;
    private ListView serverListView;
    private EditText environmentNameEditText;
    private EditText adCreativesEditText;
    private EditText adClientsEditText;
    private EditText adValidationUrlEditText;
    private EditText customUrlEditText;
    /**
     * Handle of the latest custom-URL reload; it is cancelled and replaced on each new save, so at
     * most one reload is tracked.
     */
    private Job reloadConfigFromUrlJob;

    @Inject
    PreferenceService preferenceService;

    @Inject
    DatabaseService databaseService;

    @Inject
    JsonService jsonService;

    @Inject
    AppConfigurationService appConfigurationService;

    @Inject
    AdPreflightPreferenceDataService adPreflightPreferenceDataService;

    @Inject
    AdPreflightConfigService adPreflightConfigService;

    /**
     * Injected fragment instances that the save buttons call directly to reset ad loading and the
     * menu.
     */
    @Inject
    AdPreflightKioskFragment adPreflightKioskFragment;

    @Inject
    AdPreflightMenuFragment adPreflightMenuFragment;

    @Inject
    AdPreflightEditionService adPreflightEditionService;

    @Inject
    VersionService versionService;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView, because initViews reads
        // appConfigurationService, versionService and the config service straight away.
        GraphAdPreflight.ui(context).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        final View inflatedView = layoutInflater.inflate(R.layout.adpreflight_settings, container, false);

        initViews(inflatedView);

        updateServerList();

        // Registration is per view and undone in onDestroyView, so bus events only arrive while
        // the views these handlers update exist.
        BusProvider.getInstance().register(this, AdPreflightSettingsFragment.class);

        return inflatedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusProvider.getInstance().unregister(this, AdPreflightSettingsFragment.class);
    }

    private void initViews(View inflatedView) {
        this.serverListView = (ListView) inflatedView.findViewById(R.id.adpreflight_settings_server_list);
        this.environmentNameEditText = (EditText) inflatedView.findViewById(R.id.adpreflight_settings_selected_environment);
        this.adCreativesEditText = (EditText) inflatedView.findViewById(R.id.adpreflight_settings_ad_search_engine);
        this.adClientsEditText = (EditText) inflatedView.findViewById(R.id.adpreflight_settings_clients);
        this.adValidationUrlEditText = (EditText) inflatedView.findViewById(R.id.adpreflight_settings_validate);
        Button saveServerInfoButton = (Button) inflatedView.findViewById(R.id.adpreflight_settings_save_button);
        this.customUrlEditText = (EditText) inflatedView.findViewById(R.id.adpreflight_settings_custom_url);
        Button customUrlSaveButton = (Button) inflatedView.findViewById(R.id.adpreflight_settings_custom_url_save);

        saveServerInfoButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                // The URLs are stored before the ad list is cleared and the client list reloaded.
                // If saving returns early because no config is cached, the resets that follow
                // still run.
                saveCurrentEnvAndUrlsToPrefs();
                adPreflightEditionService.clearAdItems();
                adPreflightKioskFragment.resetGetAdTask();
                adPreflightMenuFragment.loadClientListAsyncTask();
                adPreflightMenuFragment.onMenuClicked(R.id.adpreflight_ads_menu);
            }
        });

        customUrlSaveButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                // The new URL is stored before the reload starts, because the task takes no URL
                // and only asks the config service to refresh.
                adPreflightConfigService.setCustomQaConfigUrl(customUrlEditText.getText().toString());

                // Cancelling the previous job keeps overlapping saves from running two reloads at
                // once.
                if (reloadConfigFromUrlJob != null) {
                    reloadConfigFromUrlJob.cancel(null);
                    reloadConfigFromUrlJob = null;
                }

                // The task is built with this fragment, which it holds only weakly.
                reloadConfigFromUrlJob = CoroutineTasks.execute(AdPreflightSettingsFragment.this, new ReloadConfigFromUrlTask(AdPreflightSettingsFragment.this));

                // These resets run right away and do not wait for the reload job to finish.
                adPreflightEditionService.clearAdItems();
                adPreflightKioskFragment.resetGetAdTask();
            }
        });

        // Prefills the custom URL field with the config service's current base URL.
        customUrlEditText.setText(adPreflightConfigService.getBaseUrl());

        TextView appInfoTextView = (TextView) inflatedView.findViewById(R.id.appInfo);
        TextView basedOnTextView = (TextView) inflatedView.findViewById(R.id.adpreflight_based_version_number);
        // Fills the version lines: the app version name is placed into the based_on format string,
        // and the full description comes from the version service.
        String baseOnString = String.format(getString(R.string.based_on), appConfigurationService.getAppVersionName());
        basedOnTextView.setText(baseOnString);
        String appInfo = versionService.getApplicationVersionDescription();
        appInfoTextView.setText(appInfo);
    }

    /**
     * Does nothing until updateServerList has found a cached config, since the adapter and
     * adPreflightConfigDO are null before that. Edits go both into the in-memory config and into
     * preferences.
     */
    private void saveCurrentEnvAndUrlsToPrefs() {
        ServerListAdapter serverListAdapter = (ServerListAdapter) this.serverListView.getAdapter();
        if (serverListAdapter == null) {
            return;
        }
        // The index is used directly on environments_available, so the adapter's selection index
        // must match the array position of the environment it returns.
        int selectedEnvironmentIndex = serverListAdapter.getSelectedEnvironmentIndex();
        AdPreflightConfigDO.Environment environment = serverListAdapter.getSelectedEnvironment();
        String adCreativesUrl = this.adCreativesEditText.getText().toString();
        String adClientsUlr = this.adClientsEditText.getText().toString();
        String adValidationUrl = this.adValidationUrlEditText.getText().toString();

        AdPreflightConfigDO.Components components = this.adPreflightConfigDO.environments_available[selectedEnvironmentIndex].components;
        components.adSearchEngine.adcreativesUrl = adCreativesUrl;
        components.adSearchEngine.clientsUrl = adClientsUlr;
        components.htmlCreativeResource.htmlCreativeUrl = adValidationUrl;

        // Only the environment's name comes from the adapter; the URLs come from the edit fields,
        // which the user may have changed.
        this.adPreflightPreferenceDataService.setServerName(environment.name);
        this.adPreflightPreferenceDataService.setAdCreativesUrl(adCreativesUrl);
        this.adPreflightPreferenceDataService.setAdClientsUrl(adClientsUlr);
        this.adPreflightPreferenceDataService.setValidationUrl(adValidationUrl);

        this.adPreflightKioskFragment.refreshAdCreativesUrl();
        this.adPreflightMenuFragment.resetSearchFields();
    }

    /**
     * Called from onCreateView and from both bus handlers, and rereads the cache on each call.
     * With no cached config, the list and the fields are left as they are.
     */
    private void updateServerList() {
        updateQaConfigDOFromDisk();

        if (this.adPreflightConfigDO != null) {
            // The saved server name is looked up with the config's default environment name as the
            // argument and handed to the adapter, whose selected environment then fills the edit
            // fields.
            String serverName = this.adPreflightPreferenceDataService.getServerName(this.adPreflightConfigDO.general.default_env_name);
            final ServerListAdapter serverListAdapter = new ServerListAdapter(getActivity(), serverName, this.adPreflightConfigDO);
            this.serverListView.setAdapter(serverListAdapter);
            AdPreflightConfigDO.Environment selectedEnvironment = serverListAdapter.getSelectedEnvironment();
            updateCurrentServerInUi(selectedEnvironment);
            // A tap moves the selection and overwrites all four edit fields with that
            // environment's stored values, discarding any unsaved edits.
            this.serverListView.setOnItemClickListener((parent, view, position, id) -> {
                ServerListAdapter serverListAdapterOnItemClick = (ServerListAdapter) serverListView.getAdapter();
                serverListAdapterOnItemClick.setSelectedEnvironment(position);
                AdPreflightConfigDO.Environment environment = serverListAdapterOnItemClick.getSelectedEnvironment();
                updateCurrentServerInUi(environment);

                // Hide the keyboard once an environment is selected
                if (getActivity() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(serverListView.getWindowToken(), 0);
                    }
                }
            });
        }
    }

    /**
     * These are the fields saveCurrentEnvAndUrlsToPrefs reads back, except the name field: the
     * saved environment name comes from the adapter instead.
     */
    private void updateCurrentServerInUi(AdPreflightConfigDO.Environment environment) {
        AdPreflightConfigDO.Components components = environment.components;
        this.environmentNameEditText.setText(environment.name);
        this.adCreativesEditText.setText(components.adSearchEngine.adcreativesUrl);
        this.adClientsEditText.setText(components.adSearchEngine.clientsUrl);
        this.adValidationUrlEditText.setText(components.htmlCreativeResource.htmlCreativeUrl);
    }

    private void updateQaConfigDOFromDisk() {
        // The cache key is the encoded full config URL, so changing the custom config URL points
        // at a different cache entry.
        String loadedConfig = this.databaseService.load(Table.JSON_DATA_TABLE, ReplicaHttpUtils.encode(adPreflightConfigService.getFullConfigUrl()));

        // With no cached entry the previous adPreflightConfigDO is kept, and that value is null on
        // first display.
        if (loadedConfig != null) {
            this.adPreflightConfigDO = this.jsonService.loadFromJson(loadedConfig, AdPreflightConfigDO.class);
            // User overrides are applied right after parsing, so every freshly loaded config
            // carries the saved URLs.
            updateConfigDOWithUserValues();
        }
    }

    private void updateConfigDOWithUserValues() {
        // Passes the config's default environment name to the preference lookup, as
        // updateServerList does, so both pick the same environment.
        String selectedEnvName = this.adPreflightPreferenceDataService.getServerName(this.adPreflightConfigDO.general.default_env_name);

        for (int currentEnvironmentIndex = 0; currentEnvironmentIndex < this.adPreflightConfigDO.environments_available.length; currentEnvironmentIndex++) {
            AdPreflightConfigDO.Environment environment = this.adPreflightConfigDO.environments_available[currentEnvironmentIndex];

            // Only the environment matching the saved name changes. Each of its URLs is replaced
            // with the result of a preference getter that receives the config's own value as its
            // argument.
            if (environment.name.equals(selectedEnvName)) {
                environment.components.adSearchEngine.adcreativesUrl =
                        this.adPreflightPreferenceDataService.getAdCreativesUrl(environment.components.adSearchEngine.adcreativesUrl);
                environment.components.adSearchEngine.clientsUrl =
                        this.adPreflightPreferenceDataService.getAdClientsUrl(environment.components.adSearchEngine.clientsUrl);
                environment.components.htmlCreativeResource.htmlCreativeUrl =
                        this.adPreflightPreferenceDataService.getValidationUrl(environment.components.htmlCreativeResource.htmlCreativeUrl);
            }
        }
    }

    @Subscribe
    public void onBusEvent(AdPreflightConfigFromCacheEvent event) {
        // Skipped when detached. Posting to the main looper runs updateServerList, which touches
        // views, on the UI thread whatever thread delivered the event.
        if (getContext() != null)
            new Handler(getContext().getMainLooper()).post(this::updateServerList);
    }

    @Subscribe
    public void onBusEvent(AdPreflightConfigRefreshedEvent event) {
        // Handled like the cache event, rereading the config from the database cache.
        if (getContext() != null)
            new Handler(getContext().getMainLooper()).post(this::updateServerList);
    }

    /**
     * Holds the fragment only through a weak reference, so a running reload does not keep a closed
     * fragment in memory.
     */
    private record ReloadConfigFromUrlTask(WeakReference<AdPreflightSettingsFragment> fragmentWeakReference) implements CoroutineTask<Void> {

        private ReloadConfigFromUrlTask(WeakReference<AdPreflightSettingsFragment> fragmentWeakReference) {
            this.fragmentWeakReference = fragmentWeakReference;
        }

        /**
         * Wraps the given fragment in a new weak reference.
         */
        private ReloadConfigFromUrlTask(AdPreflightSettingsFragment activity) {
            this(new WeakReference<>(activity));
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public Void doInBackground(Continuation<? super Void> completion) {
            // Does nothing when the fragment has been collected or its activity is gone or
            // finishing. Otherwise the refresh runs synchronously inside this background call, and
            // the task returns no value.
            AdPreflightSettingsFragment fragment = this.fragmentWeakReference.get();

            if (fragment != null) {
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    fragment.adPreflightConfigService.refreshConfigSync();
                }
            }

            return null;
        }
    }
}
