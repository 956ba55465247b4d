/*
 * Keeps the in-memory state of downloaded editions and runs the one background thread that
 * downloads them. Parsed edition holders are loaded lazily from files on disk, cached per edition,
 * and pruned to the displayed edition when an EditionReadyToDisplayEvent arrives. Bus events for
 * connectivity, page navigation, activity pause and download progress start, redirect or stop the
 * downloader. startDownload first checks network permission and free disk space. Deleting an
 * edition clears its ads, files, database rows and kiosk model, then posts EditionRemovedEvent. A
 * coroutine task refreshes the open edition by deleting it and downloading it again.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LifecycleOwner;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.event.CloseEditionPanelEvent;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEvent;
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent;
import ca.brideria.android.lapresseplus.edition.event.ShowEditionReloadDialogEvent;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.CursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.PagePropertiesPreloader;
import ca.brideria.android.lapresseplus.edition.service.impl.delegate.EditionServiceDelegate;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.obituaries.service.ObituariesService;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.exception.DateParseException;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.EditionDownloadState;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.edition.bookmark.EditionBookmarker;
import jalvero.replica.shell.edition.event.EditionDownloadEvent;
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent;
import jalvero.replica.shell.edition.event.EditionRemovedEvent;
import jalvero.replica.shell.edition.service.EditionDatabaseService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.DO.AdEditionId;
import jalvero.replica.shell.kiosk.event.UnallowedMobileNetworkDownloadEvent;
import jalvero.replica.shell.kiosk.model.EditionStatus;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskRefreshService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Serves the edition, shell and kiosk-refresh interfaces from one object, so the kiosk, the
 * edition reader and the bus all share the same cache, open-edition uid and downloader thread.
 */
public class EditionServiceImpl implements EditionService, ShellEditionService, KioskRefreshService {

	@Inject
	ReplicaAdService replicaAdService;
	@Inject
	SystemInfoService systemInfoService;
	@Inject
	ReplicaDatabaseService replicaDatabaseService;
	@Inject
	KioskDatabaseService kioskDatabaseService;
	@Inject
	EditionDatabaseService editionDatabaseService;
	@Inject
	JsonService jsonService;
	@Inject
	DateFormatter dateFormatter;
	@Inject
	PreferenceDataService preferenceDataService;
	@Inject
	KioskEventsDirector kioskEventsDirector;
	@Inject
	EditionServiceDelegate editionServiceDelegate;
	@Inject
	EditionBuilderHelper editionBuilderHelper;
	@Inject
	KioskService kioskService;
	@Inject
	ConnectivityService connectivityService;
	@Inject
	ConnectivityManager connectivityManager;
	@Inject
	ConfigService configService;
	@Inject
	PropertiesService propertiesService;
	@Inject
	LPTrace lpTrace;
	@Inject
	EditionFileService editionFileService;
	@Inject
	FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase;
	@Inject
	FileService fileService;

	/**
	 * Raw map from EditionUid to EditionHolder. getEditionHolder fills it,
	 * clearEditionHolderMapExcept prunes it, removeEditionHolder drops single entries, and
	 * clearData empties it.
	 */
	Map mapEditionHolders = new HashMap<>();

	/**
	 * Bookmarkers are cached per EditionUid. Entries are added in getEditionBookmarker and kept
	 * for the life of the service.
	 */
	private final Map editionBookmarkerMap = Maps.newHashMapWithExpectedSize(2);

	/**
	 * The only downloader thread. startDownloaderThread sets it. The END_DOWNLOAD handler for the
	 * same edition clears it, and so does clearData.
	 */
	private EditionDownloaderThread currentEditionDownloaderThread;
	private final Context context;
	/**
	 * Uid of the edition shown to the reader, or null when none is open. Many checks below compare
	 * against it, so every path that deletes this edition or clears data resets it to null.
	 */
	EditionUid currentOpenedEdition;

	public EditionServiceImpl(final Context context) {
		this.context = context;

		// Injection fills every @Inject field and must run before kioskService is used below.
		// Registering on the bus starts delivery to the @Subscribe methods.
		GraphReplica.app(context).inject(this);
		BusProvider.getInstance().register(this, EditionServiceImpl.class);

		if (kioskService != null) {
			// Registers this service as the kiosk refresh callback, so kiosk refreshes reach
			// refreshKioskCallback.
			kioskService.setKioskRefreshService(this);
		}
	}

	@Override
	public EditionHolder getEditionHolder(final EditionUid editionUid) {
		EditionHolder editionHolder = (EditionHolder) mapEditionHolders.get(editionUid);

		if (editionHolder == null) {
			try {
				editionHolder = loadEditionFromDisk(editionUid);

				if (editionHolder != null) {
					mapEditionHolders.put(editionUid, editionHolder);
				}
			}
			catch (Exception ex) {
				Timber.e(ex);
			}
		}
		return editionHolder;
	}


	@Override
	public void setCurrentEditionOpened(EditionUid editionUid) {
		currentOpenedEdition = editionUid;
	}

	@Override
	public PagePropertiesPreloader getPagePropertiesPreloader(final EditionUid editionUid) {
		return editionServiceDelegate.getPagePropertiesPreloader(editionUid);
	}

	@Override
	public ObituariesService getObituariesService(final EditionUid editionUid) {
		// Builds a new ObituariesServiceImpl on each call. Nothing is cached here.
		return new ObituariesServiceImpl(context, editionUid);
	}

	@Override
	public CursorDisplayModel getCursorDisplayModel(final EditionUid editionUid) {
		return editionServiceDelegate.getCursorDisplayModel(editionUid);
	}

	@Override
	public EditionBookmarker getEditionBookmarker(final EditionUid editionUid) {
		// getEditionHolder is called even when a bookmarker is already cached, so the holder may
		// be loaded as a side effect. The result is null only when no bookmarker is cached and no
		// holder can be loaded.
		EditionBookmarker result = (EditionBookmarker) editionBookmarkerMap.get(editionUid);

		final EditionHolder editionHolder = getEditionHolder(editionUid);
		if (result == null && editionHolder != null) {
			PageLightDO firstPage = editionHolder.getFirstPageLightDO();
			// The first page's uid is handed to the bookmarker, or null when the holder has no
			// first page.
			result = new EditionBookmarker(editionUid, editionDatabaseService, firstPage != null ? firstPage.getPageUid() : null);
			editionBookmarkerMap.put(editionUid, result);
		}

		return result;
	}

	@Override
	public boolean isEditionCurrentlyOpened(EditionUid editionUid) {
        // Gives false while no edition is open. Otherwise it gives the equals result, which is
        // false for a null argument.
        boolean result = false;
        if(currentOpenedEdition != null) {
            result = currentOpenedEdition.equals(editionUid);
        }

		Timber.d("isEditionCurrentlyOpened editionUid:%s return:%s", editionUid, result);
		return result;
	}

	private void removeEditionHolder(EditionUid editionUid) {
		mapEditionHolders.remove(editionUid);
	}

	/**
	 * Removes every cached edition holder except the one of the given edition.
	 */
	private void clearEditionHolderMapExcept(final EditionUid editionUidToKeep) {
		if (!mapEditionHolders.isEmpty()) {
			// Entries are removed through the key-set iterator, which avoids a
			// ConcurrentModificationException while looping. editionUidToKeep must not be null,
			// because equals is called on it.
			Iterator entryIterator = mapEditionHolders.keySet().iterator();
			while (entryIterator.hasNext()) {
				EditionUid keyUid = (EditionUid) entryIterator.next();
				if (!editionUidToKeep.equals(keyUid)) {
					entryIterator.remove();
				}
			}
		}
	}

	@Override
	public List getPages(EditionUid editionUid) {
		EditionHolder editionHolder = getEditionHolder(editionUid);
		if (editionHolder == null) {
			return Collections.emptyList();
		}
		return editionHolder.getPages();
	}

	/**
	 * Resolves the edition's main, ads and profile files in app storage, then delegates to the
	 * four-argument loader.
	 */
	private EditionHolder loadEditionFromDisk(final EditionUid editionUid) {
		final String editionMainFilePath = ReplicaFileUtils.getEditionMainFilePath(context, editionUid);
		final String adsFilePath = ReplicaFileUtils.getAdsFilePath(context, editionUid);
		final String profileMainFilePath = ReplicaFileUtils.getProfileMainFilePath(context, editionUid);

		return loadEditionFromDisk(editionUid, editionMainFilePath, adsFilePath, profileMainFilePath);
	}

	@Override
	public EditionHolder loadEditionFromTempFolder(final EditionUid editionUid) {
		final String editionMainFilePath = ReplicaFileUtils.getEditionMainFilePathForTempFolder(editionFileService, editionUid);
		final String adsFilePath = ReplicaFileUtils.getAdsFilePathForTempFolder(editionFileService, editionUid);
		final String profileMainFilePath = ReplicaFileUtils.getProfileMainFilePathForTempFolder(editionFileService, editionUid);

		return loadEditionFromDisk(editionUid, editionMainFilePath, adsFilePath, profileMainFilePath);

	}

	/**
	 * Builds a holder in a fixed order: ad identity, main file, profile, ad store, then downloaded
	 * pages. A missing main file, or an exception from the main or profile parse, gives null.
	 * Exceptions from the ad store or database calls are not caught here and reach the caller.
	 */
	private EditionHolder loadEditionFromDisk(final EditionUid editionUid, final String editionMainFilePath, final String adsFilePath, final String profileMainFilePath) {
		EditionHolder editionHolder;

		try {
			// The finally block ends this trace section on every exit, early null returns
			// included.
			lpTrace.beginSection("loadEditionFromDisk");

			if (editionUid == null) {
				Timber.w("Cannot load edition from disk because UID is not valid!");
				return null;
			}

			editionHolder = new EditionHolder(context, editionUid);

			// Ad information comes from the kiosk model when the kiosk knows the edition.
			// Otherwise only the ad edition id stored in the database is used.
			KioskEditionModel kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
			if (kioskEditionModel == null) {
				editionHolder.setAdEditionId(replicaDatabaseService.getAdEditionId(editionUid));
			} else {
				editionHolder.setAdInfos(kioskEditionModel);
			}

			Timber.d("loadEditionFromDisk editionUid: %s.", editionUid);

			// The holder built so far is discarded when the main file is absent, and nothing is
			// cached.
			if (!editionBuilderHelper.isFileAvailable(editionMainFilePath)) {
				return null;
			}

			try {
				editionBuilderHelper.setEditionModelToEditionHolder(editionHolder, editionMainFilePath, kioskEditionModel);
			} catch (Exception e) {
				Timber.e(e, "Crash loading main.json for editionMainFilePath %s.", editionMainFilePath);
				return null;
			}

			try {
				editionBuilderHelper.setProfileToEdition(editionHolder, profileMainFilePath);
			} catch (Exception e) {
				Timber.e(e, "Crash loading profile.json for profileMainFilePath %s.", profileMainFilePath);
				return null;
			}

			editionBuilderHelper.setAdStoreToEditionHolder(editionHolder, adsFilePath);

			// Seeds the holder with the set of pages the database already records as downloaded
			// for this edition.
			Set pagesAlreadyDownloaded = replicaDatabaseService.getPagesAlreadyDownloaded(editionUid);
			editionHolder.initPagesAlreadyDownloaded(pagesAlreadyDownloaded);
			Timber.d("loadEditionFromDisk edition:%s pagesAlreadyDownloaded:%s", editionUid, pagesAlreadyDownloaded);
		}
		finally {
			lpTrace.endSection();
		}

		return editionHolder;
	}


	@Subscribe
	public void onBusEvent(EditionReadyToDisplayEvent editionReadyToDisplayEvent) {
		Timber.d("currentOpenedEdition #1 =  %s", currentOpenedEdition);
		if (!isEditionCurrentlyOpened(editionReadyToDisplayEvent.getEditionUid())) {
			Timber.d("currentOpenedEdition reçois la valeur %s", editionReadyToDisplayEvent.getEditionUid());
			currentOpenedEdition = editionReadyToDisplayEvent.getEditionUid();
			clearEditionHolderMapExcept(editionReadyToDisplayEvent.getEditionUid());
		}
	}

	@Subscribe
	public EditionDownloadState onBusEvent(ConnectivityChangedEvent connectivityChangedEvent) throws InterruptedException {
		EditionDownloadState downloadState = EditionDownloadState.NOT_STARTED;

		if (connectivityChangedEvent.isConnected() && isRunning() && !(connectivityService.canDownloadLargeFilesOverNetwork())) {
			stopDownloaderThread();
			downloadState = EditionDownloadState.STOP_DOWNLOAD;
		}
		else if (isRunning() && connectivityChangedEvent.isDisconnected()) {
			stopDownloaderThread();
			downloadState = EditionDownloadState.STOP_DOWNLOAD;
		} else if(isWaitingForConnectionToResumeDownload(connectivityChangedEvent.hasGainedConnection()))
		{
			Timber.d("On récupère la connexion et on a le droit de télécharger l'édition: %s", currentOpenedEdition);
			// Resumes with no bookmark and with cover opening allowed, through the public
			// two-argument overload.
			startDownload(currentOpenedEdition, (EditionBookmark) null);
			downloadState = EditionDownloadState.START_DOWNLOAD;
		}

		return downloadState;
	}

	@Subscribe
	public void onBusEvent(EditionDownloadEvent editionDownloadEvent) {
		// The reference is cleared only when the end event belongs to this thread's edition. A
		// late END_DOWNLOAD from an earlier edition therefore leaves a newer thread's reference in
		// place.
		if (currentEditionDownloaderThread != null &&
				editionDownloadEvent.editionDownloadState == EditionDownloadState.END_DOWNLOAD &&
				editionDownloadEvent.editionUid.equals(currentEditionDownloaderThread.getDownloadingEdition())
				) {
			currentEditionDownloaderThread = null;
		}

		// Only START_DOWNLOAD and END_DOWNLOAD reach the kiosk director. Other states are ignored
		// here.
		if (editionDownloadEvent.editionDownloadState == EditionDownloadState.START_DOWNLOAD) {
			kioskEventsDirector.notifyEditionDownload(true);
		} else if (editionDownloadEvent.editionDownloadState == EditionDownloadState.END_DOWNLOAD) {
			kioskEventsDirector.notifyEditionDownload(false);
		}
	}

	@Subscribe
	public void onBusEvent(MainActivity.MainActivityPausedEvent mainActivityPausedEvent) throws InterruptedException {
		stopDownloaderThread();
	}

	@Subscribe
	public void onBusEvent(NavigateToPageEvent navigateToPageEvent) throws InterruptedException {
		if (!isEditionCurrentlyOpened(navigateToPageEvent.editionUid)) {
			return;
		}
		Timber.d("NavigateToPage %s", navigateToPageEvent.pageUid);

		continueAt(navigateToPageEvent.editionUid, navigateToPageEvent.pageUid);
	}

	@Subscribe
	public void onBusEvent(PageShownEvent pageShownEvent) throws InterruptedException {
		if (!isEditionCurrentlyOpened(pageShownEvent.editionUid)) {
			return;
		}

		continueAt(pageShownEvent.editionUid, pageShownEvent.pageUid);
	}

	/**
	 * Acts only while the edition's assets are incomplete. It marks the page as next to download,
	 * then interrupts a running thread instead of replacing it. With no running thread, it starts
	 * a new download with forceDontOpenCover set, so the cover is not reopened.
	 * getKioskEditionModel must return non-null for this edition.
	 */
	private void continueAt(final EditionUid editionUid, final PageUid pageUid) {
		KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);
		if (!kioskEditionModel.isEditionAssetsDownloaded()) {
			EditionHolder editionHolder = getEditionHolder(editionUid);
			if(editionHolder != null) {
				editionHolder.setNextPageToDownload(pageUid);
			}

			if (currentEditionDownloaderThread != null && currentEditionDownloaderThread.isRunning()) {
				currentEditionDownloaderThread.interrupt();
			} else {
				Timber.d("continueAt() on continue le télécharger l'édition: %s", editionUid);
				if(editionHolder != null && !editionHolder.isAssetsDownloaded()) {
					startDownload(editionUid, true, null);
				}
			}
		}
	}

	@Override
	public synchronized void deleteDownloadedEditionData(final EditionUid editionUid, final boolean keepThumbnails) {
		Timber.d("Début de la suppression de l'édition %s", editionUid);

		if(editionUid.equals(currentOpenedEdition))
		{
			currentOpenedEdition = null;
		}

		Map editionStatuses = kioskDatabaseService.getEditionStatuses();
		AdEditionId adEditionId = null;
		// Linear scan of all stored statuses for this edition's ad id. When none is found, no ads
		// are cleared.
		for (Object entryObject : editionStatuses.entrySet()) {
			Map.Entry entry = (Map.Entry) entryObject;
			EditionStatus editionStatus = (EditionStatus) entry.getValue();
			EditionUid itemEditionUid = (EditionUid) entry.getKey();
			if (editionUid.equals(itemEditionUid)) {
				adEditionId = editionStatus.getAdEditionId();
				break;
			}
		}

		if (adEditionId != null) {
			replicaAdService.clearEditionAds(adEditionId);
			replicaAdService.clearDynamicAds();
		}

		deleteEditionFromFileSystem(editionUid, keepThumbnails);
		deleteEditionFromDatabase(editionUid);
		// The kiosk model is reset and written back, so the kiosk keeps the edition's entry in its
		// reset state.
		KioskEditionModel kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
		if (kioskEditionModel != null) {
			kioskEditionModel.reset();

			kioskDatabaseService.insertEdition(kioskEditionModel);
		}

        removeEditionHolder(editionUid);
		BusProvider.getInstance().post(new EditionRemovedEvent(editionUid));
	}


	@Override
	public void deleteEdition(final Activity activity, final EditionUid editionUid, final KioskEditionController kioskEditionController) {
		final KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);
		// The activity must be a LifecycleOwner, or the cast throws ClassCastException. The task
		// is run through CoroutineTasks with that activity as owner.
		CoroutineTasks.execute((LifecycleOwner) activity, new DeleteEditionAsyncTask(activity, kioskEditionController, kioskEditionModel));
	}

	protected synchronized KioskEditionModel getKioskEditionModel(final EditionUid editionUid) {
		return kioskService.getKioskEditionModel(editionUid);
	}

	@Override
	public EditionUid getCurrentEditionUid() {
		return currentOpenedEdition;
	}

	private KioskEditionModel getCurrentKioskEditionModel() {
		// Gives null while no edition is open, so isCurrentEditionDownloaded reports false.
		if (getCurrentEditionUid() == null) {
			return null;
		}
		else {
			return getKioskEditionModel(getCurrentEditionUid());
		}
	}

	protected boolean isCurrentEditionDownloaded() {
		KioskEditionModel kioskEditionModel = getCurrentKioskEditionModel();
		if (kioskEditionModel == null) {
			return false;
		}
		return kioskEditionModel.isEditionAssetsDownloaded();
	}


	@Override
	public synchronized PageLightDO getPage(EditionUid editionUid, final PageUid pageUid) {
		// Returns null and logs an error when the edition's holder cannot be loaded.
		final EditionHolder editionHolder = getEditionHolder(editionUid);		
		if(editionHolder != null) {
			return editionHolder.getPage(pageUid);
		} else {
			Timber.e("Edition is missing for editionUid = %s", editionUid);
			return null;
		}
	}

	private void deleteEditionFromFileSystem(EditionUid editionUid, final boolean keepThumbnails) {
		Timber.d("Suppression des fichiers sur le disque: %s", editionUid);

		String editionPath = ReplicaFileUtils.getEditionOutFilePath(context, editionUid);
		// By default, nothing is kept when the edition directory is emptied.
		Set excludedFiles = Collections.emptySet();

		// Thumbnails are kept only when the kiosk still has a model for the edition. Its small and
		// large thumbnail paths are excluded from deletion.
		if (keepThumbnails) {
			KioskEditionModel kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
			if (kioskEditionModel != null) {
				excludedFiles = Sets.newHashSet(
						kioskEditionModel.getThumbnailPath(EditionThumbnailService.ThumbnailType.SMALL),
						kioskEditionModel.getThumbnailPath(EditionThumbnailService.ThumbnailType.LARGE));
			}
		}


		// Deletes the directory contents with the QUIETLY delete type, minus the excluded files.
		fileService.deleteContents(new File(editionPath), FileService.FileDeleteType.QUIETLY, excludedFiles);

		Timber.d("Suppression des fichiers sur le disque terminé");
	}

	private void deleteEditionFromDatabase(EditionUid editionUid) {
		// Removes the downloaded data, then the stored status. refreshEditionStatusFromDb later
		// reads statuses from this table.
		replicaDatabaseService.deleteDownloadedEditionData(editionUid);
		replicaDatabaseService.clearEditionStatus(editionUid);
    }

	public synchronized void stopDownloaderThread() {
		// Works on a local copy because the field can be replaced or cleared by other callers. The
		// field itself is not cleared here.
		final EditionDownloaderThread currentEditionDownloaderThreadLocal = currentEditionDownloaderThread;
		Timber.d("stopDownloaderThread currentEditionDownloaderThreadLocal:%s", currentEditionDownloaderThreadLocal);
		if (currentEditionDownloaderThreadLocal != null) {
			Timber.d("Kill du currentEditionDownloaderThreadLocal %s", currentEditionDownloaderThreadLocal.getDownloadingEdition());
			currentEditionDownloaderThreadLocal.kill();

			try {
				// Waits at most 5000 ms for the killed thread to finish. Exceptions from the join
				// are only logged.
				currentEditionDownloaderThreadLocal.join(5000);
			}
			catch (Exception ex) {
				Timber.e(ex);
			}
		}
	}


	public boolean isRunning() {
		// False when there is no thread or the thread reports it is not running.
		return currentEditionDownloaderThread != null && currentEditionDownloaderThread.isRunning();
	}

	@Override
	public boolean isManualDownloadInProgress(EditionUid editionUid) {
		// True only if a running thread is downloading this particular edition.
		return isRunning() && currentEditionDownloaderThread.isDownloading(editionUid);
	}

	@Override
	public EditionDownloadState startDownload(EditionUid editionUid, EditionBookmark editionBookmark) {
		return startDownload(editionUid, false, editionBookmark);
	}

	/**
	 * If another edition is open, its panel is closed on the UI thread. If the first two pages are
	 * already on disk and opening is not suppressed, the edition is opened at once while the
	 * download continues. The download then needs a non-null uid, a network that allows large
	 * files, and enough disk space.
	 */
	private synchronized EditionDownloadState startDownload(final EditionUid editionUid, final boolean forceDontOpenCover, final EditionBookmark editionBookmark) {
		final KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);

		if (isAnotherEdition(editionUid)) {
			UIThread.post(() -> BusProvider.getInstance().post(new CloseEditionPanelEvent()));
		}

		final EditionHolder editionHolder = getEditionHolder(editionUid);

		if (isEditionUidInEditionHolder(editionHolder, editionUid)) {
			// Les deux premières pages sont déjà téléchargées: on ouvre l'édition
			if (editionHolder.getAreTwoFirstsPagesDownloaded() && !forceDontOpenCover) {
				Timber.d("EditionReadyToDisplayEvent envoyé pour Edition %s", editionUid);
				fetchVideoOrOpenEditionUseCase.fetchVideoOrOpenEdition(editionUid, kioskEditionModel.editionType(), editionBookmark, kioskEditionModel.getThumbnailUrl(EditionThumbnailService.ThumbnailType.SMALL));
			}
		}

		boolean downloadStarted = false;


		if (
			editionUid != null &&
			connectivityService.canDownloadLargeFilesOverNetwork()
		) {
			// Example: with 300000000 bytes available, 419430400 is greater, so cleanup runs
			// first. With 500000000 bytes available, the thread starts directly.
			long hardCodedNeededStorage = 419430400L;
			final long availableDiskSpaceInBytes = systemInfoService.getAvailableDiskSpaceInBytes();
			Timber.d("Démarrage du téléchargement de l'édition:%s requiredSpace:%s availableDiskSpace:%s", editionUid, hardCodedNeededStorage, availableDiskSpaceInBytes);

			if (hardCodedNeededStorage > availableDiskSpaceInBytes) {
				downloadStarted = cleanupAndStartDownload(editionUid, editionBookmark) == EditionDownloadState.START_DOWNLOAD;
			} else {
				startDownloaderThread(editionUid, editionBookmark);
				downloadStarted = true;
			}

		} else {
			// Reached when the uid is null or large downloads are not allowed. The event is posted
			// only when some internet access exists. With no access at all, the caller just gets
			// NOT_STARTED.
			if (Utils.hasInternetAccess(connectivityManager))
			{
				BusProvider.getInstance().post(new UnallowedMobileNetworkDownloadEvent(UnallowedMobileNetworkDownloadEvent.FromUserClick.FALSE));
			}
		}

		return downloadStarted ? EditionDownloadState.START_DOWNLOAD : EditionDownloadState.NOT_STARTED;
	}

	private boolean isEditionUidInEditionHolder(EditionHolder editionHolder, EditionUid editionUid) {
		// Guards against a holder cached for a different uid before its pages are used.
		return editionHolder != null && editionUid.equals(editionHolder.getEditionUid());
	}

	private boolean isAnotherEdition(EditionUid editionUid) {
		// False while nothing is open. The argument must not be null.
		return currentOpenedEdition != null && !editionUid.equals(currentOpenedEdition);
	}

	private EditionDownloadState cleanupAndStartDownload(EditionUid editionUid, EditionBookmark editionBookmark) {
		DiskCleanupHelper  diskCleanupHelper = new DiskCleanupHelper(context);
		// The space freed by cleanForRequiredSpace is checked with hasEnoughSpace. On failure,
		// InsufficientSpaceEvent is posted and NOT_STARTED is returned.
		boolean canStart = diskCleanupHelper.hasEnoughSpace(diskCleanupHelper.cleanForRequiredSpace());

		if (canStart) {
			startDownloaderThread(editionUid, editionBookmark);
			return EditionDownloadState.START_DOWNLOAD;
		} else {
			BusProvider.getInstance().post(new InsufficientSpaceEvent());
			return EditionDownloadState.NOT_STARTED;
		}
	}

	protected synchronized void startDownloaderThread(final EditionUid editionUid, EditionBookmark editionBookmark) {
		Timber.d("startDownloaderThread currentEditionDownloaderThread:%s", currentEditionDownloaderThread);

		// A thread already downloading this edition is left alone, so no duplicate thread is
		// created. A thread downloading another edition is stopped first, which may block up to
		// 5000 ms.
		if (currentEditionDownloaderThread != null) {
			final boolean isDownloading = currentEditionDownloaderThread.isDownloading(editionUid);
			Timber.d("currentEditionDownloaderThread isDownloading:%s", isDownloading);

			if (isDownloading) {
				return;
			} else {
				stopDownloaderThread();
			}
		}

		final KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);
		final EditionHolder editionHolderLocal = getEditionHolder(editionUid);

		if (editionHolderLocal != null) {
			// Clears errors left by an earlier attempt before the new thread starts.
			editionHolderLocal.resetErrors();
		}

		Timber.d("Création d'un nouveau currentEditionDownloaderThread %s", kioskEditionModel.getEditionUid());
		// The kiosk model must be non-null, because its uid is logged and it is passed to the new
		// thread.
		currentEditionDownloaderThread = new EditionDownloaderThread(context, kioskEditionModel, editionBookmark);
		currentEditionDownloaderThread.start();
	}

	@Override
	public synchronized EditionDownloadState stopDownload(final EditionUid editionUid) {
		boolean isManualDownloadInProgress = isManualDownloadInProgress(editionUid);
		Timber.d("stopDownload isManualDownloadInProgress:%s", isManualDownloadInProgress);

		if (isManualDownloadInProgress) {
			stopDownloaderThread();

			return EditionDownloadState.STOP_DOWNLOAD;
		}

		return EditionDownloadState.STOP_DOWNLOAD;
	}

	@Override
	public synchronized EditionDownloadState openEdition(final EditionUid editionUid, EditionBookmark editionBookmark) {
		Timber.d("openEdition currentOpenedEdition =  %s", currentOpenedEdition);
		if(currentEditionDownloaderThread != null)
		{
			stopDownloaderThread();
		}

		EditionHolder editionHolderLocal = getEditionHolder(editionUid);
		KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);

		if (editionHolderLocal == null) {
			deleteDownloadedEditionData(editionUid, true);
		} else {
			fetchVideoOrOpenEditionUseCase.fetchVideoOrOpenEdition(editionUid, kioskEditionModel.editionType(), editionBookmark, kioskEditionModel.getThumbnailUrl(EditionThumbnailService.ThumbnailType.SMALL));
		}

		return EditionDownloadState.NOT_STARTED;
	}

	@Override
	public void clearData() {
		if(currentEditionDownloaderThread != null)
		{
			stopDownload(getCurrentEditionUid());

		}
		currentEditionDownloaderThread = null;
		mapEditionHolders.clear();
        currentOpenedEdition = null;

		editionServiceDelegate.clearPagePropertiesPreloaders();
	}

	@Override
	public void refreshCurrentOpenedEdition(int currentPageSelected) {
		Timber.d("refreshCurrentOpenedEdition currentPageSelected:%s", currentPageSelected);
		EditionUid editionUid = getCurrentEditionUid();
		RefreshCurrentOpenedEditionTask editionRefreshTask = new RefreshCurrentOpenedEditionTask(this, editionUid, configService, kioskService, propertiesService, currentPageSelected);
		BusProvider.getInstance().post(new ShowEditionReloadDialogEvent());
		CoroutineTasks.execute(editionRefreshTask);
	}

	public boolean isAnyEditionOpen() {
		return currentOpenedEdition != null;
	}

    /**
     * All four conditions must hold: an edition is open, its assets are incomplete, the connection
     * was just gained, and large downloads are allowed.
     */
    protected boolean isWaitingForConnectionToResumeDownload(boolean hasGainedConnection) {
    return  isAnyEditionOpen()
            && !isCurrentEditionDownloaded()
            && hasGainedConnection
            && connectivityService.canDownloadLargeFilesOverNetwork();
    }

	@Override
	public DateTime getPublicationDate(EditionModel editionModel) {
		if (editionModel != null) {
			String publicationDateAsString = editionModel.getPublicationDate();
			if (publicationDateAsString != null) {
				try {
					return dateFormatter.parseJsonDate(publicationDateAsString);
				}
				catch (DateParseException ex) {
					Timber.w("invalid edition publicationDate '" + publicationDateAsString + "' error: " + ex.getMessage());
					return null;
				}
			}
		}
		return null;
	}

	@Override
	public void refreshKioskCallback(EditionUid currentTopEdition) {
		if(currentTopEdition != null && currentOpenedEdition != null
		   && currentTopEdition.uid.equals(currentOpenedEdition.uid)) {
			return;
		}
		deleteDownloadedEditionData(currentTopEdition, false);
	}

	/**
	 * Deletes and redownloads one edition off the main thread. The remembered uid and page are
	 * recorded as properties before the download restarts.
	 */
	public static class RefreshCurrentOpenedEditionTask implements CoroutineTask {
		private final EditionUid editionUid;
		private final ConfigService configService;
		private final KioskService kioskService;
		private final PropertiesService propertiesService;
		/**
		 * A weak reference, so a pending task does not keep the service reachable.
		 */
		private final WeakReference editionServiceImpl;
		private final int currentPageSelected;

		RefreshCurrentOpenedEditionTask(final EditionServiceImpl editionService, final EditionUid editionUidToRefresh, final ConfigService refreshConfigService, final KioskService refreshKioskService, final PropertiesService refreshPropertiesService, int currentPageSelected) {
			editionUid = editionUidToRefresh;
			configService = refreshConfigService;
			kioskService = refreshKioskService;
			propertiesService = refreshPropertiesService;
			editionServiceImpl = new WeakReference<>(editionService);
			this.currentPageSelected = currentPageSelected;
		}

		@Override
		public Object doInBackground(Continuation continuation) {
			EditionServiceImpl editionService = (EditionServiceImpl)editionServiceImpl.get();
			if(editionService == null)
			{
				return null;
			}
			Timber.d("refreshCurrentOpenedEdition task doInBackground");

			try {
				editionService.stopDownload(editionUid);
			}
			catch (Exception ex) {
				Timber.e(ex);
			}

			BusProvider.getInstance().post(new CloseEditionPanelEvent());

			editionService.deleteDownloadedEditionData(editionUid, true);

			// Refreshes the config synchronously without forcing, then refreshes the kiosk and the
			// statuses, in that order.
			configService.refreshConfigSync(ConfigService.ForceRefresh.FALSE);

			kioskService.refreshKioskSync();
			kioskService.refreshEditionStatusFromDb();

			// Stores the edition uid and the page index as strings. For example, page 12 is stored
			// as "12".
			propertiesService.overrideStringProperty("DEFAULT_EDITION", editionUid.uid);
			propertiesService.overrideStringProperty("DEFAULT_EDITION_PAGE", String.valueOf(currentPageSelected));

			try {
				Timber.d("refreshEdition() on télécharger l'édition: %s", editionUid);
				editionService.startDownload(editionUid, null);
			} catch (Exception e) {
				Timber.e(e);
			}

			return null;
		}

		@Override
		public void onPreExecute() {

		}

		@Override
		public void onPostExecute() {

		}
	}
}
