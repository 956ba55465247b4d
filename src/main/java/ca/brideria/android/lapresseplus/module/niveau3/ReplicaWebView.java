/*
 * WebView subclass that wires in two clients once init is called. The chrome client handles
 * titles, video and geolocation; the page client tracks loading, enables the back and forward
 * buttons, times out slow pages and hands some links to other apps. The page client posts a
 * 30-second timeout runnable on the WebView each time a load starts or reload is called. It clears
 * that runnable when a page finishes or the view is detached. After destroy, both loadUrl
 * overloads log a warning and return instead of loading.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Inject;

import jalvero.replica.common.log.LPLogTouch;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.R;

public class ReplicaWebView extends WebView {

    private static NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    public ReplicaWebView(Context context) {
        super(context);
    }

    public ReplicaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplicaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ReplicaWebChromeClient webChromeClient;
    private ReplicaWebViewClient webViewClient;
    /**
     * Set only by destroy and never cleared, so loads stay blocked for the rest of this object's
     * life.
     */
    private boolean destroyed = false;

    /**
     * Both this and isPageLoaded report false until init has created the clients.
     */
    public boolean isFullScreen() {
        return webChromeClient != null ? webChromeClient.isFullScreen() : false;
    }

    public boolean isPageLoaded() {
        return webViewClient != null ? webViewClient.isPageLoaded() : false;
    }

    @Override
    public void loadUrl(String url) {
        if (destroyed) {
            nuLog.w("Tried to load '%s' with destroyed webview!", url);
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (destroyed) {
            nuLog.w("Tried to load '%s' with destroyed webview!", url);
            return;
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }

    @Override
    public void reload() {
        // After the platform reload, the page client marks the page as not loaded and restarts its
        // timeout, as onPageStarted does.
        super.reload();
        if (webViewClient != null) {
            webViewClient.reload();
        }
    }

    /**
     * Keeps the parent from intercepting touch events while a touch is in progress on the WebView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LPLogTouch.logTouchEventStart("ReplicaWebView onTouchEvent event:%s", event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // On a press, the parent is asked not to intercept the gesture until the matching
            // ACTION_UP hands control back.
            getParent().requestDisallowInterceptTouchEvent(true);
            // Workaround for webViews with internal scrolling to prevent blocked touch events
            final int originalScrollValue = getScrollY();
            // Moves one pixel down and straight back, so the net scroll position is unchanged.
            scrollTo(getScrollX(), getScrollY()+1);
            scrollTo(getScrollX(), originalScrollValue);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        boolean handled = super.onTouchEvent(event);
        LPLogTouch.logTouchEventEnd("ReplicaWebView onTouchEvent handled:%s", handled);
        return handled;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init(View previousButton, View nextButton, FontTextView title, View progress, View close) {
        // The clients are created here; hideFullScreen and onDetachedFromWindow use them, so init
        // comes before either.
        webChromeClient = new ReplicaWebChromeClient(getContext(), this, title);
        setWebChromeClient(webChromeClient);
        webViewClient = new ReplicaWebViewClient(this, progress, nextButton, previousButton, close);
        setWebViewClient(webViewClient);

        WebSettings webSettings = getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // File access is on, but pages loaded from file URLs may not reach other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setGeolocationEnabled(true);
        // Geolocation data for origins is stored under the app's private files directory.
        webSettings.setGeolocationDatabasePath(getContext().getFilesDir().getPath());
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        nuLog.i("ReplicaWebView UA: %s", webSettings.getUserAgentString());
    }

    public static class ReplicaWebViewClient extends WebViewClient {

        private final WeakReference<WebView> webViewWR;
        private final View progress;
        private final View next;
        private final View previous;
        private final View close;

        @Inject UrlHandlerDelegate urlHandlerDelegate;

        /**
         * Runs 30 seconds after a load starts or a reload; if onPageFinished has not set
         * isPageLoaded by then, the WebView is told to load "error".
         */
        private final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isPageLoaded) {
                    WebView wv = webViewWR.get();
                    if (wv != null) {
                        wv.loadUrl("error");
                    }
                }
            }
        };
        private boolean isPageLoaded = false;


        public ReplicaWebViewClient(WebView webView, View progress, View next, View previous, View close) {
            this.webViewWR = new WeakReference<>(webView);
            this.progress = progress;
            this.next = next;
            this.previous = previous;
            this.close = close;
            GraphReplica.app(webView.getContext()).inject(this);
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onPageFinished(WebView view, String url) {
            // The flag is set and the timeout removed before the views update, so a late timeout
            // cannot replace a page that has finished.
            isPageLoaded = true;
            WebView wv = webViewWR.get();
            if (wv != null) {
                wv.removeCallbacks(timeoutRunnable);
            }
            super.onPageFinished(view, url);
            progress.setVisibility(View.GONE);
            // Back and forward buttons follow the WebView's history after each finished load; a
            // collected WebView disables both.
            previous.setEnabled(wv != null && wv.canGoBack());
            next.setEnabled(wv != null && wv.canGoForward());
        }

        boolean isPageLoaded() {
            return isPageLoaded;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progress.setVisibility(View.VISIBLE);
            isPageLoaded = false;
            WebView wv = webViewWR.get();
            if (wv != null) {
                wv.removeCallbacks(timeoutRunnable);
                // Removing first keeps at most one timeout pending, e.g. a second page start
                // restarts the 30-second count instead of adding another.
                wv.postDelayed(timeoutRunnable, 30000);
            }
        }

        @Override
        public void onReceivedError(WebView webView, final int errorCode, final String description, final String failingUrl) {
            // Any exception from stopLoading is swallowed so the page can still be replaced by
            // about:blank.
            try {
                webView.stopLoading();
            } catch (Exception e) {
            }

            webView.loadUrl("about:blank");
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }

        /**
         * Package-private; called by ReplicaWebView.reload to restart the same timeout cycle that
         * onPageStarted uses.
         */
        void reload() {
            isPageLoaded = false;
            final WebView wv = webViewWR.get();
            if (wv != null) {
                wv.removeCallbacks(timeoutRunnable);
                wv.postDelayed(timeoutRunnable, 30000);
            }
        }

        Runnable getTimeoutRunnable() {
            return timeoutRunnable;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Context context = view.getContext();
            // mailto links never load in the WebView; they open a chooser of mail apps with the
            // address as the intent data.
            if (url.startsWith("mailto:")) {
                nuLog.v("shouldOverrideUrlLoading [true]:  " + url);
                context.startActivity(Intent.createChooser(buildMailToIntent(url), context.getString(R.string.send_mail)));
                return true;
            }
            UrlHandlerDelegate uriHandlerDelegate = urlHandlerDelegate;
            // A link a supported external app can take is passed to it, and the WebView then steps
            // back after a delay; any other URL returns false so the WebView loads it itself.
            UrlHandlerDelegate.ExternalAppSupported externalAppPackageName = uriHandlerDelegate.getExternalApp(context, url);
            if (externalAppPackageName != UrlHandlerDelegate.ExternalAppSupported.NONE) {
                uriHandlerDelegate.handleUrlInExternalApp(externalAppPackageName, context, url);
                goBackOrCloseWebViewWithDelay();
                return true;
            }

            nuLog.v("shouldOverrideUrlLoading [false]:  " + url);
            return false;
        }

        private void goBackOrCloseWebViewWithDelay() {
            // After 2 seconds, goes back one page if history allows, otherwise clicks the close
            // view so its own listener closes the screen; nothing happens if the WebView has been
            // collected.
            UIThread.postDelayed(new Runnable() {

                @Override
                public void run() {
                    WebView wv = webViewWR.get();
                    if (wv != null) {
                        if (wv.canGoBack()) {
                            wv.goBack();
                        } else {
                            close.performClick();
                        }
                    }
                }
            }, 2000);
        }

        private Intent buildMailToIntent(String url) {
            Intent sendMail = new Intent(Intent.ACTION_SENDTO);
            sendMail.setType("text/html");
            sendMail.setData(Uri.parse(url));
            return sendMail;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending timeout so it cannot fire after the view has left the window.
        removeCallbacks(webViewClient.getTimeoutRunnable());
    }

    /**
     * Runs the same cleanup as when the page itself leaves full screen.
     */
    public void hideFullScreen() {
        webChromeClient.onHideCustomView();
    }
}
