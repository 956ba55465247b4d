/*
 * Downloads one page ad's zip bundle to a local path. On success it hands the zip to the ad cache
 * under the given ad edition id; on failure it only logs a warning. As a Callable it can be run by
 * an executor or called directly, and every result carries DOWNLOADED with the ad model's string
 * form.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;

import com.jalvero.adcore.model.PageAdModel;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.DO.AdEditionId;

import timber.log.Timber;

public class DownloadAdWorker implements Callable<AssetService.AssetDownLoadResult> {

    private final PageAdModel pageAdModel;
    private final String zipLocalPath;
    private final jalvero.replica.shell.kiosk.DO.AdEditionId adEditionId;
    @Inject ReplicaAdService replicaAdService;

    DownloadAdWorker(Context context, String zipLocalPath, PageAdModel pageAdModel, AdEditionId adEditionId) {
        this.zipLocalPath = zipLocalPath;
        this.pageAdModel = pageAdModel;
        this.adEditionId = adEditionId;
        // Injection sets replicaAdService, which call needs.
        GraphReplica.app(context).inject(this);
    }

    @Override
    public AssetService.AssetDownLoadResult call() throws InterruptedException {
        // The zip is written to zipLocalPath, and the cache push below reads the same path, so
        // both steps must use the same value.
        DataDownloadStatus dataDownloadStatus = replicaAdService.downloadZipToDisk(pageAdModel.getBundleUrl(), zipLocalPath);
        if (dataDownloadStatus.isDownloadSuccess()) {
            replicaAdService.pushZipToAdCacheManager(adEditionId, zipLocalPath, pageAdModel.getKind());
        } else {
            Timber.w("pageAd : %s : %s", pageAdModel, dataDownloadStatus);
        }
        // reported as downloaded even when the download failed
        return new AssetService.AssetDownLoadResult(AssetService.AssetDownloadStatus.DOWNLOADED, pageAdModel.toString());
    }
}
