/*
 * Loads edition cover thumbnails in the background. A thumbnail is served from an in-memory cache
 * when present; otherwise its image file is downloaded to disk if absent, decoded at a reduced
 * sample size, and cached. getThumbnail either returns a cached Bitmap at once, or returns null
 * after recording the caller's listener under its ThumbnailSpec and queuing a LoadImageTask on a
 * priority executor. The listener multimap is the state that caller threads and worker threads
 * share: ByVisibilityLoadTaskComparator ranks tasks by whether their spec still has a live
 * listener, and sendBitmap drains those listeners and notifies them on the UI thread. A
 * trim-memory callback empties both the cache and the listener map.
 */
package jalvero.replica.shell.kiosk.service.impl;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.utils.BitmapUtils;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.BitmapDecoderService;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.utils.PriorityExecutor;
import jalvero.starship.core.utils.ContextExtKt;

import timber.log.Timber;

public class EditionThumbnailServiceImpl implements EditionThumbnailService {

    /**
     * A finished task waits on this monitor while decodingPaused is true; because it is static,
     * every instance shares it.
     */
    private static final Object PAUSE_MUTEX = new Object();
    private final Context context;
    private final ExecutorService executorService;

    /**
     * Computed once in the constructor. When true, thumbnails decode as RGB_565, which takes 2
     * bytes per pixel instead of the 4 of the default ARGB_8888.
     */
    private final boolean heapIsSmall;
    /**
     * Listeners waiting for each spec, held weakly so that registering does not keep a listener
     * reachable. Every access synchronizes on this map. Each registration adds a new entry, so a
     * listener registered twice before a load completes is notified twice.
     */
    private final ArrayListMultimap<ThumbnailSpec, WeakReference<ImageLoadListener>> imageLoadListeners = ArrayListMultimap.create();
    private boolean decodingPaused = false;

    @Inject KioskService kioskService;
    @Inject PropertiesService propertiesService;
    @Inject DownloadService downloadService;
    @Inject BitmapDecoderService bitmapDecoderService;
    @Inject KioskConfigurationService kioskConfigurationService;

    @Inject ShowcaseThumbnailsCache inMemoryImageCache;

    /**
     * Any onTrimMemory level drops every cached thumbnail and every pending listener. Tasks
     * already queued still run and cache their result, but they find nobody to notify.
     */
    private final ComponentCallbacks2 componentCallBack = new ComponentCallbacks2() {
        @Override public void onTrimMemory(int level) {
            Timber.d("EditionThumbnailServiceImpl onTrimMemory level:%s", level);
            clearCache();
        }

        @Override public void onConfigurationChanged(Configuration newConfig) {

        }

        @Override public void onLowMemory() {

        }
    };

    public EditionThumbnailServiceImpl(Context context) {
        this.context = context;
        GraphShell.app(context).inject(this);
        // Queued tasks are ordered by ByVisibilityLoadTaskComparator, and worker threads are named
        // EditionThumbnailServiceThread-0, -1 and so on.
        executorService = PriorityExecutor.newCachedPriorityService(1, getLoadTaskOrdering(), new ThreadFactoryBuilder().setNameFormat("EditionThumbnailServiceThread-%d").build());
        context.registerComponentCallbacks(componentCallBack);
        heapIsSmall = isHeapSmall();
    }

    private Ordering getLoadTaskOrdering() {
        return new ByVisibilityLoadTaskComparator();
    }

    /**
     * The companion spec is prefetched first, with a lower-priority task and no listener, but only
     * when it isn't cached. On a cache hit the bitmap is returned synchronously and no listener is
     * stored. Each miss submits a new task even if one for the same spec is already queued; the
     * later task then finds the cache filled and only notifies.
     */
    @Override
    public Bitmap getThumbnail(KioskEditionModel kioskEditionModel, ThumbnailSpec thumbnailSpec, ImageLoadListener imageLoadListener) {
        if (thumbnailSpec.hasOtherThumbnailToPrefetch() && inMemoryImageCache.get(thumbnailSpec.otherThumbnailToPrefetch) == null) {
            executorService.submit(new LoadImageTask(kioskEditionModel, thumbnailSpec.otherThumbnailToPrefetch, false));
        }
        Bitmap image = inMemoryImageCache.get(thumbnailSpec);
        if (image != null) {
            return image;
        }
        // The listener is stored before the task is submitted, so a fast task cannot finish before
        // the listener is registered. A null listener means the caller only warms the cache.
        addListener(thumbnailSpec, imageLoadListener);
        executorService.submit(new LoadImageTask(kioskEditionModel, thumbnailSpec,true));
        return null;
    }

    /**
     * getLargeMemoryClass reports megabytes, and 128 or less counts as small: 128 gives true, 256
     * gives false.
     */
    private boolean isHeapSmall() {
        ActivityManager activityManager = ContextExtKt.getActivityManager(context);
        int heapGrowthLimit = activityManager.getLargeMemoryClass();
        int highPriorityHeapGrowthLimit = 128;
        return heapGrowthLimit <= highPriorityHeapGrowthLimit;
    }

    private void addListener(ThumbnailSpec thumbnailSpec, ImageLoadListener imageLoadListener) {
        if (imageLoadListener != null) {
            synchronized (imageLoadListeners) {
                imageLoadListeners.put(thumbnailSpec, new WeakReference<>(imageLoadListener));
            }
        }
    }

    public void clearCache() {
        Timber.d("EditionThumbnailServiceImpl clearCache");
        inMemoryImageCache.evictAll();
        synchronized (imageLoadListeners) {
            imageLoadListeners.clear();
        }
    }

    /**
     * One load of one spec for one edition. On failure the same instance is resubmitted, so
     * nbTries and higherPriority carry over from one attempt to the next.
     */
    private class LoadImageTask implements Runnable {

        private final KioskEditionModel kioskEditionModel;
        private final ThumbnailSpec thumbnailSpec;
        private final int position;
        private int nbTries = 0;

        private boolean higherPriority;

        public LoadImageTask(KioskEditionModel kioskEditionModel, ThumbnailSpec thumbnailSpec, boolean higherPriority) {
            this.kioskEditionModel = kioskEditionModel;
            this.thumbnailSpec = thumbnailSpec;
            this.higherPriority = higherPriority;
            position = computePosition();
        }

        /**
         * The index of the edition in the kiosk's regular list, else its index in the special
         * list, else -1 when it is in neither. It is computed once, when the task is created.
         */
        private int computePosition() {
            KioskModel kioskModel = kioskService.getKioskModel();
            List<KioskEditionModel> regularEditionList = kioskModel.getRegularKioskEditionModel();
            int indexOfRegularEdition = regularEditionList.indexOf(kioskEditionModel);
            if (indexOfRegularEdition == -1) {
                List<KioskEditionModel> specialEditionList = kioskModel.getSpecialKioskEditionModel();
                return specialEditionList.indexOf(kioskEditionModel);
            } else {
                return indexOfRegularEdition;
            }
        }

        @Override
        public void run() {
            Bitmap bitmap = null;
            try {
                // Checked again because another task for the same spec may have cached the bitmap
                // after this one was queued.
                bitmap = inMemoryImageCache.get(thumbnailSpec);
                if (bitmap == null) {
                    String imagePath = kioskEditionModel.getThumbnailPath(thumbnailSpec.thumbnailType);
                    DataDownloadStatus editionThumbnailDownloadStatus = downloadEditionThumbnailToDisk(imagePath, kioskEditionModel.getThumbnailUrl(thumbnailSpec.thumbnailType));
                    if (editionThumbnailDownloadStatus.isDownloadSuccess()) {
                        // Sample size is chosen from the file's real bounds before the full
                        // decode, so a large image is not decoded at full resolution.
                        BitmapFactory.Options bitmapFactoryOptions = computeOptions(imagePath, thumbnailSpec.width, thumbnailSpec.height);
                        if(heapIsSmall){ // if heap is small : fallback to using less memory to decode : reduce quality.
                            bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                        }
                        // A null decode result skips caching and takes the retry path below.
                        bitmap = bitmapDecoderService.decodeFile(imagePath, bitmapFactoryOptions);
                    }
                    if (bitmap != null) {
                        inMemoryImageCache.put(thumbnailSpec, bitmap);
                    }
                }
            } catch (Exception e) {
                // Any failure, including the InterruptedException the download may throw, is
                // logged and handled as a missing bitmap, which leads to a retry.
                Timber.e(e);
                bitmap = null;
            }

            // A developer setting that delays every attempt by 500 ms, whether it succeeded or
            // not.
            if (propertiesService.isDeveloperOverrideKioskCoverViewThumbnailSlowLoad()) {
                SystemClock.sleep(500);
            }
            if (bitmap != null) {
                sendBitmap(bitmap);
            } else {
                // Worked count: the first run fails with nbTries 0 and is resubmitted at 1, then
                // 2, then 3. The fourth failure sees 3 and stops, so a spec gets at most four
                // attempts, and its listeners stay registered without hearing of the failure.
                if(nbTries < 3){ // retry at lower priority
                    higherPriority = false;
                    nbTries++;
                    executorService.submit(this);
                }
            }
            // After its own work, the worker thread blocks here while decodingPaused is true,
            // until PAUSE_MUTEX is notified; an interrupt just ends the wait.
            if (decodingPaused) {
                synchronized (PAUSE_MUTEX) {
                    try {
                        PAUSE_MUTEX.wait();
                    } catch (InterruptedException e) {
                        // Continue
                    }
                }
            }
        }

        /**
         * When the file already exists, returns DATA_NOT_MODIFIED without any network call.
         * Otherwise the download service writes the file without forcing a server refresh, and its
         * status is returned.
         */
        private DataDownloadStatus downloadEditionThumbnailToDisk(String destinationFilePath, String thumbnailUrl) throws InterruptedException {

            boolean downloadEdition = false;
            if (!new File(destinationFilePath).exists()) {
                downloadEdition = true;
            }
            DataDownloadStatus imageDataDownloadStatus = DataDownloadStatus.DATA_NOT_MODIFIED;
            if (downloadEdition) {
                imageDataDownloadStatus = downloadService.downloadEditionThumbnailToDisk(thumbnailUrl, destinationFilePath, ForceRefreshFromServer.FALSE);
            }
            return imageDataDownloadStatus;
        }

        /**
         * Resampling needs both sizes to be positive. A bounds-only decode fills outWidth and
         * outHeight without allocating pixels, BitmapUtils.calculateInSampleSize picks the sample
         * size from them, and inJustDecodeBounds is reset so the caller's decode produces pixels.
         * With a zero or negative size, the default options decode at full size.
         */
        private BitmapFactory.Options computeOptions(String imagePath, int desiredWidth, int desiredHeight) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // If we have to resize this image, first get the natural bounds.
            if (desiredWidth > 0 && desiredHeight > 0) {
                options.inJustDecodeBounds = true;
                bitmapDecoderService.decodeFile(imagePath, options);
                options.inSampleSize = BitmapUtils.calculateInSampleSize(options, desiredWidth, desiredHeight);
                options.inJustDecodeBounds = false;
            }
            return options;
        }

        /**
         * Each reference is removed as it is visited, so a listener is notified once per load.
         * References whose listener was already collected are dropped without a callback. Every
         * live listener gets the same Bitmap instance that the cache holds.
         */
        private void sendBitmap(final Bitmap bitmap) {
            synchronized (imageLoadListeners) {
                // copy, since removing from the multimap changes its live view
                final List<WeakReference<ImageLoadListener>> imageLoadListenerWeakReferences = new ArrayList<>(imageLoadListeners.get(thumbnailSpec));
                for (int i = 0, imageLoadListenerWeakReferencesSize = imageLoadListenerWeakReferences.size(); i < imageLoadListenerWeakReferencesSize; i++) {
                    WeakReference<ImageLoadListener> imageLoadListenerWeakReference = imageLoadListenerWeakReferences.get(i);
                    imageLoadListeners.remove(thumbnailSpec, imageLoadListenerWeakReference);
                    final ImageLoadListener listener =  imageLoadListenerWeakReference.get();
                    if (listener != null) {
                        UIThread.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onThumbnailLoaded(thumbnailSpec, bitmap);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * A task whose spec has at least one live listener sorts before one whose spec has none; every
     * other pair ties. A prefetch task registers no listener of its own, so it ranks last unless
     * someone else is waiting on its spec. The answer is recomputed on each comparison, so it can
     * change while a task is queued.
     */
    private class ByVisibilityLoadTaskComparator extends Ordering<LoadImageTask> {
        @Override
        public int compare(LoadImageTask leftLoadImageTask, LoadImageTask rightLoadImageTask) {
            boolean leftIsShownOnUi = isShownOnUi(leftLoadImageTask);
            boolean rightIsShownOnUi = isShownOnUi(rightLoadImageTask);
            if (leftIsShownOnUi && rightIsShownOnUi) {
                return 0;
            } else if (leftIsShownOnUi) {
                return -1;
            } else if (rightIsShownOnUi) {
                return 1;
            } else {
                return 0;
            }

        }

        /**
         * True as soon as one weak reference still points at a listener; an empty or fully
         * collected list gives false.
         */
        private boolean isShownOnUi(LoadImageTask loadImageTask) {
            synchronized (imageLoadListeners) {
                final List<WeakReference<ImageLoadListener>> imageLoadListenerWeakReferences = imageLoadListeners.get(loadImageTask.thumbnailSpec);
                for (int i = 0, imageLoadListenerWeakReferencesSize = imageLoadListenerWeakReferences.size(); i < imageLoadListenerWeakReferencesSize; i++) {
                    WeakReference<ImageLoadListener> imageLoadListenerWeakReference = imageLoadListenerWeakReferences.get(i);
                    final ImageLoadListener listener = imageLoadListenerWeakReference.get();
                    if (listener != null) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
