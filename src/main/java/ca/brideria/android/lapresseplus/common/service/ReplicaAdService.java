package ca.brideria.android.lapresseplus.common.service;

import com.jalvero.adcore.model.ids.AdId;

import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.shell.kiosk.DO.AdEditionId;

public interface ReplicaAdService {
    public void clearAllData();

    public void clearEditionAds(AdEditionId adEditionId);

    void clearDynamicAds();

    /**
     * Marks a dynamic ad as in use, so clearDynamicAds keeps it.
     */
    void addCurrentDynamicAd(AdId adId);

    void removeCurrentDynamicAd(AdId adId);

    /**
     * Returns a boolean result that callers should check.
     */
    boolean pushZipToAdCacheManager(AdEditionId adEditionId, String filePath, String asset);

    /**
     * Declares InterruptedException, so callers must handle thread interruption.
     */
    DataDownloadStatus downloadZipToDisk(String urlPath, String assetDestination) throws InterruptedException;

    /**
     * Same as above; sizeInBytes is the expected zip size, -1 when unknown.
     */
    DataDownloadStatus downloadZipToDisk(String urlPath, String assetDestination, int sizeInBytes);

    /**
     * Starts the download of the zip to disk and returns at once.
     */
    void downloadZipToDiskAsync(String urlPath, String assetDestination, int sizeInBytes);
}
