/*
 * Declares the asset operations the edition code relies on: loading bitmaps by asset id through a
 * callback or as a map built from view properties, resolving a bitmap for an asset holder,
 * fetching page thumbnails, building asset URLs and downloading assets to disk. Download progress
 * goes through per-page callback objects that callers register and later unregister by PageUid.
 * Small holder classes and an enum carry thumbnail status, thumbnail load requests and download
 * results between these calls.
 */
package ca.brideria.android.lapresseplus.common.service;

import android.graphics.Bitmap;

import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import java.util.Map;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.http.DataDownloadStatus;

public interface AssetService {
    /**
     * Receives a loaded bitmap together with the asset id it was requested for, so one target can
     * tell apart several pending loads.
     */
    public interface LoadBitmapTarget {
        void onBitmapLoaded(Bitmap bitmap, String assetId);
    }

    public interface PageThumbnailListener {
        void onPageThumbnailLoaded(Bitmap bitmap);

        void onPageThumbnailNotAvailable();
    }

    void loadBitmap(EditionHolder editionHolder, final String assetId, final LoadBitmapTarget callback);

    /**
     * Returns a raw Map, so the key and value types are not checked at compile time.
     */
    Map loadBitmaps(ViewProperties properties, EditionHolder edition);

    Bitmap getBitmapForAsset(EditionHolder editionHolder, PropertiesWithAssets.AssetHolder assetHolder);

    /**
     * Takes a listener as well as returning a Bitmap; the listener has one path for a loaded
     * thumbnail and one for a thumbnail that is not available.
     */
    Bitmap getPageThumbnail(EditionUid editionUid, PageLightDO pageInfo, final PageThumbnailListener listener);

    void recycleBitmap(Bitmap bitmap);

    String getAssetUrl(EditionHolder editionHolder, String fileUid);

    DataDownloadStatus downloadAssetToDisk(String urlPath, String assetDestination, ReplicaFileDO.AssetType assetType);

    /**
     * Progress receiver tied to one page: pageUid matches the key that
     * unregisterAssetProgressCallback takes, and totalAsset lets the receiver compare each
     * reported count with the expected total, for example 3 of 5.
     */
    public abstract class AssetDownLoadedCallback {
        public final PageUid pageUid;
        public final int totalAsset;

        protected AssetDownLoadedCallback(PageUid pageUid, int totalAsset) {
            this.pageUid = pageUid;
            this.totalAsset = totalAsset;
        }

        abstract public void onAssetDownloaded(int assetDownloaded);
    }

    void onAssetDownloaded(PageUid pageUid, int assetDownloaded);

    void registerAssetProgressCallback(AssetDownLoadedCallback context);

    void unregisterAssetProgressCallback(PageUid pageUid);

    /**
     * Pairs a download status with a thumbnail file path; both fields stay mutable after
     * construction.
     */
    public static class PageThumbnailStatusHolder {
        public DataDownloadStatus dataDownloadStatus;
        public String filePath;

        public PageThumbnailStatusHolder(DataDownloadStatus dataDownloadStatus, String filePath) {
            this.dataDownloadStatus = dataDownloadStatus;
            this.filePath = filePath;
        }
    }

    public static class LoadPageThumbnailHolder {
        public PageLightDO pageLight;
        public EditionUid editionUid;
        public LoadPageThumbnailHolder(PageLightDO item, EditionUid editionUid) {
            this.pageLight = item;
            this.editionUid = editionUid;
        }
    }

    /**
     * Three states of one asset download; AssetDownLoadResult pairs one of them with the asset
     * uid.
     */
    public enum AssetDownloadStatus {NOT_DOWNLOADED, DOWNLOADED, DOWNLOAD_ERROR}

    public static class AssetDownLoadResult {
        public final AssetDownloadStatus assetDownLoadStatus;
        /**
         * Unlike the status, assetUid is not final, so it can be reassigned after construction.
         */
        public String assetUid;

        public AssetDownLoadResult(AssetDownloadStatus assetDownLoadStatus, String assetUid) {
            this.assetDownLoadStatus = assetDownLoadStatus;
            this.assetUid = assetUid;
        }
    }
}
