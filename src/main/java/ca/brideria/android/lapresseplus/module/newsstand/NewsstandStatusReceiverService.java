/*
 * On each bind, the helper is injected from the app graph and a new AIDL stub is returned whose
 * six methods each hand the call straight to the helper. Any exception in a delegated call is
 * logged and rethrown unchecked. On unbind, the helper is told to close out downloads that are
 * still in progress before the superclass handles unbind.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * Binder service that forwards newsstand download status and disk loading calls
 * to {@link NewsstandStatusReceiverServiceHelper}.
 */
public class NewsstandStatusReceiverService extends Service {

    /**
     * Stays null until the first onBind. onUnbind uses it, so it depends on bind having happened
     * first.
     */
    @Inject
    NewsstandStatusReceiverServiceHelper newsstandStatusReceiverServiceHelper;

    private NuLog nuLog = new NuLog.NuLogBuilder()//
            .withCategory(NuLog.Tag.CATEGORY_NONE)//
            .build();

    @Override
    public IBinder onBind(Intent intent) {
        nuLog.v("NewsstandStatusReceiverService onBind");
        // Injection runs on every bind and replaces the helper reference each time.
        GraphReplica.app(getApplication()).inject(this);

        // A new stub is made on every bind. All six methods wrap their delegated call the same
        // way.
        return new INewsstandReceiverService.Stub() {

            @Override
            public void loadConfigFromDisk() {
                // Any failure, checked or not, is logged and then rethrown as a RuntimeException,
                // so the stub methods need no throws clause.
                try {
                    newsstandStatusReceiverServiceHelper.loadConfigFromDisk();
                } catch (Exception e) {
                    nuLog.e(e);
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void loadKioskFromDisk() {
                try {
                    newsstandStatusReceiverServiceHelper.loadKioskFromDisk();
                } catch (Exception e) {
                    nuLog.e(e);
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onNewsstandDownloadStarted(EditionUid editionUid) {
                try {
                    newsstandStatusReceiverServiceHelper.onNewsstandDownloadStarted(editionUid);
                } catch (Exception e) {
                    nuLog.e(e);
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onNewsstandDownloadInProgress(EditionUid editionUid, int downloadProgressInPercent) {
                try {
                    newsstandStatusReceiverServiceHelper.onNewsstandDownloadInProgress(editionUid, downloadProgressInPercent);
                } catch (Exception e) {
                    nuLog.e(e);
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onNewsstandDownloadEnded(EditionUid editionUid, boolean successful) {
                try {
                    newsstandStatusReceiverServiceHelper.onNewsstandDownloadEnded(editionUid, successful);
                } catch (Exception e) {
                    nuLog.e(e);
                    throw new RuntimeException(e);
                }
            }

            // This is the only method that returns a value, and it passes the helper's answer back
            // unchanged.
            @Override
            public boolean isEditionCurrentlyOpened(EditionUid editionUid) {
                try {
                    return newsstandStatusReceiverServiceHelper.isEditionCurrentlyOpened(editionUid);
                } catch (Exception e) {
                    nuLog.e(e);
                    throw new RuntimeException(e);
                }
            }
        };

    }

    @Override
    public boolean onUnbind(Intent intent) {
        nuLog.d("NewsstandStatusReceiverService onUnbind");

        // Runs before super.onUnbind, so downloads still in progress are marked as failed even
        // though unbind goes on afterwards.
        newsstandStatusReceiverServiceHelper.onServiceUnbind();

        return super.onUnbind(intent);
    }
}
