/*
 * Adds an offline banner to the showcase root view and toggles it from three inputs: the
 * connectivity service, the zoom state pushed in by the showcase, and a static closed-by-user
 * flag. onShowcaseViewCreated registers on the event bus and refreshes the banner. Connectivity
 * events post a refresh to the UI thread. onShowcaseViewDestroyed unregisters and detaches the
 * banner, so the two calls must pair around the view's lifetime.
 */
package jalvero.replica.shell.kiosk.showcase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.shell.R;

/**
 * Shows the "offline" banner over the showcase while there is no network. The banner stays hidden
 * while a rail is zoomed, and once the user closes it, until the network state changes again.
 */
public class KioskNoNetBannerController {

    // Shared by every controller: the receiver resets it on a network change.
    private static boolean bannerClosedByTheUser;

    private final ConnectivityService connectivityService;
    private final FragmentActivity activity;
    private final ShowcaseController showcaseController;

    private View bannerView;
    private boolean layoutZoomed;
    /**
     * Pairs each bus register with exactly one unregister across repeated create and destroy
     * calls.
     */
    private boolean registered;

    @Inject
    public KioskNoNetBannerController(ConnectivityService connectivityService, FragmentActivity activity, ShowcaseController showcaseController) {
        this.connectivityService = connectivityService;
        this.activity = activity;
        this.showcaseController = showcaseController;
    }

    public static void resetBannerClosedByTheUser() {
        bannerClosedByTheUser = false;
    }

    public void onShowcaseViewCreated() {
        if (!registered) {
            BusProvider.getInstance().register(this);
            registered = true;
        }
        // Seeds the zoom flag from the showcase, so the first refresh sees the current state.
        layoutZoomed = showcaseController.isZoomed();
        refreshBanner();
    }

    public void onShowcaseViewDestroyed() {
        if (registered) {
            BusProvider.getInstance().unregister(this);
            registered = false;
        }
        removeBanner();
    }

    public void setLayoutZoomed(boolean layoutZoomed) {
        this.layoutZoomed = layoutZoomed;
        refreshBanner();
    }

    public boolean isBannerShown() {
        return bannerView != null && bannerView.getVisibility() == View.VISIBLE;
    }

    @Subscribe
    public void onBusEvent(ConnectivityChangedEvent event) {
        // Bus events can arrive off the main thread, and posting keeps every view change on the UI
        // thread.
        UIThread.post(this::refreshBanner);
    }

    private void refreshBanner() {
        // The banner shows only when offline, not closed by the user and not zoomed. For example,
        // being offline while zoomed hides it.
        boolean show = !connectivityService.isConnected() && !bannerClosedByTheUser && !layoutZoomed;
        if (show) {
            showBanner();
        } else if (bannerView != null) {
            bannerView.setVisibility(View.GONE);
        }
    }

    private void showBanner() {
        if (bannerView == null) {
            ViewGroup root = activity.findViewById(R.id.showcase_showcaserootView);
            // Without the root view nothing is inflated, and the next refresh tries again.
            if (root == null) {
                return;
            }
            bannerView = LayoutInflater.from(activity).inflate(R.layout.widget_hors_connexion_banner, root, false);
            bannerView.setOnClickListener(v -> {
                // Setting the static flag keeps the banner hidden for every controller until
                // resetBannerClosedByTheUser runs.
                bannerClosedByTheUser = true;
                bannerView.setVisibility(View.GONE);
            });
            root.addView(bannerView);
        }
        bannerView.setVisibility(View.VISIBLE);
    }

    private void removeBanner() {
        if (bannerView != null && bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        // Cleared even when the banner has no parent, so the next show inflates a fresh banner
        // into the current root.
        bannerView = null;
    }
}
