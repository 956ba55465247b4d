/*
 * Keeps one activity's system bars hidden while the app configuration's immersive-mode flag is on.
 * Every lifecycle and visibility entry point ends in setNavVisibility, which writes system UI
 * flags to the decor view only when that flag is enabled. Each time onCreate, a focus gain or the
 * visibility listener hides the bars, a second hide is queued on the UI thread 5000 ms later
 * through the shared runnable, and any pending one is removed first so only one stays queued.
 * Injection in the constructor must finish before any flags are set, and onDestroy cancels the
 * queued hide and drops the activity.
 */
package ca.brideria.android.lapresseplus.common.utils.system_ui;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;

import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * This is used to keep the app in immersive mode while the immersive mode configuration is enabled.
 */
public final class ReplicaImmersiveHelper {

    /**
     * Filled by the injection in the constructor and read on every setNavVisibility call.
     */
    @Inject
    ReplicaAppConfigurationService replicaAppConfigurationService;
    
    private final Runnable secondTrySetNavVisibleRunnable = new Runnable() {
        // defensive second attempt to hide the system bars
        public void run() {
            // The queued hide can run after onDestroy has cleared the activity, or while there is
            // no window; it then does nothing.
            if (activity == null || activity.getWindow() == null) {
                return;
            }
            setNavVisibility(activity.getWindow().getDecorView(), false);
        }
    };

    /**
     * Read by every public method except onDestroy, which clears it, so those methods are meant to
     * be called only before onDestroy.
     */
    private Activity activity;


    public ReplicaImmersiveHelper(Activity activity) {
        this.activity = activity;

        // Must happen here, because setNavVisibility reads the injected service on its first call.
        GraphReplica.app(activity).inject(this);
    }

    /**
     * Immersive mode hides soft navigation keys, so it needs KitKat or later and a device without
     * a permanent menu key.
     */
    public boolean isImmersiveModeSupported(Context context) {
        // Both checks must pass: an API 18 device, or any device with a hardware menu key, gets
        // false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public void registerUiVisibilityChangeListener() {
        registerUiVisibilityChangeListener(activity.getWindow().getDecorView());
    }

    private void registerUiVisibilityChangeListener(final View decorView) {
        // A view holds a single such listener, so registering again replaces the earlier one
        // rather than adding a second.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {

            // Visibility 0 means no hide flags remain, i.e. the system has shown the bars; they
            // are hidden again at once and once more after 5000 ms.
            if (visibility == 0) { // the system status + nav bar becomes not hidden
                setNavVisibility(decorView, false); // force set state to hide
                UIThread.removeCallbacks(secondTrySetNavVisibleRunnable);
                UIThread.postDelayed(secondTrySetNavVisibleRunnable, 5000);
            }

        });
        // Sets only the layout flags with the bars showing; when immersive mode is enabled this
        // also cancels any queued second hide.
        setNavVisibility(decorView, true); // when creating the listener, apply the layout flags with the bars shown
    }


    public void unregisterUiVisibilityChangeListener() {
        UIThread.removeCallbacks(secondTrySetNavVisibleRunnable);
        unregisterUiVisibilityChangeListener(activity.getWindow().getDecorView());
    }

    private void unregisterUiVisibilityChangeListener(final View decorView) {
        // Cancels again so that this overload on its own also leaves no hide queued.
        UIThread.removeCallbacks(secondTrySetNavVisibleRunnable);
        decorView.setOnSystemUiVisibilityChangeListener(null);
    }


    public void onWindowFocusChanged(boolean hasFocus) {
        onWindowFocusChanged(activity.getWindow().getDecorView(), hasFocus);
    }

    private void onWindowFocusChanged(final View decorView, boolean hasFocus) {

        // hide the nav bar again when the window regains focus
        if (hasFocus) {
            setNavVisibility(decorView, false);
            UIThread.removeCallbacks(secondTrySetNavVisibleRunnable);
            UIThread.postDelayed(secondTrySetNavVisibleRunnable, 5000);
        }
    }

    public void onCreate() {
        onCreate(activity.getWindow().getDecorView());
    }

    /**
     * Public so a caller can pass its own decor view; hides the bars and queues the single delayed
     * retry.
     */
    public void onCreate(final View decorView) {
        setNavVisibility(decorView, false);
        UIThread.removeCallbacks(secondTrySetNavVisibleRunnable);
        UIThread.postDelayed(secondTrySetNavVisibleRunnable, 5000);
    }

    public void onDestroy() {
        UIThread.removeCallbacks(secondTrySetNavVisibleRunnable);
        // Clearing the reference lets the activity be collected; a retry that still runs sees null
        // and returns.
        activity = null;
    }

    @SuppressLint("InlinedApi")
    private void setNavVisibility(View decorView, boolean visible) {
        if (decorView == null) {
            return;
        }
        // With the configuration flag off nothing is written, so the bars keep whatever flags they
        // already had.
        if (replicaAppConfigurationService.isImmersiveModeEnabled()) {

            final int flags;
            if (visible) {

                // Asking for visible bars cancels the queued second hide, so it cannot hide them
                // 5000 ms later.
                UIThread.removeCallbacks(secondTrySetNavVisibleRunnable);
                // Layout flags alone let content draw under the bars while the bars stay visible,
                // so the layout does not jump when they are hidden later.
                flags = SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            } else {
                // Adds the hide flags; IMMERSIVE_STICKY lets a swipe show the bars briefly without
                // clearing these flags.
                flags = SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_FULLSCREEN
                        | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
