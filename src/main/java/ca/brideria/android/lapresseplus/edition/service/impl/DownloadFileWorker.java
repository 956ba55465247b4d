/*
 * Downloads one asset from a URL to a local path as a Callable and reports the outcome as an
 * AssetDownLoadResult. Success yields DOWNLOADED with the local path. A failed status or any
 * thrown exception yields DOWNLOAD_ERROR with the URL, so the caller can tell which asset failed.
 * Because of the catch, call itself never throws.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.AssetService.AssetDownLoadResult;
import ca.brideria.android.lapresseplus.common.service.AssetService.AssetDownloadStatus;
import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO.AssetType;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class DownloadFileWorker implements Callable<AssetDownLoadResult> {

    private final String assetLocalPath;
    private final String assetUrl;
    private final AssetType assetType;

    @Inject AssetService assetService;

    public DownloadFileWorker(Context context, String assetLocalPath, String assetUrl, AssetType assetType) {
        this.assetLocalPath = assetLocalPath;
        this.assetUrl = assetUrl;
        this.assetType = assetType;
        GraphReplica.app(context).inject(this);
    }

    @Override
    public AssetDownLoadResult call() {
        try {
            DataDownloadStatus dataDownloadStatus = assetService.downloadAssetToDisk(assetLocalPath, assetUrl, assetType);
            if (!dataDownloadStatus.isDownloadSuccess()) {
                Timber.w("Asset %s  from PageUid : %s", assetUrl, dataDownloadStatus);
                return new AssetDownLoadResult(AssetDownloadStatus.DOWNLOAD_ERROR, assetUrl);
            }
            // The local path, not the URL, identifies a successful result.
            return new AssetDownLoadResult(AssetDownloadStatus.DOWNLOADED, assetLocalPath);

        } catch (Exception e) {
            Timber.e(e);
            return new AssetDownLoadResult(AssetDownloadStatus.DOWNLOAD_ERROR, assetUrl);
        }
    }
}
