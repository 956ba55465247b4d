/*
 * Sends stored analytics requests over HTTP and keeps a request-count and duration budget per
 * session. Each request call opens a session if none is running, counts the request, and starts a
 * pause once the budget is spent. pauseTimeRemaining reports the pause to callers, and request
 * itself does not wait on it. The outcome is broadcast locally and passed to the completion
 * handler as success or failure.
 */
package com.ralvatra.analytics;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.util.Date;

class AGARequestManager {

    Context applicationContext = null;

    /**
     * A zero value turns the matching limit off; the two durations are in milliseconds, added to
     * Date times.
     */
    int tcpSessionMaxRequests = 0;
    int tcpSessionMaxDuration = 0;
    int tcpPauseSessionDuration = 0;

    private int tcpSessionRequests = 0;
    private long tcpSessionExpiration = 0;
    private long tcpPauseSessionExpiration = 0;

    public AGARequestManager(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    private void resetCounters() {
        tcpSessionRequests = 0;
        tcpSessionExpiration = 0;
        tcpPauseSessionExpiration = 0;
    }

    private void startTcpPauseSession() {
        // Resetting clears tcpSessionExpiration, so the next request starts a new session.
        resetCounters();
        if(tcpPauseSessionDuration != 0) {
            tcpPauseSessionExpiration = new Date().getTime() + tcpPauseSessionDuration;
        }
    }

    private void startTcpRequestsSession() {
        if(tcpSessionMaxDuration != 0) {
            tcpSessionExpiration = new Date().getTime() + tcpSessionMaxDuration;
        }
    }

    private void tcpIncrementCounter() {
        if(tcpSessionMaxRequests != 0) {
            tcpSessionRequests++;
        }

        // With tcpSessionMaxRequests 3, the third request brings the count to 3 and starts the
        // pause; that request is still sent.
        if(isRequestsLimitExceeded() || isRequestsSessionExpired()) {
            startTcpPauseSession();
        }
    }
    private boolean isRequestsLimitExceeded() {
        return tcpSessionMaxRequests != 0 && tcpSessionRequests >= tcpSessionMaxRequests;
    }

    private boolean isRequestsSessionExpired() {
        return tcpSessionMaxDuration != 0 && tcpSessionExpiration != 0 && new Date().getTime() >= tcpSessionExpiration;
    }

    public long pauseTimeRemaining() {
        long currentTime = new Date().getTime();
        // For example, a pause ending at 10000 queried at 7500 returns 2500; a finished or
        // disabled pause gives 0.
        if(tcpPauseSessionDuration != 0 && tcpPauseSessionExpiration > currentTime) {
            return tcpPauseSessionExpiration - currentTime;
        }

        return 0;
    }

    public void request(final AGARequestModel requestModel, final RequestCompletionHandler handler) {
        if(tcpSessionExpiration == 0) {
            startTcpRequestsSession();
        }

        tcpIncrementCounter();

        String url = null;
        if(requestModel != null) {
            // The payload becomes the query string of the request URL.
            url = AGAUtility.appendQueyToUrl(requestModel.getUrl(), requestModel.getPayload());
        }

        final String urlString = url;
        try {
            AGAUtility.sendAsynchronousRequest(url, applicationContext, new AGAUtility.AsynchronousRequestHandler() {
                @Override
                public void handle(int statusCode, byte[] data) {

                    if(applicationContext != null) {
                        Intent intent = new Intent("did_request_url_from_cache");
                        // The url and status extras are added only when a model and URL exist; the
                        // broadcast is sent either way.
                        if(requestModel != null && urlString != null) {
                            intent.putExtra("url", urlString);
                            intent.putExtra("status", String.valueOf(statusCode));
                        }

                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent);
                    }

                    // A status code of 0, returned when the connection failed, falls into failure.
                    if(statusCode / 100 == 2) {// Success
                        if (handler != null) {
                            handler.success(statusCode, requestModel);
                        }
                    } else {
                        if (handler != null) {
                            handler.failure(statusCode, requestModel);
                        }
                    }
                }
            });
        } catch(Exception ex) {
            AGELog.e("AGARequestManager", ex);
            if (handler != null) {
                handler.failure(0, requestModel);
            }
        }
    }

    public interface RequestCompletionHandler {
        public void success(int statusCode, AGARequestModel requestModel);
        public void failure(int statusCode, AGARequestModel requestModel);
    }

}
