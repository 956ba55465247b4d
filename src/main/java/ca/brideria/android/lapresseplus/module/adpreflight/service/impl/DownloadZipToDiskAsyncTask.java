/*
 * Background task that downloads one ad preflight bundle zip to disk and loads it into the ad
 * cache. When the edition's ad model has an interaction icon URL, it downloads that icon too. Its
 * dependencies come from the preflight graph in the constructor. doInBackground returns the
 * download status, which onPostExecute receives on the main thread. onPostExecute first tells the
 * listener the task is finished, then posts EditionReadyToDisplayEvent on success or
 * ProblemRefreshingAdEvent on failure to the bus.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.event.ProblemRefreshingAdEvent;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;

import com.jalvero.adcore.domain.renderer.AdRendererKind;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.LoggingAsyncTask;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent;

/**
 * A Background task that does the download
 */
public class DownloadZipToDiskAsyncTask extends LoggingAsyncTask<String, Void, DataDownloadStatus> {

    private final String adBundleUrl;
    private final String diskFilePathForBundleZip;
    private final int sizeInBytes;
    private final EditionUid editionUid;
    /**
     * Notified from onPostExecute; a cancelled task never notifies it, since AsyncTask skips
     * onPostExecute then.
     */
    private DownloadZipToDiskAsyncTaskListener downloadZipToDiskAsyncTaskListener;

    @Inject
    ReplicaAdService replicaAdService;
    @Inject
    DownloadService downloadService;
    @Inject
    AdPreflightEditionService adPreflightEditionService;

    public DownloadZipToDiskAsyncTask(Context context, String adBundleUrl, String diskFilePathForBundleZip, int sizeInBytes, String editionUid, DownloadZipToDiskAsyncTaskListener downloadZipToDiskAsyncTaskListener) {
        this.adBundleUrl = adBundleUrl;
        this.diskFilePathForBundleZip = diskFilePathForBundleZip;
        this.sizeInBytes = sizeInBytes;
        this.downloadZipToDiskAsyncTaskListener = downloadZipToDiskAsyncTaskListener;
        // The raw uid string is wrapped once here, so the holder lookup and the ready event both
        // use the same EditionUid.
        this.editionUid = new EditionUid(editionUid);
        GraphAdPreflight.app(context).inject(this);
    }

    @Override
    protected DataDownloadStatus doInBackground(String... params) {
        // params are ignored; every input comes from the constructor.
        DataDownloadStatus downloadStatus = replicaAdService.downloadZipToDisk(adBundleUrl, diskFilePathForBundleZip, sizeInBytes);
        if (downloadStatus.isDownloadSuccess()) {
            // The push result is not checked, so the returned status reflects only the zip
            // download, and a failed push still leads to the ready event.
            replicaAdService.pushZipToAdCacheManager(null, diskFilePathForBundleZip, AdRendererKind.RALVATRA.name());

            // Verify if assets are required
            AdPreflightEditionHolder adPreflightEditionHolder = adPreflightEditionService.getEditionHolder(editionUid);
            AdItemModel adModel = adPreflightEditionHolder.getAdItemModel();
            if(Utils.isNotEmpty(adModel.getInteractionIconUrl())){
                // The icon download's outcome is not part of the returned status.
                downloadService.downloadAssetToDisk(adModel.getInteractionIconUrl(), adPreflightEditionHolder.getInteractionIconAssetPath(), ForceRefreshFromServer.TRUE);
            }

        }
        return downloadStatus;
    }

    @Override
    protected void onPostExecute(DataDownloadStatus downloadStatus) {
        super.onPostExecute(downloadStatus);
        // The listener hears first, so the service has already dropped its task reference when
        // subscribers receive either event.
        downloadZipToDiskAsyncTaskListener.onAsyncTaskDone();
        if (downloadStatus.isDownloadSuccess()) {
            BusProvider.getInstance().post(new EditionReadyToDisplayEvent(editionUid, null, null, false));
        } else {
            BusProvider.getInstance().post(new ProblemRefreshingAdEvent());
        }
    }

    public interface DownloadZipToDiskAsyncTaskListener {
        void onAsyncTaskDone();
    }

}
