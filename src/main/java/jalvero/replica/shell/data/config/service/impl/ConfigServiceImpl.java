/*
 * Loads, refreshes and persists the app's config model and raises the "not supported" notices that
 * depend on it. Construction injects the services, builds the assembler and then loads a saved
 * config on the given executor: first from a JSON file, then from older database rows, and
 * otherwise an empty model, which is stored in the shared data store. A refresh runs only when the
 * device is connected and the request is forced or the model's time-to-live has run out. A
 * modified download replaces the stored model, is written back to the JSON file and notifies the
 * server service. The async path runs the sync one on a coroutine task and keeps at most one such
 * task while refreshJob is set.
 */
package jalvero.replica.shell.data.config.service.impl;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.http.impl.ReplicaHttpUtils;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.Table;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.common.utils.CommonFileUtils;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.data.config.dataobject.ConfigDO;
import jalvero.replica.shell.data.config.event.ConfigLoadedEvent;
import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.data.config.model.impl.ConfigModelAssembler;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.model.ServerModelDO;
import jalvero.replica.shell.data.server.service.ReplicaServerService;

import org.joda.time.DateTime;

import timber.log.Timber;

public class ConfigServiceImpl implements ConfigService {
  /**
   * App versions whose database rows are tried, newest first; the first valid one wins.
   */
  private final String[] legacyLoadConfigFromDatabaseVersion = {"2.2.4", "2.2.3", "2.2.2", "2.2.1", "2.2.0", "2.1.3"};
  private final Context context;
  protected ConfigModelAssembler configModelAssembler;
  /**
   * Set while an async refresh is running and cleared by the task's callbacks; refreshConfigAsync
   * starts nothing while it is non-null.
   */
  private Job refreshJob = null;

  @Inject
  DatabaseService databaseService;

  @Inject
  HttpCoreService httpCoreService;

  @Inject
  JsonService jsonService;

  @Inject
  PreferenceService preferenceService;

  @Inject
  ConnectivityService connectivityService;

  @Inject
  ConfigPreferenceDataService configPreferenceDataService;

  @Inject
  PreferenceLocalService preferenceLocalService;

  @Inject
  AppConfigurationService appConfigurationService;

  @Inject
  VersionService versionService;

  @Inject
  ClientConfigurationService clientConfigurationService;

  @Inject
  FileService fileService;

  @Inject
  ConfigDataStore configDataStore;

  @Inject
  ReplicaServerService replicaServerService;

  @Inject
  RemoteConfigurationService remoteConfigurationService;


  public ConfigServiceImpl(Context context) {
    this(context, newSingleLoadExecutor());
  }

  /**
   * The returned executor runs the first command on a new single thread and then shuts that thread
   * down. The task already handed over still completes, but a second execute on the same executor
   * is rejected by ExecutorService.
   */
  private static Executor newSingleLoadExecutor() {
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    return command -> {
      executorService.execute(command);
      executorService.shutdown();
    };
  }

  public ConfigServiceImpl(Context context, Executor executor) {
    this.context = context;

    // Injection must come first, because the assembler built next reads clientConfigurationService
    // and the disk load reads the other injected services.
    initDagger(context);
    initConfigModelAssembler(context);

    // With the default executor this load runs off the calling thread, so the data store may still
    // hold its earlier model when the constructor returns.
    executor.execute(this::loadConfigFromDisk);
  }

  protected void initConfigModelAssembler(Context context) {
    configModelAssembler = new ConfigModelAssembler(context, clientConfigurationService);
  }

  protected void initDagger(Context context) {
    GraphShell.app(context).inject(this);
  }

  @Override
  public void loadConfigFromDisk() {
    ConfigModel configModel = loadLocalConfigModel();
    if (!configModel.isValid()) {
      //Clearing the last refresh time so the config gets fetched again
      Timber.d("Config from disk or database is NOT valid. Loading empty config");
      configPreferenceDataService.removeConfigLastRefreshValue();
      configModel = ConfigModelAssembler.getEmpty();
    }

    // The store always gets a model here, the empty one if nothing valid was found, before the
    // server service is told that a config is loaded.
    configDataStore.setConfigModel(configModel);
    replicaServerService.onConfigLoaded();
  }

  private ConfigModel loadLocalConfigModel() {
    ConfigModel configModel = loadConfigModelFromDisk();
    if (configModel.isValid()) {
      Timber.d("Config from disk is valid");
      return configModel;
    }

    Timber.d("Config from disk is not valid. Loading config from database");
    // Reached only when the file is missing, empty, unparsable or gives an invalid model.
    return loadConfigModelFromLegacyJsonTable();
  }

  private ConfigModel loadConfigModelFromDisk() {
    String configJsonFilePath = getConfigJsonFilePath();
    String configJson = fileService.openStringFile(configJsonFilePath);

    // A missing or empty file yields the empty model rather than an exception.
    if (configJson == null || configJson.isEmpty()) {
      return ConfigModelAssembler.getEmpty();
    }

    try {
      ConfigDO configDO = jsonService.loadFromJson(configJson, ConfigDO.class);
      return configModelAssembler.assembleWith(configDO);
    } catch (Exception exception) {
      Timber.e(exception, "An error occured while loading json config.");
      return ConfigModelAssembler.getEmpty();
    }
  }

  protected String getConfigJsonFilePath() {
    return CommonFileUtils.getExternalFilesDir(context) + File.separator + "config.json";
  }

  /**
   * Tries the config stored in the legacy JSON table for each known older app version, in order,
   * and returns the first valid one.
   */
  private ConfigModel loadConfigModelFromLegacyJsonTable() {
    ConfigModel configModel = ConfigModelAssembler.getEmpty();

    // If no version gives a valid model, the result is whatever the last version returned, which
    // is invalid. The caller then swaps it for the empty model.
    for (String legacyVersion : legacyLoadConfigFromDatabaseVersion) {
      configModel = loadConfigModelFromLegacyJsonTableWithVersion(legacyVersion);
      if (configModel.isValid()) {
        Timber.d("Successfully loaded config from version:%s", legacyVersion);
        break;
      }
    }

    return configModel;
  }

  private ConfigModel loadConfigModelFromLegacyJsonTableWithVersion(String version) {
    ConfigModel empty = ConfigModelAssembler.getEmpty();
    // The row key is the encoded URL built from the current config URL with the legacy version. It
    // also includes the current OS release, device model and control group, so a row is found only
    // when all of these match the key it was saved under.
    String configUrl = ReplicaHttpUtils.encode(getConfigUrl() + getUrlParameterWithVersion(version));
    String dbData = databaseService.load(Table.JSON_DATA_TABLE, configUrl);

    if (!Utils.isNotEmpty(dbData)) {
      return empty;
    }

    // Unlike the disk path, a JSON failure here is not caught and reaches the caller.
    ConfigDO configDO = jsonService.loadFromJson(dbData, ConfigDO.class);
    return configModelAssembler.assembleWith(configDO);
  }

  @Override
  public String getConfigUrl() {
    // A URL saved through setConfigUrl takes precedence. Null or empty falls back to the
    // production URL from client configuration.
    String configUrl = preferenceLocalService.getString("PREF_CONFIG_URL", null);

    Timber.d("getConfigUrl configUrl:%s", configUrl);
    if (Utils.isNotEmpty(configUrl)) {
      return configUrl;
    }

    String urlFromClientConfig = clientConfigurationService.getStringValue(ClientConfigurationService.Key.CONFIG_URL_PROD);
    Timber.d("getConfigUrl urlFromClientConfig:%s", urlFromClientConfig);
    return urlFromClientConfig;
  }

  @Override
  public void setConfigUrl(String url) {
    preferenceLocalService.putString("PREF_CONFIG_URL", url);
  }

  @Override
  public void resetConfigUrl() {
    // Storing null makes getConfigUrl fall back to the client-configuration URL.
    preferenceLocalService.putString("PREF_CONFIG_URL", null);
  }

  @Override
  public void overrideServerDataModel(String kioskURL, String assetsURL) {
    ServerModelDO.ServerDataDO serverDataDO = new ServerModelDO.ServerDataDO();
    serverDataDO.kioskUrl = kioskURL;
    serverDataDO.assetUrl = assetsURL;

    replicaServerService.setValuesFromAdminPanel(serverDataDO);
  }

  @Override
  public String getFullConfigUrl() {
    return getConfigUrl() + getUrlParameterWithVersion();
  }

  private String getUrlParameterWithVersion() {
    String versionName = appConfigurationService.getAppVersionName();
    return getUrlParameterWithVersion(versionName);
  }

  /**
   * For version "3.0.1", release "13", model "X1" and control group "b", this builds
   * "?version=3.0.1&os=android13&device=X1&control_group=b". None of the values are encoded here.
   */
  private String getUrlParameterWithVersion(String appVersion) {
    String controlGroup = remoteConfigurationService.getString("control_group");

    StringBuilder params = new StringBuilder();
    params.append("?version=");
    params.append(appVersion);
    params.append("&os=");
    params.append("android");
    params.append(Build.VERSION.RELEASE);
    params.append("&device=");
    params.append(Build.MODEL);

    // The control group parameter is left out when the remote value is null, empty or whitespace
    // only.
    if (controlGroup != null && !controlGroup.isBlank()) {
      params.append("&control_group=");
      params.append(controlGroup);
    }

    return params.toString();
  }

  @Override
  public void refreshConfigAsync(ForceRefresh forceRefresh) {
    // The check and the assignment are separate steps, so this guard only blocks a new task while
    // refreshJob is set.
    if (refreshJob == null) {
      boolean canRefresh = canRefresh();
      if (canRefresh && shouldRefresh(forceRefresh)) {
        refreshJob = CoroutineTasks.execute(new RefreshTask(), forceRefresh);
      }
    }
  }

  @Override
  public ConfigLoadedEvent refreshConfigSync(ForceRefresh forceRefresh) {
    boolean canRefresh = canRefresh();
    boolean doRefresh = canRefresh && shouldRefresh(forceRefresh);

    Timber.d("refreshConfig forceRefresh:%s doRefresh:%s", forceRefresh, doRefresh);
    if (doRefresh) {
      ForceRefreshFromServer forceRefreshFromServer = forceRefresh.bool ?
          ForceRefreshFromServer.TRUE : ForceRefreshFromServer.FALSE;

      HttpCoreService.JsonHolder jsonHolder =
          httpCoreService.getJson(getFullConfigUrl(), ConfigDO.class, forceRefreshFromServer);

      Timber.d("refreshConfigSync configUrl: %s jsonHolder:%s", getFullConfigUrl(), jsonHolder);

      // Both "modified" and "not modified" count as a successful check and restart the TTL clock.
      // Any other status leaves the last refresh time as it was.
      if (jsonHolder.dataDownloadStatus == DataDownloadStatus.DATA_MODIFIED ||
          jsonHolder.dataDownloadStatus == DataDownloadStatus.DATA_NOT_MODIFIED) {
        configPreferenceDataService.setConfigLastRefresh();
      }

      // Only new data replaces the model. It is assembled first, then saved as JSON for the next
      // disk load, then stored, and then the server service is told.
      if (jsonHolder.dataDownloadStatus == DataDownloadStatus.DATA_MODIFIED) {
        ConfigModel configModel = configModelAssembler.assembleWith((ConfigDO) jsonHolder.obj);
        saveConfigDoJsonToDisk((ConfigDO) jsonHolder.obj);
        configDataStore.setConfigModel(configModel);
        replicaServerService.onConfigLoaded();
      }
    }

    // The same empty event is posted and returned whether or not a refresh happened or the data
    // changed.
    ConfigLoadedEvent configLoadedEvent = ConfigLoadedEvent.EMPTY;
    BusProvider.getInstance().post(configLoadedEvent);
    return configLoadedEvent;
  }

  private void saveConfigDoJsonToDisk(ConfigDO configDO) {
    String configJson = jsonService.toJson(configDO);
    String configJsonFilePath = getConfigJsonFilePath();

    fileService.saveStringFile(configJsonFilePath, configJson);
  }

  private boolean canRefresh() {
    return connectivityService.isConnected();
  }

  private boolean shouldRefresh(ForceRefresh forceRefresh) {
    if (forceRefresh.bool) {
      return true;
    }

    // Example: with a TTL of 3600 s at 12:00 the cutoff is 11:00. A last refresh at 10:30 is
    // before it, so a refresh is due; one at 11:15 is not. The stored value is read as epoch
    // milliseconds.
    DateTime refreshDate = DateTime.now().minusSeconds(configDataStore.getConfigModel().getTtlInSeconds());
    long lastRefresh = configPreferenceDataService.getConfigLastRefresh();

    return new DateTime(lastRefresh).isBefore(refreshDate);
  }

  @Override
  public void handleTheNotSupportedObjectDialogIfNeeded() {
    long lastTimestamp = preferenceLocalService.getLong("PREF_NOT_SUPPORTED_OBJECT_SHOWN_TIMESTAMP", 0);
    // 86,400,000 ms, which fits in an int.
    long oneDay = 1000 * 60 * 60 * 24;

    // With no stored timestamp the default 0 makes the gap huge, so the first call always shows
    // the notice.
    if ((System.currentTimeMillis() - lastTimestamp) >= oneDay) {
      showTheNotSupportedObjectDialog();
    }
  }

  @Override
  public void showTheNotSupportedObjectDialog() {
    NotSupportedReason reason = getNotSupportedActionOrObjectReason();

    BusProvider.getInstance().post(new NotSupportedObjectEvent(reason));
    // Only the object notice records its time, so the one-day limit in
    // handleTheNotSupportedObjectDialogIfNeeded does not apply to the action or animation notices.
    preferenceLocalService.putLong("PREF_NOT_SUPPORTED_OBJECT_SHOWN_TIMESTAMP", System.currentTimeMillis());
  }

  @Override
  public void showTheNotSupportedActionDialog() {
    NotSupportedReason reason = getNotSupportedActionOrObjectReason();
    BusProvider.getInstance().post(new NotSupportedActionEvent(reason));
  }

  @Override
  public void showTheNotSupportedAnimationDialog() {
    NotSupportedReason reason = getNotSupportedActionOrObjectReason();
    BusProvider.getInstance().post(new NotSupportedAnimationEvent(reason));
  }


  protected NotSupportedReason getNotSupportedActionOrObjectReason() {
    String latestAppVersion = configDataStore.getConfigModel().getLatestAppVersion();
    // The reason depends on the latest version named in the current model. A lower installed
    // version means an update may help.
    if (versionService.isAppVersionLowerThanTheLatestAppVersion(latestAppVersion)) {
      return NotSupportedReason.NOT_SUPPORTED_BETTER_APP_REASON;
    }

    return NotSupportedReason.NOT_SUPPORTED;
  }

  /**
   * Runs the refresh on a coroutine task for refreshConfigAsync and clears refreshJob when the
   * task ends or is cancelled, so a later async refresh can start.
   */
  private class RefreshTask implements CoroutineFunctionTask<ForceRefresh, Void> {
    @Override
    public Object doInBackground(ForceRefresh forceRefresh, Continuation<? super Void> continuation) {
      refreshConfigSync(forceRefresh);
      return null;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onPostExecute(Void data) {
      refreshJob = null;
    }

    @Override
    public void onCancelled() {
      refreshJob = null;
    }
  }
}
