/*
 * Drives a breaking-news alert over the edition screen. A popover appears and turns into a banner
 * after 10 seconds, or sooner at the first touch on the page area. The banner goes away after 30
 * minutes, on an ExpireBannerNowEvent from the bus, or when tapped, which opens the live news
 * list. A non-null breakingNewsModel marks an alert in progress, and two delayed runnables on the
 * UI thread drive the timed steps. The start time is kept in PreferenceLocalService and the model
 * in the saved-state Bundle, so a recreated controller can restore the banner for its remaining
 * time; onDestroy unregisters from the bus and cancels pending work.
 */
package ca.brideria.android.lapresseplus.edition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverPresenter;
import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;

public class BreakingNewsPopoverController {
    /**
     * 1,800,000 ms. When the alert plays out live, this is counted from the switch to the banner;
     * when it is restored, it is counted from the popover's stored start time.
     */
    private static final long BANNER_DURATION_IN_MS = TimeUnit.MINUTES.toMillis(30);
    /**
     * 10,000 ms that the popover stays up before becoming a banner, unless the page area is
     * touched first.
     */
    private static final long TRANSITION_FROM_POPOVER_TO_BANNER_DURATION_MS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Non-null while an alert is shown. consumeBreakingNews and stopAllBreakingNewsInProgress
     * clear it; showBreakingNewsPopover and hideBannerWithAnimation test it.
     */
    private BreakingNewsModel breakingNewsModel;
    private EditionContainer editionContainer;
    /**
     * Together with transitionFromPopoverToBannerRunnable, keeps the pending delayed callback so
     * cancelPendingAnimationRunnable can remove it; null when nothing is posted.
     */
    private HideBannerRunnable hideBannerRunnable;
    /**
     * Package-private so BreakingNewsPopoverController_MembersInjector can set it; null until
     * inject runs in the constructor.
     */
    MainLayoutDirector mainLayoutDirector;
    private final BreakingNewsPopoverPresenter breakingNewsPopoverPresenter;
    /**
     * Also injected. It stores the popover start time under
     * PREF_LAST_SHOWN_BANNER_SYSTEM_TIME_IN_MS, with -1 meaning no alert to restore.
     */
    PreferenceLocalService preferenceLocalService;
    private TransitionFromPopoverToBannerRunnable transitionFromPopoverToBannerRunnable;
    /**
     * Returns false, so this listener does not consume the touch. The listener is removed on its
     * first call, so only the first touch ends the popover stage.
     */
    private final View.OnTouchListener backgroundTouchListener = (view, motionEvent) -> {
        onEditionViewPagerTouched();
        return false;
    };
    private final View.OnClickListener popoverTouchListener = view -> onPopoverClicked();

    /**
     * Order matters. The presenter is built before injection, and injection must come before
     * checkIfWeShouldShowBanner because that method reads preferenceLocalService. Bus registration
     * comes last, so bus events reach only a fully set-up controller.
     */
    public BreakingNewsPopoverController(EditionContainer editionContainer, Bundle bundle) {
        this.editionContainer = editionContainer;
        this.breakingNewsPopoverPresenter = getBreakingNewsPopoverPresenter();
        GraphReplica.ui(editionContainer.getContext()).inject(this);
        checkIfWeShouldShowBanner(bundle);
        BusProvider.getInstance().register(this, BreakingNewsPopoverController.class);
    }

    /**
     * Protected so a subclass can supply another presenter. It runs inside the constructor before
     * injection, so an override cannot use injected fields.
     */
    protected BreakingNewsPopoverPresenter getBreakingNewsPopoverPresenter() {
        return new BreakingNewsPopoverPresenter(this.editionContainer);
    }

    // Restores the banner for the rest of its duration if one was still being shown before the state was saved.
    private void checkIfWeShouldShowBanner(Bundle bundle) {
        long j = this.preferenceLocalService.getLong("PREF_LAST_SHOWN_BANNER_SYSTEM_TIME_IN_MS", -1L);
        // With the -1 default, elapsed is the current time plus one, far beyond 30 minutes, so
        // nothing is restored. Example: a start saved 5 minutes ago gives elapsed = 300,000 ms,
        // which is below 1,800,000, so the hide is posted after 1,500,000 ms.
        long elapsed = System.currentTimeMillis() - j;
        // The model is assigned only when the time check passes and the bundle is non-null; a
        // missing parcelable leaves it null and skips the restore. A restored alert shows directly
        // as a banner, even if the state was saved during the popover stage.
        if (elapsed < BANNER_DURATION_IN_MS && bundle != null && (this.breakingNewsModel = (BreakingNewsModel) bundle.getParcelable("BUNDLE_BREAKING_NEWS_MODEL")) != null) {
            HideBannerRunnable hideBannerRunnable = new HideBannerRunnable(this);
            this.hideBannerRunnable = hideBannerRunnable;
            uiThread().postDelayed(hideBannerRunnable, BANNER_DURATION_IN_MS - elapsed);
            this.breakingNewsPopoverPresenter.showBannerWithoutAnimation().setOnClickListener(this.popoverTouchListener);
        }
    }

    /**
     * stopAllBreakingNewsInProgress uses editionContainer, so it must run before that field is
     * cleared.
     */
    public void onDestroy() {
        BusProvider.getInstance().unregister(this, BreakingNewsPopoverController.class);
        stopAllBreakingNewsInProgress();
        this.breakingNewsPopoverPresenter.onDestroy();
        this.editionContainer = null;
    }

    /**
     * Undoes everything an alert sets up: the glass pane, both timers, the live button blink, the
     * presenter's views and the model. It leaves the stored start time untouched.
     */
    private void stopAllBreakingNewsInProgress() {
        stopListeningForEditionViewPagerTouch();
        cancelPendingAnimationRunnable();
        this.editionContainer.cancelBlinkLiveButton();
        this.breakingNewsPopoverPresenter.stopAllAnimationsAndCloseViewNow();
        this.breakingNewsModel = null;
    }

    /**
     * Removes whichever runnables are pending and nulls their fields; a field that is already null
     * is skipped.
     */
    private void cancelPendingAnimationRunnable() {
        if (this.transitionFromPopoverToBannerRunnable != null) {
            uiThread().removeCallbacks(this.transitionFromPopoverToBannerRunnable);
            this.transitionFromPopoverToBannerRunnable = null;
        }
        if (this.hideBannerRunnable != null) {
            uiThread().removeCallbacks(this.hideBannerRunnable);
            this.hideBannerRunnable = null;
        }
    }

    /**
     * A new alert replaces one in progress by tearing the old one down first. The start time is
     * saved here, at the popover, not when the banner appears.
     */
    public void showBreakingNewsPopover(BreakingNewsModel breakingNewsModel) {
        if (this.breakingNewsModel != null) {
            stopAllBreakingNewsInProgress();
        }
        this.breakingNewsModel = breakingNewsModel;
        this.editionContainer.blinkLiveButtonIndefinitely();
        this.editionContainer.hideLiveSpotlight();
        listenForEditionViewPagerTouch();
        this.breakingNewsPopoverPresenter.showBreakingNewsPopover(breakingNewsModel).setOnClickListener(this.popoverTouchListener);
        this.preferenceLocalService.putLong("PREF_LAST_SHOWN_BANNER_SYSTEM_TIME_IN_MS", System.currentTimeMillis());
        TransitionFromPopoverToBannerRunnable transitionFromPopoverToBannerRunnable = new TransitionFromPopoverToBannerRunnable(this);
        this.transitionFromPopoverToBannerRunnable = transitionFromPopoverToBannerRunnable;
        uiThread().postDelayed(transitionFromPopoverToBannerRunnable, TRANSITION_FROM_POPOVER_TO_BANNER_DURATION_MS);
    }

    @Subscribe
    public void onBusEvent(ExpireBannerNowEvent expireBannerNowEvent) {
        hideBannerWithAnimation();
    }

    private void listenForEditionViewPagerTouch() {
        View viewPagerGlassPane = this.editionContainer.getViewPagerGlassPane();
        // The glass pane catches pager touches only while an alert popover is up.
        viewPagerGlassPane.setVisibility(View.VISIBLE);
        viewPagerGlassPane.setOnTouchListener(this.backgroundTouchListener);
    }

    /**
     * The first touch on the pages cuts the 10-second wait short: the pending transition is
     * removed and then run at once.
     */
    private void onEditionViewPagerTouched() {
        cancelPendingAnimationRunnable();
        transitionFromPopoverToBanner();
        stopListeningForEditionViewPagerTouch();
    }

    private void stopListeningForEditionViewPagerTouch() {
        this.editionContainer.getViewPagerGlassPane().setVisibility(View.GONE);
        this.editionContainer.getViewPagerGlassPane().setOnTouchListener(null);
    }

    /**
     * Tapping the popover or banner opens the live news list at the alert's article URL and ends
     * the alert without animation. It reads breakingNewsModel, so it expects an alert in progress.
     */
    private void onPopoverClicked() {
        cancelPendingAnimationRunnable();
        stopListeningForEditionViewPagerTouch();
        stopLiveButtonBlink();
        MainLayoutDirector mainLayoutDirector = this.mainLayoutDirector;
        BreakingNewsModel breakingNewsModel = this.breakingNewsModel;
        mainLayoutDirector.onEditionFullscreenShowLiveNewsList(null, breakingNewsModel.getBreakingNewsUrls().articleUrl, ActionHelper.LivePanelActionSource.BREAKING_NEWS_ALERT_OUT_APP);
        this.breakingNewsPopoverPresenter.hideBannerWithoutAnimation();
        consumeBreakingNews();
    }

    /**
     * Reached from the posted runnable or from a touch. It clears its own runnable field because
     * that runnable has either run or been removed, then schedules the 30-minute hide.
     */
    private void transitionFromPopoverToBanner() {
        this.transitionFromPopoverToBannerRunnable = null;
        this.breakingNewsPopoverPresenter.transitionFromPopoverToBanner();
        stopListeningForEditionViewPagerTouch();
        HideBannerRunnable hideBannerRunnable = new HideBannerRunnable(this);
        this.hideBannerRunnable = hideBannerRunnable;
        uiThread().postDelayed(hideBannerRunnable, BANNER_DURATION_IN_MS);
    }

    private void stopLiveButtonBlink() {
        this.editionContainer.stopBlinkLiveButton();
    }

    /**
     * The early return makes repeat calls do nothing once the alert is consumed. The model and
     * stored time are cleared at once, but the views are torn down only when the hide animation
     * ends.
     */
    private void hideBannerWithAnimation() {
        if (this.breakingNewsModel == null) {
            return;
        }
        this.breakingNewsPopoverPresenter.hideBannerWithAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // By this point the model is already null; this call clears the glass pane, any
                // timers and the presenter's views.
                BreakingNewsPopoverController.this.stopAllBreakingNewsInProgress();
            }
        });
        if (this.hideBannerRunnable != null) {
            uiThread().removeCallbacks(this.hideBannerRunnable);
            this.hideBannerRunnable = null;
        }
        stopLiveButtonBlink();
        consumeBreakingNews();
    }

    /**
     * Marks the alert as handled. Writing -1 keeps checkIfWeShouldShowBanner from restoring it,
     * and the null model makes later hide requests return early.
     */
    private void consumeBreakingNews() {
        this.preferenceLocalService.putLong("PREF_LAST_SHOWN_BANNER_SYSTEM_TIME_IN_MS", -1L);
        this.breakingNewsModel = null;
    }

    /**
     * Returns a new wrapper on each call; protected so a subclass can change how callbacks are
     * posted.
     */
    protected UIThread.UIThreadWrapper uiThread() {
        return new UIThread.UIThreadWrapper();
    }

    /**
     * Saves the model only while an alert is in progress; checkIfWeShouldShowBanner reads it back
     * under the same key.
     */
    public void onSaveInstanceState(Bundle bundle) {
        BreakingNewsModel breakingNewsModel = this.breakingNewsModel;
        if (breakingNewsModel != null) {
            bundle.putParcelable("BUNDLE_BREAKING_NEWS_MODEL", breakingNewsModel);
        }
    }

    /**
     * Holds the controller only weakly, so a pending post does not keep it alive. If the
     * controller has been collected, run does nothing.
     */
    private static final class HideBannerRunnable implements Runnable {
        private final WeakReference breakingNewsPopoverControllerWR;

        private HideBannerRunnable(WeakReference weakReference) {
            this.breakingNewsPopoverControllerWR = weakReference;
        }

        @Override
        public void run() {
            BreakingNewsPopoverController breakingNewsPopoverController = (BreakingNewsPopoverController) this.breakingNewsPopoverControllerWR.get();
            if (breakingNewsPopoverController != null) {
                breakingNewsPopoverController.hideBannerWithAnimation();
            }
        }

        /**
         * Equality and hash use the WeakReference object itself, which compares by identity, so
         * two runnables for the same controller are not equal.
         */
        @Override
        public final boolean equals(Object o) {
            return $record$equals(o);
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(breakingNewsPopoverControllerWR);
        }

        @Override
        public final String toString() {
            return "HideBannerRunnable[breakingNewsPopoverControllerWR=" + breakingNewsPopoverControllerWR + "]";
        }

        private boolean $record$equals(Object o) {
            if (!(o instanceof HideBannerRunnable)) {
                return false;
            }
            HideBannerRunnable hideBannerRunnable = (HideBannerRunnable) o;
            return Objects.equals(this.breakingNewsPopoverControllerWR, hideBannerRunnable.breakingNewsPopoverControllerWR);
        }

        private HideBannerRunnable(final BreakingNewsPopoverController breakingNewsPopoverController) {
            this(new WeakReference(breakingNewsPopoverController));
        }

        private Object[] $record$getFieldsAsObjects() {
            return new Object[]{this.breakingNewsPopoverControllerWR};
        }
    }

    /**
     * Same weak-reference pattern as HideBannerRunnable, but it runs the popover-to-banner step.
     */
    private static final class TransitionFromPopoverToBannerRunnable implements Runnable {
        private final WeakReference breakingNewsPopoverControllerWR;

        private TransitionFromPopoverToBannerRunnable(WeakReference weakReference) {
            this.breakingNewsPopoverControllerWR = weakReference;
        }

        @Override
        public void run() {
            BreakingNewsPopoverController breakingNewsPopoverController = (BreakingNewsPopoverController) this.breakingNewsPopoverControllerWR.get();
            if (breakingNewsPopoverController != null) {
                breakingNewsPopoverController.transitionFromPopoverToBanner();
            }
        }

        @Override
        public final boolean equals(Object o) {
            return $record$equals(o);
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(breakingNewsPopoverControllerWR);
        }

        @Override
        public final String toString() {
            return "TransitionFromPopoverToBannerRunnable[breakingNewsPopoverControllerWR=" + breakingNewsPopoverControllerWR + "]";
        }

        private boolean $record$equals(Object o) {
            if (!(o instanceof TransitionFromPopoverToBannerRunnable)) {
                return false;
            }
            TransitionFromPopoverToBannerRunnable transitionFromPopoverToBannerRunnable = (TransitionFromPopoverToBannerRunnable) o;
            return Objects.equals(this.breakingNewsPopoverControllerWR, transitionFromPopoverToBannerRunnable.breakingNewsPopoverControllerWR);
        }

        private TransitionFromPopoverToBannerRunnable(final BreakingNewsPopoverController breakingNewsPopoverController) {
            this(new WeakReference(breakingNewsPopoverController));
        }

        private Object[] $record$getFieldsAsObjects() {
            return new Object[]{this.breakingNewsPopoverControllerWR};
        }
    }

    /**
     * Empty marker event; posting it on the bus hides the banner with animation.
     */
    public static class ExpireBannerNowEvent {
    }
}
