package ca.brideria.android.lapresseplus.common.service;

import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.shell.kiosk.DO.AdEditionId;

public interface ReplicaAdService {
    public void clearAllData();

    public void clearEditionAds(AdEditionId adEditionId);

    void clearDynamicAds();

    /**
     * Returns a boolean result that callers should check.
     */
    boolean pushZipToAdCacheManager(AdEditionId adEditionId, String filePath, String asset);

    /**
     * Declares InterruptedException, so callers must handle thread interruption.
     */
    DataDownloadStatus downloadZipToDisk(String urlPath, String assetDestination) throws InterruptedException;
}
