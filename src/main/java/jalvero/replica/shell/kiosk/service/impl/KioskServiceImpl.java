/*
 * Keeps one in-memory KioskModel for the app, loads it from the kiosk JSON stored by
 * KioskDatabaseService the first time it is read, and replaces it when a refresh brings different
 * content. A refresh runs as a background task: it updates config, downloads the kiosk JSON to a
 * file, parses it, checks it is valid and different, starts cleanup of editions, saves the JSON
 * and swaps the model. After each load or swap, every edition in the model is matched against its
 * stored status, and editions missing from the database are added. Progress is reported on the
 * bus: a refresh-status event at start and end, and a KioskChangedEvent when the model changes.
 * Connectivity and page-download events from the bus start refreshes and update download progress.
 */
package jalvero.replica.shell.kiosk.service.impl;

import android.content.Context;

import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.utils.CommonFileUtils;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.edition.event.EditionPageDownloadedEvent;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.KioskDO;
import jalvero.replica.shell.kiosk.DO.ReadStatus;
import jalvero.replica.shell.kiosk.model.EditionStatus;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskRefreshService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.starship.core.utils.ContextExtKt;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Helper class to access a kiosk
 * - status of the editions
 * - kiosk configuration
 */
public class KioskServiceImpl implements KioskService {

    /**
     * Used to build the injection graph, to find the external files directory for the kiosk JSON,
     * and to read the developer asset file.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final Context context;

    /**
     * Shared placeholder used before anything is loaded and after clearKioskData.
     */
    static private final KioskModel EMPTY_KIOSK = KioskModelAssembler.assembleEmpty();
    /**
     * Package-private and replaced as a whole, never edited in place, by initKioskDO or by a
     * successful disk load; readers reach it through getKioskModel so the lazy database load runs
     * first.
     */
    KioskModel kioskModel = EMPTY_KIOSK;

    /**
     * Background refresh started by refreshKioskAsync: doInBackground runs off the main thread,
     * and onPostExecute receives its KioskData.
     */
    private class RefreshTask implements CoroutineFunctionTask<Void, KioskService.KioskData> {

        @Override
        public void onPreExecute() {
            // none to implement
        }

        @Override
        public Object doInBackground(Void obj, Continuation<? super KioskService.KioskData> continuation) {
            // Config is refreshed synchronously without forcing, in the same background call and
            // before the kiosk refresh.
            configService.refreshConfigSync(ConfigService.ForceRefresh.FALSE);
            // The KioskData is returned directly and the continuation is not used.
            return refreshKioskSync();
        }

        @Override
        public void onCancelled() {
            // none to implement
        }

        @Override
        public void onPostExecute(KioskService.KioskData kd) {
            // Clearing the job handle lets the next refreshKioskAsync call start a new task.
            refreshKioskJob = null;
            // Closes the status pair: refreshKioskAsync posts false just before starting the task.
            BusProvider.getInstance().post(new KioskService.KioskRefreshStatusEvent(true));
            // Subscribers are told about a kiosk change only when the model was actually replaced.
            if(kd.kioskChanged) {
                BusProvider.getInstance().post(new KioskChangedEvent(kd.numberOfKioskChannelChanged));
            }
        }
    }

    @Inject
    KioskDatabaseService kioskDatabaseService;
    @Inject
    ConfigDataStore configDataStore;
    @Inject
    ServerDataStore serverDataStore;
    @Inject
    FileService fileService;
    @Inject
    PropertiesService propertiesService;
    @Inject
    KioskPreferenceDataService kioskPreferenceDataService;
    @Inject
    KioskConfigurationService kioskConfigurationService;
    @Inject
    ConfigService configService;
    @Inject
    DownloadService downloadService;
    @Inject
    KioskModelAssembler kioskModelAssembler;
    @Inject
    EditionClenupUseCase editionClenupUseCase;
    @Inject
    JsonService jsonService;

    /**
     * Non-null from the moment refreshKioskAsync starts a task until onPostExecute runs, so at
     * most one refresh is started at a time.
     */
    private Job refreshKioskJob = null;
    /**
     * Guards the one-time database load in getKioskModel.
     */
    private boolean initialized = false;

    /**
     * No-op by default; setKioskRefreshService replaces it, and edition cleanup calls it once per
     * EditionUid it reports.
     */
    private KioskRefreshService kioskRefreshService = uid -> {};

    public KioskServiceImpl(Context context) {
        super();
        this.context = context;
        // Fields marked @Inject are filled here, so they are set before any bus handler can run.
        GraphShell.app(context).inject(this);
        BusProvider.getInstance().register(this, KioskServiceImpl.class);
        // Posted at construction with FALSE, meaning no change in channel count, so subscribers
        // can read the model.
        BusProvider.getInstance().post(new KioskChangedEvent(NumberOfKioskChannelChanged.FALSE));

        Timber.d("KioskServiceImpl constructor");
    }

    @Override
    public void clearKioskData() {
        // initialized is left true, so later getKioskModel calls return this placeholder and do
        // not read the database again; only initKioskDO or a disk load installs a real model.
        kioskModel = EMPTY_KIOSK;
    }

    @Override
    public KioskModel getKioskModel() {
        if (!initialized) {
            Timber.d("getKioskModel() kioskModel:%s", kioskModel);

            // important, set this to true, before calling initKioskDO, because at the time we could be
            // coming back into getKioskModel.
            initialized = true;
            // If the stored JSON is empty, cannot be parsed or is invalid, the model stays as it
            // is and the database is not read again, because initialized is already true.
            initKioskDO(kioskDatabaseService.getKioskJson());

            Timber.d("getKioskModel() initialised from the DB kioskModel:%s", kioskModel);
        }
        return kioskModel;
    }

    @Override
    public KioskEditionModel getKioskEditionModel(EditionUid editionUid) {
        // Goes through getKioskModel, so the first call also triggers the database load.
        return getKioskModel().getKioskEditionModel(editionUid);
    }

    void initKioskDO(String jsonString) {
        // Empty JSON leaves the current model untouched.
        if (Utils.isNotEmpty(jsonString)) {
            KioskModel kioskModelTemp = loadKioskFromJson(jsonString);
            Timber.d("initKioskDO kioskModelTemp:%s", kioskModelTemp);

            if (kioskModelTemp != null) {
                // The model is replaced only by a parsed and valid model, so bad JSON cannot wipe
                // a working kiosk.
                kioskModel = kioskModelTemp;
                // Also set here because initKioskDO is package-visible and can be called without
                // going through getKioskModel.
                initialized = true;
                // Edition statuses are merged from the database only after the new model is in
                // place, because refreshEditionStatusFromDb reads it through getKioskModel.
                refreshEditionStatusFromDb();
            }
        }
    }

    private KioskModel loadKioskFromJson(String jsonString) {
        // A null result means nothing usable was parsed, and the method returns null.
        KioskDO kioskV3DO = jsonService.loadFromJson(jsonString, KioskDO.class);

        Timber.d("loadKioskFromJson kioskV3DO:%s", kioskV3DO);

        if (kioskV3DO != null) {
            KioskModel kioskModel = kioskModelAssembler.assembleWith(kioskV3DO);
            // A model that parses but fails isValid is treated the same as a parse failure: null
            // is returned.
            if (kioskModel.isValid()) {
                return kioskModel;
            }
        }
        return null;
    }

    @Subscribe
    public void onBusEvent(ConnectivityChangedEvent event) {
        // Disconnect events are ignored; even on connect, refreshKioskAsync still applies its
        // enabled flag, running-job and TTL checks.
        if (event.isConnected()) {
            refreshKioskAsync();
        }
    }

    /**
     * EditionProgress of editions are transient information so it's not in the database, but we want
     * the model to expose them still.
     *
     * @param event the edition download event
     */
    @Subscribe
    public void onBusEvent(EditionPageDownloadedEvent event) {
        // Progress is written onto the live edition object, so a later model swap drops it.
        KioskEditionModel kioskEditionModel = getKioskModel().getKioskEditionModel(event.editionUid);
        if (kioskEditionModel != null) {
            kioskEditionModel.setDownloadProgress(event.totalDownloadProgress);
        }
    }

    // Network Methods
    // ----------------------------------------------------------------------------------------

    /**
     * Refresh editions status from the database.
     */
    @Override
    public void refreshEditionStatusFromDb() {
        // First pass: each edition is reset, then either filled from its stored status or inserted
        // into the database when it has none.
        List<KioskEditionModel> kioskEditionModels = getKioskModel().getAllKioskEditionModels();
        // Used only for logging.
        KioskEditionModel latestRegularKioskEditionModel = getLatestRegularKioskEditionModel();
        Timber.d("refreshEditionStatusFromDb size:%d latestRegularKioskEditionModel:%s",
                kioskEditionModels.size(),
                latestRegularKioskEditionModel);
        // Statuses are read once as a map keyed by EditionUid, not queried per edition.
        Map<EditionUid, EditionStatus> editionStatuses = kioskDatabaseService.getEditionStatuses();
        int size = kioskEditionModels.size();
        for (int i = 0; i < size; i++) {
            KioskEditionModel kioskEdition = kioskEditionModels.get(i);
            EditionStatus editionStatus = editionStatuses.get(kioskEdition.getEditionUid());
            // Runs for every edition, including those with no stored status, so no state from a
            // previous model or load survives.
            kioskEdition.reset();
            if (editionStatus == null) {
                // there is no status for that edition, so we have to create it
                kioskDatabaseService.insertEdition(kioskEdition);
            } else {
                kioskEdition.updateFromEditionStatus(editionStatus);
            }
        }
        // we want to handle only the missing editions which could have been
        // added when we download the kiosk !
        validateMissingKioskEditionModelsFromDb();
        Timber.d("refreshEditionStatusFromDb DONE size:%s latestRegularKioskEditionModel:%s",
            getKioskModel().getAllKioskEditionModels().size(),
            latestRegularKioskEditionModel);
    }

    /**
     * Cleaning up if we loaded a KioskModel, some editions could be missing
     */
    private void validateMissingKioskEditionModelsFromDb() {
        // Second pass: each edition is looked up in the database one by one and written only when
        // the lookup returns null.
        List<KioskEditionModel> kioskEditionModels = getKioskModel().getAllKioskEditionModels();
        KioskEditionModel kioskEditionModelFromDb;
        KioskEditionModel kioskEditionModel;
        int size = kioskEditionModels.size();
        for (int i = 0; i < size; i++) {
            kioskEditionModel = kioskEditionModels.get(i);
            EditionUid editionUid = kioskEditionModel.getEditionUid();
            kioskEditionModelFromDb = kioskDatabaseService.getKioskEditionModel(editionUid);
            // if the model is not in the db let's inject it
            if (kioskEditionModelFromDb == null) {
                kioskDatabaseService.updateKioskEditionModel(editionUid, kioskEditionModel);
            }
        }
    }

    /** Refresh data from network.
     * The refresh runs in the background, only if the kiosk refresh is enabled and the ttl has expired.
     */
    @Override
    public void refreshKioskAsync() {
        // Three gates, in order: refresh must be enabled, no task may be running, and the TTL must
        // have expired.
        final boolean isKioskRefreshEnabled = kioskConfigurationService.isKioskRefreshEnabled();
        Timber.d("refreshKioskAsync replicaAppConfigurationService.isKioskRefreshEnabled():%s", isKioskRefreshEnabled);
        if (isKioskRefreshEnabled) {
            Timber.d("refreshKioskAsync refreshKioskTask:%s", refreshKioskJob);
            // if it's already running no need to start it again
            if (refreshKioskJob == null) {
                // start a refresh of config if it's required
                configService.refreshConfigAsync(ConfigService.ForceRefresh.FALSE);
                // Checked after the config refresh is requested; that request is asynchronous, so
                // this may still read the previous TTL.
                final boolean shouldRefresh = shouldRefresh();
                Timber.d("shouldRefresh:%s", shouldRefresh);
                if (shouldRefresh) {
                    // Posted before the task starts, so subscribers see false before onPostExecute
                    // posts true.
                    BusProvider.getInstance().post(new KioskRefreshStatusEvent(false));
                    refreshKioskJob = CoroutineTasks.execute(new RefreshTask(), null);
                }
            }
        }
    }

    private boolean shouldRefresh() {
        final ConfigModel config = configDataStore.getConfigModel();
        // Example: with a TTL of 3600 s and the current time 12:00, the cutoff is 11:00; a last
        // refresh at 10:30 is before it and triggers a refresh, but one at 11:30 does not.
        final DateTime ttlTime = DateTime.now().minusSeconds(config.getKioskTtlInSeconds());
        final long kioskLastRefresh = kioskPreferenceDataService.getKioskLastRefresh();
        // The stored value is read as epoch milliseconds, so a value of 0 maps to 1970 and always
        // counts as expired.
        return new DateTime(kioskLastRefresh).isBefore(ttlTime);
    }

    /**
     * Refresh data from network.
     * This method is called synchronously ( it assumes that it runs off the main thread).
     * Returns 2 information:
     * - if the kiosk is changed or not
     * - if the layout layer have changed
     */
    @Override
    public KioskData refreshKioskSync() {
        // Unlike refreshKioskAsync, this path checks only the enabled flag, not the TTL or a
        // running task.
        final boolean isKioskRefreshEnabled = kioskConfigurationService.isKioskRefreshEnabled();
        Timber.d("refreshKioskSync kioskConfigurationService.isKioskRefreshEnabled():%s", isKioskRefreshEnabled);
        KioskData kioskData;
        if(isKioskRefreshEnabled) {
            kioskData = refreshKioskSyncInternal();
        } else {
            // Nothing is reloaded here, so the layout check compares the current rail count with
            // itself and kioskChanged is false.
            KioskModel.KioskRailCount kioskRailCount = getKioskModel().getCurrentKioskRailCount();
            kioskData = new KioskData(false, getKioskChangedValue(kioskRailCount));
        }
        Timber.d("refreshKioskSync DONE kd:%s", kioskData);
        return kioskData;
    }

    @Override
    public void loadKioskFromDisk() {
        // The rail count is captured before the reload, so getKioskChangedValue can compare the
        // old layout with the new one.
        KioskModel.KioskRailCount kioskRailCount = getKioskModel().getCurrentKioskRailCount();
        // Passing DATA_MODIFIED makes the download check pass, so any non-empty, valid and
        // different file on disk is loaded.
        final boolean kioskChanged = loadKioskFromDiskIfJsonIsNewAndNotEmpty(getKioskJsonFilePath(context), DataDownloadStatus.DATA_MODIFIED);
        if(kioskChanged) {
            BusProvider.getInstance().post(
                    new KioskChangedEvent(getKioskChangedValue(kioskRailCount)));
        }
        Timber.v("loadKioskFromDisk kioskChanged:%s", kioskChanged);
    }

    private String getKioskJsonFilePath(Context context) {
        // External files dir + "/kiosque/kiosque.json"; downloads write this path and disk loads
        // read it.
        return (CommonFileUtils.getExternalFilesDir(context) +
                File.separator +
                "kiosque" +
                File.separator +
                "kiosque.json");
    }

    private KioskData refreshKioskSyncInternal() {
        boolean kioskChanged = false;
        final String kioskUrl = serverDataStore.getFullKioskUrl();
        final String kioskJsonFilePath = getKioskJsonFilePath(context);

        // The download writes the file first; the rail count is then captured from the model as it
        // was before any reload.
        final DataDownloadStatus dataDownloadStatus = downloadKioskToDisk(kioskUrl, kioskJsonFilePath);
        KioskModel.KioskRailCount kioskRailCount = getKioskModel().getCurrentKioskRailCount();
        boolean loadKioskJsonStringFromDisk = false;
        if (dataDownloadStatus.isDownloadSuccess()) {
            // Even after a successful download, the file is parsed only in the cases
            // shouldLoadKioskJsonStringFromDisk allows.
            loadKioskJsonStringFromDisk = shouldLoadKioskJsonStringFromDisk(dataDownloadStatus);
            if (loadKioskJsonStringFromDisk) {
                kioskChanged = loadKioskFromDiskIfJsonIsNewAndNotEmpty(kioskJsonFilePath, dataDownloadStatus);
            }
        } //if no data has been downloaded just keep the old json
        Timber.d("refreshKioskSyncInternal kioskChanged:%s loadKioskJsonStringFromDisk:%s kioskModel.isValid():%s " +
                        "dataDownloadStatus:%s",
                kioskChanged,
                loadKioskJsonStringFromDisk,
                getKioskModel().isValid(),
                dataDownloadStatus);
        // The layout comparison is returned even when kioskChanged is false.
        return new KioskData(kioskChanged, getKioskChangedValue(kioskRailCount));
    }

    /**
     * Load kiosk from disk if :
     * json is downloaded and he's not empty and valid, and different from the current kiosk model.
     *
     * @param kioskJsonFilePath path of the kiosk json file
     * @param dataDownloadStatus from network during refresh
     */
    private boolean loadKioskFromDiskIfJsonIsNewAndNotEmpty(String kioskJsonFilePath, DataDownloadStatus dataDownloadStatus) {
        Timber.d("loadKioskFromDiskIfJsonIsNewAndNotEmpty kioskJsonFilePath:%s dataDownloadStatus:%s", kioskJsonFilePath, dataDownloadStatus);
        boolean kioskChanged = false;

        // With the developer override on, the bundled kiosk_dev.json asset is read instead of the
        // downloaded file.
        final String kioskJsonString = getKioskJsonStringFromDisk(kioskJsonFilePath);
        boolean loadKioskFromJsonString = jsonStringIsNewAndNotEmpty(dataDownloadStatus, kioskJsonString);
        Timber.d("loadKioskFromDiskIfJsonIsNewAndNotEmpty loadKioskFromJsonString:%s", loadKioskFromJsonString);
        if (loadKioskFromJsonString) {
            KioskModel kioskModelTemp = loadKioskFromJson(kioskJsonString);
            Timber.d("loadKioskFromDiskIfJsonIsNewAndNotEmpty kioskModelTemp:%s", kioskModelTemp);
            if(kioskModelTemp != null) {
                final boolean valid = kioskModelTemp.isValid();
                Timber.d("loadKioskFromDiskIfJsonIsNewAndNotEmpty valid:%s", valid);
                if (valid) {
                    // Equal content stops here: no cleanup, no database write, and kioskChanged
                    // stays false.
                    final boolean differentFromCurrentKioskModel = isDifferentFromCurrentKioskModel(kioskModelTemp);
                    Timber.d("loadKioskFromDiskIfJsonIsNewAndNotEmpty differentFromCurrentKioskModel:%s",
                            differentFromCurrentKioskModel);
                    if (differentFromCurrentKioskModel) {
                        // Receives the outgoing model (still in the field) and the incoming one;
                        // the lambda passes each reported EditionUid to kioskRefreshService and
                        // returns null as the callback's value.
                        editionClenupUseCase.startEditionCleanup(
                                kioskModel,
                                kioskModelTemp,
                                (EditionUid editionUid) -> {
                                    Timber.d("startEditionCleanup: %s", editionUid.uid);
                                    kioskRefreshService.refreshKioskCallback(editionUid);
                                    return null;
                                });
                        kioskChanged = true;
                        // Order matters: the JSON is saved so the next database load matches, the
                        // model is swapped, and only then are statuses refreshed, since that step
                        // reads the new model through getKioskModel.
                        kioskDatabaseService.saveKioskJson(kioskJsonString);
                        kioskModel = kioskModelTemp;

                        refreshEditionStatusFromDb();
                    }
                }
            }
        }
        Timber.d("loadKioskFromDiskIfJsonIsNewAndNotEmpty DONE kioskChanged = %s", kioskChanged);
        return kioskChanged;
    }

    private boolean isDifferentFromCurrentKioskModel(KioskModel kioskModelTemp) {
        // if there is a difference , let's clean up the old kiosk
        return !getKioskModel().hasSameContent(kioskModelTemp);
    }

    /**
     * Returns true if json is not empty and the download succeeded, modified or not
     */
    private boolean jsonStringIsNewAndNotEmpty(DataDownloadStatus dataDownloadStatus, String kioskJsonString) {
        // DATA_NOT_MODIFIED loads too: shouldLoadKioskJsonStringFromDisk asks for it only while
        // nothing usable is in memory. A failed download returns false even for a non-empty file.
        return Utils.isNotEmpty(kioskJsonString)
                && dataDownloadStatus.isDownloadSuccess();
    }

    private String getKioskJsonStringFromDisk(String kioskJsonFilePath) {
        final String kioskJsonString;
        // The same override is checked in downloadKioskToDisk and
        // shouldLoadKioskJsonStringFromDisk, so the dev asset path runs from download to load.
        if (propertiesService.isDeveloperOverrideLoadDevKiosk()) {
            kioskJsonString = ContextExtKt.readAssetFile(context, "kiosk_dev.json");
        } else {
            kioskJsonString = fileService.openStringFile(kioskJsonFilePath);
        }
        return kioskJsonString;
    }

    /**
     * Should we parse the json string?
     */
    private boolean shouldLoadKioskJsonStringFromDisk(DataDownloadStatus dataDownloadStatus) {
        boolean loadKioskJsonStringFromDisk = false;
        // Decision table: developer override loads; DATA_NOT_MODIFIED loads only if the in-memory
        // model is invalid or empty; DATA_MODIFIED loads; any other status returns false.
        if(propertiesService.isDeveloperOverrideLoadDevKiosk()) {
            // used fot test purpose only
            loadKioskJsonStringFromDisk = true;
        } else if (dataDownloadStatus == DataDownloadStatus.DATA_NOT_MODIFIED) {
            boolean kioskModelValid = getKioskModel().isValid();
            boolean kioskModelEmpty = getKioskModel().isEmpty();
            if (!kioskModelValid || kioskModelEmpty) {
                // for example json file is available but not currently loaded, maybe because of fresh install...
                loadKioskJsonStringFromDisk = true;
            }
        } else if (dataDownloadStatus == DataDownloadStatus.DATA_MODIFIED) {
            loadKioskJsonStringFromDisk = true;
        }
        return loadKioskJsonStringFromDisk;
    }

    private DataDownloadStatus downloadKioskToDisk(final String kioskUrl, final String kioskJsonFilePath) {
        DataDownloadStatus dataDownloadStatus;
        // The override skips the network, reports DATA_MODIFIED and stamps the refresh time, so
        // the TTL restarts just as after a real download.
        if(propertiesService.isDeveloperOverrideLoadDevKiosk()) {
            // used fot test purpose only
            dataDownloadStatus = DataDownloadStatus.DATA_MODIFIED;
            kioskPreferenceDataService.onKioskRefreshed();
        } else {
            dataDownloadStatus = downloadService.downloadKioskToDisk(kioskUrl, kioskJsonFilePath);
            Timber.d("downloadKioskToDisk url:%s dataDownloadStatus:%s", kioskUrl, dataDownloadStatus);
            // The refresh time is stamped only on success, so after a failed download
            // shouldRefresh stays true and the next trigger tries again.
            if (dataDownloadStatus.isDownloadSuccess()) {
                kioskPreferenceDataService.onKioskRefreshed();
            }
        }
        return dataDownloadStatus;
    }

    private KioskService.NumberOfKioskChannelChanged getKioskChangedValue(KioskModel.KioskRailCount kioskRailCount) {
        // Compares the rail count of the model now in place with the snapshot the caller took
        // before reloading.
        return getKioskModel().getCurrentKioskRailCount().isKioskLayoutChanged(kioskRailCount);
    }

    // Edition Methods
    // ----------------------------------------------------------------------------------------

    /**
     * Mark that this edition has been read only if it is not already marked.
     *
     * @param editionUid the UID of the edition to update
     */
    @Override
    public void setEditionRead(EditionUid editionUid) {
        // The database is written only the first time an edition is marked read; an unknown uid
        // does nothing.
        KioskEditionModel kioskEditionModel = getKioskModel().getKioskEditionModel(editionUid);
        if (kioskEditionModel != null && !kioskEditionModel.hasBeenRead()) {
            kioskEditionModel.setReadStatus(ReadStatus.READ);
            kioskDatabaseService.updateReadStatus(editionUid, ReadStatus.READ);
        }
    }

    // Accessors
    // ----------------------------------------------------------------------------------------

    @Override
    public KioskEditionModel getLatestRegularKioskEditionModel() {
        KioskModel kioskModel = getKioskModel();
        List<EditionId> latestEditionIds = kioskModel.getRegularLatestEditionIds();
        // The first id in the regular-latest list is taken as the latest; an empty list gives
        // null.
        if (latestEditionIds.size() > 0) {
            EditionId latestEditionId = latestEditionIds.get(0);
            return kioskModel.getKioskEditionModel(latestEditionId);
        } else {
            return null;
        }
    }

    @Override
    public KioskEditionModel getLatestRegularCompatibleKioskEditionModel() {
        KioskModel kioskModel = getKioskModel();
        List<EditionId> latestRegularEditionIds = kioskModel.getRegularLatestEditionIds();
        int size = latestRegularEditionIds.size();
        // Walks the regular-latest ids in order and returns the first compatible edition, or null
        // if none is compatible.
        for (int i = 0; i < size; i++) {
            EditionId latestEditionId = latestRegularEditionIds.get(i);
            KioskEditionModel latestEditionModel = kioskModel.getKioskEditionModel(latestEditionId);
            if (latestEditionModel.isEditionCompatible()) {
                return latestEditionModel;
            }
        }
        return null;
    }

    @Override
    public void setKioskRefreshService(KioskRefreshService kioskRefreshService) {
        // Replaces the callback used by edition cleanup from then on; a cleanup already started
        // keeps calling through the field, so it also sees the new value.
        this.kioskRefreshService = kioskRefreshService;
    }
}
