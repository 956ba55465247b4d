/*
 * Forwards newsstand events (config and kiosk reloads, download start, progress and end, and the
 * open-edition query) to NewsstandStatusReceiverService over an AIDL binder. The constructor
 * starts a bind, and each forwarding method calls ensureServiceBound and then uses the remote
 * interface only if the connection has already delivered it. The connection callbacks and the
 * methods share the bound flag and newsstandReceiverService. downloadEnded sends the final status
 * and then unbinds, so a later call starts a fresh bind.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.log.NuLog;

public class NewsstandStatusSender {
    private final Context context;
    private INewsstandReceiverService newsstandReceiverService;
    /**
     * True from onServiceConnected until onServiceDisconnected or downloadEnded clears it; while
     * it is false, every forwarding call issues another bindService.
     */
    private boolean bound = false;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            nuLog.d("NewsstandStatusSender onServiceConnected START");
            // Stub.asInterface wraps the raw binder in the AIDL interface so later calls become
            // remote method calls.
            newsstandReceiverService = INewsstandReceiverService.Stub.asInterface(service);
            bound = true;
            nuLog.d("NewsstandStatusSender onServiceConnected DONE newsstandReceiverService:" + newsstandReceiverService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            newsstandReceiverService = null;
            bound = false;
            nuLog.d("NewsstandStatusSender onServiceDisconnected newsstandReceiverService is now null");
        }
    };

    public NewsstandStatusSender(Context context) {
        this.context = context;
        nuLog.d("NewsstandStatusSender bindService START");
        ensureServiceBound();
        nuLog.d("NewsstandStatusSender bindService DONE");
    }

    /**
     * Declared below the constructor, but field initializers run before the constructor body, so
     * nuLog is set before the constructor's first log call.
     */
    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    public void loadConfigFromDisk() {
        nuLog.d("NewsstandStatusSender loadConfigFromDisk newsstandReceiverService:" + newsstandReceiverService);
        try {
            ensureServiceBound();
            // The bind completes asynchronously, so until onServiceConnected runs the reference is
            // null and this event is skipped, not queued.
            if (newsstandReceiverService != null) {
                newsstandReceiverService.loadConfigFromDisk();
            }
        } catch (RemoteException e) {
            // A failed remote call, such as when the service process has died, is only logged, and
            // the caller gets no signal.
            nuLog.e(e);
        }
    }

    public void loadKioskFromDisk() {
        nuLog.d("NewsstandStatusSender loadKioskFromDisk newsstandReceiverService:" + newsstandReceiverService);
        try {
            ensureServiceBound();
            if (newsstandReceiverService != null) {
                newsstandReceiverService.loadKioskFromDisk();
            }
        } catch (RemoteException e) {
            nuLog.e(e);
        }
    }

    public void downloadStarted(EditionUid editionUid) {
        nuLog.d("NewsstandStatusSender downloadStarted newsstandReceiverService:" + newsstandReceiverService + " editionUid:" + editionUid);
        try {
            ensureServiceBound();
            if (newsstandReceiverService != null) {
                newsstandReceiverService.onNewsstandDownloadStarted(editionUid);
            }
        } catch (RemoteException e) {
            nuLog.e(e);
        }
    }

    public void downloading(EditionUid editionUid, int percent) {
        nuLog.d("NewsstandStatusSender downloading newsstandReceiverService:" + newsstandReceiverService + " percent:" + percent);
        try {
            ensureServiceBound();
            if (newsstandReceiverService != null) {
                newsstandReceiverService.onNewsstandDownloadInProgress(editionUid, percent);
            }
        } catch (RemoteException e) {
            nuLog.e(e);
        }
    }

    public void downloadEnded(EditionUid editionUid, boolean newsstandDownloadSuccessful) {
        nuLog.d("NewsstandStatusSender downloadEnded editionUid:" + editionUid + " newsstandDownloadSuccessful:" + newsstandDownloadSuccessful + " bound:" + bound);
        // Only the first call after a connection does anything. If the connection never arrived,
        // the end event is not sent and no unbind happens.
        if (bound) {
            bound = false;
            try {
                if (newsstandReceiverService != null) {
                    newsstandReceiverService.onNewsstandDownloadEnded(editionUid, newsstandDownloadSuccessful);
                }
            } catch (RemoteException e) {
                nuLog.e(e);
            }
            nuLog.d("NewsstandStatusSender downloadEnded unbindService START");
            // onServiceDisconnected is not called for an explicit unbind, so
            // newsstandReceiverService is cleared here. The next call rebinds because bound
            // is false.
            context.unbindService(serviceConnection);
            newsstandReceiverService = null;
            nuLog.d("NewsstandStatusSender downloadEnded unbindService DONE");
        }
    }

    public boolean isEditionCurrentlyOpened(EditionUid editionUid) {
        try {
            ensureServiceBound();
            if (newsstandReceiverService != null) {
                // False comes back both when the service isn't connected yet and when the remote
                // call fails, so false does not prove the edition is closed.
                return newsstandReceiverService.isEditionCurrentlyOpened(editionUid);
            }
        } catch (RemoteException e) {
            nuLog.e(e);
        }
        return false;
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running; the binder arrives later through
     * serviceConnection, not during this call.
     */
    private void ensureServiceBound() {
        if (!bound) {
            Intent intent = new Intent(context, NewsstandStatusReceiverService.class);
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }
}
