/*
 * Admin screen that shows and edits the server environment and the config URL, then refreshes
 * config and kiosk data in the background. When the view is created, the status rows are filled
 * from the config service, the preference services and the stored server model, and the dialogs
 * and buttons are wired up. Saving or picking a config URL runs RefreshConfigTask, which on
 * success chains RefreshKioskTask; saving the environment hands the displayed values to the server
 * service and runs RefreshKioskTask. Both tasks hold the fragment weakly, check it in every phase,
 * and drive the host's progress dialog through RefreshAppListener. The fragment is on the bus from
 * onCreate to onDestroy, and a finished kiosk refresh event also closes the progress dialog.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.environment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.fragment.app.DialogFragment;

import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper;
import ca.brideria.android.lapresseplus.module.admin.RefreshAppListener;
import ca.brideria.android.lapresseplus.module.admin.ReplicaCrashlyticsUtils;
import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout;
import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusLayout;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.data.config.model.AdvertisingModelDO;
import jalvero.replica.shell.data.config.model.EnvironmentModel;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.model.ServerModelDO;
import jalvero.replica.shell.data.server.service.ReplicaServerService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Acts as the target of the two dialogs it creates: a chosen environment only fills the rows,
 * while a chosen config URL is saved at once.
 */
public class AdminEnvironmentFragment extends LoggingFragment
      implements AvailableEnvironmentsDialogFragment.Callback, ConfigSelectDialogFragment.Callback {

  /**
   * Filled by the injection in onAttach, so these are null until the fragment is attached and
   * every view method relies on attach having run first.
   */
  @Inject ServerDataStore serverDataStore;
  @Inject ReplicaServerService replicaServerService;
  @Inject LivePreferenceDataService livePreferenceDataService;
  @Inject KioskPreferenceDataService kioskPreferenceDataService;
  @Inject ConfigPreferenceDataService configPreferenceDataService;
  @Inject ConfigDataStore configDataStore;
  @Inject KioskService kioskService;
  @Inject ConfigService configService;
  @Inject AppConfigurationService appConfigurationService;
  /**
   * Both refresh tasks call deleteEverything() on this helper on the worker thread before fetching
   * new data.
   */
  @Inject DeleteApplicationDataHelper deleteEverything;

  /**
   * View references set in onCreateView and read by onViewCreated, the dialog callbacks and both
   * refresh tasks through the weak reference.
   */
  private EditText configUrlEditText;
  private TextView configUrlFullTextView;
  private AdminStatusLayout configInfoStatusLayout;
  private AdminStatusLayout kioskInfoStatusLayout;
  private AdminStatusItemLayout selectedEnvironmentItemView;
  private AdminStatusItemLayout kioskUrlItemView;
  private AdminStatusItemLayout cdnUrlItemView;
  private AdminStatusItemLayout liveNewsUrlItemView;
  private AdminStatusItemLayout breakingNewsArticleVersionItemView;
  private AdminStatusItemLayout liveNewsListVersionItemView;
  private AdminStatusItemLayout liveNewsArticleVersionItemView;
  private AdminStatusItemLayout weatherCitiesUrlItemView;
  private AdminStatusItemLayout weatherDetailsUrlItemView;
  private AdminStatusItemLayout editionAdvertisingVideoUrlItemView;
  private AdminStatusItemLayout gridGameAdvertisingVideoUrlItemView;
  private AdminStatusItemLayout editionAdvertisingContentItemView;
  private AdminStatusItemLayout gridGameAdvertisingContentItemView;
  private Button saveEnvironmentButton;
  private Button selectConfigButton;
  private Button saveConfigButton;
  private Button resetConfigButton;
  /**
   * These four rows are not looked up in the layout: addConfigInfo and addKioskInfo create them,
   * and updateRefreshConfigInfo and updateRefreshKioskInfo write into them, so those add calls
   * must come first.
   */
  private AdminStatusItemLayout ttlConfigInfoItemLayout;
  private AdminStatusItemLayout ttlKioskInfoItemLayout;
  private AdminStatusItemLayout lastUpdateConfigInfoItemLayout;
  private AdminStatusItemLayout lastUpdateKioskInfoItemLayout;
  /**
   * The host activity, cast in onAttach; the tasks use it to show, dismiss and restart around a
   * refresh.
   */
  private RefreshAppListener refreshAppListener;

  @Override public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    // Injection happens before anything else so the @Inject fields are ready for onViewCreated.
    GraphReplica.app(context.getApplicationContext()).inject(this);
    try {
      // A host that does not implement the interface fails here with a clearer message; if
      // getActivity() returns null the cast of null succeeds and the listener stays null.
      refreshAppListener = (RefreshAppListener) getActivity();
    } catch (final ClassCastException ex) {
      final String activityString = getActivity() != null ? getActivity().toString() : "Activity";
      throw new ClassCastException(activityString + " must implement RefreshAppListener");
    }
  }

  @Override public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration is paired with unregister in onDestroy, not with the view lifecycle, so
    // onBusEvent can fire while the view is being recreated.
    BusProvider.getInstance().register(this, AdminEnvironmentFragment.class);
  }

  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // Not attached to the container here, because the fragment manager adds the returned view
    // itself.
    final View view = inflater.inflate(R.layout.adminpanel_fragment_environment, container, false);
    configUrlEditText = (EditText) view.findViewById(R.id.adminPanel_editText_configUrl);
    configUrlFullTextView = (TextView) view.findViewById(R.id.adminPanel_textView_configUrlFull);
    configInfoStatusLayout = (AdminStatusLayout) view.findViewById(R.id.adminPanel_statusView_configInfo);
    kioskInfoStatusLayout = (AdminStatusLayout) view.findViewById(R.id.adminPanel_statusView_kioskInfo);
    // This row's status container is made clickable by addEnvironmentsPopup to open the
    // environment list.
    selectedEnvironmentItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentSelected);
    kioskUrlItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentKioskUrl);
    cdnUrlItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentCdnUrl);
    liveNewsUrlItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentLiveNewsUrl);
    liveNewsListVersionItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentLiveNewsListVersion);
    liveNewsArticleVersionItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentLiveNewsArticleVersion);
    breakingNewsArticleVersionItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentBreakingNewsVersion);
    weatherCitiesUrlItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentWeatherCitiesUrl);
    weatherDetailsUrlItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentWeatherDetailsUrl);
    editionAdvertisingVideoUrlItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentEditionAdvertisingVideoUrl);
    gridGameAdvertisingVideoUrlItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentGridGameAdvertisingVideoUrl);
    editionAdvertisingVideoUrlItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentEditionAdvertisingVideoUrl);
    editionAdvertisingContentItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentEditionContentUrl);
    gridGameAdvertisingContentItemView = (AdminStatusItemLayout) view.findViewById(R.id.adminPanel_statusItem_environmentGridGameContentUrl);
    // Button listeners are set in onViewCreated, except the select button, which addConfigPopup
    // wires.
    saveEnvironmentButton = (Button) view.findViewById(R.id.adminPanel_button_environmentSave);
    selectConfigButton = (Button) view.findViewById(R.id.adminPanel_button_configUrlSelect);
    saveConfigButton = (Button) view.findViewById(R.id.adminPanel_button_configUrlSave);
    resetConfigButton = (Button) view.findViewById(R.id.adminPanel_button_configUrlReset);

    return view;
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Order matters: addConfigInfo and addKioskInfo create the info rows that refreshValues
    // updates below, so they must run before it.
    updateConfigUrlInfo();
    addConfigInfo();
    addConfigPopup();
    addEnvironmentsPopup();
    addKioskInfo();

    // A single listener serves the save environment, save config and reset config buttons and
    // dispatches on the clicked view's id.
    final View.OnClickListener buttonClickListener = clickedView -> {
      final int id = clickedView.getId();
      if (id == R.id.adminPanel_button_environmentSave) {
        updateEnvironmentFromFieldValues();
      } else if (id == R.id.adminPanel_button_configUrlSave) {
        // Stores the text currently in the edit field, which configUrlSelected sets before it
        // triggers this click, then starts the forced config refresh.
        configService.setConfigUrl(configUrlEditText.getText().toString());
        refreshConfig();
      } else if (id == R.id.adminPanel_button_configUrlReset) {
        // Reset restores the service's URL, reloads both URL fields so the restored value shows,
        // resets the live preferences and then refreshes.
        configService.resetConfigUrl();
        updateConfigUrlInfo();
        livePreferenceDataService.reset();
        refreshConfig();
      }
    };
    // When no server model is stored, the environment rows keep whatever the layout shows until a
    // refresh or a dialog choice fills them.
    final ServerModelDO serverModel = serverDataStore.getServerModel();
    if (serverModel != null) {
      refreshValues(serverModel);
    }
    saveEnvironmentButton.setOnClickListener(buttonClickListener);
    saveConfigButton.setOnClickListener(buttonClickListener);
    resetConfigButton.setOnClickListener(buttonClickListener);
  }

  private void updateConfigUrlInfo() {
    configUrlEditText.setText(configService.getConfigUrl());
    configUrlFullTextView.setText(configService.getFullConfigUrl());
  }

  private void addConfigInfo() {
    // The stored last refresh is treated as epoch milliseconds; a stored 0 formats as the epoch
    // instant in the device's time zone.
    final String lastRefreshText = getFormatter().format(new Date(configPreferenceDataService.getConfigLastRefresh()));

    configInfoStatusLayout.addSection(R.string.adminPanel_environment_configInfo);
    lastUpdateConfigInfoItemLayout = configInfoStatusLayout.addItem(R.string.adminPanel_environment_lastUpdate, lastRefreshText);
    // The TTL is shown as the raw number of seconds from the current config model.
    ttlConfigInfoItemLayout = configInfoStatusLayout.addItem(R.string.adminPanel_environment_ttl, String.valueOf(configDataStore.getConfigModel().getTtlInSeconds()));
  }

  private void addKioskInfo() {
    final String lastRefreshText = getFormatter().format(new Date(kioskPreferenceDataService.getKioskLastRefresh()));

    kioskInfoStatusLayout.addSection(R.string.adminPanel_environment_kioskInfo);
    lastUpdateKioskInfoItemLayout = kioskInfoStatusLayout.addItem(R.string.adminPanel_environment_lastUpdate, lastRefreshText);
    // The kiosk TTL is read from the config model, not from the kiosk services.
    ttlKioskInfoItemLayout = kioskInfoStatusLayout.addItem(R.string.adminPanel_environment_ttl, String.valueOf(configDataStore.getConfigModel().getKioskTtlInSeconds()));
  }

  private void addConfigPopup() {
    // One dialog instance is built per view creation and reused for every click; the target
    // fragment lets it call configUrlSelected back.
    final DialogFragment dialogFragment = new ConfigSelectDialogFragment();
    dialogFragment.setTargetFragment(this, 0);
    selectConfigButton.setOnClickListener(v ->
          dialogFragment.show(getParentFragmentManager(), "ConfigSelectDialogFragment"));
  }

  private void addEnvironmentsPopup() {
    final DialogFragment dialogFragment = new AvailableEnvironmentsDialogFragment();
    dialogFragment.setTargetFragment(this, 0);
    // Only the inner status container of the selected environment row reacts to clicks, not the
    // whole row.
    selectedEnvironmentItemView.findViewById(R.id.statusItem_component_status_container).setOnClickListener(v ->
          dialogFragment.show(getParentFragmentManager(), "AvailableEnvironmentsDialogFragment"));
  }

  /**
   * Only fills the rows from the chosen environment; nothing is stored until the save environment
   * button is pressed.
   */
  @Override
  public void environmentSelected(final EnvironmentModel environmentModel) {
    setServerItem(environmentModel);
  }

  /**
   * Mirrors refreshValues but reads an EnvironmentModel; the three version rows still come from
   * the live preferences, so picking an environment does not change them.
   */
  private void setServerItem(@NonNull final EnvironmentModel environmentModel) {
    selectedEnvironmentItemView.setStatusText(environmentModel.getName());
    kioskUrlItemView.setStatusText(environmentModel.getKioskV3Url());
    cdnUrlItemView.setStatusText(environmentModel.getCdnStoreUrl());
    liveNewsUrlItemView.setStatusText(environmentModel.getLiveNewsApiUrl());
    liveNewsListVersionItemView.setStatusText(livePreferenceDataService.getHttpAcceptHeaderForLiveList());
    liveNewsArticleVersionItemView.setStatusText(livePreferenceDataService.getHttpAcceptHeaderForLiveArticle());
    breakingNewsArticleVersionItemView.setStatusText(livePreferenceDataService.getHttpAcceptHeaderForBreakingNews());
    weatherCitiesUrlItemView.setStatusText(environmentModel.getWeatherListApiUrl());
    weatherDetailsUrlItemView.setStatusText(environmentModel.getWeatherDetailApiUrl());
    final AdvertisingModelDO advertisingModel = environmentModel.getAdvertisingUrls();
    // With no advertising model each of the four advertising rows is set to an empty string, which
    // clears any value shown before.
    final String editionAdvertisingVideoUrl = advertisingModel == null ? "" : advertisingModel.getEditionVideo();
    editionAdvertisingVideoUrlItemView.setStatusText(editionAdvertisingVideoUrl);
    final String gridGameAdvertisingVideoUrl = advertisingModel == null ? "" : advertisingModel.getGridGameVideo();
    gridGameAdvertisingVideoUrlItemView.setStatusText(gridGameAdvertisingVideoUrl);
    final String editionAdvertisingContentUrl = advertisingModel == null ? "" : advertisingModel.getEditionVideoContent();
    editionAdvertisingContentItemView.setStatusText(editionAdvertisingContentUrl);
    final String gridGameAdvertisingContentUrl = advertisingModel != null ? advertisingModel.getGridGameVideoContent() : "";
    gridGameAdvertisingContentItemView.setStatusText(gridGameAdvertisingContentUrl);
  }

  @Override
  public void configUrlSelected(final String configUrl) {
    // The text must be set before the click, because the save branch of the button listener reads
    // it from the edit field.
    configUrlEditText.setText(configUrl);
    saveConfigButton.callOnClick();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    BusProvider.getInstance().unregister(this, AdminEnvironmentFragment.class);
  }

  /**
   * Fills every environment row from the stored server model and refreshes both info sections with
   * one shared formatter instance.
   */
  private void refreshValues(final ServerModelDO serverModelDO) {
    final DateFormat formatter = getFormatter();
    updateRefreshKioskInfo(formatter);
    configUrlEditText.setText(configService.getConfigUrl());
    configUrlFullTextView.setText(configService.getFullConfigUrl());
    selectedEnvironmentItemView.setStatusText(serverModelDO.getName());
    kioskUrlItemView.setStatusText(serverModelDO.getKioskUrl());
    cdnUrlItemView.setStatusText(serverModelDO.getAssetUrl());
    liveNewsUrlItemView.setStatusText(serverModelDO.getLiveNewsUrl());
    liveNewsListVersionItemView.setStatusText(livePreferenceDataService.getHttpAcceptHeaderForLiveList());
    liveNewsArticleVersionItemView.setStatusText(livePreferenceDataService.getHttpAcceptHeaderForLiveArticle());
    breakingNewsArticleVersionItemView.setStatusText(livePreferenceDataService.getHttpAcceptHeaderForBreakingNews());
    weatherDetailsUrlItemView.setStatusText(serverModelDO.getWeatherDetailUrl());
    final AdvertisingModelDO advertisingModel = serverModelDO.getAdvertisingVideoUrls();
    final String editionAdvertisingVideoUrl = advertisingModel == null ? "" : advertisingModel.getEditionVideo();
    editionAdvertisingVideoUrlItemView.setStatusText(editionAdvertisingVideoUrl);
    final String gridGameAdvertisingVideoUrl = advertisingModel == null ? "" : advertisingModel.getGridGameVideo();
    gridGameAdvertisingVideoUrlItemView.setStatusText(gridGameAdvertisingVideoUrl);
    final String editionAdvertisingContentUrl = advertisingModel == null ? "" : advertisingModel.getEditionVideoContent();
    editionAdvertisingContentItemView.setStatusText(editionAdvertisingContentUrl);
    final String gridGameAdvertisingContentUrl = advertisingModel != null ? advertisingModel.getGridGameVideoContent() : "";
    gridGameAdvertisingContentItemView.setStatusText(gridGameAdvertisingContentUrl);
    // The weather cities row is filled after the advertising rows; row order on screen comes from
    // the layout, not from this call order.
    weatherCitiesUrlItemView.setStatusText(serverModelDO.getWeatherListUrl());
    updateRefreshConfigInfo(formatter);
  }

  /**
   * Re-reads the last refresh time and TTL on each call, so it can run after a refresh to show the
   * new values.
   */
  private void updateRefreshConfigInfo(DateFormat formatter) {
    long configLastRefreshValue = configPreferenceDataService.getConfigLastRefresh();
    String lastRefreshText = formatter.format(new Date(configLastRefreshValue));
    int configTtlValue = configDataStore.getConfigModel().getTtlInSeconds();
    lastUpdateConfigInfoItemLayout.setStatusText(lastRefreshText);
    ttlConfigInfoItemLayout.setStatusText(String.valueOf(configTtlValue));
  }

  /**
   * Same as updateRefreshConfigInfo for the kiosk section; the kiosk TTL again comes from the
   * config model.
   */
  private void updateRefreshKioskInfo(DateFormat formatter) {
    long kioskLastRefreshValue = kioskPreferenceDataService.getKioskLastRefresh();
    String lastRefreshText = formatter.format(new Date(kioskLastRefreshValue));
    int kioskTtlValue = configDataStore.getConfigModel().getKioskTtlInSeconds();
    lastUpdateKioskInfoItemLayout.setStatusText(lastRefreshText);
    ttlKioskInfoItemLayout.setStatusText(String.valueOf(kioskTtlValue));
  }

  /**
   * Returns a new instance on each call, so no formatter is shared between callers, since
   * SimpleDateFormat instances are not thread-safe; English month names keep the output
   * independent of the device language.
   */
  private DateFormat getFormatter() {
    return new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
  }

  private void refreshConfig() {
    // The fragment is passed as owner and null fills the task's Void parameter.
    CoroutineTasks.execute(this, new RefreshConfigTask(this), null);
  }

  private void refreshKiosk() {
    CoroutineTasks.execute(this, new RefreshKioskTask(this), null);
  }

  /**
   * Builds a fresh ServerDataDO from the texts shown in the rows, so edits made through the
   * environment dialog are what gets saved.
   */
  private void updateEnvironmentFromFieldValues() {
    final ServerModelDO.ServerDataDO serverDataDO = new ServerModelDO.ServerDataDO();
    serverDataDO.name = selectedEnvironmentItemView.getStatusText().toString();
    serverDataDO.kioskUrl = kioskUrlItemView.getStatusText().toString();
    serverDataDO.assetUrl = cdnUrlItemView.getStatusText().toString();
    serverDataDO.liveNewsUrl = liveNewsUrlItemView.getStatusText().toString();

    // The three version values bypass the server data object and go straight into the live
    // preferences.
    livePreferenceDataService.setHttpAcceptHeaderForLiveList(liveNewsListVersionItemView.getStatusText().toString());
    livePreferenceDataService.setHttpAcceptHeaderForLiveArticle(liveNewsArticleVersionItemView.getStatusText().toString());
    livePreferenceDataService.setHttpAcceptHeaderForBreakingNews(breakingNewsArticleVersionItemView.getStatusText().toString());
    serverDataDO.weatherDetailUrl = weatherDetailsUrlItemView.getStatusText().toString();
    serverDataDO.weatherListUrl = weatherCitiesUrlItemView.getStatusText().toString();
    // Either builds new advertising URLs from the four rows or copies the existing ones with all
    // four values replaced by the row texts.
    if (serverDataDO.advertisingVideoUrl == null) {
      serverDataDO.advertisingVideoUrl = new AdvertisingModelDO(editionAdvertisingVideoUrlItemView.getStatusText().toString(),
            gridGameAdvertisingVideoUrlItemView.getStatusText().toString(),
            editionAdvertisingContentItemView.getStatusText().toString(),
            gridGameAdvertisingContentItemView.getStatusText().toString());
    } else {
      serverDataDO.advertisingVideoUrl = serverDataDO.advertisingVideoUrl
            .copy(editionAdvertisingVideoUrlItemView.getStatusText().toString(),
                  gridGameAdvertisingVideoUrlItemView.getStatusText().toString(),
                  editionAdvertisingContentItemView.getStatusText().toString(),
                  gridGameAdvertisingContentItemView.getStatusText().toString());
    }
    // Crashlytics is given the environment name from the server store only after the new values
    // are handed to the server service, and only when reporting is enabled.
    replicaServerService.setValuesFromAdminPanel(serverDataDO);
    if (appConfigurationService.isCrashlyticsReportingEnabled()) {
      ReplicaCrashlyticsUtils.setEnvironmentName(serverDataStore);
    }
    // Saving an environment refreshes only the kiosk, not the config.
    refreshKiosk();
  }

  /**
   * Bus subscriber for kiosk refresh progress; the dialog is dismissed only once the event reports
   * done, and intermediate events are ignored.
   */
  @Subscribe public void onBusEvent(final KioskService.KioskRefreshStatusEvent event) {
    if (event.done) {
      refreshAppListener.dismissProgressDialog();
    }
  }

  /**
   * Keeps only a weak reference, so a pending refresh does not hold the fragment in memory; the
   * extra constructor wraps the fragment passed by refreshConfig.
   */
  private record RefreshConfigTask(WeakReference<AdminEnvironmentFragment> fragmentWeakReference)
        implements CoroutineFunctionTask<Void, ServerModelDO> {

    @AnyThread private RefreshConfigTask(final AdminEnvironmentFragment fragment) {
      this(new WeakReference<>(fragment));
    }

    private boolean isFragmentOrActivityNull(final AdminEnvironmentFragment fragment) {
      // True when the fragment was collected, is detached, or its activity is finishing; every
      // phase returns early in that case.
      return fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing();
    }

    @MainThread @Override public void onPreExecute() {
      final AdminEnvironmentFragment fragment = fragmentWeakReference.get();
      if (isFragmentOrActivityNull(fragment)) {
        return;
      }
      // The save environment button stays disabled until onPostExecute, so no second environment
      // save can start during a refresh.
      fragment.saveEnvironmentButton.setEnabled(false);
      if (fragment.getActivity() != null) {
        // Hides the soft keyboard using the window token of the kiosk URL row, which belongs to
        // the same window as the edit field.
        final InputMethodManager imm = (InputMethodManager) fragment.getActivity()
              .getApplicationContext()
              .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
          imm.hideSoftInputFromWindow(fragment.kioskUrlItemView.getWindowToken(), 0);
        }
      }
      fragment.refreshAppListener.displayProgressDialog(R.string.pleaseWait, R.string.adminConfig_refresh);
    }

    /**
     * Runs on a worker thread: calls deleteEverything(), forces a synchronous config refresh and
     * returns the server model then in the store, which may be null.
     */
    @WorkerThread @Override public @Nullable Object doInBackground(final Void params, final Continuation<? super ServerModelDO> continuation) {
      final AdminEnvironmentFragment fragment = fragmentWeakReference.get();
      if (isFragmentOrActivityNull(fragment)) {
        return null;
      }
      fragment.deleteEverything.deleteEverything();
      // Forced, so the refresh runs whatever the TTL says; the store is read afterwards so the
      // returned model reflects the new config.
      fragment.configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
      return fragment.serverDataStore.getServerModel();
    }

    /**
     * Back on the main thread, the rows are filled only for a non-null model, but the restart
     * request, dialog dismissal and kiosk refresh happen either way.
     */
    @MainThread @Override public void onPostExecute(@Nullable final ServerModelDO serverModelDO) {
      final AdminEnvironmentFragment fragment = fragmentWeakReference.get();
      if (isFragmentOrActivityNull(fragment)) {
        return;
      }
      final DateFormat formatter = fragment.getFormatter();
      if (serverModelDO != null) {
        fragment.refreshValues(serverModelDO);
      }
      // Asks the host to restart the app once it finishes, before the progress dialog is
      // dismissed.
      fragment.refreshAppListener.restartAppOnFinishRequest();
      fragment.refreshAppListener.dismissProgressDialog();
      fragment.saveEnvironmentButton.setEnabled(true);
      // Chains the kiosk refresh, which disables the button again and shows its own progress
      // dialog.
      fragment.refreshKiosk();
      // Reuses the formatter created above to show the new config refresh time and TTL.
      fragment.updateRefreshConfigInfo(formatter);
    }

    /**
     * Nothing is restored on cancel; the button and dialog state are left as onPreExecute set
     * them.
     */
    @MainThread @Override public void onCancelled() {
    }
  }

  /**
   * Same weak-reference shape as RefreshConfigTask, but its result is the kiosk data from a
   * synchronous kiosk refresh.
   */
  private record RefreshKioskTask(WeakReference<AdminEnvironmentFragment> fragmentWeakReference)
        implements CoroutineFunctionTask<Void, KioskService.KioskData> {

    @AnyThread private RefreshKioskTask(final AdminEnvironmentFragment fragment) {
      this(new WeakReference<>(fragment));
    }

    private boolean isFragmentOrActivityNull(final AdminEnvironmentFragment fragment) {
      return fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing();
    }

    /**
     * Identical set-up to the config task apart from the progress message resource.
     */
    @MainThread @Override public void onPreExecute() {
      final AdminEnvironmentFragment fragment = fragmentWeakReference.get();
      if (isFragmentOrActivityNull(fragment)) {
        return;
      }
      fragment.saveEnvironmentButton.setEnabled(false);
      if (fragment.getActivity() != null) {
        final InputMethodManager imm = (InputMethodManager) fragment.getActivity()
              .getApplicationContext()
              .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
          imm.hideSoftInputFromWindow(fragment.kioskUrlItemView.getWindowToken(), 0);
        }
      }
      fragment.refreshAppListener.displayProgressDialog(R.string.pleaseWait, R.string.adminConfigKiosk_refresh);
    }

    /**
     * On the worker thread it calls deleteEverything() and then returns the result of
     * refreshKioskSync(); when the fragment is gone it returns null without touching anything.
     */
    @WorkerThread @Override public @Nullable Object doInBackground(final Void unused, final Continuation<? super KioskService.KioskData> continuation) {
      final AdminEnvironmentFragment fragment = fragmentWeakReference.get();
      if (isFragmentOrActivityNull(fragment)) {
        return null;
      }
      fragment.deleteEverything.deleteEverything();
      return fragment.kioskService.refreshKioskSync();
    }

    /**
     * Runs on the main thread and returns early under the same guard as the other phases before
     * touching any views.
     */
    @MainThread @Override public void onPostExecute(final KioskService.KioskData kioskData) {
      final AdminEnvironmentFragment fragment = fragmentWeakReference.get();
      if (isFragmentOrActivityNull(fragment)) {
        return;
      }
      final DateFormat formatter = fragment.getFormatter();
      // Tells bus subscribers how many kiosk channels changed in this refresh.
      BusProvider.getInstance().post(new KioskService.KioskChangedEvent(kioskData.numberOfKioskChannelChanged));
      // Requests the app restart and dismisses the dialog in the same order as the config task.
      fragment.refreshAppListener.restartAppOnFinishRequest();
      fragment.refreshAppListener.dismissProgressDialog();
      fragment.saveEnvironmentButton.setEnabled(true);
      // Shows the new kiosk refresh time and TTL in the kiosk info section.
      fragment.updateRefreshKioskInfo(formatter);
    }

    @MainThread @Override public void onCancelled() {
    }
  }
}
