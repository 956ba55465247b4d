/*
 * Connects a WebView to its host activity. It shows the page title in a supplied text view, drives
 * the window progress bar, supplies a poster and a loading view for video, and forwards
 * geolocation prompts to a permission helper. It also moves HTML5 full-screen video into the
 * activity's root view. onShowCustomView and onHideCustomView share mCustomView, mBlackBackground,
 * mCustomViewCallback and the fullScreen flag, so a hide only acts after a show has stored a view.
 * The WebView is held weakly, and the context must be an Activity because the constructor and
 * onProgressChanged cast it.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.core.permission.LocationWebPermissionHelper;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.inject.Inject;

import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.R;

public class ReplicaWebChromeClient extends WebChromeClient implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Activity root view; full-screen video and its black backdrop are added here above all other
     * content, so together they cover the whole window.
     */
    private final ViewGroup mCustomViewContainer;
    private final FontTextView title;
    /**
     * Weak so this client does not keep the WebView alive; each use reads it again and skips the
     * step once it has been collected.
     */
    private final WeakReference<WebView> webViewWR;
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    @Inject ImageService imageService;
    private Bitmap mDefaultVideoPoster;
    private View mVideoProgressView;
    private boolean fullScreen = false;
    private final Context context;
    /**
     * Null until the first geolocation prompt, when the nested injector fills it from the ui graph
     * rather than the baseUi graph used in the constructor.
     */
    private LocationWebPermissionHelper locationWebPermissionHelper;
    private View mBlackBackground;

    public ReplicaWebChromeClient(Context context, WebView webView, FontTextView title) {
        this.context = context;
        this.webViewWR = new WeakReference<>(webView);
        mCustomViewContainer = ((ViewGroup) ((Activity) context).findViewById(android.R.id.content).getRootView());
        this.title = title;
        // Fills imageService from the baseUi graph; getDefaultVideoPoster depends on it being set.
        GraphReplica.baseUi(context).inject(this);
    }

    @Override
    public void onReceivedTitle(WebView view, String realTitle) {
        // Titles of URLs ending in .pdf are ignored, so the text view keeps what it showed before;
        // empty titles are ignored too. An accepted title is upper-cased with Canadian French
        // rules, e.g. "école" becomes "ÉCOLE".
        if (title != null && view != null && !TextUtils.isEmpty(realTitle) && view.getUrl() != null && !view.getUrl().endsWith(".pdf")) {
            title.setText(realTitle.toUpperCase(Locale.CANADA_FRENCH));
        }

    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Decoded on first request and cached for the life of this client.
        if (mDefaultVideoPoster == null) {
            mDefaultVideoPoster = imageService.decodeResource(context.getResources(), R.drawable.placeholder_pictures_large);
        }
        return mDefaultVideoPoster;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Inflated once without a parent and then reused for every video.
        if (mVideoProgressView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            mVideoProgressView = inflater.inflate(R.layout.video_progress_indeterminate, null);
        }
        return mVideoProgressView;
    }

    /**
     * Exists only to receive the permission helper from the ui graph;
     * injectLocationWebPermissionHelper then copies that value into the client.
     */
    public static class LocationWebPermissionHelperInjector {
        @Inject LocationWebPermissionHelper locationWebPermissionHelper;

        public LocationWebPermissionHelperInjector(Context context) {
            GraphReplica.ui(context).inject(this);
        }

        public static void injectLocationWebPermissionHelper(ReplicaWebChromeClient injectionTarget) {
            LocationWebPermissionHelperInjector locationHelperProvider = new LocationWebPermissionHelperInjector(injectionTarget.context);
            injectionTarget.locationWebPermissionHelper = locationHelperProvider.locationWebPermissionHelper;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

        // inject the permission helper on first use
        if (locationWebPermissionHelper == null) { LocationWebPermissionHelperInjector.injectLocationWebPermissionHelper(this); }

        locationWebPermissionHelper.checkLocationPermissionAndMaybePrompt(origin, callback);

    }

    public boolean isFullScreen() {
        return fullScreen;
    }


    @Override
    public void onHideCustomView() {
        if (mCustomView == null)
            return;

        // Hide the custom view.
        mCustomView.setVisibility(View.GONE);

        // Remove the custom view from its container.
        mCustomViewContainer.removeView(mBlackBackground);
        mCustomViewContainer.removeView(mCustomView);
        mBlackBackground = null;
        mCustomView = null;
        mCustomViewCallback.onCustomViewHidden();

        // Read again here because the WebView may have been collected while the video was full
        // screen.
        final WebView webView = webViewWR != null ? webViewWR.get() : null;
        if (webView != null) {
            // Show the content view.
            webView.setVisibility(View.VISIBLE);
        }

        fullScreen = false;
    }

    /**
     * The WebView reports 0 to 100, while the window progress feature takes 0 to 10000, so the
     * value is scaled by 100, e.g. 42 becomes 4200.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ((Activity) context).getWindow().setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100);
    }

    @Override
    public void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback callback) {
        final WebView webView = webViewWR == null ? null : webViewWR.get();
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }

        // A second show while a custom view is already up is refused: the new callback is told at
        // once that its view is hidden, and the WebView stays hidden from the step above.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // The black view is added first so it sits under the video and masks the activity content
        // around a video that does not fill the window.
        mBlackBackground = new View(context);
        mBlackBackground.setBackgroundResource(R.color.black);
        mCustomViewContainer.addView(mBlackBackground, new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mCustomViewContainer.addView(view, new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        // Stored only after both views are added; onHideCustomView uses these to remove the views
        // and notify the callback.
        mCustomView = view;
        mCustomViewCallback = callback;
        fullScreen = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }
}
