/*
 * Loads image bytes through a DiskLruCache of raw downloaded data keyed by the MD5 hex of each
 * URL, alongside an in-memory LruCache whose entries are measured as bitmaps and which shrinks on
 * system memory callbacks. One low-priority daemon dispatcher thread first opens the disk cache,
 * then pops URLs from four stacks in a fixed priority order and hands each to a three-thread pool.
 * Workers pass URLs between the stacks: a disk miss becomes a download, an expired disk hit also
 * becomes a verify, and a failed download becomes an any-size disk search. Each of these handoffs
 * notifies MUTEX to wake the dispatcher. Most BitmapFactory calls are serialised on
 * DECODE_BITMAP_LOCK; the WithoutLock variants decode unguarded.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.util.LruCache;

import ca.brideria.android.lapresseplus.common.exception.InvalidBitmapException;
import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper;
import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.common.utils.ImageUtils;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.module.http.HttpService;

import com.android.tools.r8.RecordTag;
import com.google.common.base.Charsets;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.Table;
import jalvero.replica.common.utils.FileUtilsKt;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

/**
 * Registers itself for component callbacks in the constructor, so onTrimMemory and onLowMemory can
 * shrink memoryCache.
 */
public class ImageServiceImpl implements ImageService, ComponentCallbacks2 {

    /**
     * Set by init. Because the flag is static, a second instance in the same process makes init
     * throw IllegalStateException.
     */
    protected static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
    /**
     * The dispatcher waits on this when all four stacks are empty, and every producer notifies it
     * after pushing a URL.
     */
    private static final Object MUTEX = new Object();
    private static final HashFunction MD5 = Hashing.md5();
    private static final Object LISTENER_MUTEX = new Object();
    /**
     * Static, so decodes through the locked methods are serialised across every instance, not just
     * this one.
     */
    private static final Object DECODE_BITMAP_LOCK = new Object();
    /**
     * Guards the trim and evict calls on memoryCache made from clearFiles and the memory
     * callbacks.
     */
    private static final Object CACHE_READ_WRITE_LOCK = new Object();
    @Inject CacheService cacheService;
    @Inject ConnectivityManager connectivityManager;
    @Inject HttpService httpService;
    @Inject DatabaseService databaseService;
    @Inject FileService fileService;
    @Inject LPTrace lpTrace;
    @Inject ImageHelper imageHelper;
    private final Context context;
    /**
     * Stays null until the dispatcher opens the cache, and again after a failed open; readFromDisk
     * and cacheToDisk then do nothing.
     */
    private DiskLruCache diskCache = null;
    private String diskCacheDirectory; // Directory of disk cache
    private final LruCache memoryCache;       // Memory cache
    /**
     * Stacks are LIFO, so within each queue the most recently requested URL is dispatched first.
     */
    private final Stack loadFromDiskTasks = new Stack<>();        // Stack of tasks loads from disk
    private final Stack downloadTasks = new Stack<>();            // Stack of tasks download from net
    private final Stack verifyTasks = new Stack<>();              // Stack of tasks verifyTasks
    private final Stack loadFromDiskAnySizeTasks = new Stack<>(); // Stack of tasks loading any size from disk
    private final ArrayListMultimap listeners;    // Listeners
    private final ThreadPoolExecutor dispatchExecutor;
    private final boolean dispatchThreadPaused = false;
    /**
     * True only when a cache directory exists. While it is set, the dispatcher keeps calling
     * openCacheAsync, which clears it.
     */
    private boolean loadingDiskCache = false; //Flag indicating that DiskLRUCache is being loaded

    private long lastTimeSend = 0;

    public ImageServiceImpl(Context context) {
        listeners = ArrayListMultimap.create();
        lastTimeSend = 0;
        this.context = context;
        // Injection runs before init, so the dispatcher thread started there never sees unset
        // service fields when tasks start arriving.
        GraphReplica.app(context).inject(this);
        init();

        ActivityManager actManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        int memclass = actManager.getMemoryClass();
        // Sizes are in bytes to match sizeOf. For example, a memory class of 256 MB gives 1024 ×
        // 1024 × 256 / 8 = 33,554,432 bytes (32 MB).
        int cacheSize = 1024 * 1024 * memclass / 8; // 1/8th of the available memory for this memory cache.
        memoryCache = new LruCache(cacheSize) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return sizeOf((String) key, (Bitmap) value);
            }

            // Counts pixel memory, so 500 rows of 4000 bytes each weigh 2,000,000. Any value that
            // is not a Bitmap would throw ClassCastException in the bridge above.
            protected int sizeOf(String key, Bitmap value) {
                return value.getRowBytes() * value.getHeight();
            }

        };

        // At most three tasks run at once; further ones queue inside the executor.
        dispatchExecutor = (ThreadPoolExecutor) Executors.newFixedThreadPool(3);

        context.registerComponentCallbacks(this);
    }

    private void init() {
        // The check and the set happen under one lock, so two constructors racing cannot both
        // pass.
        synchronized (INITIALIZED) {
            if (INITIALIZED.get()) {
                throw new IllegalStateException("Error: ImageServiceImpl already initialized");
            }
            INITIALIZED.set(true);
        }

        diskCacheDirectory = Utils.getAppDiskCacheDirectory(context);
        // With no directory the disk cache is never opened, so readFromDisk returns null for every
        // key.
        if (diskCacheDirectory == null) {
            Timber.w("Failed creating disk cache directory");
        } else {
            loadingDiskCache = true;
        }

        // A daemon thread does not keep the process alive, and minimum priority keeps dispatching
        // behind UI work.
        Thread mDispatchThread = new Thread(new Dispatcher(), "ImageServiceImpl-Dispatcher");
        mDispatchThread.setPriority(Thread.MIN_PRIORITY);
        mDispatchThread.setDaemon(true);
        mDispatchThread.start();
    }

    private void trimCacheByHalf() {
        synchronized (CACHE_READ_WRITE_LOCK) {
            // size() is the current total in sizeOf bytes; LruCache evicts least recently used
            // entries until the total is at or below the target. For example, 20 MB held becomes
            // at most 10 MB.
            memoryCache.trimToSize(memoryCache.size() / 2);
        }
    }

    @Override
    public void clearFiles() {
        // DiskLruCache.delete closes the cache and removes its files. The cache is then reopened
        // on the caller's thread, and any failure is only logged.
        synchronized (CACHE_READ_WRITE_LOCK) {
            memoryCache.evictAll();
        }

        try {
            // The field is read once into a local so the null check and the delete act on the same
            // instance.
            DiskLruCache tempDiskLruCache = diskCache;

            if (tempDiskLruCache != null) {
                tempDiskLruCache.delete();
            }

            openCacheAsync();
        } catch (Throwable e) {
            Timber.e(e);
        }
    }

    /**
     * The URL is hashed into a legal key. edit returns null while another edit of the same key is
     * open, and the write is then skipped.
     */
    private void cacheToDisk(String key, byte[] bytes) {
        if (diskCache != null) {
            key = getDiskCacheValidKey(key);
            try {
                DiskLruCache.Editor edit = diskCache.edit(key);
                if (edit != null) {
                    OutputStream os = edit.newOutputStream(0);
                    os.write(bytes);
                    os.close();
                    edit.commit();

                    // Flushing after each commit writes the journal, so the entry survives a
                    // process kill.
                    diskCache.flush();
                }
            } catch (Throwable e) {
                // Any I/O failure is logged and the bytes simply stay uncached.
                Timber.e(e);
            }
        }
    }

    /**
     * Decodes the file at the given path, retrying with a lower quality on OOM.
     *
     * @param key          disk path
     * @param reuse        bitmap to reuse for decoding, or null
     */
    @Override
    public Bitmap decodeBitmap(String key, android.graphics.Bitmap reuse, boolean mutableBitmap) {
        // The file is judged invalid only after every decode attempt returns null; it is then
        // logged and deleted from disk.
        Bitmap image = null;
        BitmapFactory.Options bfOptions = new BitmapFactory.Options();
        try {
            lpTrace.beginSection("decodeBitmap(" + key + ")");
            File file = new File(key);
            if (!fileService.isFileExists(file)) {
                return null;
            }

            bfOptions.inMutable = mutableBitmap;
            if (reuse != null) {
                bfOptions.inBitmap = reuse;
                bfOptions.inSampleSize = 1; // inBitmap do not support downscaling
            }

            image = decodeFile(key, bfOptions);
            // A null result while a reuse bitmap was set gets one more try without reuse, before
            // the file is treated as bad.
            if (image == null) {
                if (reuse != null) {
                    bfOptions.inBitmap = null;
                    image = decodeFile(key, bfOptions);
                }

                if (image == null) {
                    trackInvalidBitmap(key);
                    file.delete();
                }
            }
        } catch (OutOfMemoryError e) {
            Timber.e(e, "Caught OOM for image, url=%s", key);
            return decodeBitmapOOM(key, bfOptions, true);
        } finally {
            // Runs even on the early null return, so every beginSection is always matched by an
            // endSection.
            lpTrace.endSection();
        }

        return image;
    }

    @Override
    public Bitmap decodeBitmapWithoutLock(String key, android.graphics.Bitmap reuse, boolean mutableBitmap) {
        Bitmap image = null;
        BitmapFactory.Options bfOptions = new BitmapFactory.Options();
        try {
            File file = new File(key);
            if (!fileService.isFileExists(file)) {
                return null;
            }

            bfOptions.inMutable = mutableBitmap;
            if (reuse != null) {
                bfOptions.inBitmap = reuse;
                bfOptions.inSampleSize = 1; // inBitmap do not support downscaling
            }

            image = decodeFileWithoutLock(key, bfOptions);
            if (image == null) {
                if (reuse != null) {
                    bfOptions.inBitmap = null;
                    image = decodeFileWithoutLock(key, bfOptions);
                }

                if (image == null) {
                    trackInvalidBitmap(key);
                    file.delete();
                }
            }
        } catch (OutOfMemoryError e) {
            Timber.e(e, "Caught OOM for image, url=%s", key);
            return decodeBitmapOOM(key, bfOptions, true);
        }

        return image;
    }

    @Override
    public Bitmap decodeSampledBitmapWithoutLock(String key, int reqWidth, int reqHeight) {
        Bitmap image = null;
        BitmapFactory.Options bfOptions = new BitmapFactory.Options();
        try {
            File file = new File(key);
            if (!fileService.isFileExists(file)) {
                return null;
            }

            // With inJustDecodeBounds set, decoding fills only outWidth and outHeight and returns
            // null, so the first call's result is ignored.
            bfOptions.inJustDecodeBounds = true;
            decodeFileWithoutLock(key, bfOptions);

            // Calculate inSampleSize
            bfOptions.inSampleSize = ImageUtils.calculateInSampleSize(bfOptions, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            bfOptions.inJustDecodeBounds = false;
            image = decodeFileWithoutLock(key, bfOptions);
            if (image != null) {
                // Marks the downsampled bitmap for mipmap generation when it is drawn scaled down.
                image.setHasMipMap(true);
            }

            // Unlike the reuse variants, there is no second attempt: a null here means the file is
            // logged and deleted.
            if (image == null) {
                trackInvalidBitmap(key);
                file.delete();
            }
        } catch (OutOfMemoryError e) {
            Timber.e(e, "Caught OOM for image, url=%s", key);
            return decodeBitmapOOM(key, bfOptions, true);
        }

        return image;
    }

    private void trackInvalidBitmap(String key) {
        String trackMessage = "File: " + key;
        trackMessage += " > downloaded file invalid!";
        Timber.e(new InvalidBitmapException(trackMessage));
    }

    /**
     * Clears reuse, mutability and bounds-only flags and doubles the sample size. A second OOM
     * retries once more with lowerQuality false, and a third returns null. For example, a sampled
     * decode at 2 retries at 4 and then 8; an unset size of 0 becomes 1, then 2.
     */
    private Bitmap decodeBitmapOOM(String key, BitmapFactory.Options bfOptions, boolean lowerQuality) {
        try {
            if (bfOptions == null) {
                bfOptions = new BitmapFactory.Options();
            }

            bfOptions.inBitmap = null;
            bfOptions.inMutable = false;
            bfOptions.inJustDecodeBounds = false;
            // sample size for OOM, starting from 1
            if (bfOptions.inSampleSize < 1) {
                bfOptions.inSampleSize = 1;
            }
            bfOptions.inSampleSize = bfOptions.inSampleSize * 2; // two times smaller
            Timber.w("Trying to decode '%s' with lower quality (%s) because OOM...", key, bfOptions.inSampleSize);
            return decodeFile(key, bfOptions);
        } catch (OutOfMemoryError e) {
            Timber.e(e, "Caught OOM for image, url=%s", key);
            if (lowerQuality) {
                return decodeBitmapOOM(key, bfOptions, false);
            } else
                return null;
        }
    }

    /**
     * Locked counterpart of decodeFileWithoutLock; decodeBitmapOOM always goes through this one.
     */
    public Bitmap decodeFile(String key, BitmapFactory.Options bfOptions) {
        synchronized (DECODE_BITMAP_LOCK) {
            return BitmapFactory.decodeFile(key, bfOptions);
        }
    }

    /**
     * Decodes without DECODE_BITMAP_LOCK, so concurrent callers can decode in parallel.
     */
    public Bitmap decodeFileWithoutLock(String key, BitmapFactory.Options bfOptions) {
        return BitmapFactory.decodeFile(key, bfOptions);
    }

    @Override
    public Bitmap decodeFile(String key) {
        // Decodes with default options while holding DECODE_BITMAP_LOCK.
        synchronized (DECODE_BITMAP_LOCK) {
            return BitmapFactory.decodeFile(key);
        }
    }

    @Override
    public Bitmap decodeResource(Resources res, int id) {
        // Same lock as the other decode methods, so resource and file decodes never overlap.
        synchronized (DECODE_BITMAP_LOCK) {
            return BitmapFactory.decodeResource(res, id);
        }
    }

    @Override
    public Bitmap decodeByteArray(byte[] data, int offset, int length, BitmapFactory.Options opts) {
        synchronized (DECODE_BITMAP_LOCK) {
            return BitmapFactory.decodeByteArray(data, offset, length, opts);
        }
    }

    /**
     * Valid data is delivered straight away. Otherwise the URL goes on the any-size stack so a
     * different cached size can stand in.
     */
    private void downloadFromNetAsync(String imageUrl) {
        ImageDataHolder imageDataHolder = downloadFromNetInternal(imageUrl);
        if (imageDataHolder.validBitmap) {
            sendBitmapAsync(imageUrl, imageDataHolder.imageData);
        } else {
            loadFromDiskAnySizeTasks.add(imageUrl);
            synchronized (MUTEX) {
                MUTEX.notify();
            }
        }
    }

    /**
     * Fetches the URL. Invalid bytes are refetched once, and if they are still invalid for a URL
     * holding a large size, the large-size variant of the same base URL is tried instead. Whatever
     * the last fetch returned is wrapped together with its validity.
     */
    private ImageDataHolder downloadFromNetInternal(String imageUrl) {
        byte[] imageByteData = httpService.doGetBinary(imageUrl, ForceRefreshFromServer.FALSE).data;
        boolean validBitmap = imageHelper.isValidBitmap(imageByteData);

        if (!validBitmap) {
            // The second attempt happens only when the server sent some bytes; a null or empty
            // body goes straight to the large-size fallback.
            if (imageByteData != null && imageByteData.length > 0) {
                imageByteData = httpService.doGetBinary(imageUrl, ForceRefreshFromServer.FALSE).data;
                validBitmap = imageHelper.isValidBitmap(imageByteData);
            }

            if (!validBitmap && ImageUtils.containsLargeSize(imageUrl)) {
                String largeImageUrl = ImageUtils.unbuildUrl(imageUrl);
                largeImageUrl = imageHelper.getImgUrl(largeImageUrl, ImageSize.getLarge(false));
                imageByteData = httpService.doGetBinary(largeImageUrl, ForceRefreshFromServer.FALSE).data;
                validBitmap = imageHelper.isValidBitmap(imageByteData);
            }
        }

        if (validBitmap) {
            // Bytes are stored under the requested URL even when they came from the large-size
            // URL, so later disk loads of that URL get them.
            cacheToDisk(imageUrl, imageByteData);
        }

        return new ImageDataHolder(imageByteData, validBitmap);
    }

    public static String getDiskCacheValidKey(String key) {
        // The hex MD5 is always 32 lowercase hex characters, which fits DiskLruCache's restricted
        // key format whatever the URL contains.
        return MD5.hashString(key, Charsets.UTF_8).toString();
    }

    // Throws ClassCastException for any listener that is still referenced.
    private static void failIfListenerPresent(Object listener) {
        if (listener != null) {
            throw new ClassCastException();
        }
    }

    private void loadFromDiskAnySizeAsync(String imageUrl) {
        // Passing FALSE walks sizes from the highest ordinal down.
        byte[] bytes = loadFromDiskAnySizeInternal(imageUrl, ImageService.StartFromSmallSizeFirst.FALSE);
        if (bytes != null) {
            sendBitmapAsync(imageUrl, bytes);
        } else {
            synchronized (LISTENER_MUTEX) {
                try {
                    Collection refs = listeners.get(imageUrl);
                    for (Object ref : refs) {
                        WeakReference reference = (WeakReference) ref;
                        if (reference != null) {
                            failIfListenerPresent(reference.get());
                        }
                    }
                } catch (ConcurrentModificationException e) {
                    Timber.e(e, "Concurrent modification exception!");
                }
            }
        }
    }

    private byte[] loadFromDiskAnySizeInternal(String url, StartFromSmallSizeFirst startFromSmallFirst) {
        // Strips the size from the URL so the base can be rebuilt with each ImageSize in turn.
        String smallRef = ImageUtils.unbuildUrl(url);
        ImageSize[] sizes = ImageSize.values();
        byte[] result = null;
        if (startFromSmallFirst.bool) {
            // The first size whose cached bytes are a valid bitmap wins. For example, with three
            // sizes, FALSE tries ordinals 2, 1 and then 0.
            for (int i = 0; i <= sizes.length - 1; i++) {
                result = readFromDisk(imageHelper.getImgUrl(smallRef, sizes[i]));
                if (imageHelper.isValidBitmap(result)) {
                    return result;
                }
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                result = readFromDisk(imageHelper.getImgUrl(smallRef, sizes[i]));
                if (imageHelper.isValidBitmap(result)) {
                    return result;
                }
            }
        }

        // Reached when no size has valid cached bytes, including when the disk cache is
        // unavailable.
        return null;
    }

    /**
     * A valid disk hit is delivered at once, even when a refresh is queued.
     */
    private void loadFromDiskAsync(String imageUrl) {
        byte[] bytes = readFromDisk(imageUrl);
        if (imageHelper.isValidBitmap(bytes)) {
            Long lastAccessedDate = databaseService.getLastAccessedDate(Table.LAST_MODIFIED_TABLE, imageUrl);
            // No recorded access counts as expired. For example, an expiry of 3,600,000 ms and a
            // last access two hours ago give 7,200,000 > 3,600,000, so a verify is queued if the
            // device is online.
            if (lastAccessedDate == null || System.currentTimeMillis() - lastAccessedDate > cacheService.getExpiryInMillis()) {
                if (Utils.hasInternetAccess(connectivityManager)) {
                    verifyTasks.add(imageUrl);
                    synchronized (MUTEX) {
                        MUTEX.notify();
                    }
                }
            }
            sendBitmapAsync(imageUrl, bytes);
        } else {
            // A miss or invalid bytes on disk send the URL to the download stack.
            downloadTasks.add(imageUrl);
            synchronized (MUTEX) {
                MUTEX.notify();
            }
        }
    }

    /**
     * Runs on the calling thread. Any failure, including a null directory rejected by new File,
     * leaves diskCache null.
     */
    private void openCacheAsync() {
        PackageManager manager = context.getPackageManager();

        try {

            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            int versionCode = info.versionCode;

            // The app's versionCode is the cache version, so DiskLruCache discards existing
            // entries after an app update. Each entry holds one value, and the limit is
            // 209,715,200 bytes (200 MB).
            diskCache = DiskLruCache.open(new File(diskCacheDirectory), versionCode, 1, 200 * 1024 * 1024);
        } catch (Throwable e) {
            Timber.e(e);
            diskCache = null;
        }
        // Cleared even after a failure, so the dispatcher stops retrying and moves on to tasks.
        loadingDiskCache = false;
    }

    /**
     * Reads value 0 of the entry under the hashed key. A miss, a missing cache or any error gives
     * null.
     */
    private byte[] readFromDisk(String key) {
        if (diskCache != null) {
            key = getDiskCacheValidKey(key);
            try {
                DiskLruCache.Snapshot snapshot = diskCache.get(key);
                if (snapshot != null) {
                    InputStream inputStream = snapshot.getInputStream(0);
                    try {
                        return FileUtilsKt.toByteArray(inputStream);
                    } finally {
                        inputStream.close();
                    }
                }
            } catch (Throwable e) {
                Timber.e(e);
            }
        }

        return null;
    }

    private void sendBitmapAsync(String key, byte[] data) {
        synchronized (LISTENER_MUTEX) {
            try {
                Collection refs = listeners.get(key);
                for (Object ref : refs) {
                    WeakReference reference = (WeakReference) ref;
                    if (reference != null) {
                        failIfListenerPresent(reference.get());
                    }
                }
            } catch (ConcurrentModificationException e) {
                Timber.e(e, "Concurrent modification exception!");
            }
        }
    }

    /**
     * Handles one task per pass, always draining loadFromDisk first, then download, verify and
     * any-size. A steady flow of disk loads therefore delays the other queues.
     */
    private class Dispatcher implements Runnable {

        Dispatcher() {
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
            while (true) {
                try {
                    while (true) {
                        // The cache is opened before any task is handed out, so workers never read
                        // from disk while it is still null during startup.
                        if (loadingDiskCache) {
                            openCacheAsync();
                            continue;
                        }

                        if (!loadFromDiskTasks.isEmpty()) {
                            final String imageUrl = (String) loadFromDiskTasks.pop();
                            dispatchExecutor.execute(new LoadFromDiskRunnable(imageUrl));
                        } else if (!downloadTasks.isEmpty()) {
                            String imageUrl = (String) downloadTasks.pop();
                            dispatchExecutor.execute(new ImageDownloadRunnable(imageUrl));
                        } else if (!verifyTasks.isEmpty()) {
                            String imageUrl = (String) verifyTasks.pop();
                            dispatchExecutor.execute(new ImageVerifyRunnable(imageUrl));
                        } else if (!loadFromDiskAnySizeTasks.isEmpty()) {
                            final String imageUrl = (String) loadFromDiskAnySizeTasks.pop();
                            dispatchExecutor.execute(new LoadFromDiskAnySizeRunnable(imageUrl));
                        }

                        // Emptiness is checked while holding MUTEX, and producers notify while
                        // holding it too. A push that lands after this check can only notify once
                        // wait has released the lock, so no wakeup is lost.
                        synchronized (MUTEX) {
                            if (loadFromDiskTasks.isEmpty() && downloadTasks.isEmpty() && verifyTasks.isEmpty() && loadFromDiskAnySizeTasks.isEmpty()) {
                                try {
                                    MUTEX.wait();
                                } catch (InterruptedException e) {
                                    // Do nothing
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Timber.e(e, "Error while dispatching tasks.");
                    loadFromDiskTasks.clear();
                    downloadTasks.clear();
                    verifyTasks.clear();
                    loadFromDiskAnySizeTasks.clear();
                }
            }

        }
    }


    /**
     * Runs on a pool thread at the lowest priority and performs a single disk lookup.
     */
    private class LoadFromDiskRunnable implements Runnable {

        private final String imageUrl;

        LoadFromDiskRunnable(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
            ImageServiceImpl.this.loadFromDiskAsync(imageUrl);
        }

    }

    /**
     * Lowers the pool thread's priority before searching the disk for any cached size of the URL.
     */
    private class LoadFromDiskAnySizeRunnable implements Runnable {

        private final String imageUrl;

        LoadFromDiskAnySizeRunnable(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
            ImageServiceImpl.this.loadFromDiskAnySizeAsync(imageUrl);
        }

    }

    /**
     * Lowers the pool thread's priority before revalidating a cached image against the server.
     */
    private class ImageVerifyRunnable implements Runnable {
        private final String imageUrl;

        ImageVerifyRunnable(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
            ImageServiceImpl.this.verifyImageAsync(imageUrl);
        }
    }

    /**
     * Lowers the pool thread's priority before fetching the image over the network.
     */
    private class ImageDownloadRunnable implements Runnable {

        private final String imageUrl;

        ImageDownloadRunnable(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
            ImageServiceImpl.this.downloadFromNetAsync(imageUrl);
        }
    }

    private void verifyImageAsync(String imageUrl) {
        // Forces a server round trip. Nothing happens unless the response reports changed data
        // that decodes as a bitmap.
        DataFetched<byte[]> dataFetched = httpService.doGetBinary(imageUrl, ForceRefreshFromServer.TRUE);
        if (dataFetched.isDataChanged()) {
            byte[] imageByteData = dataFetched.data;
            if (imageHelper.isValidBitmap(imageByteData)) {
                // Stores the data under the URL the response reports, while listeners are looked
                // up by the requested URL.
                cacheToDisk(dataFetched.url, imageByteData);
                sendBitmapAsync(imageUrl, imageByteData);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Do nothing
    }

    @Override
    public void onLowMemory() {
        // Halves rather than clears, keeping the most recently used bitmaps.
        trimCacheByHalf();
    }

    @Override
    public void onTrimMemory(int level) {
        // BACKGROUND (40) and above, such as MODERATE (60) and COMPLETE (80), clear everything.
        // RUNNING_LOW (10) up to UI_HIDDEN (20) halves the cache, and RUNNING_MODERATE (5) leaves
        // it alone.
        if (level >= TRIM_MEMORY_BACKGROUND) {
            synchronized (CACHE_READ_WRITE_LOCK) {
                memoryCache.evictAll();
            }
        } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
            trimCacheByHalf();
        }
    }

    /**
     * Pairs fetched bytes with their validity. Equality and hashing use the array reference, not
     * its contents, so two holders of equal but separate arrays are unequal.
     */
    private static final class ImageDataHolder extends RecordTag {
        private final byte[] imageData;
        private final boolean validBitmap;

        private ImageDataHolder(byte[] imageData, boolean validBitmap) {
            this.imageData = imageData;
            this.validBitmap = validBitmap;
        }

        @Override public final boolean equals(Object o) {
            return recordEquals(o);
        }

        @Override public final int hashCode() {
            return ImageDataHolderHashing.hash(validBitmap, imageData);
        }

        @Override public final String toString() {
            // The array prints as its type and identity hash, not as its bytes.
            return ImageDataHolderFormatting.format(getFieldsAsObjects(), ImageDataHolder.class, "imageData;validBitmap");
        }

        private boolean recordEquals(Object o) {
            if (o instanceof ImageDataHolder) {
                ImageDataHolder other = (ImageDataHolder) o;
                if (validBitmap == other.validBitmap && Objects.equals(imageData, other.imageData)) {
                    return true;
                }
            }
            return false;
        }

        private Object[] getFieldsAsObjects() {
            return new Object[]{imageData, validBitmap};
        }
    }
}
