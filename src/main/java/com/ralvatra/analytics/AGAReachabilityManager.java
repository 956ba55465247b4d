/*
 * Tracks whether the analytics endpoint is reachable by combining the system connectivity state
 * with a status check over HTTP. A network change broadcast, or an increment call made while the
 * cached status is not usable, leads to reachabilityChanged. Without a network that method clears
 * the status; otherwise it keeps a usable status or starts a new status request. Finished checks,
 * and calls that find no network or a usable status, end with a local broadcast of
 * kAGAEnhancedReachabilityChangedNotification.
 */
package com.ralvatra.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.json.JSONObject;

class AGAReachabilityManager {

    /**
     * Counts increment calls since the last status check; a cached OK status is used only while
     * fewer than 20 have been made.
     */
    private int counter = 0;
    private boolean status = false;
    /**
     * Set while a status request or its parsing is running, so an overlapping check is skipped.
     */
    private boolean inProgress = false;

    private ConnectivityManager reachability;
    private Context applicationContext;

    public AGAReachabilityManager(Context applicationContext) {
        this.applicationContext = applicationContext;

        reachability = (ConnectivityManager) this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.applicationContext.registerReceiver(new ReachabilityChangedNotification(this),
                                                 new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * For example, with status true and counter 19, this call makes counter 20, the status reads
     * false, and a connected device starts a fresh check that resets counter to 0.
     */
    public void increment() {
        counter++;
        if(!currentReachabilityStatus()) {
            reachabilityChanged();
        }
    }
    public boolean currentReachabilityStatus() {
        return status && (counter < 20);
    }

    private void reachabilityChanged() {
        NetworkInfo activeNetwork = reachability.getActiveNetworkInfo();
        // isConnectedOrConnecting also accepts a network that is still connecting.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if(isConnected) {
            handleReachable();
        } else {
            handleNotReachable();
        }
    }

    private void handleReachable() {
        if(currentReachabilityStatus()) {
            agaNotifyAll();
            return;
        }

        updateEnhancedReachabilityStatus();
    }

    private void updateEnhancedReachabilityStatus() {
        if(inProgress) {
            return;
        }

        // The status is cleared before the request, so currentReachabilityStatus stays false until
        // an OK reply is parsed.
        counter = 0;
        status = false;
        inProgress = true;

        AGAUtility.sendAsynchronousRequest("http://d.tracker.example/status",
                                           applicationContext,
                                           new AGAUtility.AsynchronousRequestHandler() {
                                               @Override
                                               public void handle(int statusCode, final byte[] data) {
                                                   // This callback runs on the main looper; inProgress
                                                   // is raised again to cover the parse thread for a
                                                   // 2xx reply with a body.
                                                   inProgress = false;
                                                   if(statusCode / 100 == 2 && data != null) {
                                                       inProgress = true;

                                                       Thread parseThread = new Thread(new Runnable() {
                                                           @Override
                                                           public void run() {
                                                               try {
                                                                   JSONObject json = new JSONObject(new String(data));
                                                                   // Only a JSON status field equal to OK, ignoring
                                                                   // case, makes the endpoint reachable; a missing
                                                                   // field gives an empty string and false.
                                                                   status = "OK".equalsIgnoreCase(json.optString("status"));

                                                                   Handler mainHandler = new Handler(Looper.getMainLooper());
                                                                   mainHandler.post(new Runnable() {
                                                                       public void run() {
                                                                           inProgress = false;
                                                                           agaNotifyAll();
                                                                       }
                                                                   });
                                                               } catch (Throwable ex) {
                                                                   ex.printStackTrace();
                                                                   // A parse error still clears inProgress and
                                                                   // broadcasts, with status left false.
                                                                   new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                       public void run() {
                                                                           inProgress = false;
                                                                           agaNotifyAll();
                                                                       }
                                                                   });
                                                               }
                                                           }
                                                       });
                                                       parseThread.start();
                                                   } else {
                                                       // A non-2xx reply, including status code 0 when the
                                                       // request failed, broadcasts with status false.
                                                       agaNotifyAll();
                                                   }
                                               }
                                           });
    }

    private void handleNotReachable() {
        counter = 0;
        status = false;
        agaNotifyAll();
    }

    private void agaNotifyAll() {
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(new Intent("kAGAEnhancedReachabilityChangedNotification"));
    }

    /**
     * Registered for system connectivity changes in the constructor; each broadcast re-runs
     * reachabilityChanged.
     */
    private static class ReachabilityChangedNotification extends BroadcastReceiver {

        private AGAReachabilityManager callback;

        public ReachabilityChangedNotification(AGAReachabilityManager callback) {
            this.callback = callback;
        }

        public void onReceive(Context context, Intent intent) {
            if(callback != null) {
                callback.reachabilityChanged();
            }
        }
    }

}
