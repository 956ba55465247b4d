/*
 * Downloads everything one page needs and reports the outcome as an AssetDownloadStatus. Each
 * asset is submitted as a worker to the shared thread pool. downloadAssets then waits on the
 * futures in submission order, counts completions, reports each one to the asset service and stops
 * at the first failed asset. All page assets must succeed before the page ad is fetched, and the
 * ad's outcome is not checked. The constructor asks the application graph to inject its fields,
 * and downloadRequiredAssets is a separate entry point for the edition-wide required list.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.AssetService.AssetDownLoadResult;
import ca.brideria.android.lapresseplus.common.service.AssetService.AssetDownloadStatus;
import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO.AssetType;
import ca.brideria.android.lapresseplus.edition.dataobject.BuildStatus;
import ca.brideria.android.lapresseplus.edition.dataobject.NavMetaDataDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;

import com.jalvero.adcore.model.PageAdModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;

import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;

import timber.log.Timber;

import static com.google.common.collect.Lists.newArrayList;

public final class PageDownloader {
    public final PageLightDO pageLightDO;
    private final EditionHolder editionHolder;
    private final Context context;
    @Inject @Named(ReplicaApplicationModule.SIMPLE_THREAD_POOL)
    ThreadPoolService threadPoolService;
    @Inject
    AssetService assetService;
    @Inject
    LPTrace lpTrace;
    /**
     * Count of completed downloads for the current page pass; downloadPageAssets replaces it with
     * a fresh counter so that each pass counts from zero.
     */
    private AtomicInteger assetDownloadedCount = new AtomicInteger(0);
    /**
     * Expected number of downloads for the page, set by download and used only in the progress log
     * line.
     */
    private int assetTotalCount;

    public PageDownloader(final Context context, final EditionHolder editionHolder, final PageLightDO pageLightDO) {
        this.context = context;
        this.editionHolder = editionHolder;
        this.pageLightDO = pageLightDO;
        GraphReplica.app(context).inject(this);
    }

    /**
     * Returns DOWNLOADED without any work when there is no page or its assets are already marked
     * downloaded. Interruption is logged and rethrown, and any other exception, including a failed
     * future, is logged and becomes DOWNLOAD_ERROR. The trace section is closed in finally on
     * every path.
     */
    public AssetDownloadStatus download() throws InterruptedException {
         final AssetDownloadStatus status;
        try {
            // Falls back to the empty id so the trace label and the asset count lookup still get a
            // value when pageLightDO is null.
            PageUid pageUid = PageUid.EMPTY;
            if (pageLightDO != null) {
                pageUid = pageLightDO.getPageUid();
            }

            lpTrace.beginSection("Download Page - " + pageUid.uid);

            this.assetTotalCount = editionHolder.getTotalAssetCountForPage(pageUid) + 1;
            if (pageLightDO != null && !pageLightDO.isAssetsDownloaded()) {
                status = downloadPageAssets();
            } else {
                status = AssetDownloadStatus.DOWNLOADED;
            }

        } catch (final InterruptedException e) {
            Timber.d("Interruption de l'utilisateur");
            throw e;
        } catch (final Exception e) {
            Timber.e(e);
            return AssetDownloadStatus.DOWNLOAD_ERROR;
        } finally {
            lpTrace.endSection();
        }
        return status;
    }

    /**
     * Page assets are awaited first, and the ad futures are prepared only after all of them
     * succeed, so a page with a failed asset never starts an ad download.
     */
    private AssetDownloadStatus downloadPageAssets() throws InterruptedException, ExecutionException {
        assetDownloadedCount = new AtomicInteger(0);
        final int assetDownloadResult = downloadAssets(prepareDownloadResultFuture());
        if (assetDownloadResult > 0) {
            return AssetDownloadStatus.DOWNLOAD_ERROR;
        }
        PageUid pageUid = PageUid.EMPTY;
        if (pageLightDO != null) {
            pageUid = pageLightDO.getPageUid();
        }
        downloadAssets(prepareDownloadAdsFuture(pageUid)); // do not verify, ad can failed
        return AssetDownloadStatus.DOWNLOADED;
    }

    /**
     * Uses the same await loop and counter as page downloads but does not reset the counter.
     * Returns DOWNLOADED when there is no edition model or no required list. Nothing here catches
     * exceptions, so execution and interruption errors go to the caller.
     */
    public AssetDownloadStatus downloadRequiredAssets() throws InterruptedException, ExecutionException {
        final EditionModel editionModel = editionHolder.getEditionModel();
        if (editionModel != null && editionModel.hasRequiredList()) {
            final int assetDownloadResult = downloadAssets(prepareDownloadRequiredFuture(editionModel.getRequiredList()));
            if (assetDownloadResult > 0) {
                return AssetDownloadStatus.DOWNLOAD_ERROR;
            }
        }
        return AssetDownloadStatus.DOWNLOADED;
    }

    /**
     * Blocks on each future in list order. A failure is counted and still reported, then the loop
     * breaks before the next wait, so the result is 0 or 1 and later futures are left unawaited.
     * Example: with three futures where the second fails, counts 1 and 2 are reported and 1 is
     * returned without touching the third. A null result counts as success.
     */
    private int downloadAssets(final List<Future<AssetDownLoadResult>> downloadResultFuture) throws InterruptedException, ExecutionException {
        int errorCount = 0;
        for (final Future<AssetDownLoadResult> result : downloadResultFuture) {
            if (errorCount > 0) {
                break;
            }

            final AssetDownLoadResult assetDownLoadResult = result.get();
            if (assetDownLoadResult != null && AssetDownloadStatus.DOWNLOADED != assetDownLoadResult.assetDownLoadStatus) {
                Timber.e("Error downloading asset %s", assetDownLoadResult.assetUid);
                errorCount++;
            }

            final int downloadStatus = assetDownloadedCount.incrementAndGet();

            PageUid pageUid = PageUid.EMPTY;
            if (pageLightDO != null) {
                pageUid = pageLightDO.getPageUid();
            }
            Timber.d("%s downloaded asset: %s/%s", pageUid, downloadStatus, assetTotalCount);
            assetService.onAssetDownloaded(pageUid, downloadStatus);
            // Thread.interrupted clears the interrupt flag. Submitted work is purged, and the
            // thrown exception then carries the interruption up to the caller.
            if (Thread.interrupted()) {
                threadPoolService.purgeSumbmitted();
                throw new InterruptedException();
            }
        }
        return errorCount;
    }

    /**
     * Returns an empty list when the page has no ad or its bundle URL is empty; otherwise it
     * submits one ad worker that writes to the page's zip path.
     */
    private ArrayList<Future<AssetDownLoadResult>> prepareDownloadAdsFuture(final PageUid pageUid) {
        final ArrayList<Future<AssetDownLoadResult>> resultsFutures = newArrayList();
        final PageAdModel adModel = editionHolder.getPageAd(pageUid);
        // hasPageAd is checked first, so getBundleUrl is only called on an ad that exists.
        if (!editionHolder.hasPageAd(pageUid) || adModel.getBundleUrl().isEmpty()) {
            return resultsFutures;
        }

        PageUid pageLocalUid = PageUid.EMPTY;
        if (pageLightDO != null) {
            pageLocalUid = pageLightDO.getPageUid();
        }
        final String filePath = editionHolder.getDiskFilePathForZip(pageLocalUid);
        final Future<AssetDownLoadResult> resultFuture = threadPoolService.submit(new DownloadAdWorker(context, filePath, editionHolder.getPageAd(pageUid), editionHolder.getAdEditionId()));
        resultsFutures.add(resultFuture);
        BuilderUtils.checkThreadInterrupted();
        return resultsFutures;
    }

    /**
     * Submission order fixes the wait order in downloadAssets. The page thumbnail comes first if
     * it is not yet downloaded, then every bundle asset, then the navigation thumbnail. A null
     * bundle or a missing navigation thumbnail id adds nothing.
     */
    private ArrayList<Future<AssetDownLoadResult>> prepareDownloadResultFuture() {
        final ArrayList<Future<AssetDownLoadResult>> resultsFutures = newArrayList();

        if (pageLightDO != null && !pageLightDO.isThumbnailDownloaded()) {
            resultsFutures.add(preparePageThumbnailFuture());
            // The build status changes as soon as the thumbnail worker is submitted, not when it
            // completes.
            pageLightDO.setBuildStatus(BuildStatus.THUMBNAIL_DOWNLOADED);
        }

        List<String> pageAssets = Collections.emptyList();
        if (pageLightDO != null) {
            pageAssets = pageLightDO.getPageBundle();
        }

        if (pageAssets != null) {
            for (final String assetId : pageAssets) {
                addDownloadFileWorker(resultsFutures, assetId);
            }
        }

        NavMetaDataDO navMetaDataDO = null;
        if (pageLightDO != null) {
            navMetaDataDO = pageLightDO.getNavMetaDataDO();
        }

        if (navMetaDataDO != null && navMetaDataDO.getThumbnailId() != null) {
            addDownloadFileWorker(resultsFutures, navMetaDataDO.getThumbnailId());
        }
        BuilderUtils.checkThreadInterrupted();
        return resultsFutures;
    }

    private ArrayList<Future<AssetDownLoadResult>> prepareDownloadRequiredFuture(String[] assets) {
        final ArrayList<Future<AssetDownLoadResult>> resultsFutures = newArrayList();
        for (final String assetId : assets) {
            addDownloadFileWorker(resultsFutures, assetId);
        }
        BuilderUtils.checkThreadInterrupted();
        return resultsFutures;
    }

    private void addDownloadFileWorker(final ArrayList<Future<AssetDownLoadResult>> resultsFutures, final String assetId) {
        final Future<AssetDownLoadResult> thumbnailDownloadResult = threadPoolService.submit(new DownloadFileWorker(
                context,
                editionHolder.getDiskFilePathForAsset(assetId),
                editionHolder.getAssetUrl(assetId),
                editionHolder.getAssetType(assetId)));
        resultsFutures.add(thumbnailDownloadResult);
    }

    /**
     * Unlike the bundle assets, the thumbnail URL comes from the asset service rather than the
     * edition holder. With a null thumbnail id, the worker is still submitted, with an empty path,
     * an empty URL and the ASSET type.
     */
    private Future<AssetDownLoadResult> preparePageThumbnailFuture() {
        String assetThumbnailId = "";
        if (pageLightDO != null) {
            assetThumbnailId = pageLightDO.getThumbnailId();
        }

        String diskFilePath = "";
        String url = "";
        AssetType assetType = AssetType.ASSET;

        if (assetThumbnailId != null) {
            diskFilePath = editionHolder.getDiskFilePathForAsset(assetThumbnailId);
            url = assetService.getAssetUrl(editionHolder, assetThumbnailId);
            assetType = editionHolder.getAssetType(assetThumbnailId);
        }

        return threadPoolService.submit(new DownloadFileWorker(context, diskFilePath, url, assetType));
    }
}
