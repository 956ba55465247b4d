/*
 * Loads page thumbnails and page asset images from disk, downloading them into the edition's disk
 * cache when they are missing. The synchronous paths decode on the caller's thread. When a
 * thumbnail or single asset is absent, a request is pushed onto one of two stacks, and a daemon
 * dispatcher thread, woken through MUTEX, hands it to a three-thread pool that downloads, decodes
 * and reports back through a listener or target. loadBitmaps instead fans a whole page's assets
 * out to the injected render pool and blocks on a latch until each one has finished.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;
import android.graphics.Bitmap;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;
import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.DO.PageActionDO;
import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets;
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets.AssetHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets.LoadInPageBitmapMap;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Inject;
import javax.inject.Named;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.ZipService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class AssetServiceImpl implements AssetService {

    /**
     * Monitor shared by producers and the dispatcher: getPageThumbnail and loadBitmap notify it
     * after pushing work, and the dispatcher waits on it while both task stacks are empty.
     */
    private static final Object MUTEX = new Object();

    @Inject ImageService imageService;
    @Inject EditionService editionService;
    @Inject DownloadService downloadService;
    @Inject EditionUrlHelper editionUrlHelper;
    @Inject ConnectivityService connectivityService;
    @Inject FileService fileService;
    @Inject ZipService zipService;
    @Inject @Named(ReplicaApplicationModule.RENDER_THREAD_POOL) ThreadPoolService threadPoolService;

    /**
     * Pending thumbnail requests; as a stack, the most recently requested page is dispatched
     * first.
     */
    private final Stack downloadPageThumbnailTasks = new Stack();
    /**
     * Pending single-asset requests holding DownloadAssetFromNetRunnable; the dispatcher takes
     * from here only when no thumbnail request is waiting.
     */
    private final Stack downloadAssetTasks = new Stack();
    /**
     * Maps a thumbnail id to a WeakReference of its listener, so a queued request does not keep a
     * listener alive. A later request for the same id replaces the earlier listener. Access is
     * guarded by synchronizing on the map itself.
     */
    private final Map listeners = Maps.newHashMapWithExpectedSize(25);
    /**
     * Holds up to three bitmaps handed back through recycleBitmap; each is popped to serve as the
     * reuse target for the next thumbnail decode.
     */
    private final Stack recycledPageThumbnailBitmaps = new Stack();
    /**
     * Progress callbacks keyed by PageUid; there is one per page, and a new registration replaces
     * the old one.
     */
    private final HashMap assetDownLoadedCallbacks = Maps.newHashMapWithExpectedSize(5);

    /**
     * Injection runs first so the injected services are set before any work can reach the
     * dispatcher's threads.
     */
    public AssetServiceImpl(final Context context) {
        initDagger(context);
        initializeDispatcherThread();
    }

    protected void initDagger(final Context context) {
        GraphReplica.app(context).inject(this);
    }

    /**
     * Starts one low-priority daemon thread per instance that loops forever; because it is a
     * daemon, it does not keep the process alive.
     */
    protected void initializeDispatcherThread() {
        final Thread dispatcherThread = new Thread(new Dispatcher());
        dispatcherThread.setName("AssetServiceImpl-Dispatcher");
        dispatcherThread.setPriority(Thread.MIN_PRIORITY);
        dispatcherThread.setDaemon(true);
        dispatcherThread.start();
    }

    @Override
    public DataDownloadStatus downloadAssetToDisk(final String assetDiskPath, final String assetUrl, final
            ReplicaFileDO.AssetType assetType) {
        // Connectivity is checked first, so when offline this reports NO_NET_ACCESS even if the
        // file is already on disk.
        if (!connectivityService.isConnected()) {
            return DataDownloadStatus.NO_NET_ACCESS;
        }

        // This default holds when nothing is fetched: both an existing file and an empty URL leave
        // DATA_NOT_MODIFIED.
        DataDownloadStatus status = DataDownloadStatus.DATA_NOT_MODIFIED;
        if (!fileService.isFileExists(new File(assetDiskPath))) {
            Timber.d("Downloading asset '%s'... (type:%s)", assetUrl, assetType);
            if (Utils.isNotEmpty(assetUrl)) {
                status = downloadService.downloadAssetToDisk(assetUrl, assetDiskPath, ForceRefreshFromServer.FALSE);
            }
        }
        // ZIP assets are unzipped on every call, whether they were just downloaded or were already
        // present.
        if (assetType == ReplicaFileDO.AssetType.ZIP) {
            ZipService.Companion.unzipToDefaultDestination(zipService, assetDiskPath);
        }
        return status;
    }

    /**
     * Fetches the page's thumbnail file into the edition's disk cache and returns the status
     * together with the path. The path is null when the edition is unknown or the thumbnail id is
     * empty; an empty id gives NOT_DOWNLOADED.
     */
    public PageThumbnailStatusHolder downloadPageThumbnail(final EditionUid editionUid, final PageLightDO
            pageLight) {
        DataDownloadStatus status = DataDownloadStatus.DATA_NOT_MODIFIED;
        String filePath = null;
        final EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
        if (editionHolder != null) {
            final String assetId = pageLight.getThumbnailId();
            if (Utils.isEmpty(assetId)) {
                status = DataDownloadStatus.NOT_DOWNLOADED;
            } else {
                final String assetUrl = getAssetUrl(editionHolder, assetId);
                filePath = editionHolder.getDiskFilePathForAsset(assetId);
                // If the file is already on disk, no request is made and the status stays
                // DATA_NOT_MODIFIED.
                if (!fileService.isFileExists(new File(filePath))) {
                    status = downloadService.downloadAssetToDisk(assetUrl, filePath, ForceRefreshFromServer.FALSE);
                }
            }
        }

        return new PageThumbnailStatusHolder(status, filePath);
    }

    @Override
    public String getAssetUrl(final EditionHolder editionHolder, final String assetId) {
        return editionUrlHelper.getAssetUrl(editionHolder.getEditionModel(), editionHolder.getEditionProfileFile
                (assetId));
    }

    /**
     * Returns the thumbnail decoded from disk at once, or null after queueing a download. In the
     * null case the result arrives later, on a dispatch pool thread, through onPageThumbnailLoaded
     * or onPageThumbnailNotAvailable.
     */
    @Override
    public Bitmap getPageThumbnail(final EditionUid editionUid, final PageLightDO pageLight, final
    PageThumbnailListener listener) {
        final Bitmap bitmap = loadLocalPageThumbnail(editionUid, pageLight);
        if (bitmap == null) {
            downloadPageThumbnailTasks.add(new LoadPageThumbnailHolder(pageLight, editionUid));
            final WeakReference listenerWR = new WeakReference(listener);
            synchronized (listeners) {
                // Without a thumbnail id no listener is stored, so the queued task has no one to
                // report to.
                if (pageLight.getThumbnailId() != null) {
                    listeners.put(pageLight.getThumbnailId(), listenerWR);
                }
            }
            // The notify follows the push so a waiting dispatcher wakes and sees the new task.
            synchronized (MUTEX) {
                MUTEX.notify();
            }
        }
        return bitmap;
    }

    /**
     * Bitmaps beyond the limit of three are simply not kept; this method never recycles a bitmap
     * itself.
     */
    @Override
    public void recycleBitmap(final Bitmap bitmap) {
        final int recycleBitmapLimit = 3;
        if (recycledPageThumbnailBitmaps.size() < recycleBitmapLimit) {
            recycledPageThumbnailBitmaps.add(bitmap);
        }
    }

    /**
     * Decodes every in-page asset of a view tree in parallel, blocks until all are done, and
     * returns a map from uid to bitmap. The latch starts at the asset count, and each entry counts
     * down exactly once. It counts down here at once if its uid is already queued or it is marked
     * not to load; otherwise the callable counts it down in its finally block. Example: assets A,
     * A, B and one action asset give a latch of 4. A and B are submitted, the second A and the
     * action asset count down here, and the two callables count down the rest.
     */
    @Override
    public Map loadBitmaps(final ViewProperties viewProps, final EditionHolder editionHolder) {
        final List assets = getPageAssets(viewProps);
        final int size = assets.size();
        final CountDownLatch countDownLatch = new CountDownLatch(size);
        // Sorting with SORT_BY_SIZE_DESC before submitting fixes the order in which tasks reach
        // the pool.
        Collections.sort(assets, AssetHolder.SORT_BY_SIZE_DESC);
        // Synchronized because pool threads write into it concurrently.
        final Map loadBitmaps = Collections.synchronizedMap(Maps.newHashMapWithExpectedSize(size));
        final Set alreadyInQueue = new HashSet();
        for (int i = 0; i < size; i++) {
            AssetHolder assetHolder = (AssetHolder) assets.get(i);
            if (alreadyInQueue.contains(assetHolder.assetUid)) {
                countDownLatch.countDown();
            } else {
                if (!loadBitmaps.containsKey(assetHolder.assetUid) && assetHolder.loadInPageBitmapMap.bool) {
                    threadPoolService.submit(new BitmapCallable(loadBitmaps, assetHolder, editionHolder, countDownLatch));
                    alreadyInQueue.add(assetHolder.assetUid);
                } else {
                    countDownLatch.countDown();
                }
            }
        }
        try {
            // If interrupted, the map is returned with whatever was loaded so far; assets that are
            // missing or failed are simply absent from it.
            countDownLatch.await();
        } catch (InterruptedException e) {
            Timber.d("Error while downloading bitmaps for edition %s, page %s! %s", editionHolder, viewProps, e
                    .getMessage());
        }
        return loadBitmaps;
    }

    private List getPageAssets(final ViewProperties pageViewProps) {
        final List assetHolders = Lists.newArrayListWithCapacity(25);
        buildPageAssets(assetHolders, pageViewProps);
        return assetHolders;
    }

    /**
     * Walks the view tree depth first: this view's main and additional asset holders, then each
     * sub-view, then only the first dossier view, then the action source assets.
     * getSubViewProperties must return an array, because a null would throw here.
     */
    private void buildPageAssets(final List assetHolders, final ViewProperties viewProps) {
        if (viewProps instanceof PropertiesWithAssets) {
            final PropertiesWithAssets propertiesWithAssets = (PropertiesWithAssets) viewProps;
            final AssetHolder mainAssetHolder = propertiesWithAssets.getAssetHolder();
            if (mainAssetHolder != null) {
                assetHolders.add(mainAssetHolder);
            }
            final List additionalAssetHolders = propertiesWithAssets.getAssetHolders();
            if (additionalAssetHolders != null) {
                assetHolders.addAll(additionalAssetHolders);
            }
        }
        ViewProperties[] array = viewProps.getSubViewProperties();
        for (ViewProperties props : array) {
            buildPageAssets(assetHolders, props);
        }
        final ViewProperties[] dossierProperties = viewProps.getDossierProperties();
        if ((dossierProperties != null) && (dossierProperties.length > 0) && (dossierProperties[0] != null)) {
            buildPageAssets(assetHolders, dossierProperties[0]);
        }
        final PageActionDO actions = viewProps.getActions();
        buildActionAssets(assetHolders, actions);
    }

    /**
     * Each action with a non-empty uid_source adds an asset marked LoadInPageBitmapMap.FALSE, so
     * loadBitmaps lists it but never decodes it.
     */
    private void buildActionAssets(final List assetHolders, final PageActionDO pageActionDO) {
        if (pageActionDO != null && pageActionDO.actionMap != null) {
            final Iterator iterator = pageActionDO.actionMap.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                final ActionDO[] actions = (ActionDO[]) entry.getValue();
                final int length = actions.length;
                for (int i = 0; i < length; i++) {
                    final ActionDO action = actions[i];
                    if (StringUtils.isNotEmpty(action.uid_source)) {
                        assetHolders.add(new AssetHolder(action.uid_source, LoadInPageBitmapMap.FALSE));
                    }
                }
            }
        }
    }

    /**
     * Runs on a dispatch pool thread. A failed download tells the listener the thumbnail is
     * unavailable. A successful one decodes the file, reusing a recycled bitmap if one exists, and
     * delivers the result. If decoding returns null, nothing is reported.
     */
    private void downloadPageThumbnailFromNetAsync(final LoadPageThumbnailHolder lpHolder) {
        final PageThumbnailStatusHolder statusHolder = downloadPageThumbnail(lpHolder.editionUid, lpHolder.pageLight);
        if (!statusHolder.dataDownloadStatus.isDownloadSuccess()) {
            final WeakReference listenerWR = getListenerReference(lpHolder);
            PageThumbnailListener listener = null;
            if (listenerWR != null) {
                listener = (PageThumbnailListener) listenerWR.get();
            }
            if (listener != null) {
                listener.onPageThumbnailNotAvailable();
            }
        } else {
            final Bitmap reuseable = popRecycledPageThumbnailBitmap();
            final Bitmap bitmap = imageService.decodeBitmap(statusHolder.filePath, reuseable, true);
            if (bitmap != null) {
                sendBitmap(bitmap, lpHolder);
            }
        }
    }

    @Override
    public void registerAssetProgressCallback(final AssetDownLoadedCallback assetDownLoadedCallback) {
        assetDownLoadedCallbacks.put(assetDownLoadedCallback.pageUid, assetDownLoadedCallback);
    }

    @Override
    public void unregisterAssetProgressCallback(final PageUid pageUid) {
        assetDownLoadedCallbacks.remove(pageUid);
    }

    /**
     * Forwards the percentage only to the callback registered for this page; pages with no
     * callback are ignored.
     */
    @Override
    public void onAssetDownloaded(final PageUid pageUid, final int percent) {
        final AssetDownLoadedCallback callback = (AssetDownLoadedCallback) assetDownLoadedCallbacks.get(pageUid);
        if (callback != null) {
            callback.onAssetDownloaded(percent);
        }
    }

    /**
     * Decodes the thumbnail only when its file exists. Any exception is logged and turned into
     * null, which makes getPageThumbnail queue a download.
     */
    protected Bitmap loadLocalPageThumbnail(final EditionUid editionUid, final PageLightDO pageLight) {
        try {
            if (pageLight.getThumbnailId() != null) {
                final EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
                if (editionHolder != null && pageLight.getThumbnailId() != null) {
                    final String pageThumbnailFilePath = editionHolder.getDiskFilePathForAsset(pageLight
                            .getThumbnailId());
                    if (fileService.isFileExists(new File(pageThumbnailFilePath))) {
                        final Bitmap reuseable = popRecycledPageThumbnailBitmap();
                        return imageService.decodeBitmapWithoutLock(pageThumbnailFilePath, reuseable, true);
                    }
                }
            }
        } catch (final Exception e) {
            Timber.e(e, "Error while loading page '%s' thumbnail!", pageLight);
        }

        return null;
    }

    /**
     * Listeners are held weakly, so both the map entry and its referent may be gone; callers check
     * both.
     */
    private WeakReference getListenerReference(final LoadPageThumbnailHolder lpHolder) {
        synchronized (listeners) {
            return (WeakReference) listeners.get(lpHolder.pageLight.getThumbnailId());
        }
    }

    /**
     * Empty check and pop under one lock, so two workers can't both pop the last bitmap.
     */
    private Bitmap popRecycledPageThumbnailBitmap() {
        synchronized (recycledPageThumbnailBitmaps) {
            return recycledPageThumbnailBitmaps.isEmpty() ? null : (Bitmap) recycledPageThumbnailBitmaps.pop();
        }
    }

    /**
     * Delivery is silently dropped when no listener was stored or the listener has been collected.
     */
    private void sendBitmap(final Bitmap bitmap, final LoadPageThumbnailHolder lpHolder) {
        final WeakReference listenerWR = getListenerReference(lpHolder);
        if (listenerWR != null) {
            final PageThumbnailListener listener = (PageThumbnailListener) listenerWR.get();
            if (listener != null) {
                listener.onPageThumbnailLoaded(bitmap);
            }
        }
    }

    /**
     * Tries the disk first and downloads only when decoding fails, then decodes once more; the
     * result can still be null if the download left no readable file. A non-null size requests a
     * sampled decode at that width and height; otherwise the full image is decoded with no reuse
     * bitmap.
     */
    @Override
    public Bitmap getBitmapForAsset(final EditionHolder editionHolder, final AssetHolder assetHolder) {
        final String filePath =
                assetHolder.assetUid != null ? editionHolder.getDiskFilePathForAsset(assetHolder.assetUid) : "";

        Bitmap bitmap;
        if (assetHolder.size == null) {
            bitmap = imageService.decodeBitmapWithoutLock(filePath, null, false);
        } else {
            bitmap = imageService.decodeSampledBitmapWithoutLock(filePath, assetHolder.size.width,
                    assetHolder.size.height);
        }
        if (bitmap == null) {
            downloadAssetToDisk(filePath, editionHolder.getAssetUrl(assetHolder.assetUid), editionHolder
                    .getAssetType(assetHolder.assetUid));
            if (assetHolder.size == null) {
                bitmap = imageService.decodeBitmapWithoutLock(filePath, null, false);
            } else {
                bitmap = imageService.decodeSampledBitmapWithoutLock(filePath, assetHolder.size.width,
                        assetHolder.size.height);
            }
        }
        return bitmap;
    }

    /**
     * On a disk hit the target is called at once on the caller's thread. On a miss a download is
     * queued, and the target is called later on a dispatch pool thread, possibly with a null
     * bitmap.
     */
    @Override
    public void loadBitmap(final EditionHolder editionHolder, final String assetUid, final LoadBitmapTarget
            loadBitmapTarget) {
        final String filePath = editionHolder.getDiskFilePathForAsset(assetUid);
        final Bitmap bitmap = imageService.decodeBitmapWithoutLock(filePath, null, false);
        if (bitmap == null) {
            downloadAssetTasks.push(new DownloadAssetFromNetRunnable(editionHolder, assetUid, loadBitmapTarget));
            synchronized (MUTEX) {
                MUTEX.notify();
            }
        } else {
            loadBitmapTarget.onBitmapLoaded(bitmap, assetUid);
        }
    }

    /**
     * Calls the target even when the bitmap is null, so the caller still learns the load has
     * ended.
     */
    private void downloadAssetAsync(final EditionHolder editionHolder, final String assetUid, final LoadBitmapTarget loadBitmapTarget) {
        final Bitmap bitmap = getBitmapForAsset(editionHolder, new AssetHolder(assetUid));
        loadBitmapTarget.onBitmapLoaded(bitmap, assetUid);
    }

    /**
     * Pool task for loadBitmaps that decodes one asset into the shared map.
     */
    private final class BitmapCallable implements Callable {

        /**
         * The result map is held weakly; if it has been collected, the task ends without loading
         * anything.
         */
        private final WeakReference mapWR;
        private final AssetHolder assetHolder;
        private final EditionHolder editionHolder;
        private final CountDownLatch countDownLatch;

        BitmapCallable(final Map map, final AssetHolder assetHolder, final EditionHolder editionHolder, final
        CountDownLatch
                countDownLatch) {
            mapWR = new WeakReference(map);
            this.assetHolder = assetHolder;
            this.editionHolder = editionHolder;
            this.countDownLatch = countDownLatch;
        }

        @Override
        public Object call() {
            final Map localMapWR = (Map) mapWR.get();
            if (localMapWR == null) {
                return null;
            }

            Bitmap bitmap = null;
            try {
                bitmap = getBitmapForAsset(editionHolder, assetHolder);
                if (bitmap != null) {
                    localMapWR.put(assetHolder.assetUid, bitmap);
                } else {
                    Timber.e("Missing file for " + assetHolder + " editionHolder:" + editionHolder);
                }
            } catch (final Exception e) {
                Timber.e(e, "Error while loading image '%s'!", assetHolder);
            } finally {
                // The count-down sits in finally so a missing file or an exception still releases
                // the await in loadBitmaps.
                countDownLatch.countDown();
            }
            return null;
        }
    }

    /**
     * Lowers its pool thread's priority before downloading a thumbnail.
     */
    private class DownloadPageThumbnailFromNetRunnable implements Runnable {

        private final LoadPageThumbnailHolder lpHolder;

        DownloadPageThumbnailFromNetRunnable(final LoadPageThumbnailHolder lpHolder) {
            this.lpHolder = lpHolder;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
            downloadPageThumbnailFromNetAsync(lpHolder);
        }
    }

    private final class DownloadAssetFromNetRunnable implements Runnable {

        private final EditionHolder editionHolder;
        private final String assetUid;
        private final LoadBitmapTarget loadBitmapTarget;

        DownloadAssetFromNetRunnable(final EditionHolder editionHolder, final String assetUid, final
        LoadBitmapTarget loadBitmapTarget) {
            this.editionHolder = editionHolder;
            this.assetUid = assetUid;
            this.loadBitmapTarget = loadBitmapTarget;
        }

        @Override
        public void run() {
            downloadAssetAsync(editionHolder, assetUid, loadBitmapTarget);
        }
    }

    /**
     * Loop run by the dispatcher thread. Each pass takes at most one task, thumbnails before
     * assets, and hands it to the dispatcher's own fixed pool of three threads, so at most three
     * downloads run at once.
     */
    private class Dispatcher implements Runnable {

        private final ThreadPoolExecutor dispatchExecutor = (ThreadPoolExecutor) Executors.newFixedThreadPool(3);

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
            while (true) {
                try {
                    if (downloadPageThumbnailTasks.size() > 0) {
                        LoadPageThumbnailHolder loadPageThumbnailHolder = (LoadPageThumbnailHolder)
                                downloadPageThumbnailTasks.pop();
                        dispatchExecutor.execute(new DownloadPageThumbnailFromNetRunnable(loadPageThumbnailHolder));
                    } else if (downloadAssetTasks.size() > 0) {
                        dispatchExecutor.execute((Runnable) downloadAssetTasks.pop());
                    }

                    synchronized (MUTEX) {
                        // Emptiness is tested under MUTEX, the same lock producers notify under. A
                        // task pushed before this test prevents the wait, and a task pushed after
                        // it is followed by a notify that ends the wait.
                        if (downloadPageThumbnailTasks.size() == 0 && downloadAssetTasks.size() == 0) {
                            try {
                                MUTEX.wait();
                            } catch (final InterruptedException e) {
                                // ignore
                            }
                        }
                    }
                } catch (Exception e) {
                    // A dispatch failure drops every pending thumbnail request, so those listeners
                    // never hear back; asset requests stay queued and the loop continues.
                    Timber.e(e, "Error while dispatching page thumbnail downloads!");
                    downloadPageThumbnailTasks.clear();
                }
            }
        }
    }
}
