/*
 * Shows dossier sub-pages in a full-screen overlay carousel made of a pager and a page indicator.
 * While it is visible, its holder view is detached from the parent ZIndexLayout and the view is
 * registered with the enclosing EditionFrameLayout. fadeIn shows it and raises alpha to 1 after
 * the next layout pass, while fadeOut, a confirmed single tap or a click on an empty page lowers
 * alpha to 0, then hides it and posts closing events on the shared bus. The adapter is built
 * lazily on first showing and reads what init(pageController, editionHolder, viewProperties)
 * stored, so that call must come first. Pager item 0 is an index page, so the sub-page index is
 * always the pager item minus one.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.AnimConstHelper;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper;
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselClosedEvent;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselSwitchPageCompleteEvent;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselSwitchPageEvent;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselWillCloseEvent;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselWillOpenEvent;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.DossierViewProperties;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.lapresseplus.R;

import com.google.common.base.Strings;

import javax.inject.Inject;

import jalvero.custom.view.ViewPagerWithMargin;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class DossierCarouselView extends RelativeLayout {

    /**
     * Kept from the constructor because the lazily built adapter needs it.
     */
    private Context context;
    private ViewPagerWithMargin viewPagerWithMargin;
    private DossierCarouselPagerIndicator viewIndic;

    /**
     * Receives every touch on the pager, and a confirmed single tap closes the carousel.
     */
    private GestureDetector tapGestureDetector;

    private PageController pageController;

    private EditionFrameLayout editionFrameLayout;
    /**
     * Resolved lazily on first show or fade-out from getParent(), so the parent must be a
     * ZIndexLayout or the cast fails.
     */
    private ZIndexLayout pageParent;
    private ReplicaCarouselAdapter adapter;
    private EditionHolder editionHolder;
    private DossierViewProperties viewProperties;

    @Inject AnimConstHelper animConstHelper;
    @Inject SubPageSourceHelper subPageSourceHelper;

    /**
     * Becomes true on the first VISIBLE call and never resets, so a hide that comes before any
     * show skips the detach and reattach steps.
     */
    private boolean shownFullscreen = false;
    /**
     * Stops a second fadeOut from starting another animation until the running one ends.
     */
    private boolean fadingOut;

    private final View.OnClickListener onEmptyPageClickListener = new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(View v) {
            fadeOut();
        }
    };
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, and
     * delayed indicator fades are posted there.
     */
    private final Handler handler = new Handler();


    /**
     * Fades the indicator out. It is posted 2000 ms after the carousel is shown and after each
     * scroll settles, and cancelled when a new scroll starts.
     */
    private final Runnable viewIndicFadeOutCallback = new Runnable() {
        @Override
        public void run() {
            viewIndic.animate().withLayer().alpha(0f).start();
        }
    };
    /**
     * Pager item of the last selection, or -1 when there is none, in which case the next selection
     * publishes no swipe source.
     */
    private int previousPosition = -1;

    public DossierCarouselView(Context context) {
        super(context);
        init(context);
    }

    @SuppressWarnings("unused")
    public DossierCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout must hold children with ids viewPager and viewIndic. The touch listener returns
     * false, so the pager still handles its own swipes after the gesture detector sees the event.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();

        viewPagerWithMargin = (ViewPagerWithMargin) findViewById(R.id.viewPager);
        viewIndic = (DossierCarouselPagerIndicator) findViewById(R.id.viewIndic);

        viewPagerWithMargin.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                tapGestureDetector.onTouchEvent(event);
                return false;
            }
        });
        viewPagerWithMargin.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public ReplicaCarouselAdapter getAdapter() {
        return adapter;
    }

    public ViewPagerWithMargin getViewPagerWithMargin() {
        return viewPagerWithMargin;
    }

    /**
     * On VISIBLE the adapter is ensured first, because that step also resolves editionFrameLayout
     * and pageParent, which are used below. The view's tag must be a ReplicaObjectHolder. Any
     * other visibility undoes the two steps in reverse order: unregister, then reattach.
     */
    public void setDossierCarouselVisibility(final int visibility) {
        if (visibility == View.VISIBLE) {
            shownFullscreen = true;
            ensureDossierCarousselAdapterExists();
        }

        if (shownFullscreen) {
            final ReplicaObjectHolder parentHolder = (ReplicaObjectHolder) getTag();
            if (visibility == View.VISIBLE) {
                pageParent.setViewDetached(parentHolder.viewUid);
                editionFrameLayout.setDossierCarousselView(DossierCarouselView.this);

                handler.postDelayed(viewIndicFadeOutCallback, 2000L);
            } else {
                editionFrameLayout.removeDossierCarousselView();
                pageParent.setViewReattached(parentHolder.viewUid);
            }

        }

        // The plain view visibility is applied last, after the bookkeeping.
        super.setVisibility(visibility);
    }

    /**
     * Must run before the first show or showDossierPage, because the adapter is built from these
     * values.
     */
    public void init(PageController pageController, EditionHolder editionHolder, DossierViewProperties viewProperties) {
        this.pageController = pageController;
        this.editionHolder = editionHolder;
        this.viewProperties = viewProperties;
    }

    /**
     * Builds the adapter only once, so later calls do nothing. The frame layout and parent are
     * looked up only if fadeOut has not already found them.
     */
    private void ensureDossierCarousselAdapterExists() {
        if (adapter == null) {
            if (editionFrameLayout == null) {
                editionFrameLayout = EditionFrameLayout.getFromView(DossierCarouselView.this);
                pageParent = (ZIndexLayout) getParent();
            }

            adapter = new ReplicaCarouselAdapter(context, viewProperties, editionHolder, editionFrameLayout, pageController);

            adapter.setOnEmptyPageClickListener(onEmptyPageClickListener);

            viewPagerWithMargin.setAdapter(adapter);

            viewIndic.setViewPagerWithMargin(viewPagerWithMargin);
            viewIndic.setOnPageChangeListener(new ViewPagerWithMargin.OnPageChangeListener() {
                // Makes sure one switch-page event is posted per scroll gesture. It is cleared
                // when the scroll returns to idle.
                private boolean pagerScrollStartEventSent = false;

                @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // nothing
                }

                // Refreshes overlay alphas only when the item changed. On the index page it just
                // records the position. Otherwise it publishes a swipe source, but only if a
                // previous position exists, then records the position and posts the complete
                // event. Example: pager item 3 reports sub-page index 2.
                @Override public void onPageSelected(int position) {
                    if (DossierCarouselView.this.previousPosition != position) setCarousselViewsAlphas(position);

                    final DossierPageDO[] dossierPages = adapter.getDossierPages();
                    // The index page (item 0) gives index -1 and has no sub-page to report.
                    final int adjustedCurrentPagePosition = viewPagerWithMargin.getCurrentItem() - 1;
                    if (adjustedCurrentPagePosition < 0) {
                        DossierCarouselView.this.previousPosition = position;
                        return;
                    }
                    final PageUid currentSubPageUid = dossierPages[adjustedCurrentPagePosition].getPageUid();

                    if (DossierCarouselView.this.previousPosition != -1) {
                        pageController.publishSubPageSource(currentSubPageUid, getPageSourceSwipeDirection(position));
                    }

                    DossierCarouselView.this.previousPosition = position;

                    // This read comes after the publish step above.
                    final int currentSubPageSource = subPageSourceHelper.consumeSubPageSource(currentSubPageUid);
                    BusProvider.getInstance().post(new DossierCarouselEvents.DossierCarouselSwitchPageCompleteEvent(currentSubPageUid, viewProperties.getPageUid(), currentSubPageSource, adjustedCurrentPagePosition));
                }

                // Every state change removes the current popup. If the indicator is fully hidden,
                // its alpha jumps to 0.1 at once so the next call skips this branch, a switch
                // event is posted and the indicator fades in. The pending fade-out is always
                // cancelled, and then rescheduled only when the state is idle.
                @Override public void onPageScrollStateChanged(int state) {

                    pageController.removeCurrentPopup();

                    if (viewIndic.getAlpha() == 0) {
                        viewIndic.setAlpha(0.1f);
                        BusProvider.getInstance().post(new DossierCarouselEvents.DossierCarouselSwitchPageEvent());
                        pagerScrollStartEventSent = true;
                        viewIndic.animate().withLayer().alpha(1f).start();
                    }

                    handler.removeCallbacks(viewIndicFadeOutCallback);

                    if (state == ViewPagerWithMargin.SCROLL_STATE_IDLE) {
                        handler.postDelayed(viewIndicFadeOutCallback, 2000L);
                        pagerScrollStartEventSent = false;
                    } else if (!pagerScrollStartEventSent){
                        pagerScrollStartEventSent = true;
                        BusProvider.getInstance().post(new DossierCarouselEvents.DossierCarouselSwitchPageEvent());
                    }
                }
            });
        }
    }

    /**
     * Compares against the stored pager item. Example: previous 2 and position 3 give 102, while
     * previous 3 and position 2 give 101. Equal values also give 101.
     */
    private int getPageSourceSwipeDirection(final int position) {
        final int swipeDirection;
        if (position > DossierCarouselView.this.previousPosition) {
            swipeDirection = 102;
        } else {
            swipeDirection = 101;
        }
        return swipeDirection;
    }

    /**
     * Converts the pager item to an adapter index by subtracting 1. The overlay of the selected
     * view fades from 0.5 to 0 and each existing neighbour's overlay fades from 0 to 0.5, all in
     * one AnimatorSet. Example: pager item 1 gives adapter index 0, so there is no previous
     * neighbour and only index 1 is dimmed, if the data has more than one page.
     */
    private void setCarousselViewsAlphas(final int selectedViewPagerIndex) {
        final int selectedAdapterPageIndex = selectedViewPagerIndex - 1;

        final View currentCaroussel = adapter.getCurrentCarousselView(selectedAdapterPageIndex);
        // When the adapter has no view for this index, nothing is animated.
        if (currentCaroussel == null) return;

        final View currentOverlayTag = currentCaroussel.findViewById(R.id.dossier_carousel_child_container_overlay_tag);

        final AnimatorSet animatorSet = new AnimatorSet();
        final AnimatorSet.Builder builder = animatorSet.play(ObjectAnimator.ofFloat(currentOverlayTag, "alpha", 0.5f, 0));

        if (selectedAdapterPageIndex > 0) {
            final View previousCaroussel = adapter.getCurrentCarousselView(selectedAdapterPageIndex - 1);
            if (previousCaroussel != null) {
                final View previousOverlayTag = previousCaroussel.findViewById(R.id.dossier_carousel_child_container_overlay_tag);
                if (previousOverlayTag != null) {
                    builder.with(ObjectAnimator.ofFloat(previousOverlayTag, "alpha", 0, 0.5f));
                }
            }
        }

        if (selectedAdapterPageIndex < adapter.getDataCount() - 1) {
            final View nextCaroussel = adapter.getCurrentCarousselView(selectedAdapterPageIndex + 1);
            if (nextCaroussel != null) {
                final View nextOverlayTag = nextCaroussel.findViewById(R.id.dossier_carousel_child_container_overlay_tag);
                if (nextOverlayTag != null) {
                    builder.with(ObjectAnimator.ofFloat(nextOverlayTag, "alpha", 0, 0.5f));
                }
            }
        }

        animatorSet.start();
    }

    /**
     * Touch is blocked and the will-close event and source reset happen at once. The hide, the
     * controller notice, the removal of the hardware layer set by fadeIn and the closed event wait
     * for the alpha animation to end. The flag is cleared only at the end.
     */
    public void fadeOut() {
        if (!fadingOut) {
            fadingOut = true;

            TouchBlocker.blockTouchMomentarily();

            // Looks up the frame layout and parent if still missing, so the hide at animation end
            // can use them.
            if (editionFrameLayout == null) {
                editionFrameLayout = EditionFrameLayout.getFromView(DossierCarouselView.this);
                pageParent = (ZIndexLayout) getParent();
            }

            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, ALPHA, 0f);
            objectAnimator.setDuration(animConstHelper.getPageFadeInDuration());
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) {
                    setDossierCarouselVisibility(View.GONE);
                    pageController.onCurrentDossierCarouselGone();
                    PageLayout.getFromView(DossierCarouselView.this).setLayerType(View.LAYER_TYPE_NONE, null);
                    fadingOut = false;

                    BusProvider.getInstance().post(new DossierCarouselEvents.DossierCarouselClosedEvent());
                }
            });
            BusProvider.getInstance().post(new DossierCarouselEvents.DossierCarouselWillCloseEvent());
            subPageSourceHelper.reset();
            objectAnimator.start();
        }
    }

    /**
     * Turns on a hardware layer for the PageLayout before animating. If that lookup throws
     * IllegalStateException, the error is logged and the carousel is not shown.
     */
    public void fadeIn() {
        try {
            PageLayout.getFromView(DossierCarouselView.this).setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } catch (IllegalStateException e) {
            Timber.e(e);
            return;
        }

        // The listener removes itself, so the fade-in runs once, on the first layout pass after
        // becoming visible.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(DossierCarouselView.this, ALPHA, 1f);
                objectAnimator.setDuration(animConstHelper.getPageFadeInDuration());
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimator.start();
            }
        });

        setAlpha(0f);
        // Do this after setting the alpha so there's no flash of the dossier carousel view from beneath the reader view
        setDossierCarouselVisibility(VISIBLE);

        // The will-open event goes out only for a real sub-page and carries the sub-page index,
        // which is the pager item minus one.
        final DossierPageDO[] dossierPages = adapter.getDossierPages();
        final int adjustedCurrentPagePosition = viewPagerWithMargin.getCurrentItem() - 1;
        // The index page (item 0) has no sub-page to report.
        if (adjustedCurrentPagePosition < 0) return;
        final PageUid currentPageUid = dossierPages[adjustedCurrentPagePosition].getPageUid();
        final int pageSource = subPageSourceHelper.consumeSubPageSource(currentPageUid);
        BusProvider.getInstance().post(
                new DossierCarouselEvents.DossierCarouselWillOpenEvent(currentPageUid, viewProperties.getPageUid(), pageSource, adjustedCurrentPagePosition));
    }

    /**
     * Makes the next selection skip publishing a swipe source. A tap calls this before fadeOut.
     */
    public void resetPreviousPosition() {
        previousPosition = -1;
    }

    /**
     * On the index page this passes -1 to the adapter.
     */
    public View getCurrentCarouselView() {
        final int currentPosition = viewPagerWithMargin.getCurrentItem() - 1;
        return adapter.getCurrentCarousselView(currentPosition);
    }

    /**
     * Jumps without animation to the sub-page matching the uid, at pager item index + 1, and
     * publishes source 100 for that uid even if no page matched. Example: a match at index 2 moves
     * to item 3 and stores 3, while no match leaves the pager in place and stores -1. Overlay
     * alphas are refreshed at the end in both branches.
     */
    public void showDossierPage(final PageUid dossierPageUid) {
        ensureDossierCarousselAdapterExists();

        // The PageUid itself is dereferenced here, so only its uid field may be null or empty.
        if (!Strings.isNullOrEmpty(dossierPageUid.uid)) {
            final DossierPageDO[] dossierPages = adapter.getDossierPages();

            // Will set to -1 for an invalid pageUid, just like the case where the currentItem is 0 (when the index page
            // is shown instead of a subpage)
            int pageIndex = -1;
            for (int i = 0, length = dossierPages.length; i < length; i++) {
                if (dossierPages[i].getPageUid().equals(dossierPageUid)) {
                    pageIndex = i;
                    viewPagerWithMargin.setCurrentItem(pageIndex + 1, false);
                    break;
                }
            }

            // Stores the pager position, as onPageSelected does; -1 if the uid was not found.
            previousPosition = pageIndex == -1 ? -1 : pageIndex + 1;
            pageController.publishSubPageSource(dossierPageUid, 100);
        } else {
            // Invalid dossier page: we show the current dossier page
            previousPosition = viewPagerWithMargin.getCurrentItem();
            if (previousPosition > 0)
                pageController.publishSubPageSource(adapter.getDossierPages()[previousPosition - 1].getPageUid(), 100);
        }
        setCarousselViewsAlphas(viewPagerWithMargin.getCurrentItem());
    }

    /**
     * Fields are injected before anything uses them. The view starts INVISIBLE, so it still takes
     * part in the first layout pass, and a one-shot listener then switches it to GONE. The
     * background goes through super because this class's own setBackground does nothing.
     */
    private void init(final Context context) {

        this.context = context;

        GraphReplica.ui(context).inject(this);

        tapGestureDetector = new GestureDetector(getContext(), new TapGestureListener());

        super.setVisibility(View.INVISIBLE);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                DossierCarouselView.super.setVisibility(View.GONE);
            }
        });
        super.setBackground(getResources().getDrawable(R.color.edition_overlay_color));
    }

    /**
     * Returns -1 while the index page is shown.
     */
    public int getCurrentItemPosition() {
        return viewPagerWithMargin.getCurrentItem() - 1;
    }

    /**
     * Ignores background changes made through these methods, so the overlay colour set in init
     * stays in place.
     */
    @Override public void setBackground(final Drawable background) {}

    @Override public void setBackgroundColor(final int color){}

    /**
     * Only a confirmed single tap, not one that is part of a double tap, closes the carousel, and
     * the event is then reported as handled.
     */
    class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(final MotionEvent event) {
            resetPreviousPosition();
            fadeOut();
            return true;
        }

    }

}
