/*
 * Runs the interactive behaviour of one edition page: it turns taps and touches on the page's
 * object views into actions, opens and closes popovers, shows dossier sub pages and carousels, and
 * runs scroll, selection and animation actions. Each object view carries a ReplicaObjectHolder in
 * its tag, and actions reach other views through pageViews, keyed by the action's target string.
 * Bus events (playback, navigation, page shown, dossier preload) close popovers or restart pending
 * dossier loads. onCreateView stores the context and onViewCreated injects services and registers
 * on the bus. Both must run before actions fire, and onDestroyView undoes them.
 */
package ca.brideria.android.lapresseplus.edition.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.lifecycle.LifecycleOwner;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.utils.ActionUtils;
import ca.brideria.android.lapresseplus.common.utils.EmailIntentBuilder;
import ca.brideria.android.lapresseplus.common.utils.PowerManagerWrapper;
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO;
import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.DO.AnimationDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.event.DossierEvents.DossierPreloadPageEvent;
import ca.brideria.android.lapresseplus.edition.event.DossierTabShownEvent;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEvent;
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent;
import ca.brideria.android.lapresseplus.edition.exception.SectionNotFoundException;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.page.controller.TouchController;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackStartedEvent;
import ca.brideria.android.lapresseplus.edition.page.event.PopoverShownEvent;
import ca.brideria.android.lapresseplus.edition.page.event.ViewFullscreenEvent;
import ca.brideria.android.lapresseplus.edition.page.properties.PopoverViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView;
import ca.brideria.android.lapresseplus.edition.page.view.DossierLayout;
import ca.brideria.android.lapresseplus.edition.page.view.PageLayout;
import ca.brideria.android.lapresseplus.edition.page.view.PinchableView;
import ca.brideria.android.lapresseplus.edition.page.view.PopoverView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.page.view.utils.ScrollViewEventHelperImpl;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.utils.MailToStringDecoder;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.module.analytics.MailLinkOpenedEditionEvent;

import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.ReplicaScrollView;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.gridgame.generic.GridGameType;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.bookmark.EditionBookmarker;

import timber.log.Timber;

/**
 * Installed both as the touch listener of object views (navigate-to-page overlay gestures) and as
 * the click delegate that runs every action of a tapped view.
 */
public class PageController implements View.OnTouchListener, BlockingOnClickListener.OnClickDelegate {

    /**
     * The injected fields from here to powerManagerWrapper are filled by the GraphReplica
     * injection in onViewCreated and are null before it.
     */
    ConfigService configService;
    ActionHelper actionHelper;
    AuthorEmailComposerHelper authorEmailComposerHelper;
    EmailComposerHelper emailComposerHelper;
    SubPageSourceHelper subPageSourceHelper;
    EditionService editionService;
    PowerManagerWrapper powerManagerWrapper;
    private final EditionFrameLayout editionFrameLayout;
    private EditionBookmarker editionBookmarker;
    /**
     * Lookup from action target strings to the views built for the page. setPageViews replaces it,
     * dossier tab loading adds to it, and onDestroyView clears it and sets it to null, which is
     * why most lookups check for null first.
     */
    public Map<String, View> pageViews = new WeakHashMap<>();
    /**
     * Runs ANIMATION_ACTION actions on target views and is stopped in onDestroyView.
     */
    private final AnimationDelegate animationDelegate = new AnimationDelegate();
    private EditionUid editionUid;
    private PageLightDO pageLightDO;
    /**
     * Sub page that was requested before it could be loaded, because the page or its preloaded
     * properties were not ready. A matching DossierPreloadPageEvent starts its load.
     */
    private PageUid waitingToLoadPageUid;
    /**
     * At most one dossier asset load is tracked. Every new load cancels the previous job first, so
     * a late result cannot replace a newer tab request.
     */
    private Job loadDossierAssetsJob = null;
    // The Dossier sub page currently chosen.
    private PageUid currentDossierPageUid = null;
    // The Dossier layout of the current Page, if it has one. null otherwise.
    private DossierLayout cachedDossierLayout = null;
    /**
     * Non-null while a carousel is shown or was looked up. handleBackPressed treats a non-null
     * value as something to dismiss, so onCurrentDossierCarouselGone must clear it when the
     * carousel goes away.
     */
    private DossierCarouselView cachedCarouselView;
    // Expected to be a LifecycleOwner, as it is used to run the coroutine tasks.
    private Context context;
    private PageLayout contentView;
    /**
     * Set only once the popover has been laid out and its open animation starts. It is cleared as
     * soon as its close animation starts.
     */
    private View currentPopover;
    /**
     * Set when a touch on the glass pane closes the popover, and cleared when the close animation
     * ends. maybeShowPopover compares it with the requested popover so the same trigger does not
     * reopen the popover it just closed.
     */
    private View previousPopover;
    /**
     * Nested container the open popover was detached from. The close animation reattaches the
     * popover there.
     */
    private ZIndexLayout previousPopoverParent;
    /**
     * Set at the very start of showPopover, before currentPopover exists, so a second request
     * during the layout pass or open animation is ignored. removeCurrentPopup resets it.
     */
    private boolean popupShown = false;
    /**
     * Non-null while a popover close animation runs. Dossier tab switches end it early so the
     * removal finishes first.
     */
    private ObjectAnimator popoverCloseAnim;
    /**
     * Non-null while an animated scroll runs. New animated scroll requests are dropped until it
     * ends or is cancelled.
     */
    private ObjectAnimator scrollAnimator;

    /**
     * This field and the next one are created on the first touch of a navigate-to-page object and
     * discarded when that gesture reaches a terminal state, so each gesture gets its own.
     */
    private TouchController touchController = null;
    private NavigateToOverlayController navigateToOverlayController;
    private final PinchController pinchController;
    /**
     * Set through setHasNotSupportedObject, and read when this page is reported shown.
     */
    private boolean hasNotSupportedObject = false;

    @Nullable
    private ScrollViewEventHelperImpl scrollViewEventHelper = null;

    /**
     * Takes the pinch controller from the frame layout so popovers and fullscreen views share the
     * frame's pinch state.
     */
    public PageController(EditionFrameLayout editionFrameLayout) {
        this.editionFrameLayout = editionFrameLayout;
        this.pinchController = editionFrameLayout.getPinchController();

    }

    /**
     * Dismisses at most one thing per call: the open popover first, otherwise the dossier
     * carousel. Returns true when something was dismissed so the caller can stop handling back.
     */
    public boolean handleBackPressed() {
        Timber.d("PageController handleBackPressed");

        //remove popover
        boolean handled = false;
        if (currentPopover != null) {
            removeCurrentPopup();
            handled = true;
        }

        //remove dossier bottom view if displayed
        if(!handled) {
            if (cachedCarouselView != null) {
                cachedCarouselView.resetPreviousPosition();
                cachedCarouselView.fadeOut();
                handled = true;
            }
        }

        return handled;
    }

    public void onViewCreated(EditionUid editionUid, PageUid pageUid) {
        // Injection must come first, because the next lines use editionService.
        GraphReplica.ui(editionFrameLayout.getContext()).inject(this);
        this.editionUid = editionUid;
        this.pageLightDO = editionService.getPage(editionUid, pageUid);
        this.editionBookmarker = editionService.getEditionBookmarker(editionUid);

        // Registration lets the @Subscribe methods below receive bus events until onDestroyView
        // unregisters.
        BusProvider.getInstance().register(this, PageController.class);
    }

    /**
     * Closes the open popover when media starts playing somewhere else. Playback started from a
     * view inside the popover keeps it open.
     */
    @Subscribe
    public void onBusEvent(PlaybackStartedEvent event) {
        if (currentPopover != null) {
            //if this object's view is not inside the popover
            ReplicaObjectHolder holder = (ReplicaObjectHolder) currentPopover.getTag();
            if (holder != null && !holder.containsView(event.getMediaMeta().getViewUid())) {
                removeCurrentPopup();
            }
        }
    }

    @Subscribe
    public void onBusEvent(NavigateToPageEvent event) {
        //remove the popover or the dossier bottom view
        handleBackPressed();
    }

    /**
     * Reacts only when the shown page is this controller's page. It then asks the config service
     * for the unsupported-object dialog if the page was flagged.
     */
    @Subscribe
    public void onBusEvent(PageShownEvent event) {
        if(null!=pageLightDO && editionUid.equals(event.editionUid) && event.pageUid.equals(pageLightDO.getPageUid())) {
            if(hasNotSupportedObject) {
                configService.handleTheNotSupportedObjectDialogIfNeeded();
            }
        }
    }

    /**
     * Completes a deferred sub page request: when the preloaded page is the awaited one, any
     * running load is cancelled and a new load task starts.
     */
    @Subscribe
    public void onBusEvent(DossierPreloadPageEvent event) {
        if(pageLightDO != null && waitingToLoadPageUid != null) {
            Timber.e("Page preloaded " + event.pageUid + ". Page we want : " + waitingToLoadPageUid);
            if (waitingToLoadPageUid.equals(event.pageUid)) {
                // The awaited page is now available, so restart the loading.
                if(loadDossierAssetsJob != null) {
                    loadDossierAssetsJob.cancel(null);
                }

                Timber.e("Load page launched for page %s", waitingToLoadPageUid);

                // The awaited sub page is loaded inside this page as its core page.
                // waitingToLoadPageUid stays set until showDossierPage picks another sub page.
                LoadDossierAssetsTask dossierAssetsTask = new LoadDossierAssetsTask(context, this, editionUid, waitingToLoadPageUid, pageLightDO.getPageUid());
                loadDossierAssetsJob = CoroutineTasks.execute((LifecycleOwner) context, dossierAssetsTask, Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs every action of the tapped view in list order. Views without a ReplicaObjectHolder tag
     * are ignored.
     */
    @Override
    public void handleClick(View view) {
        Timber.d("PageController onClick replicaObjectHolder:%s", view.getTag());

        ReplicaObjectHolder replicaObjectHolder = (ReplicaObjectHolder) view.getTag();
        if (replicaObjectHolder == null) {
            return;
        }

        for (ActionDO action : (List<ActionDO>) replicaObjectHolder.getAllActions()) {
            executeAction(view, action);
        }
    }

    /**
     * Maps one action to its behaviour. view is the source view (null when a scroll view triggers
     * the action) and is only used as the feedback anchor for dossier switches, where null skips
     * the feedback.
     */
    private void executeAction(@Nullable View view, ActionDO action) {
        switch (action.actionClass) {
            case SHOW_POPOVER:
                maybeShowPopover(action);
                break;

            case FULLSCREEN_LOADER:
                // Fullscreen works only for pinchable targets. A missing or other kind of view
                // shows the not-supported dialog.
                View pinchableView = pageViews.get(action.target);
                if (pinchableView instanceof PinchableView) {
                    showFullscreen(pinchableView);
                } else {
                    configService.showTheNotSupportedActionDialog();
                }
                break;

            case NAVIGATE_TO_PAGE:
                Timber.d("navigateToPage (onClick) #overlayState");
                // Any popover or carousel is closed before leaving the page.
                handleBackPressed();
                actionHelper.navigateToPage(200, editionUid, action.pageUid);
                break;

            case SWITCH_DOSSIER_PAGE:
                onDossierViewClick(action, view);
                break;

            // These action kinds are recognised but not handled here, so the user gets the
            // not-supported dialog.
            case INTERRUPTION_OCCURED:
            case NAVIGATE_PREV:
            case NAVIGATE_NEXT:
            case NAVIGATE_TO_INDEX_PATH:
            case UNSUPPORTED_ACTION:
                configService.showTheNotSupportedActionDialog();
                break;

            case SHOW_WEB_BROWSER:
                ActionUtils.showNiveau3(new WebBrowserEvent.BrowserUrl(1, action.url));
                break;

            case SHOW_DEVICE_WEB_BROWSER:
                String url = action.url;
                // context is only set between onCreateView and onDestroyView, so this case needs
                // the view to exist.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(webIntent);
                break;

            case SHOW_AUTHOR_PANEL:
                Intent authorIntent = new EmailIntentBuilder()
                        .to(action.author_email)
                        .build();
                // The author address is also passed as a mailto string alongside the built intent.
                authorEmailComposerHelper.showEmailComposer(authorIntent, "mailto:" + action.author_email);
                break;

            case SHOW_EMAIL_COMPOSER:
                Intent shareEmailIntent = new MailToStringDecoder(action.url).generateIntent();
                // The analytics event is posted before the composer opens, tagged with the raw
                // mailto url.
                BusProvider.getInstance().post(new MailLinkOpenedEditionEvent(action.url, "other"));
                emailComposerHelper.showEmailComposer(shareEmailIntent);
                break;

            case SHOW_LIVE_NEWS:
                actionHelper.showLiveNews(ActionHelper.WidgetCode.fromString(action.widgetCode));
                break;

            case SHOW_WEATHER_PANEL:
                actionHelper.showLiveNews(ActionHelper.WidgetCode.METEO);
                break;

            case SHOW_STORE_PRODUCT:
                String productUrl = ActionUtils.actionToUrl(action);
                ActionUtils.showNiveau3(new WebBrowserEvent.BrowserUrl(1, productUrl));
                break;

            case SHOW_CROSSWORDS:
                this.actionHelper.showGridGame(GridGameType.CROSSWORDS, editionUid, action.uid_source, action.title,
                        getCrosswordDifficultyFromTitleType(action.difficulty, action.title));
                break;

            case SHOW_SUDOKU:
                this.actionHelper.showGridGame(GridGameType.SUDOKU, editionUid, action.uid_source, action.title, action.difficulty);
                break;

            case SHOW_OBITUARIES:
                actionHelper.showObituaries(editionUid, action.uid_source);
                break;

            case SCROLL_TO_OFFSET_Y:
                scrollToOffset(action);
                break;

            case ANIMATION_ACTION:
                executeAnimation(action);
                break;

            case TOGGLE_SELECTION:
                executeToggle(action);
                break;

            case SET_SELECTED:
                executeSetSelectedAction(action);
                break;

            default:
                Timber.w("action: %s not yet implemented", action.actionClass);
        }
    }

    // Falls back to the title when no difficulty is given
    private String getCrosswordDifficultyFromTitleType(String difficulty, String title) {
        // Example: difficulty "" and title "Moyen" gives "Moyen". A non-empty difficulty is
        // returned as is.
        String diff = difficulty;
        if (Utils.isEmpty(diff)) {
            diff = title;
        }
        return diff;
    }

    /**
     * Runs the follow-up actions that match the layout's selection state, which the caller has
     * just set: selectionAction when selected, deselectionAction otherwise. Those actions go back
     * through executeAction, so they can toggle or select other layouts in turn.
     */
    private void executeSelectUnselectActions(ZIndexLayout layout) {
        ReplicaObjectHolder tag = (ReplicaObjectHolder) layout.getTag();
        if (tag != null) {
            List<ActionDO> actions;
            if (layout.isSelected()) {
                actions = tag.selectionAction;
            } else {
                actions = tag.deselectionAction;
            }
            if (actions != null) {
                for (int i = 0; i < actions.size(); i++) {
                    executeAction(layout, actions.get(i));
                }
            }
        }
    }

    /**
     * Toggles a popover from its trigger. A missing target shows the not-supported dialog. A
     * target equal to previousPopover leads to removeCurrentPopup instead of a reopen. With no
     * popover open, that call only resets popupShown.
     */
    private void maybeShowPopover(ActionDO action) {
        View targetPopover = pageViews.get(action.target);

        if (targetPopover == null) {
            configService.showTheNotSupportedActionDialog();
            return;
        }

        if (previousPopover != targetPopover) {
            showPopover(targetPopover, (ReplicaObjectHolder) targetPopover.getTag());
        } else {
            removeCurrentPopup();
        }
    }

    /**
     * Only ReplicaScrollView targets react, and other targets are ignored silently. animated null
     * or true animates, false jumps straight to the offset. TouchBlocker is reset in both cases.
     */
    private void scrollToOffset(ActionDO action) {
        View targetScrollView = pageViews.get(action.target);
        if (targetScrollView instanceof ReplicaScrollView) {
            ReplicaScrollView replicaScrollView = (ReplicaScrollView) targetScrollView;
            int offset = getScrollOffset(action);
            Boolean enabled = action.animated;
            if (enabled == null || enabled) {
                scrollWithAnimation(replicaScrollView, offset);
            } else {
                replicaScrollView.scrollTo(0, offset);
            }
            TouchBlocker.reset();
        }
    }

    /**
     * Animates the scrollY property to the offset over 500 ms with ease-in-out. The request is
     * dropped while another animated scroll runs. The listener clears scrollAnimator on end or
     * cancel so the next request can start.
     */
    private void scrollWithAnimation(ReplicaScrollView scrollView, int offset) {
        if (scrollAnimator == null) {
            if (!powerManagerWrapper.isPowerSavingOn()) {
                // A running fling is stopped first so it does not fight the animator. This step is
                // skipped when power saving is on.
                stopFlingInProgress(scrollView);
            }
            scrollAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", offset);
            scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scrollAnimator.setDuration(500);
            scrollAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    scrollAnimator = null;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    scrollAnimator = null;
                }
            });
            scrollAnimator.start();
        }
    }

    /**
     * Converts the action's offset to pixels with SCREEN_RATIO and rounds half up for non-negative
     * values. Example: offsetY 101 and ratio 1.5 give 151.5 + 0.5 = 152.
     */
    private int getScrollOffset(ActionDO action) {
        return (int) (action.offsetY * RatioMeasuresUtils.SCREEN_RATIO + 0.5f);
    }

    private void stopFlingInProgress(ReplicaScrollView scrollView) {
        // A fling with zero velocity replaces any fling in progress.
        scrollView.fling(0);
    }

    /**
     * Stores the context that later actions use to start activities and build views. The content
     * view starts hidden.
     */
    public void onCreateView(Context context, PageLayout contentView) {
        this.context = context;
        this.contentView = contentView;
        this.contentView.setVisibility(View.GONE);
    }

    /**
     * Called when the carousel is gone so handleBackPressed stops treating it as dismissible.
     */
    public void onCurrentDossierCarouselGone() {
        cachedCarouselView = null;
    }

    /**
     * Tears down in this order: bus, animations, context and view references, page views, then any
     * dossier load. After this, pageViews is null, so only the guarded methods are safe to call.
     */
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this, PageController.class);
        animationDelegate.onDestroy();
        this.context = null;
        this.contentView = null;
        if (pageViews != null) {
            pageViews.clear();
            pageViews = null;
        }
        if (loadDossierAssetsJob != null) {
            loadDossierAssetsJob.cancel(null);
            loadDossierAssetsJob = null;
        }
        cachedDossierLayout = null;
        cachedCarouselView = null;
    }

    public void setPageViews(Map<String, View> pageViews) {
        this.pageViews = pageViews;
    }

    /**
     * Drives the press overlay for objects whose first action is NAVIGATE_TO_PAGE. Other views, a
     * missing edition or a section lookup failure return false and leave the touch to other
     * handlers. The overlay gets the target section's colour and page index.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;
        Timber.d("PageController onTouchEvent event:%s", event);

        ReplicaObjectHolder replicaObjectHolder = (ReplicaObjectHolder) view.getTag();

        if (pageLightDO != null && replicaObjectHolder != null && replicaObjectHolder.getFirstAction() != null &&
                ActionClassDO.NAVIGATE_TO_PAGE == replicaObjectHolder.getFirstAction().actionClass) {

            PageLayout pageLayout = PageLayout.getFromView(view);
            EditionHolder edition = editionService.getEditionHolder(editionUid);
            if (edition != null) {
                try {
                    // Throws SectionNotFoundException when the target page has no section, which
                    // skips the overlay for this event.
                    EditionModel.SectionPageInfo sectionPageInfo = edition.getEditionModel().getSectionInfo(replicaObjectHolder.getFirstAction().pageUid);
                    if (touchController == null) {
                        touchController = new TouchController();
                    }
                    if (navigateToOverlayController == null) {
                        navigateToOverlayController = new NavigateToOverlayController(
                                pageLayout,
                                view,
                                sectionPageInfo.getSectionColorParsed(),
                                sectionPageInfo.pageIdx
                        );
                    }

                    TouchController.TouchState touchState = touchController.getTouchState(event);
                    Timber.d("touchState : %s #overlayState", touchState);
                    // The callback carries the navigation, so the overlay controller decides from
                    // the touch state whether to navigate.
                    navigateToOverlayController.handleTouchState(touchState, new NavigateToPageCallback(actionHelper, 200, editionUid, replicaObjectHolder.getFirstAction().pageUid));
                    // Only terminal states report the touch handled and drop both controllers.
                    // Intermediate states return false, and the same controllers follow the rest
                    // of the gesture.
                    if (touchState == TouchController.TouchState.SHORT_TOUCH_RELEASED
                            || touchState == TouchController.TouchState.CANCEL
                            || touchState == TouchController.TouchState.LONG_TOUCH_RELEASED
                            || touchState == TouchController.TouchState.NONE) {
                        //cleanup
                        handled = true;
                        navigateToOverlayController = null;
                        touchController = null;
                    }
                    Timber.d("PageController onTouchEvent handled:%s", handled);
                } catch (SectionNotFoundException e) {
                    Timber.e("Section de la page %s introuvable", this.pageLightDO.getPageUid());
                }
            }
        }
        Timber.d("PageController onTouchEvent handled:%s", handled);
        return handled;
    }

    /**
     * Adds a freshly loaded sub page as a new tab. Any popover close is finished first. A new
     * container is added and switched to, the sub page's views are built into it and merged into
     * pageViews so later actions can target them, and the tab shown event is posted. Failures are
     * only logged.
     */
    @UiThread
    void onDossierAssetsLoaded(Map<String, Object> newViews, PageUid pageUid, ViewProperties viewProperties, PageUid corePageUid) {
        DossierLayout dossierLayout = this.getDossierLayout();
        if (dossierLayout == null) {
            Timber.w("Dossier Layout not found during onDossierAssetsLoaded");
            return;
        }
        try {
            if (popoverCloseAnim != null) {
                popoverCloseAnim.end();
            }

            ZIndexLayout containerLayout = new ZIndexLayout(context);
            dossierLayout.addContainer(pageUid, containerLayout);

            dossierLayout.switchToTab(pageUid);

            // pageUid is the pageUid for the Dossier SubPage
            // viewProperties, is the viewProperties for the Dossier SubPage
            // corePageUid is the pageUid for the Dossier Core Page

            PageViewBuilder.PageViewBuilderResultHolder pageViewBuilderResultHolder = PageViewBuilder.newBuilder(editionUid, this, viewProperties, newViews, this.editionFrameLayout, corePageUid).buildFrame(containerLayout);
            pageViews.putAll(pageViewBuilderResultHolder.pageViews);

            BusProvider.getInstance().post(new DossierTabShownEvent(viewProperties.getPageUid()));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Handles SWITCH_DOSSIER_PAGE on the target view. A DossierLayout shows the sub page as a tab
     * and bookmarks the sub page. A DossierCarouselView shows it in the carousel and bookmarks
     * only the page. Other targets show the not-supported dialog. Nothing happens before the page
     * is known.
     */
    private void onDossierViewClick(ActionDO action, View anchor) {
        if (pageLightDO != null) {
            View target = this.pageViews.get(action.target);

            if (target instanceof DossierLayout) {
                DossierLayout dossierLayout = (DossierLayout) target;
                // Cached so showSubPage and onDossierAssetsLoaded use the same layout the user
                // tapped.
                cachedDossierLayout = dossierLayout;
                showDossierPage(dossierLayout, anchor, action.dossierPageUid);
                editionBookmarker.bookmarkSubPage(pageLightDO.getPageUid(), action.dossierPageUid);

            } else if (target instanceof DossierCarouselView) {
                DossierCarouselView dossierCarouselView = (DossierCarouselView) target;
                showCarouselPage(dossierCarouselView, action.dossierPageUid);
                editionBookmarker.bookmarkPage(pageLightDO.getPageUid());

            } else {
                configService.showTheNotSupportedActionDialog();
            }
        }
    }

    /**
     * Shows a sub page by uid, for example when restoring a position. The dossier layout is tried
     * first, and the carousel only when the page has no dossier layout.
     */
    public void showSubPage(PageUid pageUid) {
        // Only one of showDossierLayout or showCarouselView should have found the right view to
        // show, so only one of them will correctly show the pageUid
        boolean dossierLayoutUsed = showDossierLayout(pageUid);
        if (!dossierLayoutUsed) {
            showCarouselView(pageUid);
        }
        // Log a warning if we couldn't find a view for the subPage
        if (!dossierLayoutUsed) {
            Timber.w("Unknown Sub Page Layout for " + pageUid);
        }
    }

    /**
     * Returns whether a dossier layout existed and was asked to show the page.
     */
    private boolean showDossierLayout(PageUid pageUid) {
        DossierLayout dossierLayout = this.getDossierLayout();
        if (dossierLayout != null) {
            showDossierPage(dossierLayout, null, pageUid);
            return true;
        } else {
            Timber.w("Dossier Layout not found during showDossierLayout");
            return false;
        }
    }

    /**
     * Changes tab only when the requested sub page differs, compared by reference, from the
     * current one. Already loaded tabs switch at once. Otherwise the anchor flashes, any previous
     * load is cancelled, and the load either starts now or is deferred until the page and its
     * preloaded properties exist.
     */
    private void showDossierPage(DossierLayout dossierLayout, View anchor, PageUid subPageUid) {
        if (currentDossierPageUid != subPageUid) {
            currentDossierPageUid = subPageUid;
            waitingToLoadPageUid = null;

            // A loaded tab needs no asset load, so its pending popover close is just finished and
            // the method returns.
            if (dossierLayout.tabAlreadyLoaded(subPageUid)) {
                dossierLayout.switchToTab(subPageUid);

                if (popoverCloseAnim != null) {
                    popoverCloseAnim.end();
                }
                return;
            }

            showTouchFeedbackOnButton(anchor);

            if (loadDossierAssetsJob != null) {
                loadDossierAssetsJob.cancel(null);
                loadDossierAssetsJob = null;
            }

            // Check that pageLightDO is available.
            if (pageLightDO == null) {
                // Save this page to be displayed when available
                waitingToLoadPageUid = currentDossierPageUid;
                return;
            }

            // Check that this page has already been built by the preloader.
            if (null == editionService.getPagePropertiesPreloader(editionUid).getPageBuilt(this.currentDossierPageUid)) {
                // Save this page to be displayed when available
                waitingToLoadPageUid = currentDossierPageUid;
                return;
            }

            // Loads the sub page assets off the UI thread. onDossierAssetsLoaded receives the
            // result.
            LoadDossierAssetsTask dossierAssetsTask = new LoadDossierAssetsTask(context, this, editionUid, currentDossierPageUid, pageLightDO.getPageUid());
            loadDossierAssetsJob = CoroutineTasks.execute((LifecycleOwner) context, dossierAssetsTask, Unit.INSTANCE);
        }
    }

    private void showCarouselView(PageUid subPageUid) {
        DossierCarouselView carouselView = this.getCarouselView();
        if (carouselView != null) {
            showCarouselPage(carouselView, subPageUid);
        }
    }

    /**
     * Caches the carousel so back press can fade it, shows and fades it in, then publishes the sub
     * page source with code 100.
     */
    private void showCarouselPage(DossierCarouselView layout, PageUid subPageUid) {
        this.cachedCarouselView = layout;
        this.cachedCarouselView.showDossierPage(subPageUid);
        this.cachedCarouselView.fadeIn();
        this.publishSubPageSource(subPageUid, 100);
    }

    public void publishSubPageSource(PageUid subPageUid, int sectionSubPageSource) {
        subPageSourceHelper.publishSubPageSource(subPageUid, sectionSubPageSource);
    }

    /**
     * Brief press feedback on the dossier button: a black background whose alpha animates from 0.1
     * to 0.2 over 500 ms, then the background turns transparent. A null anchor skips it.
     */
    private void showTouchFeedbackOnButton(View anchor) {
        if (anchor != null) {
            final View view = anchor;
            view.setBackgroundColor(Color.BLACK);
            ObjectAnimator colorFade = ObjectAnimator.ofFloat(view, "alpha", 0.1f, 0.2f);
            colorFade.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            });
            colorFade.setDuration(500);
            colorFade.start();
        }
    }

    /**
     * Starts closing the open popover. It reports the popover as no longer fullscreen, puts the
     * pinch controller back in small mode and shrinks the popover to zero scale. When the
     * animation ends, it removes the popover from the top of the page, reattaches it to its
     * original container if it had one, and hides it.
     */
    public void removeCurrentPopup() {
        if (currentPopover != null) {
            final ReplicaObjectHolder replicaObjectHolder = (ReplicaObjectHolder) currentPopover.getTag();
            BusProvider.getInstance().post(new ViewFullscreenEvent(replicaObjectHolder.viewUid, ViewFullscreenEvent.ViewIsFullscreen.FALSE));
            pinchController.setModeSmall();

            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f);
            final View currentPopoverF = currentPopover;
            popoverCloseAnim = ObjectAnimator.ofPropertyValuesHolder(currentPopover, scaleX, scaleY);
            // Use a hardware layer while the close animation runs
            currentPopover.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            // The parent is captured for the listener and cleared at once so a popover opened
            // during this close can record its own.
            final ZIndexLayout previousPopoverParentF = previousPopoverParent;
            previousPopoverParent = null;
            popoverCloseAnim.setDuration(AnimConst.ANIM_POPOVER_OPEN_CLOSE_DURATION);
            popoverCloseAnim.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    popoverCloseAnim = null;
                    currentPopoverF.setLayerType(View.LAYER_TYPE_NONE, null);
                    // The popover was moved onto the page layout when it opened, so its parent is
                    // the PageLayout that owns it on top.
                    PageLayout pageLayout = (PageLayout) currentPopoverF.getParent();
                    if (pageLayout != null) {
                        pageLayout.removeViewOnTop(currentPopoverF);
                    }

                    if (previousPopoverParentF != null) {
                        previousPopoverParentF.setViewReattached(replicaObjectHolder.viewUid);
                    }
                    currentPopoverF.setVisibility(View.GONE);
                    previousPopover = null;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    if (currentPopoverF instanceof PopoverView) {
                        ((PopoverView) currentPopoverF).onPopupCloseStart();
                    }
                }
            });
            popoverCloseAnim.start();
            // Cleared immediately: back press and new popovers behave as if nothing is open while
            // the close animation still runs.
            currentPopover = null;
        }
        popupShown = false;
    }

    /**
     * Callers must pass a PinchableView, because the cast fails otherwise.
     */
    private void showFullscreen(@NonNull View targetFullscreenView) {
        pinchController.showViewFullscreen((PinchableView) targetFullscreenView);
    }

    /**
     * Opens a popover, one at a time. The pivot is placed on the arrow tip, and a glass pane is
     * added under the popover so touches outside close it. The popover is moved onto the top layer
     * of the PageLayout. After the next layout pass it scales from 0 to 1 and posts
     * PopoverShownEvent at the end.
     */
    private void showPopover(View targetPopover, final ReplicaObjectHolder replicaObjectHolder) {
        if (popupShown) { //already showing one
            return;
        }

        popupShown = true;
        // The holder's viewProperties must be PopoverViewProperties for popover targets.
        final PopoverViewProperties popoverViewProperties = (PopoverViewProperties) replicaObjectHolder.viewProperties;

        PopoverViewProperties.PathHolder pathHolder = popoverViewProperties.pathHolder;
        if (pathHolder != null) {
            PopoverViewProperties.PathHolder.PathPoint pivotPoint = pathHolder.arrowTipForPivot;
            // Scaling grows from the arrow tip because the pivot is set there.
            targetPopover.setPivotX(pivotPoint.x());
            targetPopover.setPivotY(pivotPoint.y());
        }

        final View popoverGlassPane = new View(context);

        // The glass pane closes the popover on any touch but returns false, so the touch still
        // reaches views underneath.
        popoverGlassPane.setOnTouchListener((v, event) -> {
            Timber.e("popoverGlassPane onTouchEvent event:%s", event);
            if (currentPopover != null) {
                previousPopover = currentPopover;
                removeCurrentPopup(); //if a tap occurs inside this envelope, remove this popover.
            }
            Timber.e("popoverGlassPane onTouchEvent handled:%s", false);
            return false; //carry on.
        });

        // A popover whose parent is already the PageLayout is just raised. One inside a nested
        // container is detached from it, and the container is remembered for reattachment, before
        // the popover is added on top of the page.
        ZIndexLayout parentView = (ZIndexLayout) targetPopover.getParent();
        if (parentView instanceof PageLayout) {
            ((PageLayout) parentView).setViewOnTop(targetPopover, popoverGlassPane);

        } else {
            previousPopoverParent = parentView;
            PageLayout pageLayout = PageLayout.getFromView(targetPopover);
            parentView.setViewDetached(replicaObjectHolder.viewUid);
            pageLayout.addViewOnTop(targetPopover, replicaObjectHolder.viewProperties, popoverGlassPane);
        }

        final View popoverContents = targetPopover;
        targetPopover.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//we wait for the view to be added.
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the open animation runs only once.
                targetPopover.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
                PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
                ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(popoverContents, scaleX, scaleY);
                popoverContents.setVisibility(View.VISIBLE);

                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        BusProvider.getInstance().post(new PopoverShownEvent(popoverViewProperties.getViewUid()));
                    }
                });
                anim.setDuration(AnimConst.ANIM_POPOVER_OPEN_CLOSE_DURATION);
                anim.start();
                // currentPopover is set here, after layout, so back press during the layout pass
                // does not find it yet.
                currentPopover = targetPopover;
            }
        });
    }

    /**
     * The flag is read when the page is later reported shown.
     */
    void setHasNotSupportedObject(boolean hasNotSupportedObject) {
        this.hasNotSupportedObject = hasNotSupportedObject;
    }

    /**
     * Any touch reaching the page cancels a running animated scroll so the user's gesture wins.
     */
    public void onInterceptTouchEvent(MotionEvent event) {
        //scrolling should stop on touch
        cancelScrollAnimation();
    }

    private void cancelScrollAnimation() {
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
    }

    /**
     * Holds one navigation target for the overlay controller, which calls navigateToPage when the
     * gesture should navigate.
     */
    public static class NavigateToPageCallback {

        private final ActionHelper actionHelper;
        private final int pageSource;
        private final EditionUid editionUid;
        private final PageUid pageUid;

        NavigateToPageCallback(ActionHelper actionHelper, int pageSource, EditionUid editionUid, PageUid pageUid) {
            this.actionHelper = actionHelper;
            this.pageSource = pageSource;
            this.editionUid = editionUid;
            this.pageUid = pageUid;
        }

        public void navigateToPage() {
            actionHelper.navigateToPage(pageSource, editionUid, pageUid);
        }
    }

    /**
     * Entry for actions raised by scroll views. The null source only matters for dossier switches,
     * which then skip the button feedback.
     */
    public void executeScrollViewAction(@NonNull ActionDO actionDO) {
        executeAction(null /* no source view here */, actionDO);
    }

    /**
     * At startup, SCROLL_TO_OFFSET_Y actions on a ReplicaScrollView pass their offset to the
     * scroll view helper instead of scrolling now. Nothing happens without a helper or for other
     * action kinds.
     */
    public void handleInitialScrollingActions(@NonNull ActionDO actionDO) {
        if (pageViews != null
                && actionDO.actionClass == ActionClassDO.SCROLL_TO_OFFSET_Y) {
            View targetScrollView = pageViews.get(actionDO.target);
            if (targetScrollView instanceof ReplicaScrollView) {
                if (scrollViewEventHelper != null) {
                    int offset = getScrollOffset(actionDO);
                    scrollViewEventHelper.performInitialScrollingActions(offset);
                }
            }
        }
    }

    /**
     * Sets the target's selection to the action's value. For ZIndexLayout targets it also runs
     * that layout's selection or deselection actions, even when the state did not change.
     */
    private void executeSetSelectedAction(@NonNull ActionDO actionDO) {
        if (pageViews != null) {
            View targetView = pageViews.get(actionDO.target);
            if (targetView != null) {
                targetView.setSelected(actionDO.selected);
                if (targetView instanceof ZIndexLayout) {
                    executeSelectUnselectActions((ZIndexLayout) targetView);
                }
            }
        }
    }

    /**
     * Flips the selection of a ZIndexLayout target and runs the follow-up actions for the new
     * state. Other targets are ignored.
     */
    private void executeToggle(@NonNull ActionDO actionDO) {
        if (pageViews != null) {
            View targetView = pageViews.get(actionDO.target);
            if (targetView instanceof ZIndexLayout) {
                ZIndexLayout targetLayout = ((ZIndexLayout) targetView);
                targetLayout.setSelected(!targetLayout.isSelected());
                executeSelectUnselectActions(targetLayout);
            }
        }
    }

    /**
     * Actions of this kind must be AnimationDO instances because of the cast. Missing targets are
     * ignored.
     */
    private void executeAnimation(@NonNull ActionDO actionDO) {
        if (pageViews != null) {
            View targetView = pageViews.get(actionDO.target);
            if (targetView != null) {
                animationDelegate.executeAnimation((AnimationDO) actionDO, targetView);
            }
        }
    }

    /**
     * The first lookup scans pageViews and caches the result. A failed lookup is not cached, so
     * later calls scan again, for example after dossier views are added.
     */
    @Nullable
    public DossierLayout getDossierLayout() {
        if (cachedDossierLayout == null) {
            cachedDossierLayout = findDossierLayout();
        }
        return cachedDossierLayout;
    }

    @Nullable
    private DossierLayout findDossierLayout() {
        // If several DossierLayout views exist, whichever the map yields first is returned.
        if (pageViews != null) {
            for (View view : pageViews.values()) {
                if (view instanceof DossierLayout) {
                    return (DossierLayout) view;
                }
            }
        }
        return null;
    }

    /**
     * Cached like the dossier layout. The cache also comes from showCarouselPage and is cleared by
     * onCurrentDossierCarouselGone.
     */
    @Nullable
    public DossierCarouselView getCarouselView() {
        if (cachedCarouselView == null) {
            cachedCarouselView = findCarouselView();
        }
        return cachedCarouselView;
    }

    /**
     * Unlike findDossierLayout, this scan does not check pageViews for null, so it must not run
     * after onDestroyView.
     */
    @Nullable
    private DossierCarouselView findCarouselView() {
        for (View view : pageViews.values()) {
            if (view instanceof DossierCarouselView) {
                return (DossierCarouselView) view;
            }
        }
        Timber.w("CarouselView not found");
        return null;
    }

    /**
     * With a null helper, handleInitialScrollingActions does nothing.
     */
    public void setScrollViewEventHelper(@Nullable ScrollViewEventHelperImpl scrollViewEventHelper) {
        this.scrollViewEventHelper = scrollViewEventHelper;
    }
}
