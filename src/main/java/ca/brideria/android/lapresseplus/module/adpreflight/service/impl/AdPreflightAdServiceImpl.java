/*
 * Downloads an ad preflight bundle zip on a background task and loads the saved file into the
 * AGCacheManager ad cache. downloadAdPreflightZipToDiskAsync starts a DownloadZipToDiskAsyncTask,
 * which calls onAsyncTaskDone when it finishes so the held task reference is cleared. Starting a
 * new download while a task is still held cancels the old one first. The edition-less
 * downloadZipToDiskAsync is blocked, so every download goes through the edition-aware path.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import android.content.Context;
import android.os.AsyncTask;

import ca.brideria.android.lapresseplus.common.service.impl.ReplicaAdServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightAdService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;

import com.ralvatra.sdk.AGCacheManager;
import com.jalvero.adcore.model.ids.AdId;

import dagger.Lazy;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.inject.Inject;

import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.utils.FileUtilsKt;
import jalvero.replica.shell.kiosk.DO.AdEditionId;

/**
 * Ad service for preflight. It downloads one ad bundle zip at a time and pushes it into the RalvaTra
 * cache.
 */
public class AdPreflightAdServiceImpl extends ReplicaAdServiceImpl implements AdPreflightAdService , DownloadZipToDiskAsyncTask.DownloadZipToDiskAsyncTaskListener{

    /**
     * The task currently running, or null once it has finished; only the latest one is kept.
     */
    private AsyncTask<String,Void, DataDownloadStatus> downloadZipToDiskAsync;
    private final Context context;

    @Inject
    DownloadService downloadService;
    @Inject
    Lazy<AdPreflightEditionService> adPreflightEditionService;


    private NuLog nuLog=new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    public AdPreflightAdServiceImpl(Context context, AppConfigurationService appConfigurationService, DownloadService downloadService, FileService fileService) {
        super(appConfigurationService, downloadService, fileService, null, null, null);
        this.context = context;
        // Field injection runs after super(), so the injected fields are still null during the
        // superclass constructor and usable only once this line returns.
        GraphAdPreflight.app(context).inject(this);
    }

    @Override
    public boolean pushZipToAdCacheManager(AdEditionId adEditionId, String filePath, String rendererKind) {
        boolean processAdsBundle;
        nuLog.d("pushZipToAdCacheManager(%s,%s)", adEditionId,filePath);
        InputStream is = null;
        // Any failure, from a missing file to an error inside processAdsPreviewBundle, is logged
        // and becomes a false result instead of propagating; adEditionId only appears in the log
        // lines.
        try {
            File adsPreviewZipFile = new File(filePath);
            is = new FileInputStream(adsPreviewZipFile);
            processAdsBundle = AGCacheManager.getInstance().processAdsPreviewBundle(is);
            nuLog.d("pushZipToAdCacheManager(%s,%s) > pushed to ad cache manager processAdsBundle:%s", adEditionId, filePath, processAdsBundle);
        } catch (Exception e) {
            processAdsBundle = false;
            nuLog.w("Error while pushing ad bundle to ad cache manager adEditionId:%s filePath:%s", e, adEditionId, filePath);
        } finally {
            FileUtilsKt.closeQuietly(is);
        }
        return processAdsBundle;
    }

    @Override
    public void downloadZipToDiskAsync(String adBundleUrl, String diskFilePathForBundleZip, int expectedBundleZipSizeInBytes) {
        throw new RuntimeException("Please use downloadAdPreflightZipToDiskAsync() method");
    }

    @Override
    public void downloadAdPreflightZipToDiskAsync(String editionUid, String adBundleUrl, String diskFilePathForBundleZip, int expectedBundleZipSizeInBytes){
        // cancel(true) may interrupt the running task; a cancelled AsyncTask skips onPostExecute,
        // so it neither calls onAsyncTaskDone nor posts its result events.
        if(downloadZipToDiskAsync !=null) downloadZipToDiskAsync.cancel(true);
        downloadZipToDiskAsync =new DownloadZipToDiskAsyncTask(this.context, adBundleUrl, diskFilePathForBundleZip, expectedBundleZipSizeInBytes, editionUid, this);
        // AsyncTask.execute must be called from the main thread, so this method must be too.
        downloadZipToDiskAsync.execute();
    }

    @Override
    public void addCurrentDynamicAd(AdId adId) {

    }

    @Override
    public void removeCurrentDynamicAd(AdId adId) {

    }

    @Override
    public void onAsyncTaskDone() {
        // Runs on the main thread from the task's onPostExecute; clearing the reference stops the
        // next download from cancelling a task that is already done.
        downloadZipToDiskAsync =null;
    }
}
