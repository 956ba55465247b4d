/*
 * Hosts an MRAID ad page in a WebView and bridges its script to native actions and device data.
 * HTML passes through loadData, which can add a CSS zoom and inlines the bundled mraid.js. The
 * private MraidViewClient then reports the initial state on page finish and intercepts
 * navigations, sending "mraid:" URLs to processMraidUrl, which dispatches on the URL host to
 * expand, resize, close, open, calendar, picture, video and sensor handlers. Native code answers
 * the page by loading javascript: URLs through evaluateJavaScriptFromString. viewState moves from
 * LOADING to DEFAULT on page finish; resize and expand move the view into an overlay and leave a
 * placeholder, and closeExpanded puts it back using the default geometry captured at page finish.
 * The nested listeners and clients hold the view through weak references, and destroy unregisters
 * the sensor, location and orientation listeners.
 */
package com.ralvatra.mraid.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.ralvatra.analytics.AGAUtility;
import com.ralvatra.sdk.AGUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The MraidView class.
 */
public class MraidView extends WebView {

    /**
     * View states enumeration.
     */
    public enum ViewState {

        /** State when ad is loading */
        LOADING,

        /** State when ad is in default state */
        DEFAULT,

        /** State when ad is expanded */
        EXPANDED,

        /** State when ad is resized */
        RESIZED,

        /** State when ad is hidden */
        HIDDEN
    }

    /**
     * The interface MraidView listener.
     */
    public interface MraidViewListener {

        /**
         * Callback used to determine when view state change from expanded to default
         * @param mraidView the calling view
         */
        void onAdCloseExpanded(MraidView mraidView);

        /**
         * Callback used to determine when view state change to expanded
         * @param mraidView the calling view
         */
        void onAdExpand(MraidView mraidView);

        /**
         * Callback used to determine when window is being hidden from user interaction
         * @param mraidView the calling view
         */
        void onAdHide(MraidView mraidView);

        /**
         * Callback used to determine when view state change to resized
         * @param mraidView the calling view
         */
        void onAdResize(MraidView mraidView);

        /**
         * Callback used to determine when webView is loaded
         * @param webView the calling view
         * @param message empty message
         */
        void onPageFinished(WebView webView, String message);

        /**
         * Callback used to determine when video content starts on full screen
         * @param mraidView the calling view
         */
        void onAdVideoFullScreenStart(MraidView mraidView);

        /**
         * Callback used to determine when video content closes from full screen
         * @param mraidView the calling view
         */
        void onAdVideoFullScreenStop(MraidView mraidView);

        /**
         * Callback used to automatically determine native call url override
         * @param webView the calling view
         * @param url the incoming url
         * @return true if native call whether to false otherwise
         */
        boolean shouldOverrideUrlLoading(WebView webView, String url);

        /**
         * Callback used to determine when custom video view gets started
         * @param view the view being rendered
         * @param callback the custom view callback
         * @return true if custom view whether to false otherwise
         */
        boolean onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

        /**
         * Callback used to determine when custom video view gets dismissed
         * @return true if hiding was successful whether to false otherwise
         */
        boolean onHideCustomView();

        /**
         * Callback used to determine when WebView client has opened a file picker for the user to
         * choose a file to upload
         * @param webView the mraid view
         * @param filePathCallback the file set by user
         * @param fileChooserParams the chooser params
         * @return true if showing is successful whether to false otherwise
         */
        boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }

    /**
     * Empty frame that keeps the view's slot and pixel size in its original parent while the view
     * sits in the overlay. closeExpanded reads this frame's parent to know where to put the view
     * back.
     */
    private FrameLayout placeHolder;
    /**
     * Child index the view had in its original parent, recorded by resize and used by
     * closeExpanded to reinsert the view at the same position.
     */
    private int mIndex;
    /**
     * Kept so closeExpanded and onBackPressed can check for fullscreen custom video and dismiss
     * it; destroy clears it.
     */
    private MraidViewWebChromeClient mraidViewWebChromeClient;
    /**
     * URI from the latest storePicture command, kept across the permission request and the
     * confirmation dialog so mraidStorePictureDownloadStart can read it later.
     */
    private String storePictureUri;

    private OrientationEventListener orientationEventListener;
    /**
     * Factor used to convert between the dp values the ad script uses and layout pixels; for
     * example, 300 dp at density 2.0 becomes 600 px, and 600 px reported back becomes 300.
     */
    private float density;
    /**
     * Set when applyOrientationProperties pins the activity orientation; unlockScreenOrientation
     * does nothing unless it is true.
     */
    private boolean screenOrientationLocked = false;
    private GestureDetector gestureDetector;
    private SensorManager sensorManager;
    private Sensor magneticFieldSensor, accelerometerSensor;
    private MraidViewListener listener;
    /**
     * These four fields hold the default margins and size in pixels, captured by
     * MraidViewClient.onPageFinished and restored and reported in dp by closeExpanded.
     */
    private int defaultTopMarginPix;
    private int defaultLeftMarginPix;
    private int defaultHeightPix;
    private int defaultWidthPix;
    private MagneticSensorListener magneticSensorListener;
    private AccelerometerSensorListener accelerometerSensorListener;
    private LocationManager locationManager;
    private AGLocationListener locationListener;
    /**
     * Lifecycle state that the mraid command handlers check before acting; see ViewState for the
     * values.
     */
    private ViewState viewState;
    /**
     * Zoom factor; when it is non-null, loadData removes viewport meta tags and adds a CSS zoom on
     * body.
     */
    private Float scale;

    /**
     * Lowercased URL schemes whose navigations are first offered to
     * listener.shouldOverrideUrlLoading before falling back to mraidOpen; destroy sets it to null,
     * and later lookups then report false.
     */
    private HashSet<String> registeredProtocols = new HashSet<String>();
    /**
     * Passed to the parent on each touch event; the setDisallowParentInterceptTouchEvent command
     * sets it, so the ad can stop scrolling containers from taking its gestures.
     */
    private boolean disallowParentInterceptTouchEvent = false;
    /**
     * Names of the sensors the script has turned on, limited to headingChange, tiltChange and
     * locationChange; only activateSensor and deactivateSensor change it.
     */
    private Set<String> activeSensors = new HashSet<String>();

    /**
     * Instantiates a new mraid view.
     * @param context the context
     */
    public MraidView(Context context) {
        super(context);
        // Each constructor ends with init, so every instance gets the same clients, settings and
        // listeners whichever layout path creates it.
        init(context);
    }

    /**
     * Instantiates a new mraid view.
     * @param context the context
     * @param attrs the attrs
     */
    public MraidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Instantiates a new mraid view.
     * @param context the context
     * @param attrs the attrs
     * @param defStyle the def style
     */
    public MraidView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Initializes the view.
     * @param context the context
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context) {

        // The state stays LOADING until MraidViewClient.onPageFinished moves it to DEFAULT, so the
        // expand and resize commands are rejected until the page has loaded.
        viewState = ViewState.LOADING;

        density = AGUtility.getScreenDensity(getContext());

        // super is used because this class overrides setWebViewClient to refuse any client; the
        // internal client holds the context and view only weakly.
        super.setWebViewClient(new MraidViewClient(getContext(), this));
        // The cast requires the view to be built with an Activity context; any other context
        // throws ClassCastException here, outside the try block below.
        mraidViewWebChromeClient = new MraidViewWebChromeClient((Activity)getContext(), this);
        super.setWebChromeClient(mraidViewWebChromeClient);

        // If configuring the settings fails, the error is logged and construction goes on with
        // whatever settings were already applied.
        try {

            WebSettings settings = super.getSettings();

            settings.setJavaScriptEnabled(true);
            settings.setDefaultTextEncodingName("utf-8");
            settings.setAllowFileAccess(true);

            // Universal and file-URL cross access are only switched off on SDK levels newer than
            // JELLY_BEAN, where these setters are called.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setAllowFileAccessFromFileURLs(false);
            }

            settings.setGeolocationEnabled(true);

            // The geolocation database goes in a folder under the app's external files directory,
            // and the call is skipped when that storage is unavailable.
            if(context != null) {
                File external = context.getExternalFilesDir(null);
                if(external != null && external.getAbsolutePath() != null) {
                    settings.setGeolocationDatabasePath(external.getAbsolutePath() + File.separator + "RalvaTraAds");
                }
            }

        } catch (Exception e) {
            Log.e("MraidView", "Error configuring mraid view: " + e.getMessage(), e);
        }

        disableScrolling();

        // Both sensors are looked up once here. Either may be null on hardware that lacks it, and
        // listeners are only registered when the script activates a sensor.
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magneticSensorListener = new MagneticSensorListener(this);
        accelerometerSensorListener = new AccelerometerSensorListener(this);

        // Unlike the sensors, the orientation listener is enabled at once when the device supports
        // it, so orientation changes reach the script from construction until destroy.
        orientationEventListener = new AGOrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL, this);
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }

        // Only the manager and listener are prepared here; location updates start only when the
        // script activates locationChange.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new AGLocationListener(this);
    }

    /**
     * Sets up the view once is instantiated from layout
     * @param scale the scale to apply
     * @param listener the listener to be set
     * @param htmlData the html content to be displayed
     */
    public void setUpView(Float scale, MraidViewListener listener, String htmlData){
        // The scale must be set before loadData, because loadData reads it to decide whether to
        // strip viewport tags and add zoom.
        setScale(scale);
        setListener(listener);
        loadData(htmlData, "text/html", "utf-8");
    }


    @Override
    public void setWebViewClient(WebViewClient client) {
        // Refused so the internal MraidViewClient, which handles mraid: commands and the
        // page-finish setup, cannot be replaced from outside.
        Log.e("MraidView", "WebViewClient may not be set in MraidView");
    }

    @Override
    public void destroy() {

        // The clients are detached first so no WebView callbacks reach a half-released view. The
        // deactivate calls below run before their managers are nulled, because each deactivate
        // method returns early when its manager is null.
        super.setWebViewClient(null);
        super.setWebChromeClient(null);

        mraidViewWebChromeClient = null;

        listener = null;
        gestureDetector = null;
        if (registeredProtocols != null) {
            registeredProtocols.clear();
        }

        registeredProtocols = null;

        placeHolder = null;

        deactivateMagneticSensor();

        magneticSensorListener = null;

        deactivateAccelerometerSensor();

        accelerometerSensorListener = null;

        deactivateLocationSensor();

        locationListener = null;
        locationManager = null;

        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }

        orientationEventListener = null;

        sensorManager = null;
        magneticFieldSensor = null;
        accelerometerSensor = null;

        // A blank page is loaded before the WebView is destroyed, replacing the ad document.
        loadUrl("about:blank");

        super.destroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        try {

            // Only applies when a detector has been set; when it consumes a gesture, the event is
            // turned into ACTION_CANCEL so the WebView aborts its own handling.
            if (gestureDetector != null) {
                if (gestureDetector.onTouchEvent(ev)) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
            }

            // Reapplied on every event because a parent ViewGroup resets this request at the start
            // of each new gesture.
            getParent().requestDisallowInterceptTouchEvent(disallowParentInterceptTouchEvent);

            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // On each ACTION_DOWN the view scrolls down one pixel and straight back, so the
                // net scroll position is unchanged.
                int beforeScrollY = getScrollY();
                scrollTo(getScrollX(), getScrollY() + 1);
                scrollTo(getScrollX(), beforeScrollY);
            }

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }

        // Any exception above is logged and the event still reaches the WebView's own touch
        // handling.
        return super.onTouchEvent(ev);
    }

    /**
     * Disable scrolling
     */
    private void disableScrolling() {

        // Scrollbars are hidden and fading is turned off; closeExpanded calls this again after
        // putting the view back.
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        setScrollbarFadingEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    /**
     * Returns the main content view
     * @return main content view
     */
    private FrameLayout getContentView() {

        FrameLayout contentView;
        // Prefers the activity's content frame. If there is none, it falls back to the root view
        // cast to FrameLayout, and returns null when that cast fails, so callers such as
        // mraidResize and resize fail inside their own catch blocks.
        contentView = (FrameLayout) getRootView().findViewById(android.R.id.content);
        if (contentView == null) {

            try {
                contentView = (FrameLayout) getRootView();
            } catch (Exception e) {
                // ignore, layout exception
            }
        }

        return contentView;
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {

        String customizedData = data;

        if (customizedData != null) {

            try {

                if (scale != null) {
                    // When scale is set, every viewport meta tag (attributes in any order, quoted
                    // or unquoted values) is replaced by an HTML comment so the page cannot
                    // override the zoom.
                    customizedData = customizedData.replaceAll("<meta((\\s+\\w+(\\s*=\\s*(?:\"([^>]*?)\"|\'[^>]*?\'|[^\'\">\\s]+))?)*(\\s*name(\\s*=\\s*(\"viewport\"|\'viewport\'))){1}(\\s+\\w+(\\s*=\\s*(?:\"([^>]*?)\"|\'[^>]*?\'|[^\'\">\\s]+))?)*\\s*)/?>", "<!-- Removed meta tag name viewport to be able to scale the ad -->");

                    // The zoom style goes before each closing head tag, or at the front of the
                    // document when there is none; scale 0.5 gives body{zoom:0.5;}.
                    if (customizedData.contains("</head>")) {
                        customizedData = customizedData.replaceAll("</head>", "<style type=\"text/css\">body{zoom:" + this.scale + ";}</style></head>");
                    } else {
                        customizedData = "<style type=\"text/css\">body{zoom:" + this.scale + ";}</style>" + customizedData;
                    }
                }

                // Every script tag whose src is mraid.js in single or double quotes is replaced by
                // an inline script holding /ag_assets/mraid.js read from the jar, so the page
                // needs no network fetch for it.
                customizedData = customizedData.replaceAll("<script((\\s+\\w+(\\s*=\\s*(?:\"([^>]*?)\"|\'[^>]*?\'|[^\'\">\\s]+))?)*(\\s*src(\\s*=\\s*(\"mraid.js\"|\'mraid.js\'))){1}(\\s+\\w+(\\s*=\\s*(?:\"([^>]*?)\"|\'[^>]*?\'|[^\'\">\\s]+))?)*\\s*)/?></script>", "<script type=\"text/javascript\">" + AGUtility.getFileContentsFromJar("/ag_assets/mraid.js", getClass()) + "</script>");

            } catch (Exception e) {
                // On any error, the partly changed markup is still loaded below.
                Log.e("MraidView", "Error: " + e.getMessage(), e);
            }
        }

        super.loadDataWithBaseURL("file:///", customizedData, mimeType, encoding, null);
    }

    /**
     * Evaluate JavaScript from raw string
     * @param url the javascript string
     */
    public void evaluateJavaScriptFromString(String url) {

        // Null input is ignored, so callers can pass built strings without checking them.
        if (url == null) {
            return;
        }

        try {

            // The call is wrapped in a JavaScript try/catch, so an exception in the page, such as
            // window.mraidview being undefined, is swallowed inside the page instead of being
            // raised there.
            String javaScriptEvaluation = "javascript: try{" + url + "} catch(e){};";

            // Sent as a javascript: URL through loadUrl.
            loadUrl(javaScriptEvaluation);

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Processes a mraid url
     * @param webView the mraid view
     * @param mraidUrl the mraid url
     */
    private void processMraidUrl(WebView webView, String mraidUrl) {

        URI uri = null;

        try {
            uri = new URI(mraidUrl);
        } catch (URISyntaxException e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }

        // An unparsable command fires an error event and completes the call at once, skipping the
        // dispatch below.
        if (uri == null) {
            evaluateJavaScriptFromString("window.mraidview.fireErrorEvent('Error parsing command', '');mraidview.nativeCallComplete();");
            return;
        }

        String host = uri.getHost();
        // optionsRaw is parsed from the still-encoded query, and its URL-valued entries go through
        // AGUtility.decodeUrl; options is parsed from the decoded query and supplies the JSON and
        // plain values.
        Map<String, String> optionsRaw = AGUtility.parseQuery(uri.getRawQuery());
        Map<String, String> options = AGUtility.parseQuery(uri.getQuery());

        // Hosts are matched ignoring case, and unknown hosts do nothing. Every path that reaches
        // the end of this method then sends nativeCallComplete, even when the chosen handler
        // returned early with an error event.
        if (host.equalsIgnoreCase("open")) {
            mraidOpen(AGUtility.decodeUrl(optionsRaw.get("url")));
        } else if (host.equalsIgnoreCase("openPDF")) {
            mraidOpenPDF(AGUtility.decodeUrl(optionsRaw.get("ag_url")));
        } else if (host.equalsIgnoreCase("expand")) {
            mraidExpand(options);
        } else if (host.equalsIgnoreCase("close")) {
            mraidClose();
        } else if (host.equalsIgnoreCase("resize")) {
            mraidResize(options);
        } else if (host.equalsIgnoreCase("setOrientationProperties")) {

            try {
                // A missing or malformed orientationProperties value is silently ignored.
                applyOrientationProperties(new JSONObject(options.get("orientationProperties")));
            } catch (JSONException e) {
                // ignore
            }
        } else if (host.equalsIgnoreCase("storePicture")) {
            mraidStorePicture(AGUtility.decodeUrl(optionsRaw.get("uri")));
        } else if (host.equalsIgnoreCase("createCalendarEvent")) {

            try {
                // Any failure in building the calendar intent, including a bad parameters JSON, is
                // ignored here.
                mraidCreateCalendarEvent(new JSONObject(options.get("parameters")));
            } catch (Exception e) {
                // ignore
            }
        } else if (host.equalsIgnoreCase("playVideo")) {
            mraidPlayVideo(AGUtility.decodeUrl(optionsRaw.get("uri")));
        } else if (host.equalsIgnoreCase("setDisallowParentInterceptTouchEvent")) {
            // Boolean.valueOf gives true only for "true" in any letter case; null or any other
            // value gives false.
            disallowParentInterceptTouchEvent = Boolean.valueOf(options.get("value"));
        } else if (host.equalsIgnoreCase("activateSensor")) {
            activateSensor(options.get("name"));
        } else if (host.equalsIgnoreCase("deactivateSensor")) {
            deactivateSensor(options.get("name"));
        }

        /* Complete method */

        evaluateJavaScriptFromString("mraidview.nativeCallComplete();");
    }

    /**
     * Method used to activate sensor based on name
     * @param sensor the sensor name used
     */
    private void activateSensor(String sensor) {

        try {

            // Only the three MRAID sensor names are recognized; null and unknown names are
            // ignored, and each name is tracked in activeSensors before its listener is
            // registered.
            if (sensor != null && sensor.equals("headingChange")) {
                activeSensors.add(sensor);
                activateMagneticSensor();
            } else if (sensor != null && sensor.equals("tiltChange")) {
                activeSensors.add(sensor);
                activateAccelerometerSensor();
            } else if (sensor != null && sensor.equals("locationChange")) {
                activeSensors.add(sensor);
                activateLocationSensor();
            }

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Method used to deactivate sensor based on name
     * @param sensor the sensor name used
     */
    private void deactivateSensor(String sensor) {

        try {

            // Mirrors activateSensor: the name leaves activeSensors and the matching listener is
            // unregistered; unknown names do nothing.
            if (sensor != null && sensor.equals("headingChange")) {
                activeSensors.remove(sensor);
                deactivateMagneticSensor();
            } else if (sensor != null && sensor.equals("tiltChange")) {
                activeSensors.remove(sensor);
                deactivateAccelerometerSensor();
            } else if (sensor != null && sensor.equals("locationChange")) {
                activeSensors.remove(sensor);
                deactivateLocationSensor();
            }

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Calls from mraid native, opens the given URL within the app
     * @param url the url to be opened
     */
    private void mraidOpen(String url) {

        Context context = getContext();

        // Opens the URL in the in-app Browser activity passed as extra_url. Exceptions are not
        // caught here; they reach the catch in MraidViewClient.shouldOverrideUrlLoading, which
        // means the nativeCallComplete at the end of processMraidUrl is skipped.
        context.startActivity(new Intent(context, Browser.class).putExtra("extra_url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Calls from mraid native, opens the given custom pdf viewer page
     * @param url the custom pdf viewer page url to be opened
     */
    private void mraidOpenPDF(String url) {

        try {

            // Tries three routes in order: view the URL directly when a handler from one specific
            // reader package is installed, otherwise download and open a local copy when any app
            // handles application/pdf, otherwise view the URL with any handler.
            Uri targetUri = Uri.parse(url);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(targetUri);

            boolean existsPdfReader = false;
            List<ResolveInfo> resInfo = getContext().getPackageManager().queryIntentActivities(intent, 0);
            if (resInfo != null && resInfo.size() > 0) {

                for (ResolveInfo ri : resInfo) {
                    if ("com.adobe.reader".equals(ri.activityInfo.packageName)) {
                        existsPdfReader = true;
                        break;
                    }
                }

                if (existsPdfReader) {
                    getContext().startActivity(intent);
                    return;
                }
            }

            // Probes for an app that handles the application/pdf type by using a bare file URI
            // with that type.
            Uri docUri = Uri.parse("file://");
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setDataAndType(docUri, "application/pdf");

            List<ResolveInfo> pdfResInfo = getContext().getPackageManager().queryIntentActivities(intent2, 0);
            if (pdfResInfo != null && pdfResInfo.size() > 0) {

                try {

                    // The download completes asynchronously; in the handler, the file write is
                    // moved to a new thread, so mraidStorePdfDownloadComplete runs off the main
                    // thread.
                    AGAUtility.sendAsynchronousRequest(url, getContext(), new AGAUtility.AsynchronousRequestHandler() {

                        @Override
                        public void handle(int statusCode, final byte[] data) {

                            new Thread(new Runnable() {

                                @Override
                                public void run() {

                                    boolean mraidStorePictureDownloadSuccess = false;
                                    String mraidStorePictureDownloadPdfPath = null;

                                    try {

                                        // The temporary folder is emptied of plain files before
                                        // each download, so only the latest document.pdf remains
                                        // there.
                                        String mraidStorePictureDownloadPdfFolder = AGUtility.getExtFilesPath(getContext()) + File.separator + "RalvaTraTmp";
                                        String mraidStorePictureDownloadPdfFilePath = mraidStorePictureDownloadPdfFolder + "/document.pdf";

                                        File mraidStorePictureDownloadTmpFiles = new File(mraidStorePictureDownloadPdfFolder);
                                        mraidStorePictureDownloadTmpFiles.mkdirs();

                                        File[] files = mraidStorePictureDownloadTmpFiles.listFiles();
                                        if(files != null) {
                                            for (File file : files) {
                                                if (file != null && !file.isDirectory()) {
                                                    Log.d("MraidView", "Deleting: " + file.getAbsolutePath());
                                                    file.delete();
                                                }
                                            }
                                        }

                                        File pdfFile = new File(mraidStorePictureDownloadPdfFilePath);
                                        if (pdfFile.exists()) {
                                            pdfFile.delete();
                                        }

                                        pdfFile.createNewFile();
                                        // The stream is closed in finally even if the write fails;
                                        // null data makes the write throw, which leaves the
                                        // success flag false.
                                        FileOutputStream fos = new FileOutputStream(pdfFile);
                                        try {
                                            fos.write(data);
                                        } finally {
                                            fos.close();
                                        }

                                        mraidStorePictureDownloadPdfPath = pdfFile.getAbsolutePath();

                                        mraidStorePictureDownloadSuccess = true;

                                    } catch (Exception e) {
                                        Log.e("MraidView", "Error: " + e.getMessage(), e);
                                    }

                                    // Called whether or not the download was saved; a failure only
                                    // ends in a log line.
                                    mraidStorePdfDownloadComplete(mraidStorePictureDownloadSuccess, mraidStorePictureDownloadPdfPath);
                                }
                            }).start();
                        }
                    });

                    // Returns once the download is scheduled, so the third route below is not
                    // tried, even if the download later fails.
                    return;

                }catch(Exception e){
                    Log.d("MraidView", "Error: " + e.getMessage(), e);
                }
            }

            // Last route: view the URL directly if any app handled it in the first probe,
            // otherwise only log.
            if (resInfo != null && resInfo.size() > 0) {
                getContext().startActivity(intent);
            } else {
                Log.d("MraidView", "Cannot open PDF");
            }

        } catch (Exception e) {
            Log.d("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Opens the downloaded pdf file
     */
    private void mraidStorePdfDownloadComplete(boolean mraidStorePictureDownloadSuccess, String mraidStorePictureDownloadPdfPath) {

        // The local copy is opened only when the download succeeded, the file still exists and
        // some app handles application/pdf; otherwise an error is logged.
        if (mraidStorePictureDownloadSuccess && mraidStorePictureDownloadPdfPath != null && new File(mraidStorePictureDownloadPdfPath).exists()) {
            Uri path = Uri.parse("file://" + mraidStorePictureDownloadPdfPath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            List<ResolveInfo> resInfo = getContext().getPackageManager().queryIntentActivities(intent, 0);
            if (resInfo != null && resInfo.size() > 0) {
                getContext().startActivity(intent);
                return;
            }
        }

        Log.e("MraidView", "Cannot open PDF from path: " + mraidStorePictureDownloadPdfPath);
    }

    /**
     * Calls from mraid native, expands the view
     * @param options window attr
     */
    private void mraidExpand(Map<String, String> options) {

        // Expanding is only allowed from DEFAULT or RESIZED; LOADING, EXPANDED and HIDDEN get an
        // error event instead.
        if (ViewState.DEFAULT != viewState && ViewState.RESIZED != viewState) {
            evaluateJavaScriptFromString("window.mraidview.fireErrorEvent('Cannot expand an ad that is not in the default or resized state.', 'expand')");
            return;
        }

        // When the view is RESIZED, it is first put back in its original slot through mraidClose,
        // which goes to closeExpanded and sets DEFAULT, so resize can then move it again from its
        // original parent.
        if (ViewState.DEFAULT != viewState) {
            mraidClose();
        }

        // The listener is notified before the properties are checked, so onAdExpand fires even
        // when the error event below follows.
        if (listener != null) {
            listener.onAdExpand(MraidView.this);
        }

        JSONObject expandProperties = null;

        try {
            expandProperties = new JSONObject(options.get("expandProperties"));
        } catch (JSONException e) {
            // ignore
        }

        if (expandProperties == null) {
            evaluateJavaScriptFromString("window.mraidview.fireErrorEvent('Missing expandProperties', 'expand')");
            return;
        }

        try {

            int expandSizeX = 0;
            int expandSizeY = 0;

            // The command JSON must hold a nested expandProperties object with width and height in
            // dp, and a missing number reads as 0. A missing nested object throws before resize,
            // so the catch logs and the state is left as it was.
            expandSizeX = expandProperties.optJSONObject("expandProperties").optInt("width");
            expandSizeY = expandProperties.optJSONObject("expandProperties").optInt("height");

            // The overlay is placed at 0,0 in the content frame with the requested size; 320 by
            // 480 dp at density 2 becomes 640 by 960 px.
            resize(expandSizeX, expandSizeY, 0, 0);

            evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({state:'expanded'});");

            // The state is set before the orientation properties are applied, because
            // applyOrientationProperties returns at once unless the state is EXPANDED.
            viewState = ViewState.EXPANDED;

            applyOrientationProperties(expandProperties.optJSONObject("orientationProperties"));

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Calls from mraid native, resizes the view
     * @param options resize attr
     */
    private void mraidResize(Map<String, String> options) {

        // Same state rule as mraidExpand: only DEFAULT or RESIZED may resize, and a RESIZED view
        // is first returned to its slot.
        if (ViewState.DEFAULT != viewState && ViewState.RESIZED != viewState) {
            evaluateJavaScriptFromString("window.mraidview.fireErrorEvent('Cannot resize an ad that is not in the default or resized state.', 'resize')");
            return;
        }

        if (ViewState.DEFAULT != viewState) {
            mraidClose();
        }

        if (listener != null) {
            listener.onAdResize(MraidView.this);
        }

        JSONObject resizeProperties = null;

        try {
            resizeProperties = new JSONObject(options.get("resizeProperties"));
        } catch (JSONException e) {
            // ignore
        }

        if (resizeProperties == null) {
            evaluateJavaScriptFromString("window.mraidview.fireErrorEvent('Missing resizeProperties', 'resize')");
            return;
        }

        try {

            // optBoolean gives false when allowOffscreen is absent, so the position is clamped on
            // screen by default.
            boolean allowOffScreen = resizeProperties.optBoolean("allowOffscreen");

            FrameLayout contentView = getContentView();

            // The space for the resize is the content frame's pixel size converted to dp and
            // truncated.
            int maxWidthForResize = (int) (contentView.getWidth() / density);
            int maxHeightForResize = (int) (contentView.getHeight() / density);

            int resizePropertiesX;
            int resizePropertiesY;
            int resizePropertiesWidth = resizeProperties.optInt("width");
            int resizePropertiesHeight = resizeProperties.optInt("height");
            int offSetX = resizeProperties.optInt("offsetX");
            int offSetY = resizeProperties.optInt("offsetY");

            // Offsets are kept on screen but the size is not reduced. With a 360 dp wide frame,
            // width 300 and offsetX 100, 100 + 300 exceeds 360, so offsetX becomes 60. Width 400
            // would give -40, which is raised to 0. Negative offsets become 0 first.
            if (!allowOffScreen) {

                if (offSetX < 0) {
                    offSetX = 0;
                }

                if (offSetY < 0) {
                    offSetY = 0;
                }

                if (offSetX + resizePropertiesWidth > maxWidthForResize) {
                    offSetX = maxWidthForResize - resizePropertiesWidth;
                    if (offSetX <= 0) {
                        offSetX = 0;
                    }
                }

                if (offSetY + resizePropertiesHeight > maxHeightForResize) {

                    offSetY = maxHeightForResize - resizePropertiesHeight;

                    if (offSetY <= 0) {
                        offSetY = 0;
                    }
                }
            }

            resizePropertiesX = offSetX;
            resizePropertiesY = offSetY;

            // Unlike expand, the overlay position comes from the clamped offsets, measured from
            // the content frame's top-left corner.
            resize(resizePropertiesWidth, resizePropertiesHeight, resizePropertiesX, resizePropertiesY);

            evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({state:'resized'});");

            viewState = ViewState.RESIZED;

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Moves the view into an overlay with the given size and position
     * @param resizePropertiesWidth the resize width
     * @param resizePropertiesHeight the resize height
     * @param resizePropertiesX the resize X
     * @param resizePropertiesY the resize Y
     */
    private void resize(int resizePropertiesWidth, int resizePropertiesHeight, int resizePropertiesX, int resizePropertiesY) {

        try {

            FrameLayout contentView = getContentView();
            ViewGroup parent = (ViewGroup) getParent();

            // dp values are converted to pixels and truncated; the offsets become the top and left
            // margins inside the full-size wrapper frame.
            int newWidth = (int) (resizePropertiesWidth * density);
            int newHeight = (int) (resizePropertiesHeight * density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(newWidth, newHeight);

            int newX = (int) (resizePropertiesX * density);
            int newY = (int) (resizePropertiesY * density);
            lp.topMargin = newY;
            lp.leftMargin = newX;

            int index = 0;

            int viewCount = parent.getChildCount();
            // Finds this view's index among its parent's children; if the view is not found, the
            // index ends up equal to the child count.
            while (index < viewCount && parent.getChildAt(index) != this) {
                ++index;
            }

            mIndex = index;

            // The same placeholder frame is reused across resize calls for as long as the view
            // lives.
            if (placeHolder == null) {
                placeHolder = new FrameLayout(getContext());
            }

            // Id 101 on the wrapper is what closeExpanded uses with findViewById to find and
            // remove it.
            placeHolder.setId(100);

            // The placeholder takes the view's current pixel size so the original layout keeps its
            // shape while the view is away.
            ViewGroup.LayoutParams placeHolderLp = new ViewGroup.LayoutParams(getWidth(), getHeight());
            // The placeholder is inserted at the view's index, which shifts the view one place
            // later, and the view is then removed, leaving the placeholder exactly where the view
            // was.
            parent.addView(placeHolder, index, placeHolderLp);
            parent.removeView(this);

            FrameLayout frameLayout = new FrameLayout(getContext());

            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            frameLayout.setId(101);

            frameLayout.setPadding(0, 0, 0, 0);
            // The view, with its margins, goes into a wrapper that fills its parent, and the
            // wrapper is added on top of the content frame's other children.
            frameLayout.addView(this, lp);
            contentView.addView(frameLayout, lp2);

            // Reports the dp values given to this method as the new currentPosition, not values
            // measured after layout.
            evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({currentPosition:{x:"
                    + resizePropertiesX
                    + ",y:"
                    + resizePropertiesY
                    + ",width:"
                    + resizePropertiesWidth
                    + ",height:"
                    + resizePropertiesHeight
                    + "}});");

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Apply orientation properties
     * @param orientationProperties the orientation properties
     */
    private void applyOrientationProperties(JSONObject orientationProperties) {

        // Orientation rules apply only while the ad is EXPANDED; in any other state they are
        // ignored.
        if (ViewState.EXPANDED != viewState) {
            return;
        }

        // An absent forceOrientation reads as an empty string, which matches none of the branches
        // below, so the orientation is left unchanged.
        String newForceOrientation = orientationProperties.optString("forceOrientation");
        boolean newAllowOrientationChange = orientationProperties.optBoolean("allowOrientationChange");

        try {

            Activity activity = (Activity)getContext();

            // The current configuration orientation decides which way to freeze when
            // forceOrientation is none and orientation changes are not allowed.
            int _orientation = getResources().getConfiguration().orientation;

            if ("landscape".equalsIgnoreCase(newForceOrientation)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                screenOrientationLocked = true;
            }

            if ("portrait".equalsIgnoreCase(newForceOrientation)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                screenOrientationLocked = true;
            }

            // For example, none with allowOrientationChange false while in portrait locks
            // portrait; with allowOrientationChange true, any earlier lock is released.
            if ("none".equalsIgnoreCase(newForceOrientation) || newForceOrientation == null) {

                if (!newAllowOrientationChange && _orientation == Configuration.ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    screenOrientationLocked = true;
                } else if (!newAllowOrientationChange && _orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    screenOrientationLocked = true;
                } else {
                    unlockScreenOrientation();
                }
            }

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Calls from mraid native, unlocks the orientation
     */
    private void unlockScreenOrientation() {

        // Only reverts a lock this view made, and then returns the activity to sensor-driven
        // orientation rather than to any value it requested before.
        if (screenOrientationLocked) {

            try {

                Activity activity = (Activity)getContext();

                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

                screenOrientationLocked = false;

            } catch (Exception e) {
                Log.e("MraidView", "Error: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Calls from mraid native, hides or closed expanded
     */
    private void mraidClose() {

        // From DEFAULT, close hides the ad. Any other state goes to closeExpanded, which itself
        // ignores states other than RESIZED and EXPANDED.
        if (ViewState.DEFAULT == viewState) {
            mraidHide();
        } else {
            closeExpanded();
        }
    }

    /**
     * Calls from mraid native, hides the mraid view
     */
    private void mraidHide() {

        // INVISIBLE keeps the view's layout space; the script is told the state is hidden and the
        // listener gets onAdHide.
        setVisibility(View.INVISIBLE);
        evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({state:'hidden'});");

        viewState = ViewState.HIDDEN;

        if (listener != null) {
            listener.onAdHide(MraidView.this);
        }
    }

    /**
     * Closes the expanded view before the ad is reloaded
     */
    public void closeForReload(){
        // Public entry for the host to return an expanded or resized ad to its slot; it does
        // nothing more than close fullscreen video in other states.
        closeExpanded();
    }

    /**
     * Closes the expanded view if expanded or resized
     */
    private void closeExpanded() {

        try {

            // Fullscreen custom video is dismissed first, whatever the state, before the state
            // check below.
            if (mraidViewWebChromeClient != null && mraidViewWebChromeClient.fullscreen) {
                mraidViewWebChromeClient.onHideCustomView();
            }

            if (ViewState.RESIZED != viewState && ViewState.EXPANDED != viewState) {
                return;
            }

            FrameLayout contentView = getContentView();
            // The wrapper is found by the id resize gave it, and the original parent is read from
            // the placeholder before anything is detached.
            FrameLayout frameLayout = (FrameLayout) getRootView().findViewById(101);

            ViewGroup parent = (ViewGroup) placeHolder.getParent();
            frameLayout.removeView(this);
            contentView.removeView(frameLayout);

            // Both names refer to the same params object, which must be a MarginLayoutParams; the
            // default pixel size and margins captured at page finish are written back into it.
            ViewGroup.LayoutParams lp = getLayoutParams();
            ViewGroup.MarginLayoutParams llp = (ViewGroup.MarginLayoutParams) getLayoutParams();

            lp.height = defaultHeightPix;
            lp.width = defaultWidthPix;

            llp.topMargin = defaultTopMarginPix;
            llp.leftMargin = defaultLeftMarginPix;

            setVisibility(View.VISIBLE);
            requestLayout();

            // The view is reinserted at its recorded index, ahead of the placeholder, and only
            // then is the placeholder removed, so sibling order is restored.
            if (parent != null) {
                parent.addView(this, mIndex);
                parent.removeView(placeHolder);
                parent.invalidate();
            }

            unlockScreenOrientation();

            // The default geometry is reported in dp; defaultWidthPix 640 at density 2 is sent as
            // width 320.
            evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({currentPosition:{x:"
                    + (int) (defaultLeftMarginPix / density)
                    + ",y:"
                    + (int) (defaultTopMarginPix / density)
                    + ",width:"
                    + (int) (defaultWidthPix / density)
                    + ",height:"
                    + (int) (defaultHeightPix / density)
                    + "},state:'default'});");

            viewState = ViewState.DEFAULT;

            // The listener hears onAdCloseExpanded only after the view is back in place and the
            // state is DEFAULT.
            if (listener != null) {
                listener.onAdCloseExpanded(MraidView.this);
            }

            disableScrolling();

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Called from AGOrientationEventListener, changes orientation
     */
    final void orientationChange() {

        try {

            // If no display is available, the metrics stay zero and the screen size is reported as
            // 0 by 0.
            DisplayMetrics displayMetrics = new DisplayMetrics();

            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm != null && wm.getDefaultDisplay() != null) {
                wm.getDefaultDisplay().getMetrics(displayMetrics);
            }

            // Without a content frame, nothing is reported.
            FrameLayout contentView = getContentView();
            if (contentView == null) {
                return;
            }

            // Sends the screen size and the largest expand size, which is the content frame size,
            // both in dp.
            evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({screenSize:{width:"
                            + (int) (displayMetrics.widthPixels / density) + ",height:"
                            + (int) (displayMetrics.heightPixels / density)
                            + "},expandProperties:{width:"
                            + (int) (contentView.getWidth() / density) + ",height:"
                            + (int) (contentView.getHeight() / density) + "}});"
            );

            // An expanded ad is stretched to the new content frame size after rotation, and its
            // new dp size is reported as currentPosition.
            if (ViewState.EXPANDED == viewState) {

                ViewGroup.LayoutParams lp = getLayoutParams();

                lp.height = contentView.getHeight();
                lp.width = contentView.getWidth();
                setLayoutParams(lp);

                requestLayout();

                evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({currentPosition:{width:" + (int)(lp.width / density) + ",height:" + (int)(lp.height / density) + "}});");
            }


        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Calls from mraid native, shows dialog to store given picture uri
     * @param uri the image to be stored
     */
    private void mraidStorePicture(final String uri) {

        storePictureUri = uri;

        // On Android M and later, a missing WRITE_EXTERNAL_STORAGE grant causes a request with
        // code 100 and returns without a dialog; the URI stays stored in storePictureUri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            try {

                // Check if we have WRITE_EXTERNAL_STORAGE permission
                int WriteExternalStoragePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (WriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    return;
                }

            } catch (Exception e) {
                Log.e("MraidView", "Error: " + e.getMessage(), e);
            }
        }

        try {

            // The user must confirm; Yes starts the download, and No dismisses without further
            // action.
            new AlertDialog.Builder(getContext())
                    .setTitle("Save file")
                    .setMessage("Are you sure you want to save the file?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mraidStorePictureDownloadStart();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Starts picture download and attempts to store it into the user gallery
     */
    private void mraidStorePictureDownloadStart() {

        try {

            // The download completes asynchronously, and decoding and saving are moved to a new
            // thread.
            AGAUtility.sendAsynchronousRequest(storePictureUri, getContext(), new AGAUtility.AsynchronousRequestHandler() {

                @Override
                public void handle(int statusCode, final byte[] data) {

                    new Thread(new Runnable() {

                        @Override
                        public void run() {

                            boolean mraidStorePictureDownloadSuccess = false;

                            try {

                                // Null data or a missing context leaves the success flag false,
                                // which leads to the error dialog.
                                if (data != null && getContext() != null) {

                                    Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);

                                    // The decoded bitmap is inserted into the device image gallery
                                    // under the title from_ad.png with an empty description.
                                    MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bm, "from_ad.png", "");

                                    mraidStorePictureDownloadSuccess = true;
                                }

                            } catch (Exception e) {
                                Log.e("MraidView", "Error: " + e.getMessage(), e);
                            }

                            mraidStorePictureDownloadComplete(mraidStorePictureDownloadSuccess);
                        }
                    }).start();
                }
            });

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Shows the result of the picture download on the main thread
     */
    private void mraidStorePictureDownloadComplete(boolean mraidStorePictureDownloadSuccess) {

        try {

            // Local Runnable that carries the result flag into the main-thread post below.
            class MraidStorePictureAlertDialogRunnable implements Runnable {

                boolean mraidStorePictureDownloadSuccess = false;

                public MraidStorePictureAlertDialogRunnable(boolean mraidStorePictureDownloadSuccess) {
                    this.mraidStorePictureDownloadSuccess = mraidStorePictureDownloadSuccess;
                }

                @Override
                public void run() {

                    if (mraidStorePictureDownloadSuccess) {

                        new AlertDialog.Builder(getContext())
                                .setTitle("File saved")
                                .setMessage("The file has been saved")
                                .setNeutralButton("OK", null)
                                .show();

                    } else {

                        new AlertDialog.Builder(getContext())
                                .setTitle("Error")
                                .setMessage("The file has not been saved")
                                .setNeutralButton("OK", null)
                                .show();
                    }
                }
            }

            // The result dialog is posted to the main looper because this method is called from
            // the worker thread started by mraidStorePictureDownloadStart.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable miRunnable = new MraidStorePictureAlertDialogRunnable(mraidStorePictureDownloadSuccess);
            mainHandler.post(miRunnable);

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Creates a calendar event through the ondevice calendar app
     *
     * @param calendarDetails the calendar event details
     */
    private void mraidCreateCalendarEvent(JSONObject calendarDetails) throws Exception {

        try {

            // ACTION_EDIT with the event item type opens a calendar editor filled with these
            // extras, and the user saves the event there.
            Intent eventIntent = new Intent(Intent.ACTION_EDIT);

            eventIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            eventIntent.setType("vnd.android.cursor.item/event");

            // Uses the given id, or a random UUID when the details have none.
            eventIntent.putExtra("id", calendarDetails.has("id") ? calendarDetails.optString("id") : UUID.randomUUID().toString());

            // MRAID field names are mapped onto calendar extras: description becomes title,
            // location becomes eventLocation, and summary becomes description.
            if (calendarDetails.has("description")) {
                eventIntent.putExtra("title", calendarDetails.optString("description"));
            }

            if (calendarDetails.has("location")) {
                eventIntent.putExtra("eventLocation", calendarDetails.optString("location"));
            }

            if (calendarDetails.has("summary")) {
                eventIntent.putExtra("description", calendarDetails.optString("summary"));
            }

            if (calendarDetails.has("start")) {
                // Times must match date, a literal T, hours and minutes, then a time zone. A
                // string that cannot be parsed throws ParseException, which is caught below, so no
                // editor opens.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmz", Locale.US);
                Date startDate = sdf.parse(calendarDetails.optString("start"));
                Calendar startCal = Calendar.getInstance();
                startCal.setTime(startDate);
                eventIntent.putExtra("beginTime", startCal.getTimeInMillis());
            }

            if (calendarDetails.has("end")) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmz", Locale.US);
                Date endDate = sdf.parse(calendarDetails.optString("end"));
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(endDate);
                eventIntent.putExtra("endTime", endCal.getTimeInMillis());
            }

            // status takes precedence over transparency: pending and tentative map to tentative,
            // confirmed maps to busy, and cancelled maps to free; other values add no
            // availability.
            if (calendarDetails.has("status")) {
                String status = calendarDetails.optString("status");
                if (status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("tentative")) {
                    eventIntent.putExtra("availability", CalendarContract.Events.AVAILABILITY_TENTATIVE);
                } else if (status.equalsIgnoreCase("confirmed")) {
                    eventIntent.putExtra("availability", CalendarContract.Events.AVAILABILITY_BUSY);
                } else if (status.equalsIgnoreCase("cancelled")) {
                    eventIntent.putExtra("availability", CalendarContract.Events.AVAILABILITY_FREE);
                }
            } else if (calendarDetails.has("transparency")) {
                String transparency = calendarDetails.optString("transparency");
                // Used only when no status is given: transparent maps to free and opaque maps to
                // busy.
                if (transparency.equalsIgnoreCase("transparent")) {
                    eventIntent.putExtra("availability", CalendarContract.Events.AVAILABILITY_FREE);
                }
                if (transparency.equalsIgnoreCase("opaque")) {
                    eventIntent.putExtra("availability", CalendarContract.Events.AVAILABILITY_BUSY);
                }
            }

            if (calendarDetails.has("recurrence")) {
                calendarDetails.optJSONObject("recurrence");
            }

            calendarDetails.has("reminder");

            getContext().startActivity(eventIntent);

        } catch (Exception e) {
            // Every exception is caught and logged here, so the declared throws clause does not
            // pass any on to processMraidUrl.
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Plays video through the ondevice video player app
     * @param videoUri the given uri
     */
    private void mraidPlayVideo(String videoUri) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse(videoUri), "video/*");
        intent.putExtra(Intent.EXTRA_TITLE, "Title");
        getContext().startActivity(intent);
    }

    /**
     * Start magnetic sensor to populate data for MRAID calls
     */
    private void activateMagneticSensor() {

        try {

            if (sensorManager == null) {
                return;
            }

            // Heading needs both the magnetic field and the gravity readings, so one listener is
            // registered for both sensors and tells their events apart by type.
            sensorManager.registerListener(magneticSensorListener, magneticFieldSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(magneticSensorListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Close magnetic sensor after MRAID calls
     */
    private void deactivateMagneticSensor() {

        try {

            if (sensorManager == null) {
                return;
            }

            // Unregistering by listener removes it from both sensors at once.
            sensorManager.unregisterListener(magneticSensorListener);

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Start accelerometer sensor to populate data for MRAID calls
     */
    private void activateAccelerometerSensor() {

        try {
            if (sensorManager == null) {
                return;
            }

            // Tilt uses only the accelerometer, through a separate listener, so tiltChange and
            // headingChange can be turned on and off independently.
            sensorManager.registerListener(accelerometerSensorListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Close accelerometer sensor after MRAID calls
     */
    private void deactivateAccelerometerSensor() {

        try {

            if (sensorManager == null) {
                return;
            }

            sensorManager.unregisterListener(accelerometerSensorListener);

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Start location listener to populate data for MRAID calls
     */
    private void activateLocationSensor() {

        try {
            if (locationManager == null) {
                return;
            }

            // Updates are requested from both the GPS and network providers with zero minimum time
            // and distance. A SecurityException from a missing location permission is caught and
            // logged.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);

            // The last known GPS fix, if any, is sent right away so the script gets a location
            // before the first update arrives.
            Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (lastKnownLocation != null) {
                evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({location:{lat:"
                        + lastKnownLocation.getLatitude()
                        + ", lng:"
                        + lastKnownLocation.getLongitude()
                        + "}});");
            }

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    /**
     * Stop location listener after MRAID calls
     */
    private void deactivateLocationSensor() {

        try {
            if (locationManager == null) {
                return;
            }

            // Removes the listener from every provider it was registered with.
            locationManager.removeUpdates(locationListener);

        } catch (Exception e) {
            Log.e("MraidView", "Error: " + e.getMessage(), e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is handled by onBackPressed; when that returns false, the WebView's normal
        // key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return onBackPressed();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles the back key: hides the custom video view or closes the expanded ad
     * @return true if the back press was consumed
     */
    public boolean onBackPressed() {

        // Fullscreen video is closed first. An expanded ad is then closed through the ad's own
        // mraid.close() script rather than directly, and a RESIZED or DEFAULT ad does not consume
        // the press.
        if (mraidViewWebChromeClient != null && mraidViewWebChromeClient.fullscreen) {
            mraidViewWebChromeClient.onHideCustomView();
            return true;
        }

        if (viewState == ViewState.EXPANDED) {
            evaluateJavaScriptFromString("mraid.close();");
            return true;
        }

        return false;
    }

    /**
     * Notifies the listener that the custom video view went full screen
     */
    private void onAdVideoFullScreenStart() {

        if (listener != null) {
            listener.onAdVideoFullScreenStart(MraidView.this);
        }
    }

    /**
     * Notifies the listener that the custom video view left full screen
     */
    private void onAdVideoFullScreenStop() {

        if (listener != null) {
            listener.onAdVideoFullScreenStop(MraidView.this);
        }
    }

    /**
     * Gets mraid listener
     * @return the current mraid listener used
     */
    public MraidViewListener getListener() {
        return listener;
    }

    /**
     * Sets mraid listener
     * @param listener the mraid view listener to be set
     */
    public void setListener(MraidViewListener listener) {
        this.listener = listener;
    }

    /**
     * Gets mraid state
     * @return the current view state
     */
    public ViewState getViewState() {
        return viewState;
    }

    /**
     * Register protocol
     * @param protocol will store valid protocols
     */
    public void registerProtocol(String protocol) {
        if (registeredProtocols != null) {
            // Stored in lowercase so isRegisteredProtocol matches schemes without regard to case;
            // after destroy, registrations are dropped.
            registeredProtocols.add(protocol.toLowerCase(Locale.US));
        }
    }

    /**
     * Check if protocol is registered
     * @param scheme the scheme used
     * @return true if registered protocols contains scheme whether to false otherwise
     */
    public boolean isRegisteredProtocol(String scheme) {
        // Returns false for a null scheme or after destroy has cleared the set.
        return (scheme != null && registeredProtocols != null && registeredProtocols.contains(scheme.toLowerCase(Locale.US)));
    }

    /**
     * Sets viewable value
     * @param viewable the value to be set
     */
    public void setViewable(boolean viewable) {
        // The flag is sent as a quoted string, 'true' or 'false', not as a JavaScript boolean.
        this.evaluateJavaScriptFromString("window.mraidview.fireChangeEvent({viewable:'" + String.valueOf(viewable) + "'});");

    }

    /**
     * Sets the scale applied to the ad content
     * @param scale the scale to be set
     */
    private void setScale(Float scale) {
        this.scale = scale;
    }

    /**
     * The AGLocationListener class.
     */
    private static class AGLocationListener implements LocationListener {

        /**
         * Weak reference, so the LocationManager's hold on this listener does not keep the view
         * alive.
         */
        private final WeakReference<MraidView> callBack;

        /**
         * Instantiates a new aG location listener.
         * @param callBack the call back
         */
        public AGLocationListener(MraidView callBack) {
            this.callBack = new WeakReference<MraidView>(callBack);
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null && callBack != null && callBack.get() != null) {
                // Each fix is sent as latitude and longitude to the script.
                callBack.get().evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({location:{lat:" + location.getLatitude() + ", lng:" + location.getLongitude() + "}});");
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }

        @Override
        public void onProviderDisabled(String s) {
        }
    }

    /**
     * The MraidViewClient class.
     */
    private static class MraidViewClient extends WebViewClient {

        private WeakReference<Context> context;
        private WeakReference<MraidView> callBack;

        /**
         * Instantiates a new mraid view client.
         * @param context the context
         * @param callBack the call back
         */
        public MraidViewClient(Context context, MraidView callBack) {
            this.context = new WeakReference<Context>(context);
            this.callBack = new WeakReference<MraidView>(callBack);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);

            // Returns early when there is no view reference, or when the view has been collected
            // while the context is still reachable; any other missing reference fails inside the
            // try block below and is logged.
            if (callBack == null || (callBack.get() == null && this.context != null && this.context.get() != null)) {
                Log.e("MraidViewClient", "ERROR: cannot handle WebViewClient onPageFinished: context is null");
                return;
            }

            try {

                MraidView mraidView = callBack.get();
                Context context = this.context.get();
                // The view's layout params must be MarginLayoutParams, because the default margins
                // are read from them.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mraidView.getLayoutParams();
                FrameLayout contentView = mraidView.getContentView();

                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getMetrics(metrics);

                boolean telSupports = false;
                boolean smsSupports = false;
                // Calendar and storePicture are reported as supported on every device; tel and sms
                // only with the telephony feature, and inline video only above GINGERBREAD_MR1.
                boolean calendarSupports = true;
                boolean storePictureSupports = true;
                boolean inlineVideoSupports = false;

                PackageManager packageManager = context.getPackageManager();
                if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                    telSupports = true;
                    smsSupports = true;
                }

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                    inlineVideoSupports = true;
                }

                // The default geometry is captured again on every page finish and later restored
                // and reported by closeExpanded.
                mraidView.defaultTopMarginPix = marginLayoutParams.topMargin;
                mraidView.defaultLeftMarginPix = marginLayoutParams.leftMargin;
                mraidView.defaultWidthPix = mraidView.getWidth();
                mraidView.defaultHeightPix = mraidView.getHeight();

                // Only the first move out of LOADING happens here; later page loads keep whatever
                // state the ad is in.
                if (ViewState.LOADING == mraidView.viewState) {
                    mraidView.viewState = ViewState.DEFAULT;
                }

                try {

                    // For a 1080 by 1920 screen at density 3, the script gets a single
                    // fireChangeEvent call with supports, screenSize {width:360,height:640},
                    // defaultPosition and expandProperties in dp, and state 'default'.
                    StringBuilder initJsScript = new StringBuilder();
                    initJsScript.append("if(window.mraidview!=null) window.mraidview.fireChangeEvent({");

                    initJsScript.append("supports:{");

                    initJsScript.append("sms:").append(smsSupports);
                    initJsScript.append(",");

                    initJsScript.append("tel:").append(telSupports);
                    initJsScript.append(",");

                    initJsScript.append("calendar:").append(calendarSupports);
                    initJsScript.append(",");

                    initJsScript.append("storePicture:").append(storePictureSupports);
                    initJsScript.append(",");

                    initJsScript.append("inlineVideo:").append(inlineVideoSupports);

                    initJsScript.append("},");

                    initJsScript.append("screenSize:{");

                    initJsScript.append("width:").append((int) (metrics.widthPixels / mraidView.density));
                    initJsScript.append(",");

                    initJsScript.append("height:").append((int) (metrics.heightPixels / mraidView.density));

                    initJsScript.append("},");

                    initJsScript.append("defaultPosition:{");

                    initJsScript.append("width:").append((int) (mraidView.defaultWidthPix / mraidView.density));
                    initJsScript.append(",");

                    initJsScript.append("height:").append((int) (mraidView.defaultHeightPix / mraidView.density));
                    initJsScript.append(",");

                    initJsScript.append("x:").append((int) (mraidView.defaultLeftMarginPix / mraidView.density));
                    initJsScript.append(",");

                    initJsScript.append("y:").append((int) (mraidView.defaultTopMarginPix / mraidView.density));

                    initJsScript.append("},");

                    initJsScript.append("expandProperties:{");

                    // Without a content frame, the expand size is reported as 0 by 0.
                    initJsScript.append("width:").append((int) (contentView != null ? contentView.getWidth() / mraidView.density : 0));
                    initJsScript.append(",");

                    initJsScript.append("height:").append((int) (contentView != null ? contentView.getHeight() / mraidView.density : 0));

                    initJsScript.append("},");

                    initJsScript.append("state:'").append(mraidView.viewState.name().toLowerCase(Locale.US)).append("'");

                    initJsScript.append("});");

                    mraidView.evaluateJavaScriptFromString(initJsScript.toString());

                } catch (Exception e) {
                    Log.e("MraidViewClient", "Error: " + e.getMessage(), e);
                }

            } catch (Exception e) {
                Log.e("MraidViewClient", "Error: " + e.getMessage(), e);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Every path through this method returns true, so the WebView never navigates away
            // from the ad itself; each URL is handled natively or dropped.
            if (callBack == null || (callBack.get() == null && this.context != null && this.context.get() != null)) {
                Log.e("MraidViewClient", "ERROR: cannot handle WebViewClient shouldOverrideUrlLoading: context is null");
                return true;
            }

            if (url == null) {
                Log.e("MraidViewClient", "ERROR: cannot handle WebViewClient shouldOverrideUrlLoading: url is null");
                return true;
            }

            try {

                MraidView mraidView = callBack.get();
                Context context = this.context.get();

                // Scheme checks use a lowercased copy, while the original URL is passed on to the
                // intents and handlers.
                String lowerCaseUrl = url.toLowerCase(Locale.US);

                /* TEL: */
                if (lowerCaseUrl.startsWith("tel:")) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user must
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                }

                /* MAIL: */
                if (lowerCaseUrl.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                }

                if (lowerCaseUrl.startsWith("mraid:")) {
                    // MRAID commands are handled natively and are never loaded as pages.
                    mraidView.processMraidUrl(view, url);
                    return true;
                }

                // A scheme registered through registerProtocol is offered to the listener first;
                // if the listener declines, the URL falls through to the in-app browser.
                if (mraidView.listener != null && mraidView.isRegisteredProtocol(Uri.parse(url).getScheme())) {
                    if (mraidView.listener.shouldOverrideUrlLoading(view, url)) {
                        return true;
                    }
                }

                // Any other URL, including http and https links, opens in the in-app Browser
                // activity.
                mraidView.mraidOpen(url);

            } catch (Exception e) {
                Log.e("MraidViewClient", "Error: " + e.getMessage(), e);
            }

            return true;
        }
    }

    /**
     * The AGOrientationEventListener class.
     */
    static class AGOrientationEventListener extends OrientationEventListener {

        private WeakReference<Context> contextWR;
        final WeakReference<MraidView> callBack;
        private int currentScreenOrientation;
        /**
         * 999 marks that no angle has been reported yet, which selects the first-reading branch
         * below.
         */
        private int currentScreenOrientationAngle = 999;

        /**
         * Instantiates a new a g orientation event listener.
         * @param context the context
         * @param rate the rate
         * @param callBack the call back
         */
        public AGOrientationEventListener(Context context, int rate, MraidView callBack) {
            super(context, rate);
            this.contextWR = new WeakReference<Context>(context);
            this.callBack = new WeakReference<MraidView>(callBack);
        }

        @Override
        public void onOrientationChanged(int orientationAngle) {

            try {
                int newOrientationAngle_tmp = currentScreenOrientationAngle;

                // The first reading snaps to the nearest quarter turn with 45 degree boundaries;
                // 100 gives 90, and an exact boundary such as 45 falls to the else branch and
                // gives 0.
                if (currentScreenOrientationAngle == 999) {

                    if ((orientationAngle > 45) && (orientationAngle < 135)) {
                        newOrientationAngle_tmp = 90;
                    } else if ((orientationAngle > 135) && (orientationAngle < 225)) {
                        newOrientationAngle_tmp = 180;
                    } else if ((orientationAngle > 225) && (orientationAngle < 315)) {
                        newOrientationAngle_tmp = 270;
                    } else {
                        newOrientationAngle_tmp = 0;
                    }
                } else {

                    // Later readings only change the value inside 15 degree windows around 0, 90,
                    // 180 and 270. With 90 current, 60 keeps 90 and 170 gives 180. The
                    // unknown-angle value -1 is below 15 and so reads as 0.
                    if ((orientationAngle < 15) || (orientationAngle > 345)) {
                        newOrientationAngle_tmp = 0;
                    }

                    if ((orientationAngle > 75) && (orientationAngle < 105)) {
                        newOrientationAngle_tmp = 90;
                    } else if ((orientationAngle > 165) && (orientationAngle < 195)) {
                        newOrientationAngle_tmp = 180;
                    } else if ((orientationAngle > 255) && (orientationAngle < 285)) {
                        newOrientationAngle_tmp = 270;
                    }
                }

                int newOrientationAngle = newOrientationAngle_tmp;

                // The script hears an orientation event only when the snapped angle actually
                // changes.
                if (currentScreenOrientationAngle != newOrientationAngle) {

                    currentScreenOrientationAngle = newOrientationAngle;

                    MraidView mraidView = callBack == null ? null : callBack.get();
                    if (mraidView != null) {
                        mraidView.evaluateJavaScriptFromString("if(window.mraidview!=null) window.mraidview.fireChangeEvent({orientation:" + currentScreenOrientationAngle + "});");
                    }
                }

                Context context = contextWR != null ? contextWR.get() : null;
                if (context == null || context.getResources() == null || context.getResources().getConfiguration() == null) {
                    return;
                }

                // The configuration orientation is tracked separately. Its field starts at 0,
                // which differs from the portrait and landscape values, so the first event that
                // sees either of them triggers orientationChange.
                int newOrientation = context.getResources().getConfiguration().orientation;

                if (currentScreenOrientation != newOrientation) {

                    currentScreenOrientation = newOrientation;

                    // Waits briefly so the layout reflects the new orientation before notifying
                    new AsyncTask<String, Void, Void>() {

                        @Override
                        protected Void doInBackground(String... params) {

                            try {
                                // doInBackground sleeps 50 ms on a background thread;
                                // onPostExecute then runs on the main thread, where
                                // orientationChange can read layout sizes.
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                Log.e("MraidView", "Error: " + e.getMessage(), e);
                            }

                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void result) {

                            try {

                                MraidView mraidView = callBack == null ? null : callBack.get();
                                if (mraidView != null) {
                                    mraidView.orientationChange();
                                }

                            } catch (Exception e) {
                                Log.e("MraidView", "Error: " + e.getMessage(), e);
                            }
                        }

                    }.execute();
                }


            } catch (Exception e) {
                Log.e("MraidView", "Error: " + e.getMessage(), e);
            }
        }
    }

    /**
     * The AccelerometerSensorListener class.
     */
    private static class AccelerometerSensorListener implements SensorEventListener {


        private final WeakReference<MraidView> callBack;


        /**
         * Instantiates a new accelerometer sensor listener.
         * @param callBack the call back
         */
        public AccelerometerSensorListener(MraidView callBack) {
            this.callBack = new WeakReference<MraidView>(callBack);
        }

        @Override
        public void onSensorChanged(SensorEvent event) {

            // Sends the raw accelerometer x, y and z values as the tilt.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                if (callBack != null && callBack.get() != null) {
                    callBack.get().evaluateJavaScriptFromString("window.mraidview.fireChangeEvent({tilt: {x:" + event.values[0] + ", y:" + event.values[1] + ", z:" + event.values[2] + "}});");
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    /**
     * The MagneticSensorListener class.
     */
    private static class MagneticSensorListener implements SensorEventListener {


        /**
         * Radians-to-degrees factor, about 57.3.
         */
        final float rad2deg = (float) (180.0f / Math.PI);
        /**
         * The latest gravity and magnetic readings are kept between events, because each event
         * carries only one sensor's values and the rotation matrix needs both.
         */
        private float[] gravity = new float[3];
        private float[] magnetic = new float[3];
        private float[] rotationMatrix = new float[16];
        private float[] inclinationMatrix = new float[16];
        private float[] orientation = new float[3];
        private final WeakReference<MraidView> callBack;
        int heading = -1;

        /**
         * Instantiates a new magnetic sensor listener.
         * @param callBack the call back
         */
        public MagneticSensorListener(MraidView callBack) {
            this.callBack = new WeakReference<MraidView>(callBack);
        }

        @Override
        public void onSensorChanged(SensorEvent event) {

            try {

                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    System.arraycopy(event.values, 0, gravity, 0, 3);
                } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                    System.arraycopy(event.values, 0, magnetic, 0, 3);
                } else {
                    return;
                }

                MraidView mraidView = callBack == null ? null : callBack.get();
                if (mraidView == null) {
                    return;
                }

                SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravity, magnetic);
                SensorManager.getOrientation(rotationMatrix, orientation);


                int rotation = ((WindowManager) mraidView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

                // Azimuth is moved from the -180..180 range to 0..360 degrees.
                int azimuth = (int) ((orientation[0]) * rad2deg);

                if (azimuth < 0) {
                    azimuth += 360;
                }

                // Corrects for display rotation. Azimuth 30 with ROTATION_90 becomes 30 - 270 =
                // -240, and then 120 after the wrap below.
                if (rotation == Surface.ROTATION_90) {
                    azimuth -= 270;
                } else if (rotation == Surface.ROTATION_180) {
                    azimuth -= 180;
                } else if (rotation == Surface.ROTATION_270) {
                    azimuth -= 90;
                }

                if (azimuth < 0) {
                    azimuth += 360;
                }

                int roll = (int) ((orientation[2]) * rad2deg);

                // In the upright rotations, a roll beyond 90 degrees turns the heading by 180
                // degrees, and the result is wrapped back into 0..360.
                if ((rotation == Surface.ROTATION_0) || (rotation == Surface.ROTATION_180)) {
                    if (Math.abs(roll) > 90) {
                        azimuth -= 180;
                    }
                }

                if (azimuth < 0) {
                    azimuth += 360;
                }

                // Headings are not sent while the ad is still LOADING.
                if (mraidView.viewState != ViewState.LOADING) {

                    this.heading = azimuth;

                    if (callBack != null && callBack.get() != null) {
                        callBack.get().evaluateJavaScriptFromString("window.mraidview.fireChangeEvent({heading:" + String.valueOf(heading) + "});");
                    }
                }

            } catch (Exception e) {
                Log.e("MraidView", "Error: " + e.getMessage(), e);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    /**
     * The MraidViewWebChromeClient class.
     */
    public static class MraidViewWebChromeClient extends WebChromeClient {

        protected WeakReference<Activity> activity;
        private WeakReference<MraidView> mraidView;

        private View customView;
        private FrameLayout fullscreenContainer;
        private WebChromeClient.CustomViewCallback customViewCallback;
        /**
         * Read directly by MraidView.closeExpanded and onBackPressed to decide whether a custom
         * view needs closing.
         */
        private boolean fullscreen = false;

        /**
         * One shared params object that makes a child fill its parent, used for both the video
         * view and its holder.
         */
        private static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        /**
         * Instantiates a new mraid view web chrome client.
         * @param activity the activity
         * @param mraidView the mraid view
         */
        public MraidViewWebChromeClient(Activity activity, MraidView mraidView) {
            this.activity = new WeakReference<Activity>(activity);
            this.mraidView = new WeakReference<MraidView>(mraidView);
        }

        /**
         * Called by WebViewClient to allow the user to choose from a specific set of files. For example,
         * using &lt;input type="file"/&gt; could open a file-picker for a single file.
         * @param webView the WebView requesting the permission set
         * @param filePathCallback the object to use to inform WebViewClient of the file selection
         * @param fileChooserParams the file input parameters
         * @return true if WebViewClient can handle the request, or false to use the default file
         * selector
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A listener can fully take over file choosing; without a view or listener, the
            // WebChromeClient default is used.
            if (mraidView != null && mraidView.get() != null) {
                MraidViewListener listener = mraidView.get().listener;
                if (listener != null) {
                    return listener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                }
            }
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        /**
         * Called to inform the client that it should show a prompt to ask the user to allow
         * WebViewClient access to the specified resource.
         * @param origin the resource which request access
         * @param callback the callback used to set the response
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback){
            // Without an activity to show a dialog, access is denied and the answer is not
            // retained.
            Activity currentActivity = activity != null ? activity.get() : null;
            if (currentActivity == null) {
                callback.invoke(origin, false, false);
                return;
            }
            try {
                // The dialog cannot be cancelled, so the user must answer; neither answer is
                // retained, so the prompt can appear again.
                new AlertDialog.Builder(currentActivity)
                        .setTitle("Location")
                        .setMessage(origin + " wants to use your location.")
                        .setCancelable(false)
                        .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
            } catch (Exception e) {
                Log.e("MraidView", "Error: " + e.getMessage(), e);
                callback.invoke(origin, false, false);
            }
        }

        /**
         * Called when the active view for displaying the page has changed to a custom view. If needed
         * native calls will be used to prepare the UI for displaying the video custom video view
         * @param view the custom video view
         * @param callback the callback used to interact with the custom video view
         */
        @Override
        public void onShowCustomView(View view, final WebChromeClient.CustomViewCallback callback) {

            try {

                if (mraidView != null && mraidView.get() != null) {
                    MraidViewListener listener = mraidView.get().getListener();
                    if (listener != null) {
                        // When the listener reports that it shows the custom view itself, only
                        // super is called and none of the fullscreen setup below runs.
                        if (listener.onShowCustomView(view, callback)) {
                            super.onShowCustomView(view, callback);
                            return;
                        }
                    }
                }

                // A second custom view while one is showing is rejected by telling its callback
                // that it is already hidden.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                if (activity != null && activity.get() != null) {

                    Activity activity = this.activity.get();

                    // The video goes into a black FullScreenHolder, added to the window's decor
                    // view so it covers the whole screen and takes every touch.
                    fullscreenContainer = new FullScreenHolder(activity);
                    fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);

                    if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                        ((FrameLayout) activity.getWindow().getDecorView()).addView(fullscreenContainer, COVER_SCREEN_PARAMS);
                    }

                    customView = view;
                    setFullscreen(true);
                    // The callback is kept so onHideCustomView can tell the WebView the view is
                    // gone.
                    customViewCallback = callback;

                    if (mraidView != null && mraidView.get() != null) {
                        mraidView.get().onAdVideoFullScreenStart();
                    }
                }

            } catch (Exception e) {
                Log.e("MraidView", "Error: " + e.getMessage(), e);
            }

            // super is also called after the built-in fullscreen setup and after any caught
            // exception.
            super.onShowCustomView(view, callback);
        }

        /**
         * Called when the custom view for displaying the page has to be dismissed
         */
        @Override
        public void onHideCustomView() {
            try {

                if (mraidView != null && mraidView.get() != null) {
                    MraidViewListener listener = mraidView.get().getListener();
                    if (listener != null) {
                        // When the listener handled hiding, the built-in teardown below is
                        // skipped.
                        if (listener.onHideCustomView()) {
                            super.onHideCustomView();
                            return;
                        }
                    }
                }

                // Returns when no built-in custom view is showing.
                if (customView == null) {
                    return;
                }

                setFullscreen(false);

                if (activity != null && activity.get() != null && activity.get().getWindow() != null && activity.get().getWindow().getDecorView() != null) {
                    ((FrameLayout) activity.get().getWindow().getDecorView()).removeView(fullscreenContainer);
                }

                fullscreenContainer = null;
                customView = null;
                // Tells the WebView the custom view has been dismissed, after the holder has been
                // removed.
                customViewCallback.onCustomViewHidden();

                if (mraidView != null && mraidView.get() != null) {
                    mraidView.get().onAdVideoFullScreenStop();
                }

            } catch(Exception e){
                Log.e("MraidView", "Error: " + e.getMessage(), e);
            }
        }

        /**
         * Sets custom video view fullscreen
         * @param enabled if true cover user screen else trigger native calls to recover view
         */
        private void setFullscreen(boolean enabled) {

            try {

                if (activity == null || activity.get() == null) {
                    return;
                }

                // The flag changes only when an activity is present; FLAG_FULLSCREEN is set or
                // cleared on the activity window's attributes, which hides or shows the status
                // bar.
                fullscreen = enabled;
                Window window = activity.get().getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                if (enabled) {
                    winParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                } else {
                    winParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                }

                window.setAttributes(winParams);

            } catch (Exception e) {
                Log.e("MraidView", "Error: " + e.getMessage(), e);
            }
        }

        /**
         * On page loaded listener
         * @param view the WebView that is initiating the callback
         * @param newProgress the current page load progress
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // Full progress is forwarded to the listener as onPageFinished with a null message;
            // this is separate from the WebViewClient onPageFinished that sets the initial MRAID
            // state.
            if (newProgress == 100) {

                if (mraidView == null || mraidView.get() == null) {
                    Log.e("MraidView", "ERROR: cannot handle MraidViewWebChromeClient onProgressChanged: mraidView is null");
                    return;
                }

                try {

                    MraidView mraidView = this.mraidView.get();
                    if (mraidView.listener != null) {
                        mraidView.listener.onPageFinished(view, null);
                    }

                } catch (Exception e) {
                    Log.e("MraidView", "Error: " + e.getMessage(), e);
                }
            }
        }

        /**
         * Default state that cover user screen avoiding user interaction
         */
        private static class FullScreenHolder extends FrameLayout {

            /**
             * Instantiates a new full screen holder.
             * @param ctx the ctx
             */
            public FullScreenHolder(Context ctx) {
                super(ctx);
                // Uses ContextCompat.getColor on Android M and later, and the older
                // Resources.getColor on earlier versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.black));
                } else {
                    setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
                }
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Consumes every touch, so nothing under the fullscreen video can be touched while
                // it is shown.
                return true;
            }
        }
    }
}
