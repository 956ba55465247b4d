/*
 * Singleton that stores tracking URLs through AGADBManager and sends them through
 * AGARequestManager. registerUrl stores a request and then calls processQueue, which handles one
 * stored request at a time. The processing flag keeps a second pass from starting while a request
 * is outstanding, and next clears it on the main looper before asking for the following request.
 * The class also exposes device details for requests: the WebView user agent, the Android id, and
 * the advertising id with its limit-ad-tracking flag, which are read on a background thread at
 * construction.
 */
package com.ralvatra.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Tracking-URL queue of the ad SDK: each registered URL is stored in the requests queue, then sent
 * in order; a failed request is queued again until it has failed three times.
 */
public class AGAnalytics {

    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls still build one
     * instance.
     */
    private static AGAnalytics instance;

    private final Context applicationContext;
    private final AGADBManager dbManager;
    private final AGARequestManager requestManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * True while one request is being fetched or sent; it is cleared when no request is left, or
     * by next.
     */
    private boolean processing = false;
    private String defaultUserAgent;
    /**
     * Written by the fetch thread and read by callers on other threads, hence volatile.
     */
    private volatile String googleIfa;
    private volatile boolean googleIfaOptout;

    public interface SuccessCompletionHandler {
        public void handle(boolean success);
    }

    public static synchronized AGAnalytics getInstance(Context context) {
        if (instance == null) {
            // The application context is kept when there is one, so the singleton does not hold on
            // to an Activity; otherwise the given context is used.
            instance = new AGAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    private AGAnalytics(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.dbManager = new AGADBManager(applicationContext);
        this.requestManager = new AGARequestManager(applicationContext);
        // Starts the advertising-id read on its own thread; the constructor does not wait for it.
        fetchAdvertisingId();
    }

    /**
     * Queues the URL; the handler is told on the main thread whether it was stored.
     */
    public void registerUrl(String url, final SuccessCompletionHandler handler) {
        // A null URL is reported as not stored and does not start a queue pass.
        if (url == null) {
            if (handler != null) {
                handler.handle(false);
            }
            return;
        }
        dbManager.insertRequestIntoDb(new AGARequestModel(url, null), new SuccessCompletionHandler() {
            @Override
            public void handle(boolean success) {
                if (handler != null) {
                    handler.handle(success);
                }
                // Runs after each insert whatever its outcome, so a failed insert still lets
                // earlier queued requests be sent.
                processQueue();
            }
        });
    }

    private void processQueue() {
        if (processing) {
            return;
        }
        long pause = requestManager.pauseTimeRemaining();
        // While the request manager reports a pause, the pass is retried after that many
        // milliseconds; a remaining 5000 delays the next attempt by five seconds.
        if (pause > 0) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    processQueue();
                }
            }, pause);
            return;
        }
        processing = true;
        dbManager.nextRequestWithPreselect(new AGADBManager.GetRequestCompletionHandler() {
            @Override
            public void handle(AGARequestModel requestModel) {
                // An empty queue ends the pass; the next registerUrl starts a new one.
                if (requestModel == null) {
                    processing = false;
                    return;
                }
                requestManager.request(requestModel, new AGARequestManager.RequestCompletionHandler() {
                    @Override
                    public void success(int statusCode, AGARequestModel model) {
                        next();
                    }

                    @Override
                    public void failure(int statusCode, AGARequestModel model) {
                        // The fail count grows before shouldRequeue decides, so the model is
                        // stored again only while another attempt is allowed; the result of that
                        // re-insert is ignored.
                        if (model != null) {
                            model.incrementFailCount();
                            if (model.shouldRequeue()) {
                                dbManager.insertRequestIntoDb(model, new SuccessCompletionHandler() {
                                    @Override
                                    public void handle(boolean success) {
                                    }
                                });
                            }
                        }
                        // Called on failure as well as on success, so one failing URL does not
                        // stop the queue.
                        next();
                    }
                });
            }
        });
    }

    private void next() {
        // Posting to the main looper clears the flag and starts the next pass after the current
        // callback returns, instead of nesting the calls.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                processing = false;
                processQueue();
            }
        });
    }

    public String getDefaultUserAgent() {
        // Cached after the first call; if WebSettings throws, the http.agent system property is
        // used, and a null result is looked up again on the next call.
        if (defaultUserAgent == null) {
            try {
                defaultUserAgent = WebSettings.getDefaultUserAgent(applicationContext);
            } catch (Throwable ex) {
                defaultUserAgent = System.getProperty("http.agent");
            }
        }
        return defaultUserAgent;
    }

    public String getAndroidId() {
        try {
            // Any failure is logged and turns into null.
            return Settings.Secure.getString(applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ex) {
            AGELog.e("AGAnalytics", ex);
            return null;
        }
    }

    /**
     * Null until the advertising id has been read in the background.
     */
    public String getGoogleIfa() {
        return googleIfa;
    }

    public boolean getGoogleIfaOptout() {
        return googleIfaOptout;
    }

    private void fetchAdvertisingId() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext);
                    // The values are kept only when a non-null Info arrives; on any error both
                    // fields keep their defaults, null and false.
                    if (info != null) {
                        googleIfa = info.getId();
                        googleIfaOptout = info.isLimitAdTrackingEnabled();
                    }
                } catch (Throwable ex) {
                    AGELog.e("AGAnalytics", ex);
                }
            }
        }).start();
    }
}
