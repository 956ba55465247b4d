/*
 * Runs the page-download phase of an edition. It first downloads the first two pages with their
 * required assets, then asks the use case to fetch a video or open the edition. It then loops over
 * the remaining pages until none are left or stop() is called. Each successful page goes through
 * handleDownloadResult, which updates build status, section progress, the database buffer and the
 * properties preloader, and posts bus events. stop() and the loop share the SHOULD_STOP flag: a
 * stop ends the loop, posts progress and throws InterruptedException. Otherwise the result is the
 * all-downloaded state, or the with-error state when the holder reports an error.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import android.content.Context;
import android.os.SystemClock;

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents.DownloadCompletedEvent;
import ca.brideria.android.lapresseplus.common.service.AssetService.AssetDownloadStatus;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.dataobject.BuildStatus;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.event.PageDownloadEvent;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.edition.event.EditionPageDownloadedEvent;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;

import timber.log.Timber;

public class AssetsDownloadingStateImpl extends BaseEditionStateImpl {

    /**
     * Package-private so the matching members injector can assign it; filled by the injection in
     * the constructor.
     */
    @Inject ReplicaDatabaseService replicaDatabaseService;
    @Inject EditionService editionService;
    @Inject PropertiesService propertiesService;
    @Inject LPTrace lpTrace;
    @Inject FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase;
    /**
     * Fetched once in the constructor for this edition and shared by every download step; the code
     * never checks it for null.
     */
    private final EditionHolder editionHolder;
    private final EditionBookmark editionBookmark;
    /**
     * Per instance, so a stop request affects only this instance's download. It is reset to false
     * only when a stopped download loop exits.
     */
    private final AtomicBoolean SHOULD_STOP = new AtomicBoolean(false);

    public AssetsDownloadingStateImpl(Context context, EditionUid editionUid, EditionBookmark bookmark) {
        super(context, editionUid);
        // The base constructor injects only the base fields; this call fills this class's fields,
        // and editionService must be set before the next line reads it.
        GraphReplica.app(context).inject(this);
        this.editionHolder = editionService.getEditionHolder(editionUid);
        this.editionBookmark = bookmark;
    }

    @Override
    public void stop() {
        Timber.d("Stop requested");
        // Flushes page records buffered by handleDownloadResult before the flag is raised, so
        // pages finished so far are kept even if the loop exits later.
        replicaDatabaseService.persistPagesDownloaded();
        // Read by the download loop between pages; a page already in progress still finishes, and
        // only then does the loop exit.
        SHOULD_STOP.set(true);
    }

    @Override
    protected EditionState goToNextStateInternal() throws InterruptedException, ExecutionException {
        try {
            lpTrace.beginSection("AssetsDownloadingState - " + editionUid.uid);
            // When assets are already marked downloaded, no download runs and no
            // DownloadCompletedEvent is posted; only the state is returned.
            if (!editionHolder.isAssetsDownloaded()) {
                Timber.d("Téléchargement du contenu de l'édition: %s", editionUid);
                if (!editionHolder.getAreTwoFirstsPagesDownloaded()) {
                    // No catch here, so an exception from either of the first two pages ends this
                    // state and goToNextState rethrows it; only lpTrace.endSection runs.
                    handleTwoFirstPagesDownloadResults();

                    // to ensure fetchVideoOrOpenEditionUseCase was not called after receiving a stop request
                    if (!SHOULD_STOP.get() && editionHolder.getAreTwoFirstsPagesDownloaded()) {
                        KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);
                        Timber.d("EditionReadyToDisplayEvent envoyé pour Edition %s", editionUid);
                        fetchVideoOrOpenEditionUseCase.fetchVideoOrOpenEdition(
                                editionUid,
                                kioskEditionModel.editionType(),
                                editionBookmark,
                                kioskEditionModel.getThumbnailUrl(EditionThumbnailService.ThumbnailType.SMALL));
                    }
                }

                // Checks both conditions before each page, so a stop takes effect only between
                // pages.
                while (editionHolder.hasPageToDownload() && !SHOULD_STOP.get()) {
                    final PageDownloader downloader = editionHolder.findNextPageToDownload();
                    if (downloader != null) {
                        // The empty default is used only in log messages, for a downloader without
                        // page data.
                        String jsonFilePath = "";
                        if (downloader.pageLightDO != null) {
                            jsonFilePath = downloader.pageLightDO.getJsonFilePath();
                        }
                        try {
                            Timber.d("Downloading page %s", jsonFilePath);
                            AssetDownloadStatus downloadStatus = downloader.download();
                            handleDownloadResult(downloader.pageLightDO, downloadStatus);
                        } catch (InterruptedException e) {
                            Timber.d("Interruption de l'utilisateur");
                        } catch (Exception e) {
                            Timber.w("La page %s n'a pas pu être téléchargée", jsonFilePath);
                            Timber.e(e);
                            // handleDownloadResult ignores every status but DOWNLOADED, so this
                            // call only logs; the page stays unbuilt.
                            handleDownloadResult(downloader.pageLightDO, AssetDownloadStatus.DOWNLOAD_ERROR);
                        }
                        // Developer setting: adds a 500 ms pause after each page, whether it
                        // succeeded or failed.
                        if (propertiesService.isDeveloperOverridePageDownloadSlow()) {
                            SystemClock.sleep(500); // pour simuler un réseau lent
                        }
                    } else {
                        // pas de page à télécharger
                        break;
                    }
                    // Clears the thread's interrupt status so the next page's download is not cut
                    // short by an earlier interrupt. The break path skips this.
                    Thread.interrupted(); // effacer l'interruption du thread pour la prochaine itération
                }

                // Writes the buffered page records from this run to the database, both on the
                // normal path and on a stop.
                replicaDatabaseService.persistPagesDownloaded();

                if (SHOULD_STOP.get()) {
                    Timber.d("Should stop is true. Download is stopped");
                    // Resetting the flag lets a later goToNextState call on this same instance
                    // download again instead of exiting at once.
                    SHOULD_STOP.set(false);

                    // Posts the partial progress so listeners see where the stopped download
                    // ended. The exception below skips the kiosk model update in goToNextState.
                    BusProvider.getInstance().post(new EditionPageDownloadedEvent(editionUid, editionHolder.getGeneralProgress()));
                    throw new InterruptedException("Thread forcé à arrêter");
                }

                // Errors are read from the holder; the loop itself records none.
                if (editionHolder.hasDownloadError()) {
                    return EditionState.ALL_ASSETS_DOWNLOADED_WITH_ERROR_STATE;
                } else {
                    BusProvider.getInstance().post(new DownloadCompletedEvent(editionUid, "TRIGGER_MANUAL"));
                    return EditionState.ALL_ASSETS_DOWNLOADED_STATE;
                }
            } else {
                return EditionState.ALL_ASSETS_DOWNLOADED_STATE;
            }
        } finally {
            lpTrace.endSection();
        }
    }

    /**
     * The second page is optional: when getSecondPageLightDO returns null, only the first page is
     * handled. The first page has no null check. Required assets are fetched only when the page
     * itself returns DOWNLOADED, and the combined status goes to handleDownloadResult.
     */
    private void handleTwoFirstPagesDownloadResults() throws InterruptedException, java.util.concurrent.ExecutionException {

        PageLightDO pageLightDO = editionHolder.getFirstPageLightDO();
        PageDownloader pageDownloader = new PageDownloader(context, editionHolder, pageLightDO);
        AssetDownloadStatus downloadStatus = pageDownloader.download();
        if (downloadStatus == AssetDownloadStatus.DOWNLOADED) {
            downloadStatus = pageDownloader.downloadRequiredAssets();
        }
        handleDownloadResult(pageLightDO, downloadStatus);

        pageLightDO = editionHolder.getSecondPageLightDO();
        if (pageLightDO != null) {
            pageDownloader = new PageDownloader(context, editionHolder, pageLightDO);
            downloadStatus = pageDownloader.download();
            if (downloadStatus == AssetDownloadStatus.DOWNLOADED) {
                downloadStatus = pageDownloader.downloadRequiredAssets();
            }
            handleDownloadResult(pageLightDO, downloadStatus);
        }
    }

    /**
     * Synchronized on this instance; it reads kioskService, which is injected by the base class.
     */
    protected synchronized KioskEditionModel getKioskEditionModel(EditionUid editionUid) {
        return kioskService.getKioskEditionModel(editionUid);
    }

    /**
     * Acts only on DOWNLOADED, and pldo must then be non-null. Any other status is logged and
     * changes nothing. The progress posted here is read after the section count goes up.
     */
    private void handleDownloadResult(PageLightDO pldo, AssetDownloadStatus downloadStatus) {
        Timber.d("Résultat du téléchargement de la page %s : %s", pldo, downloadStatus);
        if (downloadStatus == AssetDownloadStatus.DOWNLOADED) {
            pldo.setBuildStatus(BuildStatus.ALL_PAGE_ASSETS_DOWNLOADED);
            editionHolder.incrementSectionProgress(pldo.getSectionIndex());
            // Only buffered here; the records reach storage when persistPagesDownloaded runs in
            // the loop's exit path or in stop().
            replicaDatabaseService.addPageDownloadedToBuffer(editionHolder.getEditionUid(), pldo.getPageUid(), editionHolder.getGeneralProgress());
            Timber.d("Assets downloaded for edition:%s , page %s", editionUid, pldo.getPageUid());

            PageDownloadEvent event = new PageDownloadEvent(editionHolder, pldo);
            // The preloader is told about the page before the bus events are posted.
            editionService.getPagePropertiesPreloader(editionUid).handlePageDownloaded(event.editionUid, event.pageUid);
            BusProvider.getInstance().post(event);
            BusProvider.getInstance().post(new EditionPageDownloadedEvent(editionUid, editionHolder.getGeneralProgress()));
        }
    }
}
