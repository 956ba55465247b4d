/*
 * Arranges the edition screen: the reading area, one or two toolbars sized from the space left
 * around the edition, a live-news button with its spotlight and breaking-news popover, and a
 * navigator. onFinishInflate inflates the toolbars that fit the screen shape and looks up the
 * children. onMeasure computes menuThickness first and hands it to the popover; onLayout then
 * positions everything, placing the popover relative to the live button and the right toolbar.
 * When no child handles a touch that starts outside the view pager, this view claims it and
 * reroutes the rest of the gesture to the pager once it moves over it. The class also drives the
 * live-button blink animations and reports a drag zone along the left toolbar.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.common.utils.ReplicaViewUtils;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator;
import ca.brideria.lapresseplus.R;


import java.util.ArrayList;

import jalvero.custom.view.ViewPagerWithMargin;

import timber.log.Timber;

public class EditionContainer extends ViewGroup implements LiveSpotlightPresenter {

    /**
     * Immutable rectangle given as start and end window coordinates on each axis; equality
     * compares all four values, and the hash combines them in the order startX, endX, startY,
     * endY.
     */
    public static final class EditionDragZone {
        private final int startX;
        private final int endX;
        private final int startY;
        private final int endY;

        public EditionDragZone(int startX, int endX, int startY, int endY) {
            this.startX = startX;
            this.endX = endX;
            this.startY = startY;
            this.endY = endY;
        }

        public int startX() {
            return startX;
        }

        public int endX() {
            return endX;
        }

        public int startY() {
            return startY;
        }

        public int endY() {
            return endY;
        }

        @Override
        public final boolean equals(Object o) {
            return $record$equals(o);
        }

        @Override
        public final int hashCode() {
            return EditionDragZoneHash.combine(startX, endX, startY, endY);
        }

        @Override
        public final String toString() {
            return "EditionDragZone[startX=" + startX + ", endX=" + endX + ", startY=" + startY
                    + ", endY=" + endY + "]";
        }

        private boolean $record$equals(Object o) {
            if (o instanceof EditionDragZone) {
                EditionDragZone zone = (EditionDragZone) o;
                if (startX == zone.startX && endX == zone.endX && startY == zone.startY && endY == zone.endY) {
                    return true;
                }
            }
            return false;
        }

        private Object[] $record$getFieldsAsObjects() {
            return new Object[]{startX, endX, startY, endY};
        }
    }

    /**
     * Recomputed on every onMeasure: the width of each side toolbar on wide screens, or the height
     * of the top toolbar otherwise.
     */
    private int menuThickness;
    private View leftSideMenu;
    private View rightSideMenu;

    private ImageButton liveButton;
    private LiveNewsSpotlightView liveNewsSpotlightView;
    private BreakingNewsPopoverView breakingNewsPopoverView;

    private Navigator navigatorView;

    private View editionFrameLayout;
    private View cursorView;

    private View viewPagerGlassPane;

    /**
     * Reused for the pager's hit rectangle on every touch event, so no Rect is allocated per
     * event.
     */
    private final Rect tempRect = new Rect();

    private LiveIconAnimator liveIconAnimator;

    private ViewPagerWithMargin viewPager;

    /**
     * Set when a single-pointer ACTION_DOWN that nothing else handled lands outside the pager;
     * cleared on each new ACTION_DOWN in onInterceptTouchEvent.
     */
    private boolean handlingOutsideViewPagerEvent = false;

    /**
     * True once the rerouted gesture has been opened on the pager with a synthetic down event.
     */
    private boolean viewPagerReroutingEventStart = false;

    public EditionContainer(Context context) {
        super(context);
    }

    public EditionContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditionContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The left toolbar and the reading area are both anchored at the top-left corner; only the
        // right toolbar is offset.
        leftSideMenu.layout(0, 0, leftSideMenu.getMeasuredWidth(), leftSideMenu.getMeasuredHeight());
        editionFrameLayout.layout(0, 0, editionFrameLayout.getMeasuredWidth(), editionFrameLayout.getMeasuredHeight());
        if (RatioMeasuresUtils.isWideScreen(getContext())) {
            // The right toolbar is placed only on wide screens and only once the cursor view has a
            // width; it starts after the left toolbar plus that width and reaches the right edge
            // r.
            if (cursorView.getMeasuredWidth() != 0) {
                int rightSideMenuLeft = leftSideMenu.getMeasuredWidth() + cursorView.getMeasuredWidth();
                int rightSideMenuRight = r;
                int rightSideMenuBottom = rightSideMenu.getMeasuredHeight();
                rightSideMenu.layout(rightSideMenuLeft, 0, rightSideMenuRight, rightSideMenuBottom);
            }
        }
        // Order matters: layoutBreakingNewsPopover reads rightSideMenu.getLeft(), which is set
        // just above.
        layoutLiveSpotlightShowingOnLiveButton();
        layoutBreakingNewsPopover();
        layoutNavigator();
    }

    private void layoutNavigator() {
        if (shouldLayoutView(navigatorView)) {
            if (RatioMeasuresUtils.isWideScreen(getContext())) {
                int left = menuThickness;
                int right = navigatorView.getMeasuredWidth() + menuThickness;
                // getY() adds translationY to the current top, so any vertical offset already
                // applied to the navigator carries into its new top.
                int top = (int) navigatorView.getY();
                int bottom = top + navigatorView.getMeasuredHeight();
                navigatorView.layout(left, top, right, bottom);
            } else {
                navigatorView.layout(0, RatioMeasuresUtils.EDITION_L_PARAMS.contentTop, navigatorView.getMeasuredWidth(), RatioMeasuresUtils.EDITION_L_PARAMS.contentTop + navigatorView.getMeasuredHeight());
            }
        }
    }

    private void layoutLiveSpotlightShowingOnLiveButton() {
        if (shouldLayoutView(liveNewsSpotlightView)) {
            liveNewsSpotlightView.layout(0, 0, liveNewsSpotlightView.getMeasuredWidth(), liveNewsSpotlightView.getMeasuredHeight());
        }
    }

    private void layoutBreakingNewsPopover() {
        if (shouldLayoutView(breakingNewsPopoverView)) {
            // Right-aligns the popover with the live button, shifted by the right toolbar's left
            // on wide screens: a toolbar at 900, a button at 10 with width 40 and a popover 300
            // wide give a left of 650.
            int breakingNewsPopoverOffset = (RatioMeasuresUtils.isWideScreen(getContext()) ? rightSideMenu.getLeft() : 0);
            int newBreakingNewsPopoverLeft = liveButton.getLeft() + liveButton.getWidth() - breakingNewsPopoverView.getMeasuredWidth() + breakingNewsPopoverOffset;
            int newBreakingNewsPopoverRight =  newBreakingNewsPopoverLeft + breakingNewsPopoverView.getMeasuredWidth();
            int newBreakingNewsPopoverBottom = breakingNewsPopoverView.getMeasuredHeight();

            breakingNewsPopoverView.layout(newBreakingNewsPopoverLeft, 0, newBreakingNewsPopoverRight, newBreakingNewsPopoverBottom);
        }
    }

    private boolean shouldLayoutView(View view) {
        return view.getVisibility() != GONE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The container always takes the full size its parent offers, whatever the spec mode.
        setMeasuredDimension(parentWidth, parentHeight);

        int editionWidth = ReplicaViewUtils.getEditionDimensions()[0];
        int editionHeight = ReplicaViewUtils.getEditionDimensions()[1];
        // Must run before the child measures below, all of which read menuThickness.
        menuThickness = calculateMenuThickness(parentWidth, editionWidth, parentHeight, editionHeight);

        measureEditionFrameLayout(widthMeasureSpec, heightMeasureSpec);
        measureActionMenu(widthMeasureSpec, heightMeasureSpec);
        measureLiveNewSpotlightView();
        measureBreakingNewsPopoverView();
        measureNavigator(widthMeasureSpec, heightMeasureSpec);
    }

    private void measureNavigator(int widthMeasureSpec, int heightMeasureSpec) {
        if(shouldLayoutView(navigatorView)) {
            if (RatioMeasuresUtils.isWideScreen(getContext())) {
                int ourWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthMeasureSpec - 2 * menuThickness, MeasureSpec.EXACTLY);
                navigatorView.measure(ourWidthMeasureSpec, heightMeasureSpec);
            } else {
                navigatorView.measure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    private int calculateMenuThickness(int parentWidth, int editionWidth, int parentHeight, int editionHeight) {
        int menuThickness;
        if (RatioMeasuresUtils.isWideScreen(getContext())) {
            // Wide screens split the leftover width between two side toolbars: 1280 wide with a
            // 1000-wide edition gives 140 each. Otherwise the leftover height goes to a single top
            // toolbar: 800 high with a 760-high edition gives 40.
            menuThickness = (int) ((parentWidth - editionWidth) / 2.0f);
        } else {
            menuThickness = parentHeight - editionHeight;
        }
        return menuThickness;
    }

    private void measureEditionFrameLayout(int widthMeasureSpec, int heightMeasureSpec) {
        editionFrameLayout.measure(widthMeasureSpec, heightMeasureSpec);
    }

    private void measureActionMenu(int widthMeasureSpec, int heightMeasureSpec) {
        int ourSpec = MeasureSpec.makeMeasureSpec(menuThickness, MeasureSpec.EXACTLY);

        if (RatioMeasuresUtils.isWideScreen(getContext())) {
            leftSideMenu.measure(ourSpec, heightMeasureSpec);
            rightSideMenu.measure(ourSpec, heightMeasureSpec);
        } else {
            // The top toolbar spans the offered width and is exactly menuThickness tall.
            leftSideMenu.measure(widthMeasureSpec, ourSpec);
            // the placeholder rightSideMenu takes no space
            rightSideMenu.measure(0, 0);
        }
    }

    private void measureLiveNewSpotlightView() {
        if (shouldLayoutView(liveNewsSpotlightView)) {
            // UNSPECIFIED lets the spotlight take the size it wants; showLiveSpotlight later
            // places it with setX and setY.
            int widthMS = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightMS = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            liveNewsSpotlightView.measure(widthMS, heightMS);
        }
    }

    private void measureBreakingNewsPopoverView() {
        if (shouldLayoutView(breakingNewsPopoverView)) {
            // Passed before measuring, because the popover's onMeasure sizes its background from
            // this value.
            breakingNewsPopoverView.setMenuThickness(menuThickness);
            int widthMS = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightMS = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            breakingNewsPopoverView.measure(widthMS, heightMS);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The toolbar layouts depend on screen shape; narrow screens get a plain empty View as the
        // right toolbar, so rightSideMenu is never null.
        if (RatioMeasuresUtils.isWideScreen(getContext())) {
            leftSideMenu = inflater.inflate(R.layout.editioncontainer_toolbar_left, this, false);
            rightSideMenu = inflater.inflate(R.layout.editioncontainer_toolbar_right, this, false);
        } else {
            leftSideMenu = inflater.inflate(R.layout.editioncontainer_toolbar_top, this, false);
            rightSideMenu = new View(getContext());
        }

        // Both toolbars are inserted at index 0 and end up ahead of the inflated children, so they
        // are drawn beneath them; the right toolbar ends first and the left second.
        this.addView(leftSideMenu, 0);
        this.addView(rightSideMenu, 0);

        // The casts and the later calls rely on each of these ids being present in the inflated
        // layout.
        editionFrameLayout = findViewById(R.id.viewPagerEditionContainer);
        cursorView = findViewById(R.id.editionLectureProgressBar);
        viewPager = (ViewPagerWithMargin) findViewById(R.id.viewPagerEdition);
        viewPagerGlassPane = findViewById(R.id.viewPagerGlassPane);

        liveButton = (ImageButton) findViewById(R.id.btn_live_news);
        liveNewsSpotlightView = (LiveNewsSpotlightView) findViewById(R.id.liveSpotlightView);
        breakingNewsPopoverView = (BreakingNewsPopoverView) findViewById(R.id.breakingNewsPopover);
        navigatorView = (Navigator) findViewById(R.id.navigatorView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Each new gesture resets the rerouting state; interception itself is left to the base
        // class.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            handlingOutsideViewPagerEvent = false;
            viewPagerReroutingEventStart = false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.e("EditionContainer onTouchEvent action:%s", event);
        boolean result = super.onTouchEvent(event);
        // Only single-pointer events that the base class did not handle are considered.
        if(!result && event.getPointerCount() == 1) {
            viewPager.getHitRect(tempRect);

            boolean insideViewPager = tempRect.contains((int)event.getX(), (int)event.getY());
            // Returning true for a down outside the pager makes the rest of the gesture come to
            // this view.
            if(event.getAction() == MotionEvent.ACTION_DOWN && !insideViewPager) {
                handlingOutsideViewPagerEvent = true;
                result = true;
            }
            if(insideViewPager && handlingOutsideViewPagerEvent) {
                // reroute the gesture to the viewPager: first as a down event
                // through onInterceptTouchEvent, then through onTouchEvent
                if(!viewPagerReroutingEventStart) {
                    viewPagerReroutingEventStart = true;
                    // The first event inside the pager is turned into a down on the incoming event
                    // object itself, so the pager starts a fresh drag from this point.
                    event.setAction(MotionEvent.ACTION_DOWN);
                    viewPager.onInterceptTouchEvent(event);
                } else {
                    try {
                        viewPager.onTouchEvent(event);
                    } catch (IllegalArgumentException e) {
                        Timber.e(e);
                    }
                }
                result = true;
            }
        }
        Timber.e("EditionContainer onTouchEvent handled:%s", result);
        return result;
    }

    public int getMenuThickness() {
        return menuThickness;
    }

    /**
     * Walks up the parent chain starting from view itself; returns null when no ancestor is an
     * EditionContainer or a parent is not a View.
     */
    public static EditionContainer getFromView(View view) {
        View parent = view;
        while ((parent != null) && !(parent instanceof EditionContainer)) {
            parent = (parent.getParent() instanceof View) ? (View) parent.getParent() : null;
        }
        return (EditionContainer) parent;
    }

    /**
     * Horizontally the zone runs from the left toolbar's window x to that x plus the drag width;
     * vertically it runs from just below the menu button to this container's height, which the
     * local named right carries as endY.
     */
    public EditionDragZone getEditionDragZone() {
        int[] viewLocation = new int[2];

        leftSideMenu.getLocationInWindow(viewLocation);

        int left = viewLocation[0] + getDragZoneWidth();

        int top = getDragZoneYStart();
        int right = getHeight();
        return new EditionDragZone(viewLocation[0], left, top, right);
    }

    private int getDragZoneYStart() {
        View btnMenu = leftSideMenu.findViewById(R.id.btn_menu);
        int[] loc = new int[2];
        btnMenu.getLocationInWindow(loc);
        // Bottom edge of the menu button in window coordinates.
        return loc[1] + btnMenu.getHeight();
    }

    private int getDragZoneWidth() {
        // On wide screens the whole side toolbar is draggable; otherwise only the menu button's
        // width counts.
        if (RatioMeasuresUtils.isWideScreen(getContext())) {
            return leftSideMenu.getMeasuredWidth();
        } else {
            return leftSideMenu.findViewById(R.id.btn_menu).getWidth();
        }
    }

    @Override
    public void showLiveSpotlight() {
        // Posted to the view's message queue, so the positions and widths below are read later
        // rather than during this call.
        this.post(new Runnable() {
            @Override
            public void run() {
                if (liveNewsSpotlightView != null) {
                    int[] liveButtonPositionInWindow = new int[2];
                    liveButton.getLocationOnScreen(liveButtonPositionInWindow);
                    int[] containerPositionOnScreen = new int[2];
                    EditionContainer.this.getLocationOnScreen(containerPositionOnScreen);
                    // Converts the button's screen position into this container's coordinates; the
                    // spotlight is then right-aligned with the button at the same top.
                    liveButtonPositionInWindow[0] -= containerPositionOnScreen[0];
                    liveButtonPositionInWindow[1] -= containerPositionOnScreen[1];

                    int xPosInWindow = liveButtonPositionInWindow[0] + liveButton.getWidth() - liveNewsSpotlightView.getWidth();
                    int yPosInWindow = liveButtonPositionInWindow[1];
                    liveNewsSpotlightView.setX(xPosInWindow);
                    liveNewsSpotlightView.setY(yPosInWindow);

                    liveNewsSpotlightView.showAnimation();
                }
            }
        });
    }

    public void hideLiveSpotlight() {
        if (liveNewsSpotlightView != null) {
            liveNewsSpotlightView.setVisibility(View.GONE);
        }
    }

    @Override
    public void blinkLiveButtonForSpotlight() {
        // Any running blink is ended in its final state before a new animator replaces it.
        if (liveIconAnimator != null) {
            // Fast forward previous animation
            liveIconAnimator.finishBlinkAnimationAndShowLastState();
        }
        liveIconAnimator = new LiveIconAnimator(liveButton);
        liveIconAnimator.startLiveIconBlinkAnimation();
    }

    /**
     * Unlike blinkLiveButtonForSpotlight, the previous animation is cancelled rather than
     * fast-forwarded.
     */
    public void blinkLiveButtonIndefinitely() {
        if (liveIconAnimator != null) {
            liveIconAnimator.cancelBlinkAnimationNow();
        }
        // -1 makes the icon blink without end
        liveIconAnimator = new LiveIconAnimator(liveButton, -1);
        liveIconAnimator.startLiveIconBlinkAnimation();
    }

    public void stopBlinkLiveButton() {
        if (liveIconAnimator != null) {
            liveIconAnimator.finishBlinkAnimationAndShowLastState();
            liveIconAnimator = null;
        } else {
            // Without an animator, the button drawable is reset to level 0 directly.
            liveButton.getDrawable().setLevel(0);
        }
    }

    public void cancelBlinkLiveButton() {
        if (liveIconAnimator != null) {
            liveIconAnimator.cancelBlinkAnimationNow();
            liveIconAnimator = null;
        }
        // Level 0 is set in every case, after any animator has been cancelled.
        liveButton.getDrawable().setLevel(0);
    }

    /**
     * Left empty without calling super, so this method reports none of the container's children
     * for accessibility.
     */
    @Override
    public void addChildrenForAccessibility(ArrayList<View> childrenForAccessibility) {
    }

    public View getViewPagerGlassPane() {
        return viewPagerGlassPane;
    }

    public View getLeftSideMenu() {
        return leftSideMenu;
    }

    public View getRightSideMenu() {
        return rightSideMenu;
    }

    public ViewPagerWithMargin getViewPager() {
        return viewPager;
    }
}
