package com.ralvatra.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralvatra.mraid.view.Browser;
import com.ralvatra.mraid.view.MraidView;
import com.ralvatra.sdk.model.AGCGSize;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AGSpotView class is a view subclass representing an ad.
 * 
 */
public class AGSpotView extends RelativeLayout {

    /**
     * The AGSpotType enum is a set of constants indicating the type of an ad.
     * 
     */
    public enum AGSpotType {
        /** Image-based ad. */
        IMAGE,
        /** JavaScript ad. */
        JAVASCRIPT,
        /** Third-party ad. */
        THIRDPARTY,
        /** HTML5 ad. */
        HTML5
    }

    /**
     * The AGSpotEventListener is a base class exposed to clients implementing
     * the AGSpotView callbacks.
     * 
     */
    public static abstract class AGSpotEventListener {

        /**
         * Notifies that the spot has finished loading the ad.
         * 
         * @param adSpotView
         *            The AGSpotView.
         */
        public void onFinishLoadingAd(AGSpotView adSpotView) {

        }

        /**
         * Notifies that the spot has received the ad metadata.
         * 
         * @param metadata
         *            The ad metadata, as a String in JSON format.
         */
        public void onMetadataReceive(String metadata) {

        }

        /**
         * Based on the metadata, notifies that the spot is about to load a
         * URL. If a listener returns "false", the URL won't load on the spot.
         * 
         * @param adSpotView
         *            The AGSpotView.
         * @param url
         *            The URL.
         * @return True indicates that the view should load the given URL.
         */
        public boolean shouldStartUrlLoading(AGSpotView adSpotView, String url) {
            // The default never vetoes a load.
            return true;
        }

        /**
         * Based on the metadata, notifies that the spot is about to register an
         * event. If a listener returns "false", the URL won't be loaded and
         * the event won't be registered on the spot.
         * 
         * @param adSpotView
         *            The AGSpotView.
         * @param eventType
         *            The event type.
         * @param url
         *            The URL.
         * @return True indicates that the view should register the event.
         */
        public boolean shouldStartRegEvent(AGSpotView adSpotView, String eventType, String url) {
            return true;
        }

        /**
         * Based on the metadata, notifies that the spot register an event.
         * 
         * @param adSpotView
         *            The AGSpotView.
         * @param eventType
         *            The event type.
         * @param url
         *            The URL.
         */
        public void onCallRegEvent(AGSpotView adSpotView, String eventType, String url) {

        }

        /**
         * Based on the spot's HTML content, and after the processing made by
         * the internal listeners completes, notifies that the spot HTML code is
         * ready to be executed.
         * 
         * @param html
         *            The HTML code of the spot.
         * @return The HTML code of the spot.
         */
        public String onHtmlReady(String html) {
            return html;
        }

        /**
         * Notifies that the spot failed to receive an ad.
         * 
         * @param adSpotView
         *            The AGSpotView.
         * @param errorCode
         *            The code of the error.
         */
        public void onFailedToReceiveAd(AGSpotView adSpotView, int errorCode) {

        }

        /**
         * Notifies that the spot received an unrecognized ad type.
         */
        public void onReceiveUnrecognizedAdType() {

        }

        /**
         * Notifies that the spot received an ad.
         * 
         * @param adSpotView
         *            The AGSpotView.
         */
        public void onReceiveAd(AGSpotView adSpotView) {

        }

        /**
         * Notifies that the spot is in expanded mode.
         * 
         * @param adSpotView
         *            The AGSpotView.
         */
        public void onAdExpand(AGSpotView adSpotView) {

        }

        /**
         * Notifies that the spot is in collapsed mode.
         * 
         * @param adSpotView
         *            The AGSpotView.
         */
        public void onAdCloseExpanded(AGSpotView adSpotView) {

        }

        /**
         * Notifies that the spot is no longer present on its superview.
         */
        public void onAdRemovedFromSuperView() {

        }

        /**
         * Notifies when {@link android.webkit.WebChromeClient#onShowCustomView(android.view.View, android.webkit.WebChromeClient.CustomViewCallback)}
         * has been called. Implement this method if you need a callback in the
         * case of a videoplayer within the ad.
         * 
         * @param view
         *            The custom view.
         * @param callback
         *            The callback.
         * @return True if the listener has implemented this method.
         */
        public boolean onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // The default reports the custom view as not handled.
            return false;
        }

        /**
         * Notifies when {@link android.webkit.WebChromeClient#onHideCustomView()}
         * has been called. Implement this method if you need a callback in the
         * case of a videoplayer within the ad.
         * 
         * @return True if the listener has implemented this method.
         */
        public boolean onHideCustomView() {
            return false;
        }

        /**
         * Notifies when {@link android.webkit.WebChromeClient#onShowFileChooser(android.webkit.WebView, android.webkit.ValueCallback, android.webkit.WebChromeClient.FileChooserParams)}
         * has been called. Implement this method if you need a callback in the
         * case of a file picker within the ad.
         * 
         * @param webView
         *            The WebView from the activity.
         * @param filePathCallback
         *            The file picker callback.
         * @param fileChooserParams
         *            The file picker parameters.
         * @return true if the listener has implemented this method.
         */
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            return false;
        };

        /**
         * Notifies that the spot received geolocation details from the app.
         * 
         * @param adSpotView
         *            The AGSpotView.
         * @param location
         *            The geolocation details.
         */
        public void onRequestGeolocationComplete(AGSpotView adSpotView, Location location) {

        }
    }

    /**
     * Refresh period in seconds. 0 disables autoupdate, and setAutoUpdateInterval never stores a
     * nonzero value below 10.
     */
    private int autoUpdateInterval = 40;
    private Timer updateTimer;
    private MraidView mraidView;
    private ImageView imageView;
    private View.OnClickListener imageOnClickListener;
    private ArrayList<AGSpotEventListener> listeners = new ArrayList<AGSpotEventListener>();
    private HashSet<String> registeredProtocols = new HashSet<String>();
    AGAdJson ralvatraJson;
    /**
     * Layout rules added to the image view's params each time an image ad is shown.
     */
    private List<Integer> layoutRules = new ArrayList<Integer>();

    private AGCGSize sizeDip;
    private AGCGSize sizePix;
    private float density;

    private boolean preventImpressionCall = false;

    private int backgroundColor = Color.TRANSPARENT;

    /**
     * Instantiate a new AGSpotView from XML.
     * 
     * @param context
     *            The context.
     */
    public AGSpotView(Context context) {
        // The XML constructors do not run commonSetup, so there is no AGAdJson and no size until
        // set() is called.
        super(context);
        AGUtility.logSDKVersion("RalvatraView");
    }

    /**
     * Instantiate a new AGSpotView from XML.
     * 
     * @param context
     *            The context.
     * @param attrs
     *            The attribute set
     */
    public AGSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AGUtility.logSDKVersion("RalvatraView");
    }

    /**
     * Instantiate a new AGSpotView from XML.
     * 
     * @param context
     *            The context.
     * @param attrs
     *            The attribute set
     * @param defStyle
     *            The style
     */
    public AGSpotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AGUtility.logSDKVersion("RalvatraView");
    }

    /**
     * Instantiate a new AGSpotView programmatically.
     * 
     * @param context
     *            The context.
     * @param spotId
     *            The spot ID.
     * @param size
     *            The spot size.
     */
    public AGSpotView(Context context, String spotId, AGCGSize size) {
        super(context);
        commonSetup(size);

        ralvatraJson = new AGAdJson(getContext(), new AGAdJsonListenerImplementation(this), spotId);
        // The programmatic constructors enable cached mode. set() does not.
        ralvatraJson.setCachedMode(true);
    }

    /**
     * Instantiate a new AGSpotView programmatically.
     * 
     * @param context
     *            The context.
     * @param spotId
     *            The spot ID.
     * @param keywords
     *            The keywords.
     * @param size
     *            The spot size.
     */
    public AGSpotView(Context context, String spotId, String keywords, AGCGSize size) {
        super(context);
        commonSetup(size);

        ralvatraJson = new AGAdJson(getContext(), new AGAdJsonListenerImplementation(this), spotId, keywords, false);
        ralvatraJson.setCachedMode(true);
    }

    /**
     * Sets the spot ID, size and HTTPS mode.
     * 
     * @param size
     *            The spot size.
     * @param spotId
     *            The spot ID.
     * @param useHttps
     *            If true, use https.
     */
    public void set(AGCGSize size, String spotId, boolean useHttps) {
        commonSetup(size);

        // Unlike the programmatic constructors, this path leaves cached mode unset.
        ralvatraJson = new AGAdJson(getContext(), new AGAdJsonListenerImplementation(this), spotId, useHttps);
    }

    private void commonSetup(AGCGSize size) {
        AGUtility.logSDKVersion("RalvatraView");
        super.setBackgroundColor(backgroundColor);

        // make sure AGSessionManager is initialized
        if (!AGSessionManager.getInstance().isInitialized()) {
            AGSessionManager.getInstance().initialize(getContext());
        }

        sizeDip = size;
        // dimensions are in DIP
        density = AGUtility.getScreenDensity(getContext());
        // Pixel size derivation. Explicit pixels are used only when both widthPix and heightPix
        // are set; otherwise DIP is multiplied by density and truncated. For example, 320x50 DIP
        // at density 1.5 gives 480x75, and 50 at 1.33 gives 66. A null size yields 0x0.
        if (sizeDip != null) {
            // Check if we have width and height in pixels
            if ((sizeDip.widthPix != null) && (sizeDip.heightPix != null)) {
                sizePix = new AGCGSize(sizeDip.widthPix.intValue(), sizeDip.heightPix.intValue());
            } else {
                // otherwise convert from DIP
                sizePix = new AGCGSize((int) (sizeDip.width * density), (int) (sizeDip.height * density));
            }
        } else {
            sizePix = new AGCGSize(0, 0);
        }

        // Each setup empties the temp folder of files left by earlier ads.
        cleanAgTmpFolder();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBackgroundColor(int color) {
        // The color is stored so that commonSetup and each new MraidView reapply it.
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    /**
     * Based on the last metadata, notifies the spot that the back button has
     * been pressed.
     * 
     * @return True indicates that the spot has handled the back event.
     */
    public boolean onBackPressed() {
        if (mraidView != null) {
            return mraidView.onBackPressed();
        }
        return false;
    }

    /**
     * Downloads a new ad and resume the autoupdate if needed.
     */
    public void startUpdate() {
        // The timer is stopped before the manual request so it cannot fire alongside it. The
        // current MraidView is closed for reload before new metadata arrives. Resuming afterwards
        // restarts the timer, so the next automatic request comes one full interval after this
        // manual one.
        try {
            // stop autoupdate
            stopAutoupdate();
            if (mraidView != null) {
                mraidView.closeForReload();
            }

            // start to fetch metadata
            if (ralvatraJson != null) {
                ralvatraJson.requestNewAd();
            }

            // (re)start autoupdate only if needed
            resumeAutoupdate();
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }
    }

    /**
     * Stops autoupdate. To start autoupdate again, call
     * {@link #resumeAutoupdate}.
     */
    public void stopAutoupdate() {
        // cancel stops future runs, and purge drops the cancelled tasks from the queue. Setting
        // the field to null marks that no timer is active.
        try {
            if (updateTimer != null) {
                updateTimer.cancel();
                updateTimer.purge();
                updateTimer = null;
            }
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }
    }

    /**
     * Starts autoupdate.
     */
    public void resumeAutoupdate() {
        try {
            stopAutoupdate();
            // An interval of 0 leaves autoupdate off after the stop above.
            if (autoUpdateInterval == 0) {
                return;
            }
            if (updateTimer != null) {
                return;
            }
            // The timer is only scheduled when no MraidView exists or its state is DEFAULT or
            // LOADING. Any other state, such as an expanded ad, leaves autoupdate off until a
            // later resumeAutoupdate call finds an allowed state.
            if (mraidView != null && mraidView.getViewState() != MraidView.ViewState.DEFAULT && mraidView.getViewState() != MraidView.ViewState.LOADING) {
                return;
            }
            updateTimer = new Timer();
            // java.util.Timer runs its tasks on its own background thread, so requestNewAd is
            // called off the UI thread. The first request comes one full interval after
            // scheduling, not immediately: with the default of 40 that is 40000 ms, then every
            // 40000 ms.
            updateTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    AGAdJson json = ralvatraJson;
                    if (json != null) {
                        json.requestNewAd();
                    }
                }
            }, autoUpdateInterval * 1000L, autoUpdateInterval * 1000L);
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }
    }

    /**
     * Explicitly stops all ongoing threads and releases all resources. This
     * method should be called before the object is discarded.
     */
    public void destroy() {
        // The timer is stopped first so that no request fires during teardown. Children are
        // removed before their resources are released. Afterwards ralvatraJson, listeners and
        // registeredProtocols are null, so later calls that check them, such as startUpdate,
        // addEventListener and registerProtocol, do nothing.
        try {
            stopAutoupdate();

            removeAllViews();
            destroyImageView();
            destroyMraidView();

            if (ralvatraJson != null) {
                ralvatraJson.destroy();
                ralvatraJson = null;
            }

            if (listeners != null) {
                listeners.clear();
                listeners = null;
            }
            if (registeredProtocols != null) {
                registeredProtocols.clear();
                registeredProtocols = null;
            }
        } catch (Exception e) {
            Log.e("RalvatraView", "Error: " + e.getMessage(), e);
        }
    }

    private void destroyImageView() {
        try {
            if (imageView == null) {
                return;
            }
            // Clearing the click listener drops the view's reference to the anonymous listener and
            // its weak callback holder.
            imageView.setOnClickListener(null);
            imageView.setImageBitmap(null);
            imageView.setImageDrawable(null);
            imageView = null;
        } catch (Exception e) {
            Log.e("RalvatraView", "Error: " + e.getMessage(), e);
        }
    }

    private void destroyMraidView() {
        try {
            if (mraidView == null) {
                return;
            }
            mraidView.destroy();
            mraidView = null;

            // The temp files are cleared only after the MraidView is destroyed, so no files are
            // removed while the view could still be using them.
            cleanAgTmpFolder();
        } catch (Exception e) {
            Log.e("RalvatraView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Creates the RalvaTraTmp folder if needed and deletes only the plain files directly inside it.
     * Subdirectories and their contents are kept. listFiles returns null on an I/O error, and then
     * nothing is deleted.
     */
    private void cleanAgTmpFolder() {
        String path = AGUtility.getExtFilesPath(getContext()) + File.separator + "RalvaTraTmp";
        File tmpFolder = new File(path);
        tmpFolder.mkdirs();
        File[] tmpFiles = tmpFolder.listFiles();
        if (tmpFiles != null) {
            // remove all files from the temp folder
            for (File file : tmpFiles) {
                if (file == null || file.isDirectory()) {
                    continue;
                }
                file.delete();
            }
        }
    }

    /**
     * Sends the impression tracker URL to the ad server.
     */
    public void registerImpression() {
        if (ralvatraJson != null) {
            ralvatraJson.sendImpressionTracker();
        }
    }

    /**
     * The impression is sent after the ad is shown and listeners have received onReceiveAd, unless
     * setPreventImpressionCall(true) was used. In that case the app must call registerImpression
     * itself.
     */
    private void downloadedAndReady() {
        if (!preventImpressionCall) {
            registerImpression();
        }
    }

    /**
     * Gets the declared click URLs returned in the metadata.
     * 
     * @return The click URLs.
     */
    public JSONObject getAdDeclaredClickUrls() {
        try {
            if ((ralvatraJson != null) && (ralvatraJson.getDictionary() != null)) {
                if (ralvatraJson.getDictionary().has("declared_click_urls")) {
                    // optJSONObject yields null when the value is not a JSON object, so a present
                    // but non-object key also returns null.
                    return ralvatraJson.getDictionary().optJSONObject("declared_click_urls");
                }
            }
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }

        return null;
    }

    /**
     * Gets the ad click tracker URLs.
     * 
     * @return The ad click tracker URLs.
     */
    public JSONObject getAdClickTrackerUrls() {
        // Returns null when "clicks" is absent or not an object, and also when it has no keys,
        // because the result object is created only on the first key. Each key maps to its
        // generated click URL.
        JSONObject result = null;
        try {
            if ((ralvatraJson != null) && (ralvatraJson.getDictionary() != null) && (ralvatraJson.getDictionary().has("clicks"))) {
                JSONObject clicksDico = ralvatraJson.getDictionary().optJSONObject("clicks");
                if (clicksDico == null) {
                    return null;
                }
                Iterator<String> keysIt = clicksDico.keys();
                while (keysIt.hasNext()) {
                    String key = keysIt.next();
                    String url = AGUtility.generateAdClickUrl(ralvatraJson.getDictionary(), key, getContext());
                    try {
                        if (result == null) {
                            result = new JSONObject();
                        }
                        result.put(key, url);
                    } catch (JSONException ex) {
                        // ignore
                    }
                }
                return result;
            }
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }

        return result;
    }

    /**
     * Gets the ad interaction tracker URLs.
     * 
     * @return The ad interaction tracker URLs.
     */
    public JSONObject getAdInteractionTrackerUrls() {
        JSONObject result = null;
        try {
            if ((ralvatraJson != null) && (ralvatraJson.getDictionary() != null) && (ralvatraJson.getDictionary().has("interactions"))) {
                JSONObject clicksDico = ralvatraJson.getDictionary().optJSONObject("interactions");
                if (clicksDico == null) {
                    return null;
                }
                Iterator<String> keysIt = clicksDico.keys();
                while (keysIt.hasNext()) {
                    String key = keysIt.next();
                    String url = AGUtility.generateAdInteractionUrl(ralvatraJson.getDictionary(), key, getContext());
                    try {
                        if (result == null) {
                            result = new JSONObject();
                        }
                        result.put(key, url);
                    } catch (JSONException ex) {
                        // ignore
                    }
                }
                return result;
            }
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }

        return result;
    }

    /**
     * Gets the global variables returned in the metadata.
     * 
     * @return The global variables.
     */
    public JSONObject getAdVariables() {
        try {
            if ((ralvatraJson != null) && (ralvatraJson.getDictionary() != null)) {
                if (ralvatraJson.getDictionary().has("variables")) {
                    return ralvatraJson.getDictionary().optJSONObject("variables");
                }
            }
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }

        return null;
    }

    /**
     * Gets the file resources returned in the metadata.
     * 
     * @return The file resources.
     */
    public JSONObject getAdFileUrls() {
        // Unlike the click and interaction getters, this returns an empty object when the files
        // dictionary has no keys. It returns null only when there is no metadata object or no
        // files dictionary. After an error, the entries built so far are returned.
        JSONObject result = null;
        if (ralvatraJson == null) {
            return null;
        }

        result = new JSONObject();
        try {
            JSONObject ralvatraJsonDict = ralvatraJson.getDictionary();

            JSONObject filesDico = AGUtility.getFileUrlsFromJsonDict(ralvatraJsonDict);
            if (filesDico == null) {
                return null;
            }
            Iterator<String> keysIt = filesDico.keys();
            while (keysIt.hasNext()) {
                try {
                    String key = keysIt.next();
                    String name = AGUtility.generateAdFileUrl(ralvatraJsonDict, key, getContext());
                    result.put(key, name);
                } catch (JSONException ex) {
                    // ignore
                }
            }
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }

        return result;
    }

    /**
     * Calls an ad server URL.
     * 
     * @param url
     *            The URL.
     * @see #registerImpression()
     */
    public void callTrackerUrl(String url) {
        if (ralvatraJson != null) {
            ralvatraJson.callUrl(url);
        }
    }

    /**
     * Adds an event listener to the spot.
     * 
     * @param listener
     *            The listener.
     */
    public void addEventListener(AGSpotEventListener listener) {
        // Duplicates are not filtered, so a listener added twice is notified twice.
        try {
            if (listeners != null) {
                listeners.add(listener);
            }
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }
    }

    /**
     * Sets the autoupdate interval.
     * 
     * @param interval
     *            The interval, in seconds. "0" turns autoupdate off.
     */
    public void setAutoUpdateInterval(Integer interval) {
        try {
            // stop current autoupdate timer
            stopAutoupdate();
            // set new interval
            autoUpdateInterval = (interval >= 10 || interval == 0 ? interval : 10);
            // start it again
            resumeAutoupdate();
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }
    }

    /**
     * Sets whether the ad is viewable and passes it on to the internal
     * MraidView.
     * 
     * @param visible
     *            Visibility.
     */
    public void setViewable(boolean visible) {
        // Forwarded only to the MraidView that currently exists.
        this.viewable = visible;
        if (mraidView != null) {
            mraidView.setViewable(this.viewable);
        }
    }

    private boolean viewable = true;

    /**
     * On an HTML ad, registers for Mraid "ralvatra:" postmessages, without the
     * colon. For example, use <code>foo</code> to intercept postmessages using
     * the <code>ralvatra:foo</code> URL scheme.
     * 
     * @param protocol
     *            The protocol without the "ralvatra:"
     */
    public void registerProtocol(String protocol) {
        try {
            if (registeredProtocols != null) {
                // Protocols are lowercased with Locale.US, so "Foo" and "foo" are one entry and
                // matching does not depend on the device locale. The set drops duplicates.
                registeredProtocols.add(protocol.toLowerCase(Locale.US));
            }
        } catch (Exception ex) {
            Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
        }
    }

    /**
     * Sets up targeting parameters for the ad server.
     * 
     * @param name
     *            The parameter name.
     * @param value
     *            The parameter value.
     */
    public void setTargetingParameter(String name, Object value) {
        if (ralvatraJson != null) {
            ralvatraJson.setTargetingParameter(name, value);
        }
    }

    /**
     * Prevents the SDK from automatically calling the impression tracker.
     * 
     * @param prevent
     *            Prevent impression.
     */
    public void setPreventImpressionCall(boolean prevent) {
        preventImpressionCall = prevent;
    }

    /**
     * Gets the internal WebView.
     * 
     * @return The WebView.
     */
    public WebView getAdWebView() {
        // Null when the current ad is an image or no HTML-based ad has been shown.
        return mraidView;
    }

    /**
     * Gets the internal ImageView.
     * 
     * @return The ImageView.
     */
    public ImageView getAdImageView() {
        // Null unless the current ad is an image.
        return imageView;
    }

    /**
     * The view is held only weakly so that AGAdJson does not keep it alive. Each callback returns
     * early once the view has been collected.
     */
    private static class AGAdJsonListenerImplementation implements AGAdJson.AGAdJsonListener {
        WeakReference<AGSpotView> callBack;

        public AGAdJsonListenerImplementation(AGSpotView callback) {
            callBack = new WeakReference<AGSpotView>(callback);
        }

        public void onMetadataDownloadComplete(JSONObject json, AGSpotType adType) {
            if ((callBack == null) || (callBack.get() == null) || (callBack.get().getContext() == null)) {
                Log.e("RalvatraView", "ERROR: Cannot handle onMetadataDownloadComplete: callback or callback.context is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();

                // Null or empty metadata is reported as failure code 0, and nothing is rendered.
                if ((json == null) || (json.length() == 0)) {
                    for (AGSpotEventListener listener : spotView.listeners) {
                        listener.onFailedToReceiveAd(spotView, 0);
                    }
                    return;
                }
                // When the ad type could not be determined, listeners are told about an
                // unrecognized type, and metadata listeners are not notified.
                if ((spotView.ralvatraJson != null) && (spotView.ralvatraJson.getAdType() == null)) {
                    for (AGSpotEventListener listener : spotView.listeners) {
                        listener.onReceiveUnrecognizedAdType();
                    }
                    return;
                }

                String metadata = json.toString();
                for (AGSpotEventListener listener : spotView.listeners) {
                    listener.onMetadataReceive(metadata);
                }
                // Only JAVASCRIPT and THIRDPARTY ads are rendered from metadata. The HTML5 and
                // image cases are handled when their payloads arrive, in the payload callbacks
                // below.
                switch (adType) {
                case JAVASCRIPT: {
                    showJavaScriptAd(metadata, spotView);
                    break;
                }
                case THIRDPARTY: {
                    showJavaScriptAd(metadata, spotView);
                    break;
                }
                default:
                    break;
                }
            } catch (Exception ex) {
                Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
            }
        }

        private void showJavaScriptAd(String metadata, AGSpotView spotView) {
            // The three scripts come from the SDK jar. Inline scripts run in document order, so
            // mraid.js and ralvatra_mobile_app.js execute before ralvatra_spot.js.
            String js1 = AGUtility.getFileContentsFromJar("/ag_assets/mraid.js", getClass());
            String js2 = AGUtility.getFileContentsFromJar("/ag_assets/ralvatra_mobile_app.js", getClass());
            String js3 = AGUtility.getFileContentsFromJar("/ag_assets/ralvatra_spot.js", getClass());
            // String.replace substitutes the metadata JSON for every "%@" occurrence in the spot
            // script, not just the first.
            js3 = js3.replace("%@", metadata);

            String adHtml = "<html><head>" + "<meta name=\"viewport\" content=\"user-scalable=no initial-scale=1.0\"/>" + "<title>Advertisement</title>" + "<script type=\"text/javascript\">" + js1 + "</script>"
                    + "<script type=\"text/javascript\">" + js2 + "</script>" + "<script type=\"text/javascript\">" + js3 + "</script></head>"
                    + "<body style=\"margin:0;padding:0;overflow:hidden;background-color:transparent;\"><div align=\"center\"></div></body></html>";

            addMraidView(adHtml);

            for (AGSpotEventListener listener : spotView.listeners) {
                listener.onReceiveAd(spotView);
            }

            spotView.downloadedAndReady();
        }

        public void onHtmlPayloadDownloadComplete(String html) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("RalvatraView", "ERROR: Cannot handle onHtmlPayloadDownloadComplete: callback is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();
                // Only HTML5 ads accept an HTML payload, and any other current type ignores it.
                if (spotView.ralvatraJson.getAdType() != AGSpotType.HTML5) {
                    return;
                }

                String modifiedHtml = html;
                // The listeners are chained: each one receives the previous listener's output, so
                // the order of addEventListener calls decides the final HTML.
                for (AGSpotEventListener listener : spotView.listeners) {
                    modifiedHtml = listener.onHtmlReady(modifiedHtml);
                }

                addMraidView(modifiedHtml);

                for (AGSpotEventListener listener : spotView.listeners) {
                    listener.onReceiveAd(spotView);
                }

                spotView.downloadedAndReady();
            } catch (Exception ex) {
                Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
            }
        }

        public void onImagePayloadDownloadComplete(Bitmap bitmap) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("RalvatraView", "ERROR: Cannot handle onImagePayloadDownloadComplete: callback is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();

                // Whatever the previous ad was, both image and MraidView resources are released
                // before the new image is added.
                spotView.removeAllViews();
                spotView.destroyImageView();
                spotView.destroyMraidView();

                spotView.imageView = new ImageView(spotView.getContext());
                spotView.addView(spotView.imageView);

                // The image is sized in pixels from sizePix, which is 0x0 when no size was
                // supplied.
                LayoutParams lp = new LayoutParams(spotView.sizePix.width, spotView.sizePix.height);
                spotView.imageView.setLayoutParams(lp);
                spotView.imageView.setImageBitmap(bitmap);

                spotView.imageOnClickListener = new View.OnClickListener() {
                    public void onClick(View v) {
                        // start the Browser activity to open the ad URL
                        String clickUrl = callBack.get().ralvatraJson.getImageAdClickUrl();

                        // FLAG_ACTIVITY_NEW_TASK is needed because the view's context may not be
                        // an Activity, and starting an activity from a non-Activity context
                        // requires this flag.
                        Intent intentBrowser = new Intent(v.getContext(), Browser.class).putExtra("extra_url", clickUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(intentBrowser);
                    }
                };
                spotView.imageView.setOnClickListener(spotView.imageOnClickListener);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) spotView.imageView.getLayoutParams();
                if (params != null) {
                    for (Integer rule : spotView.layoutRules) {
                        params.addRule(rule);
                    }
                }

                // An image has no page load to wait for, so onReceiveAd and onFinishLoadingAd fire
                // together for each listener. HTML-based ads get onFinishLoadingAd later, from
                // onPageFinished.
                for (AGSpotEventListener listener : spotView.listeners) {
                    listener.onReceiveAd(spotView);
                    listener.onFinishLoadingAd(spotView);
                }

                spotView.downloadedAndReady();
            } catch (Exception ex) {
                Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
            }
        }

        private void addMraidView(String html) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("RalvatraView", "ERROR: Cannot handle addMraidView: callback is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();

                spotView.removeAllViews();
                spotView.destroyImageView();
                spotView.destroyMraidView();

                spotView.mraidView = new MraidView(spotView.getContext());
                // Reuses the color saved by setBackgroundColor, so a color set before an ad loads
                // carries over to each new MraidView.
                spotView.mraidView.setBackgroundColor(spotView.backgroundColor);
                spotView.mraidView.setUpView(spotView.sizeDip.getScale(spotView.density), new MraidViewListenerImplementation(spotView), html);

                // mraid specifics for "ralvatra" protocol
                spotView.registerProtocol("ralvatra");
                // Protocols reach an MraidView only here, when it is created. A registerProtocol
                // call made after that takes effect with the next ad.
                for (String protocol : spotView.registeredProtocols) {
                    spotView.mraidView.registerProtocol(protocol);
                }

                // The layout size is in pixels, taken from sizePix.
                spotView.addView(spotView.mraidView, new RelativeLayout.LayoutParams(spotView.sizePix.width, spotView.sizePix.height));
            } catch (Exception ex) {
                Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
            }
        }

        public void onRequestGeolocationComplete(Location location) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("RalvatraView", "ERROR: Cannot handle onRequestGeolocationComplete: callback is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();
                if (spotView.listeners != null) {
                    for (AGSpotEventListener listener : spotView.listeners) {
                        listener.onRequestGeolocationComplete(spotView, location);
                    }
                }
            } catch (Exception ex) {
                Log.e("RalvatraView", "Error: " + ex.getMessage(), ex);
            }
        }
    }

    private static class MraidViewListenerImplementation implements MraidView.MraidViewListener {
        private final WeakReference<AGSpotView> callBack;

        public MraidViewListenerImplementation(AGSpotView callback) {
            callBack = new WeakReference<AGSpotView>(callback);
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle shouldOverrideUrlLoading: callback is null");
                // Once the spot view has been collected, every navigation is blocked.
                return true;
            }
            boolean allow = true;
            try {
                AGSpotView spotView = callBack.get();
                if (url.toLowerCase(Locale.US).startsWith("ralvatra:")) {
                    URI uri = null;
                    try {
                        uri = new URI(url);
                    } catch (URISyntaxException e) {
                        Log.e("MraidViewListenerImplementation", "Error: " + e.getMessage(), e);
                        return true;
                    }

                    String type = uri.getHost();
                    if (type == null) {
                        return true;
                    }
                    String queryString = uri.getRawQuery();
                    if (queryString == null) {
                        queryString = "";
                    }
                    Map<String, String> params = new HashMap<String, String>();
                    String[] splitAtAmpersand = queryString.split("&");
                    if (splitAtAmpersand == null) {
                        return true;
                    }
                    for (String pair : splitAtAmpersand) {
                        // The limit of 2 keeps any further '=' inside the value, so "url=a=b"
                        // gives key "url" and value "a=b". A pair with no '=' is dropped. When a
                        // key repeats, the last occurrence wins.
                        String[] splitAtEqualSign = pair.split("=", 2);
                        if (splitAtEqualSign != null && splitAtEqualSign.length == 2) {
                            params.put(splitAtEqualSign[0], (splitAtEqualSign[1]));
                        }
                    }

                    if (type.equalsIgnoreCase("regevent") && (spotView.ralvatraJson != null)) {
                        String urlOriginal = params.get("url");
                        if (urlOriginal != null) {
                            // URLDecoder also turns '+' into a space, so a literal plus in the
                            // tracked URL must arrive encoded as %2B.
                            urlOriginal = URLDecoder.decode(urlOriginal, "UTF-8");
                        }

                        // search for a matching event type
                        String eventType = null;
                        try {
                            JSONObject trackers = spotView.getAdInteractionTrackerUrls();
                            if (trackers != null) {
                                Iterator<String> keysIt = trackers.keys();
                                while (keysIt.hasNext()) {
                                    String key = keysIt.next();
                                    try {
                                        // The event type is the first interaction tracker key
                                        // whose generated URL is a prefix of the decoded URL, in
                                        // JSONObject key iteration order. When nothing matches,
                                        // listeners receive a null event type.
                                        if (urlOriginal.startsWith(trackers.optString(key))) {
                                            eventType = key;
                                            break;
                                        }
                                    } catch (Exception e) {
                                        Log.e("MraidViewListenerImplementation", "Error: " + e.getMessage(), e);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
                        }

                        // notify listeners
                        boolean allowRegEvent = true;
                        if (spotView.listeners != null) {
                            for (AGSpotEventListener listener : spotView.listeners) {
                                // Every listener is asked, even after one has returned false. A
                                // single false is enough to skip both the tracker call and the
                                // onCallRegEvent notifications.
                                if (!listener.shouldStartRegEvent(spotView, eventType, urlOriginal)) {
                                    allowRegEvent = false;
                                }
                            }
                        }
                        if (allowRegEvent) {
                            spotView.ralvatraJson.callUrl(urlOriginal);
                            if (spotView.listeners != null) {
                                for (AGSpotEventListener listener : spotView.listeners) {
                                    listener.onCallRegEvent(spotView, eventType, urlOriginal);
                                }
                            }
                        }
                    }
                    // Every "ralvatra:" URL is consumed here and never reaches the WebView. Types
                    // other than "regevent" are dropped without any action.
                    return true;
                } else {
                    // notify listeners
                    allow = true;
                    // Every listener is consulted, and any single false vetoes the load. The
                    // method returns the inverse, because returning true tells the WebView not to
                    // load the URL.
                    for (AGSpotEventListener listener : spotView.listeners) {
                        if (!listener.shouldStartUrlLoading(spotView, url)) {
                            allow = false;
                        }
                    }
                    if (allow) {
                        // When the WebView is allowed to follow a link, the refresh timer is
                        // stopped so that a new ad does not replace the content the user navigated
                        // to.
                        spotView.stopAutoupdate();
                    }
                }
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }

            return (!allow);
        }

        public void onPageFinished(WebView view, String url) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onPageFinished: callback is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();
                // The page's script exists only now, so the stored viewable flag is applied here.
                if (spotView.mraidView != null) {
                    spotView.mraidView.setViewable(spotView.viewable);
                }
                for (AGSpotEventListener listener : spotView.listeners) {
                    listener.onFinishLoadingAd(spotView);
                }
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }
        }

        public void onAdHide(MraidView mraidView) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onAdHide: callback is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();

                // The spot removes itself from its parent. onAdRemovedFromSuperView fires only
                // when there actually was a parent.
                spotView.removeAllViews();
                spotView.destroyImageView();
                spotView.destroyMraidView();

                if (spotView.getParent() != null) {
                    ((ViewGroup) spotView.getParent()).removeView(spotView);
                    for (AGSpotEventListener listener : spotView.listeners) {
                        listener.onAdRemovedFromSuperView();
                    }
                }
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }
        }

        public void onAdExpand(MraidView mraidView) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onAdExpand: callback is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();
                // Refresh is paused while the ad is expanded and resumed in onAdCloseExpanded.
                spotView.stopAutoupdate();
                for (AGSpotEventListener listener : spotView.listeners) {
                    listener.onAdExpand(spotView);
                }
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }
        }

        public void onAdCloseExpanded(MraidView mraidView) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onAdCloseExpanded: callback is null");
                return;
            }
            try {
                AGSpotView spotView = callBack.get();
                // The timer is resumed before listeners are told. resumeAutoupdate restarts only
                // if the MraidView is then in DEFAULT or LOADING state.
                spotView.resumeAutoupdate();
                for (AGSpotEventListener listener : spotView.listeners) {
                    listener.onAdCloseExpanded(spotView);
                }
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }
        }

        public void onAdResize(MraidView mraidView) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onAdResize: callback is null");
                return;
            }
            try {
                // Resize only pauses refresh. Autoupdate stays off here until resumeAutoupdate is
                // called elsewhere.
                callBack.get().stopAutoupdate();
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }
        }

        public void onAdVideoFullScreenStart(MraidView mraidView) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onAdVideoFullScreenStart: callback is null");
                return;
            }
            try {
                // Refresh is paused during full-screen video and resumed in
                // onAdVideoFullScreenStop.
                callBack.get().stopAutoupdate();
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }
        }

        public void onAdVideoFullScreenStop(MraidView mraidView) {
            if ((callBack == null) || (callBack.get() == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onAdVideoFullScreenStop: callback is null");
                return;
            }
            try {
                callBack.get().resumeAutoupdate();
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }
        }

        public boolean onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            if ((callBack == null) || (callBack.get() == null) || (callBack.get().listeners == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onShowCustomView: callback is null");
                return false;
            }
            boolean result = false;
            try {
                AGSpotView spotView = callBack.get();
                for (AGSpotEventListener listener : spotView.listeners) {
                    // The result is the OR of all listeners, and each listener is called even
                    // after one has returned true.
                    if (listener.onShowCustomView(view, callback)) {
                        result = true;
                    }
                }
                return result;
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }

            return result;
        }

        public boolean onHideCustomView() {
            if ((callBack == null) || (callBack.get() == null) || (callBack.get().listeners == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onHideCustomView: callback is null");
                return false;
            }
            boolean result = false;
            try {
                AGSpotView spotView = callBack.get();
                for (AGSpotEventListener listener : spotView.listeners) {
                    if (listener.onHideCustomView()) {
                        result = true;
                    }
                }
                return result;
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }

            return result;
        }

        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            if ((callBack == null) || (callBack.get() == null) || (callBack.get().listeners == null)) {
                Log.e("MraidViewListenerImplementation", "ERROR: Cannot handle onHideCustomView: callback is null");
                return false;
            }
            boolean result = false;
            try {
                AGSpotView spotView = callBack.get();
                for (AGSpotEventListener listener : spotView.listeners) {
                    // True if any listener handled the file chooser; every listener is still
                    // called.
                    if (listener.onShowFileChooser(webView, filePathCallback, fileChooserParams)) {
                        result = true;
                    }
                }
                return result;
            } catch (Exception ex) {
                Log.e("MraidViewListenerImplementation", "Error: " + ex.getMessage(), ex);
            }

            return result;

        };
    }

    /**
     * True if either the GPS or the network provider is enabled. Returns false for a null context
     * or when the check throws.
     */
    public static boolean locationProvidersEnabled(Context context) {
        if (context == null) {
            return false;
        }
        boolean gpsEnabled = false;
        boolean networkEnabled = false;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            Log.e("RalvatraView", "Error: " + e.getMessage(), e);
        }

        return gpsEnabled || networkEnabled;

    }

}
