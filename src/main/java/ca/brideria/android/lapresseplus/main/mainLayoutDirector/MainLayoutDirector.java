/*
 * Coordinates the main screen's layout. It tracks the current LayoutState and forwards layout
 * callbacks and event-bus events to delegates that each own one concern: user actions, manual and
 * newsstand edition opening, breaking news, latest-edition highlighting, deep links and touch
 * handling. The constructor registers on the bus and has the UI graph fill the package-private
 * fields. It then hooks itself into the main layout and only after that builds the delegates,
 * which receive the injected values and this instance. currentState is written here by the
 * navigator handler, the close-panel animation listener and the fullscreen listener. onDestroy
 * must run to undo the bus registration.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents.DownloadCompletedEvent;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.edition.event.CloseEditionPanelEvent;
import ca.brideria.android.lapresseplus.edition.event.EditionPanelClosedEvent;
import ca.brideria.android.lapresseplus.edition.event.NavigatorOpenCloseEvent;
import ca.brideria.android.lapresseplus.edition.event.OnLpriLinkClickedShowEditionEvent;
import ca.brideria.android.lapresseplus.edition.event.SectionSelectedEvent;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.DelayUntilActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkService;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.BehaviourAnimationEndListener;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.RecreateKioskAfterKioskChangedBehaviour;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory;
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent;
import ca.brideria.android.lapresseplus.module.live.event.SupportClickedEvent;
import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituariesButtonClickedEvent;
import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituaryDetailButtonClickedEvent;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.gridgame.GridGameMainDirectorInterface;
import jalvero.replica.gridgame.generic.GridGameType;
import jalvero.replica.gridgame.generic.ShowGridGameEvent;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent.BypassDownloadedEditionPopupEvent;
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent.EditionCoverClickedEvent;
import jalvero.replica.shell.kiosk.event.UnallowedMobileNetworkDownloadEvent;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.event.ShowcaseUserInteractionEvent;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.main.LayoutState;
import jalvero.replica.shell.main.OnInterceptAndOnTouchEventListener;
import jalvero.replica.shell.main.ShellMainDirector;
import jalvero.replica.shell.main.event.LayerChangeEvent;
import jalvero.replica.shell.newsstand.event.NewsstandDownloadEvent;

import timber.log.Timber;

public class MainLayoutDirector implements OnInterceptAndOnTouchEventListener, GridGameMainDirectorInterface, ShellMainDirector {

    /**
     * These fields are filled by the GraphReplica inject call in the constructor and stay null
     * until then. They are package-private so the members injector in this package can assign them
     * directly.
     */
    Resources resources;
    KioskService kioskService;
    AppMenuFragment appMenuFragment;
    ConnectivityService connectivityService;
    KioskPreferenceDataService kioskPreferenceDataService;
    EditionDeepLinkService editionDeepLinkService;
    ReplicaMainLayout replicaMainLayout;
    KioskEditionHelper kioskEditionHelper;
    KioskHelper kioskHelper;
    RightFragmentFactory rightFragmentFactory;
    AppLifecycleObserver appLifecycleObserver;
    OpenDownloadedEditionDialogFragmentFactory openDownloadedEditionDialogFragmentFactory;
    ReplicaAppConfigurationService replicaAppConfigurationService;
    PreferenceDataService preferenceDataService;
    FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase;

    /**
     * This listener is created during field initialisation, before the constructor body runs, and
     * is handed this instance. It only touches the director once an animation ends, when
     * construction has long finished.
     */
    public FullscreenStateOnBehaviourEnd fullscreenStateOnBehaviourEnd = new FullscreenStateOnBehaviourEnd(this);

    protected final FragmentManagerHelper fragmentManagerHelper;
    /**
     * Starts as NO_EDITION in the constructor. It becomes NAVIGATOR_OPENED or EDITION_FULLSCREEN
     * through bus events and animation-end listeners, and returns to NO_EDITION when the
     * close-panel animation finishes.
     */
    protected LayoutState currentState;

    private final MainActivity mainActivity;
    private final LifecycleDelegate lifecycleDelegate;

    protected OnUserActionDelegate onUserActionDelegate;
    final ManualOpenEditionDelegate manualOpenEditionDelegate;
    final NewsstandOpenEditionDelegate newsstandOpenEditionDelegate;

    private BreakingNewsDelegate breakingNewsDelegate;
    private final AutomaticHighlightLatestEditionDelegate automaticHighlightLatestEditionDelegate;
    private final DeepLinkDelegate deepLinkDelegate;

    final TouchDelegate touchDelegate;
    /**
     * Defaults to manualOpenEditionDelegate through resetEditionReadyToDisplayAction().
     * setEditionReadyToDisplayAction swaps it for another handler until the next reset.
     */
    EditionReadyToDisplayAction editionReadyToDisplayAction;

    /**
     * Initial value NO_EDITION, so this field holds a valid state even before anything else
     * assigns it.
     */
    LayoutState onModeGrandPreviousState = LayoutState.NO_EDITION;

    /**
     * Starts false and is exposed through isAutomaticOpeningOfLatestEditionInProgress().
     */
    boolean isAutomaticOpeningOfLatestEditionInProgress = false;

    public MainLayoutDirector(FragmentManagerHelper fragmentManagerHelper, MainActivity mainActivity) {
        currentState = LayoutState.NO_EDITION;

        this.fragmentManagerHelper = fragmentManagerHelper;
        this.mainActivity = mainActivity;

        // Registration is keyed by this class, and onDestroy unregisters with the same key; the
        // two calls must stay paired.
        BusProvider.getInstance().register(this, MainLayoutDirector.class);

        // Must precede everything below. The next lines dereference replicaMainLayout, and the
        // delegates are built from the injected services, so moving this later would fail with a
        // NullPointerException at setMainLayoutDirector.
        GraphReplica.ui(mainActivity).inject(this);

        replicaMainLayout.setMainLayoutDirector(this);
        // Intercept and touch callbacks from the layout arrive in
        // onReplicaMainLayoutInterceptTouchEvent and onReplicaMainLayoutTouchEvent, which pass
        // them on to touchDelegate.
        replicaMainLayout.addOnInterceptAndOnTouchListener(this);

        // Each delegate gets this director, so it can read and drive shared state, plus only the
        // services it needs.
        lifecycleDelegate = new LifecycleDelegate(this);
        onUserActionDelegate = new OnUserActionDelegate(this, resources, fragmentManagerHelper, rightFragmentFactory, kioskService, mainActivity, appMenuFragment);
        manualOpenEditionDelegate = new ManualOpenEditionDelegate(this, resources, fragmentManagerHelper, connectivityService, replicaAppConfigurationService, mainActivity, openDownloadedEditionDialogFragmentFactory);
        newsstandOpenEditionDelegate = new NewsstandOpenEditionDelegate(this, fragmentManagerHelper, mainActivity, openDownloadedEditionDialogFragmentFactory, kioskService, fetchVideoOrOpenEditionUseCase);
        breakingNewsDelegate = new BreakingNewsDelegate(mainActivity, this, fragmentManagerHelper, replicaMainLayout, kioskPreferenceDataService, kioskHelper);
        automaticHighlightLatestEditionDelegate = new AutomaticHighlightLatestEditionDelegate(mainActivity, this, kioskService, fragmentManagerHelper, kioskEditionHelper);
        deepLinkDelegate = new DeepLinkDelegate(mainActivity, this, editionDeepLinkService, replicaMainLayout);
        touchDelegate = new TouchDelegate(mainActivity, this, fragmentManagerHelper, replicaMainLayout);

        // Must follow the creation of manualOpenEditionDelegate; called earlier, it would install
        // a null handler.
        resetEditionReadyToDisplayAction();
    }

    /**
     * Adds the kiosk and the app menu fragment in one transaction. Each is added only if not
     * already present, so a repeated call does not duplicate them.
     */
    public void initFragments() {
        final FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();

        fragmentManagerHelper.addKioskIfNotPresent(transaction);
        fragmentManagerHelper.addAppMenuFragmentIfNotPresent(transaction);

        fragmentManagerHelper.commitTransaction(transaction);
    }

    @Override
    public LayoutState getCurrentState() {
        return currentState;
    }

    public void setEditionReadyToDisplayAction(EditionReadyToDisplayAction editionReadyToDisplayAction) {
        this.editionReadyToDisplayAction = editionReadyToDisplayAction;
    }

    public void resetEditionReadyToDisplayAction() {
        this.editionReadyToDisplayAction = manualOpenEditionDelegate;
    }

    /**
     * The answer comes only from the fragment helper; currentState is logged but does not affect
     * the result.
     */
    public boolean isLiveVisible() {
        Timber.d("MainLayoutDirector isLiveVisible currentState:%s isLiveVisible:%s", currentState, fragmentManagerHelper.isLiveVisible());
        return fragmentManagerHelper.isLiveVisible();
    }

    public boolean isAutomaticOpeningOfLatestEditionInProgress() {
        return isAutomaticOpeningOfLatestEditionInProgress;
    }

    /**
     * The lifecycle delegate cleans up first, and the bus registration is removed last.
     */
    public void onDestroy() {
        lifecycleDelegate.onDestroy();
        BusProvider.getInstance().unregister(this, MainLayoutDirector.class);
    }

    /**
     * Saving and restoring are both handled by lifecycleDelegate, so whatever it writes into
     * replicaSavedState is exactly what onRestoreInstanceState reads back.
     */
    public void onSaveInstanceState(final ReplicaMainLayout.ReplicaMainLayoutSavedState replicaSavedState) {
        lifecycleDelegate.onSaveInstanceState(replicaSavedState);
    }

    public void onRestoreInstanceState(final ReplicaMainLayout.ReplicaMainLayoutSavedState replicaSavedState) {
        lifecycleDelegate.onRestoreInstanceState(replicaSavedState);
    }

    /**
     * The boolean returned by touchDelegate decides whether the layout takes over the gesture from
     * its children.
     */
    @Override
    public boolean onReplicaMainLayoutInterceptTouchEvent(MotionEvent ev) {
        return touchDelegate.onReplicaMainLayoutInterceptTouchEvent(ev);
    }

    @Override
    public boolean onReplicaMainLayoutTouchEvent(MotionEvent ev) {
        return touchDelegate.onReplicaMainLayoutTouchEvent(ev);
    }

    public void onDraggingStarted() {
        touchDelegate.onDraggingStarted();
    }

    /**
     * The drag direction and the final translation factor are passed through unchanged, so
     * touchDelegate decides where the panel settles.
     */
    public void onDraggingFinished(ReplicaMainLayout.DragDirection successfulMoveToRight, float xTranslationFactorCurrentValue) {
        touchDelegate.onDraggingFinished(successfulMoveToRight, xTranslationFactorCurrentValue);
    }

    /**
     * Any showcase interaction clears the edition recorded for manual opening by the cover-click
     * and bypass handlers below.
     */
    @Subscribe
    public void onBusEvent(ShowcaseUserInteractionEvent event) {
        manualOpenEditionDelegate.invalidateEditionToOpen();
    }

    @Subscribe
    public void onBusEvent(ShowObituariesButtonClickedEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    @Subscribe
    public void onBusEvent(ShowObituaryDetailButtonClickedEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    @Subscribe
    public void onBusEvent(ShowGridGameEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    @Subscribe
    public void onBusEvent(WebBrowserEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    public void onModeGrandStarted() {
        onUserActionDelegate.onModeGrandStarted();
    }

    public void onModeGrandEnded() {
        onUserActionDelegate.onModeGrandEnded();
    }

    public boolean onBackPressed() {
        return onUserActionDelegate.onBackPressed();
    }

    @Subscribe
    public void onBusEvent(OnLpriLinkClickedShowEditionEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    @Subscribe
    public void onBusEvent(SectionSelectedEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    @Subscribe
    public void onBusEvent(LiveClickedEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    @Subscribe
    public void onBusEvent(SupportClickedEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    /**
     * The menu action is handled first, and then any pending manual edition choice is dropped.
     */
    @Override
    public void onMenuClicked(int menuId) {
        onUserActionDelegate.onMenuClicked(menuId);
        manualOpenEditionDelegate.invalidateEditionToOpen();
    }

    @Subscribe
    public void onBusEvent(LayerChangeEvent event) {
        onUserActionDelegate.onBusEvent(event);
    }

    public void closeLive() {
        onUserActionDelegate.closeLive();
    }

    public void closeSupport() {
        onUserActionDelegate.closeSupport();
    }

    public void closeObituariesContainer(View obituariesContainer) {
        onUserActionDelegate.closeObituariesContainer(obituariesContainer);
    }

    public void closeObituaryContainer(View obituaryContainer) {
        onUserActionDelegate.closeObituaryContainer(obituaryContainer);
    }

    @Override
    public void closeGridGameContainer(View gridGameContainer, GridGameType gridGameType) {
        onUserActionDelegate.closeGridGameContainer(gridGameContainer, gridGameType);
    }

    public void onEditionBurgerButtonClicked() {
        onUserActionDelegate.onEditionBurgerButtonClicked();
    }

    /**
     * Opens the browser indirectly by posting on the bus. This instance subscribes to
     * WebBrowserEvent, so the event comes back through the handler above to onUserActionDelegate,
     * alongside any other subscribers.
     */
    @Override
    public void showNiveau3(WebBrowserEvent.BrowserUrl url) {
        WebBrowserEvent webBrowserEvent = new WebBrowserEvent(WebBrowserEvent.BrowserAction.OPEN, url);
        BusProvider.getInstance().post(webBrowserEvent);
    }

    @Subscribe
    public void onBusEvent(NavigatorOpenCloseEvent event) {
        // OPEN maps to NAVIGATOR_OPENED, and every other event type maps to EDITION_FULLSCREEN.
        if (event.getType().equals(NavigatorOpenCloseEvent.EventType.OPEN)) {
            currentState = LayoutState.NAVIGATOR_OPENED;
        } else {
            currentState = LayoutState.EDITION_FULLSCREEN;
        }
    }

    @Override
    public void showDeleteEditionPopover(int anchorX, int anchorY, KioskEditionController kioskEditionController, KioskEditionModel kioskEditionModel) {
        replicaMainLayout.showDeleteEditionPopover(anchorX, anchorY, kioskEditionController, kioskEditionModel);
    }

    public boolean isBreakingNewsDialogVisible() {
        return fragmentManagerHelper.isBreakingNewsDialogVisible();
    }

    public void onEditionFullscreenShowLiveNewsList(ActionHelper.WidgetCode widgetCode, String liveEventId, ActionHelper.LivePanelActionSource livePanelActionSource) {
        breakingNewsDelegate.onEditionFullscreenShowLiveNewsList(widgetCode, liveEventId, livePanelActionSource);
    }

    public void onBreakingNewsNotificationClickedShowBreakingNews(String liveNewsId, String liveNewsTitle) {
        breakingNewsDelegate.onBreakingNewsNotificationClickedShowBreakingNews(liveNewsId, liveNewsTitle);
    }

    public void onReplicaMainActivityResumed() {
        automaticHighlightLatestEditionDelegate.onReplicaMainActivityResumed();
    }

    @Subscribe
    public void onBusEvent(UnallowedMobileNetworkDownloadEvent event) {
        manualOpenEditionDelegate.onBusEvent(event);
    }

    @Subscribe
    public void onBusEvent(EditionService.InsufficientSpaceEvent event) {
        manualOpenEditionDelegate.onBusEvent(event);
    }


    /**
     * While the breaking-news dialog is showing, the ready event is dropped rather than queued, so
     * the edition does not open behind the dialog.
     */
    @Subscribe
    public void onBusEvent(EditionReadyToDisplayEvent event) {
        if (!isBreakingNewsDialogVisible()) {
            manualOpenEditionDelegate.onBusEvent(event);
        }
    }

    @Subscribe
    public void onBusEvent(ConnectivityChangedEvent event) {
        manualOpenEditionDelegate.onBusEvent(event);
    }

    /**
     * The cover-click and bypass events both just record the edition uid on the manual-open
     * delegate, so whichever arrives last wins.
     */
    @Subscribe
    public void onBusEvent(EditionCoverClickedEvent event) {
        manualOpenEditionDelegate.setEditionToOpen(event.getEditionUid());
    }

    @Subscribe
    public void onBusEvent(BypassDownloadedEditionPopupEvent event) {
        manualOpenEditionDelegate.setEditionToOpen(event.getEditionUid());
    }

    @Subscribe
    public void onBusEvent(DownloadCompletedEvent event) {
        // The literal is on the left of equals, so a null trigger simply fails the check. The
        // dialog is also skipped while a breaking-news dialog or an ad video is visible.
        if ("TRIGGER_MANUAL".equals(event.getDownloadTrigger()) &&
                !isBreakingNewsDialogVisible() && !fragmentManagerHelper.isAdVideoVisible()) {
            manualOpenEditionDelegate.showDownloadCompletedOpenEditionDialog(event);
        }
    }

    @Subscribe
    public void onBusEvent(NewsstandDownloadEvent event) {
        if (canShowDownloadEditionFinishedPopup(event)) {
            newsstandOpenEditionDelegate.showDownloadCompletedOpenEditionDialog(event);
        }
    }

    /**
     * All four conditions must hold. Thanks to short-circuiting, activity visibility is only
     * queried once the event state equals 1.
     */
    private boolean canShowDownloadEditionFinishedPopup(NewsstandDownloadEvent event) {
        return event.state == 1 &&
                appLifecycleObserver.isMainActivityVisible() &&
                !isBreakingNewsDialogVisible() &&
                !fragmentManagerHelper.isAdVideoVisible();
    }

    public void handleOpenEditionAndPageUri(String editionUriString, String pageUriString) {
        deepLinkDelegate.handleOpenEditionAndPageUri(editionUriString, pageUriString);
    }

    /**
     * The work is posted to the UI thread inside a runnable that hands over the activity.
     * currentState is read again inside the runnable because it may change between posting and
     * running.
     */
    @Subscribe
    public void onBusEvent(CloseEditionPanelEvent event) {
        Timber.d("MainLayoutDirector CloseEditionPanelEvent currentState:%s", currentState);
        UIThread.post(new OnlyRunIfActivityIsVisibleRunnable(mainActivity) {
            @Override
            protected void doWorkOnlyIfActivityIsVisible(MainActivity activity) {
                Timber.d("MainLayoutDirector CloseEditionPanelEvent UIThread currentState:%s", currentState);
                // When no edition exists, nothing runs, no animation plays and no
                // EditionPanelClosedEvent is posted.
                if (currentState.isEditionExists()) {
                    BehaviourAnimationEndListener editionOnRightClosedBehaviourListener = new BehaviourAnimationEndListener() {
                        @Override
                        public void onBehaviourAnimationEnd() {
                            // The state changes only after the closing animation ends, so during
                            // the animation currentState still reports an edition. The closed
                            // event is posted after the state is updated.
                            currentState = LayoutState.NO_EDITION;
                            Timber.i("CloseEditionPanelEvent END new currentState:%s", currentState);
                            BusProvider.getInstance().post(new EditionPanelClosedEvent());
                        }
                    };

                    new EditionOnRightToEditionClosedBehaviour(activity)
                            .withEndListener(editionOnRightClosedBehaviourListener)
                            .execute();
                }
            }
        });
    }

    /**
     * An empty hook that FullscreenStateOnBehaviourEnd calls after setting EDITION_FULLSCREEN. A
     * subclass can override it to react to the end of the kiosk-to-fullscreen animation.
     */
    protected void onKioskToEditionFullScreenBehaviourAnimationEnd() {
    }

    /**
     * Static and holding an explicit director reference, so the listener can be handed to
     * behaviours without capturing anything else.
     */
    public static class FullscreenStateOnBehaviourEnd implements BehaviourAnimationEndListener {
        private final MainLayoutDirector director;

        public FullscreenStateOnBehaviourEnd(MainLayoutDirector director) {
            this.director = director;
        }

        @Override
        public void onBehaviourAnimationEnd() {
            // The state is set before the hook is called, so an override of
            // onKioskToEditionFullScreenBehaviourAnimationEnd already sees EDITION_FULLSCREEN.
            director.currentState = LayoutState.EDITION_FULLSCREEN;

            director.onKioskToEditionFullScreenBehaviourAnimationEnd();
            Timber.d("fullscreenStateOnBehaviourEnd new currentState:%s", director.currentState);
        }
    }

    /**
     * Static nested class, so the posted runnable keeps no reference to the director, only to the
     * context passed in.
     */
    private static class RecreateKioskAfterKioskChangedBehaviourWhenActivityIsVisibleRunnable extends DelayUntilActivityIsVisibleRunnable {

        public RecreateKioskAfterKioskChangedBehaviourWhenActivityIsVisibleRunnable(Context context) {
            super(context);
        }

        @Override
        protected void doWorkOnlyIfActivityIsVisible(MainActivity activity) {
            new RecreateKioskAfterKioskChangedBehaviour(activity).execute();
        }
    }

    @Subscribe
    public void onBusEvent(KioskService.KioskChangedEvent kioskChangedEvent) {

        Fragment kioskLatestFragment = fragmentManagerHelper.findKioskLatestFragment();
        // The null check keeps isAdded from being called on a missing fragment. The kiosk is
        // recreated only when the latest-kiosk fragment is actually attached; otherwise the change
        // is ignored here.
        boolean kioskLatestAdded = kioskLatestFragment != null && kioskLatestFragment.isAdded();
        Timber.d("MainLayoutDirector KioskChangedEvent kioskLatestAdded:%s currentState:%s", kioskLatestAdded, currentState);
        if (kioskLatestAdded) {
            UIThread.post(new RecreateKioskAfterKioskChangedBehaviourWhenActivityIsVisibleRunnable(mainActivity));
        }
    }

    /**
     * Implemented by manualOpenEditionDelegate, which is the default value of
     * editionReadyToDisplayAction.
     */
    public interface EditionReadyToDisplayAction {
        void onEditionReadyToDisplay(EditionReadyToDisplayEvent event);
    }
}
