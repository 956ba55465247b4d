/*
 * Holds the crossword grid view inside its parent recycler view and zooms it, either by a
 * two-finger pinch or by an animated zoom toward a focus point. While measuring, the grid's cell
 * width is compared once with a dimension resource to decide whether zoom is allowed and how far
 * it can go; the container is then sized to the grid times that maximum factor. During a pinch or
 * an animation, only the grid's zoom scale and translation change. When the pinch or animation
 * ends, the translation is moved into the layout manager's offset, the recycler's scroll is
 * cleared and layout is requested, so later scrolling starts from what the user sees. The factor
 * reached is kept in currentZoomFactor, which the gesture listener reads and writes, and it can be
 * saved and restored as a ZoomStateDO.
 */
package jalvero.replica.crosswords.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.ranges.RangesKt;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.crosswords.DO.CrosswordsDO;
import jalvero.replica.crosswords.recyclerview.CrosswordsGridLayoutManager;
import jalvero.replica.crosswords.recyclerview.CrosswordsGridRecyclerView;
import jalvero.replica.crosswords.recyclerview.LayoutManagerHelper;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.gridgame.GridGameConst;
import jalvero.replica.gridgame.R;
import jalvero.starship.core.utils.MathKt;

import timber.log.Timber;

/**
 * Expects to be the direct child of a CrosswordsGridRecyclerView and to contain a child with id
 * crosswords_grid_view. Collaborators are injected in the constructor, the grid is found on
 * inflate, and the recycler, layout manager and helper are set only on attach, so zoom and scroll
 * calls need an attached view.
 */
public class CrosswordsZoomContainer extends ViewGroup {

    /**
     * Found in onFinishInflate; measure, layout and every zoom path use it.
     */
    CrosswordsGridView grid;
    /**
     * Set in onAttachedToWindow outside edit mode, so it, the layout manager and the helper stay
     * null in the layout editor.
     */
    CrosswordsGridRecyclerView recyclerView;
    CrosswordsGridLayoutManager layoutManager;
    LayoutManagerHelper layoutHelper;

    PropertiesService propertiesService;
    /**
     * Injected in init(); holds the one-time default and the user's on/off choice for zooming when
     * a key is pressed.
     */
    CrosswordsPreferenceService crosswordsPreferenceService;

    /**
     * May be null; every call site checks it first. It is told once whether zoom is possible, and
     * again whenever a pinch step or a zoom-in animation changes the zoom.
     */
    private OnCrosswordZoomPropertyChangedListener onCrosswordZoomPropertyChangedListener;
    /**
     * Decided once in setupZoom; while false, pinch, zoomOut and centerZoomOn do nothing, and
     * measuring does not use the zoomed size.
     */
    private boolean isZoomPossible = false;
    /**
     * A value of 0 means setupZoom has not run yet. After it runs, the value is either 1 or a
     * ratio above 1.1.
     */
    private float maxZoomFactor = 0f;
    /**
     * The grid's scale at rest. It changes only when a pinch or an animation finishes, not on each
     * pinch step, so the listener can use it as the scale at the start of a gesture.
     */
    private float currentZoomFactor = 1f;
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * view's context here.
     */
    private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), new SimpleOnScaleGestureListenerImpl());

    // Overlay Variables
    private View overlayInfoContainer;
    private TextView overlayInfoUnzoomedDimension = null;
    private TextView overlayInfoZoomedDimension = null;
    private TextView overlayInfoZoomFactor = null;
    private TextView overlayInfoZoomThreshold = null;
    private TextView overlayInfoIsZoomPossible = null;
    private TextView overlayInfoIsZoomEnabled = null;
    /**
     * Time the debug overlay was added; the overlay is hidden on the first intercepted touch more
     * than 10 seconds later.
     */
    private long overlayZoomInformationTimestampStart = 0;

    /**
     * One-shot request to zoom on the next centerZoomOn even if the preference is off; it is
     * cleared only when a zoom-in animation ends.
     */
    private boolean zoomOnKeyPressedMomentarily = false;

    /**
     * Returns a constant false, so every overlay branch is skipped and the overlay fields stay
     * null.
     */
    private boolean shouldShowOverlayInfo() {
        // Set manually if you want to show this overlay
        return false;
    }

    public CrosswordsZoomContainer(final Context context) {
        super(context);
        init();
    }

    public CrosswordsZoomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrosswordsZoomContainer(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs in each constructor, so the preference service is available before the first
        // measure.
        GraphGridGame.fragment(getContext()).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Edit mode skips these casts. Outside it, a parent or layout manager of another type
        // throws ClassCastException.
        if(!isInEditMode()) {
            this.recyclerView = (CrosswordsGridRecyclerView) getParent();
            this.layoutManager = (CrosswordsGridLayoutManager) this.recyclerView.getLayoutManager();
            layoutHelper = this.layoutManager.getLayoutHelper();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST width measures the grid with the given specs, matches the container to it and
        // sets up zoom. In other modes with zoom possible, the container takes the grid's last
        // measured size times maxZoomFactor (grid 300x300 at factor 2 gives 600x600) and the grid
        // is not measured again. Otherwise the grid is measured with the specs and the container
        // takes the spec sizes.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            measureMinimumGridDimension(widthMeasureSpec, heightMeasureSpec);
        } else if (isZoomPossible) {
            measureContainerForZoom();
        } else {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            grid.measure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(width, height);
        }

        if (shouldShowOverlayInfo()) {
            measureOverlayInfo();
        }
    }

    private void measureOverlayInfo() {
        // UNSPECIFIED in both directions lets the overlay take its own content size.
        final int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        overlayInfoContainer.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    private void measureContainerForZoom() {
         int gridWidth = grid.getMeasuredWidth();
         int gridHeight = grid.getMeasuredHeight();
         // Uses the grid size from an earlier measure pass; the int cast truncates, so 301 * 1.5 =
         // 451.5 becomes 451.
         setMeasuredDimension((int)(gridWidth * maxZoomFactor), (int)(gridHeight * maxZoomFactor));
    }

    private void measureMinimumGridDimension(int widthMeasureSpec, int heightMeasureSpec) {
        grid.measure(widthMeasureSpec, heightMeasureSpec);
        measureContainerToMatchGridDimension();
        setupZoom();
    }

    private void measureContainerToMatchGridDimension() {
        setMeasuredDimension(grid.getMeasuredWidth(), grid.getMeasuredHeight());
    }

    private void setupZoom() {
        // The 0 check makes this run only once per instance, although an AT_MOST measure can
        // happen many times.
        if (maxZoomFactor == 0) {
            int deviceCellWidth = grid.getCellWidth();
            final Resources resources = getResources();
            final float maximumCellWidth = resources.getDimension(R.dimen.crosswords_grid_zoom_cell_width);
            // Example: a resource of 48px over a 20px cell gives 2.4, so zoom is possible up to
            // 2.4; a 45px cell gives about 1.07, which is under 1.1, so zoom is off and the factor
            // is set to 1.
            float maxZoomFactorFloat = maximumCellWidth / deviceCellWidth;

            isZoomPossible = maxZoomFactorFloat > 1.1f;
            if (onCrosswordZoomPropertyChangedListener != null) {
                // This is the only time the listener hears this result, so a listener set after
                // the first AT_MOST measure never receives it.
                onCrosswordZoomPropertyChangedListener.onCrosswordZoomEnabled(isZoomPossible);
            }

            // Restrict zoom if a difference isn't visually assessable
            maxZoomFactor = isZoomPossible ? maxZoomFactorFloat : 1;

            // Must come after isZoomPossible is assigned, because it reads that field.
            setupAutomaticZoomOnKeyPressed();

            // Prepare overlay info if we want to show it
            if (shouldShowOverlayInfo()) {
                overlayInfoUnzoomedDimension.setText(resources.getString(R.string.crosswords_overlay_info_1, deviceCellWidth));
                overlayInfoZoomedDimension.setText(resources.getString(R.string.crosswords_overlay_info_2, (int) maximumCellWidth));
                overlayInfoZoomFactor.setText(resources.getString(R.string.crosswords_overlay_info_3, String.format("%.2f", maxZoomFactorFloat)));
                overlayInfoZoomThreshold.setText(resources.getString(R.string.crosswords_overlay_info_4, 1.1f));
                overlayInfoIsZoomPossible.setText(resources.getString(R.string.crosswords_overlay_info_5, getStringFromBoolean(isZoomPossible)));
                setOverlayInfoZoomIsEnabledText();
            }
        }
    }
    
    private void setupAutomaticZoomOnKeyPressed() {
        // The "set" flag makes this a one-time default: once recorded, a later choice by the user
        // to disable it is never overwritten. If zoom isn't possible or the grid check fails,
        // nothing is recorded, so a later, larger puzzle can still turn the default on.
        if (!crosswordsPreferenceService.isAutomaticZoomOnKeyPressedSet()) {
            if (isZoomPossible && grid.hasMoreThanXColumnOrRow(12)) {
                crosswordsPreferenceService.setAutomaticZoomOnKeyPressedSet(true);
                crosswordsPreferenceService.setAutomaticZoomOnKeyPressedEnabled(true);
            }
        }
    }
    
    private void setOverlayInfoZoomIsEnabledText() {
        // Reads the preference each time it is called, so the text shows the current setting
        // rather than the one saved at setup.
        final boolean isZoomEnabled = crosswordsPreferenceService.isAutomaticZoomOnKeyPressedEnabled();
        overlayInfoIsZoomEnabled.setText(getResources().getString(R.string.crosswords_overlay_info_6, getStringFromBoolean(isZoomEnabled)));
    }
    
    private String getStringFromBoolean(boolean value) {
        Resources resources = getResources();
        return resources.getString(value ? R.string.crosswords_yes : R.string.crosswords_no); 
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs on every layout, so the grid stays centered after the container is resized for
        // zoom.
        centerGridInZoomContainer();

        if (shouldShowOverlayInfo()) {
            layoutOverlayInfo();
        }

        // layoutHelper is null in edit mode, which is why this call is guarded.
        if(!isInEditMode()) {
            layoutHelper.logLayoutInfo("onLayout");
        }
    }

    private void layoutOverlayInfo() {
        // Places the overlay at the scaled grid's top-left corner, using the helper's position
        // relative to the container.
        int l = (int) layoutHelper.getGridScaledLeftPositionFromContainer();
        int t = (int) layoutHelper.getGridScaledTopPositionFromContainer();
        int r = l + overlayInfoContainer.getMeasuredWidth();
        int b = t + overlayInfoContainer.getMeasuredHeight();
        overlayInfoContainer.layout(l, t, r, b);
    }

    private void centerGridInZoomContainer() {
        int containerWidth = getMeasuredWidth();
        int containerHeight = getMeasuredHeight();
        int gridWidth = grid.getMeasuredWidth();
        int gridHeight = grid.getMeasuredHeight();
        // Example: container 600x600 and grid 300x300 give an offset of -150, so the grid is laid
        // out from 150 to 450 on each axis. The laid-out width, r minus left, equals the grid
        // width whenever the size difference is even.
        int centerOffsetHorizontal = (gridWidth - containerWidth) / 2;
        int centerOffsetVertical = (gridHeight - containerHeight) / 2;
        int r = centerOffsetHorizontal + getMeasuredWidth();
        int b = centerOffsetVertical + getMeasuredHeight();
        grid.layout(-centerOffsetHorizontal, -centerOffsetVertical, r, b);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Timber.d("CrosswordsZoomContainer onInterceptTouchEvent action:%s", event);

        // The overlay is hidden lazily, on a touch, rather than by a timer.
        if (shouldShowOverlayInfo()
        && overlayInfoContainer.getVisibility() == View.VISIBLE) {
            hideDebugOverlayIfThresholdIsExceeded();
        }

        boolean handled = false;
        // Only two-pointer events are intercepted, and only when zoom is possible. Once this
        // returns true, the grid child receives ACTION_CANCEL and the rest of the gesture arrives
        // in onTouchEvent.
        if (isZoomPossible && isPinchToZoomMotionEvent(event)) {
            handled = scaleDetector.onTouchEvent(event);
        }

        Timber.d("CrosswordsZoomContainer onInterceptTouchEvent handled:%s", handled);
        return handled;
    }

    private void hideDebugOverlayIfThresholdIsExceeded() {
        if (System.currentTimeMillis() - overlayZoomInformationTimestampStart > 10 * 1000) {
            overlayInfoContainer.setVisibility(GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.d("CrosswordsZoomContainer onTouchEvent action:%s", event);
        // Events without exactly two pointers are not passed to the detector, yet true is still
        // returned, so the container keeps receiving the event stream.
        if (isPinchToZoomMotionEvent(event)) {
            scaleDetector.onTouchEvent(event);
        }
        return true;
    }

    private boolean isPinchToZoomMotionEvent(MotionEvent event) {
        // Requires exactly two pointers; a third finger stops events from reaching the detector
        // until it lifts.
        return isZoomPossible && event.getPointerCount() == 2;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        grid = findViewById(R.id.crosswords_grid_view);
        if (shouldShowOverlayInfo()) {
            // Inflating with this as root adds the overlay as a later child, so it draws above the
            // grid.
            addOverlayInfoContainer();
        }
    }

    private void addOverlayInfoContainer() {
        LayoutInflater inflater = LayoutInflater.from(getContext()).cloneInContext(getContext());
        inflater.inflate(R.layout.crosswords_widget_debug_overlay, this);
        overlayInfoContainer = findViewById(R.id.crosswords_overlay_container);
        overlayInfoUnzoomedDimension = overlayInfoContainer.findViewById(R.id.crosswords_overlay_text_1);
        overlayInfoZoomedDimension = overlayInfoContainer.findViewById(R.id.crosswords_overlay_text_2);
        overlayInfoZoomFactor = overlayInfoContainer.findViewById(R.id.crosswords_overlay_text_3);
        overlayInfoZoomThreshold = overlayInfoContainer.findViewById(R.id.crosswords_overlay_text_4);
        overlayInfoIsZoomPossible = overlayInfoContainer.findViewById(R.id.crosswords_overlay_text_5);
        overlayInfoIsZoomEnabled = overlayInfoContainer.findViewById(R.id.crosswords_overlay_text_6);
        // Starts the 10-second window checked in hideDebugOverlayIfThresholdIsExceeded.
        overlayZoomInformationTimestampStart = System.currentTimeMillis();
    }

    /**
     * Only the zoom factor is saved; grid translation, layout manager offset and recycler scroll
     * are not part of the state.
     */
    public CrosswordsDO.ZoomStateDO persistZoomState() {
        CrosswordsDO.ZoomStateDO zoomState = new CrosswordsDO.ZoomStateDO();
        zoomState.currentZoomFactor = currentZoomFactor;
        return zoomState;
    }

    public void loadPersistedState(CrosswordsDO.ZoomStateDO zoomState) {
        // The saved factor is applied to the grid as is, with no animation and no check against
        // maxZoomFactor, and offsets are left unchanged.
        currentZoomFactor = zoomState.currentZoomFactor;
        grid.setZoomScale(zoomState.currentZoomFactor);
        if(shouldShowOverlayInfo()) {
            final boolean isZoomEnabled = crosswordsPreferenceService.isAutomaticZoomOnKeyPressedEnabled();
            overlayInfoZoomThreshold.setText(getResources().getString(R.string.crosswords_overlay_info_6, getStringFromBoolean(isZoomEnabled)));
        }
    }

    public void zoomOut() {
        if (isZoomPossible) {
            PropertyValuesHolder zoomScale = PropertyValuesHolder.ofFloat("zoomScale", 1);
            // The target translation is the helper's recycler position minus half the gap between
            // container and recycler sizes; that gap is halved in integer math before becoming a
            // float. Example: a recycler left of 120 with widths 600 and 400 gives a target
            // translationX of 120 - 100 = 20.
            float xPositionWhenContainerHasToBeZoomedOut = layoutHelper.getRecyclerLeftPositionFromContainer();
            float yPositionWhenContainerHasToBeZoomedOut = layoutHelper.getRecyclerTopPositionFromContainer();

            int containerZoomedWidth = getMeasuredWidth();
            int containerZoomedHeight = getMeasuredHeight();
            int recyclerZoomedWidth = recyclerView.getMeasuredWidth();
            int recyclerZoomedHeight = recyclerView.getMeasuredHeight();

            float xTranslationToCompensateContainerZoomedDimensionVsRecyclerZoomedDimension = (containerZoomedWidth - recyclerZoomedWidth) / 2;
            float yTranslationToCompensateContainerZoomedDimensionVsRecyclerZoomedDimension = (containerZoomedHeight - recyclerZoomedHeight) / 2;
            xPositionWhenContainerHasToBeZoomedOut = xPositionWhenContainerHasToBeZoomedOut - xTranslationToCompensateContainerZoomedDimensionVsRecyclerZoomedDimension;
            yPositionWhenContainerHasToBeZoomedOut = yPositionWhenContainerHasToBeZoomedOut - yTranslationToCompensateContainerZoomedDimensionVsRecyclerZoomedDimension;

            PropertyValuesHolder translateX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xPositionWhenContainerHasToBeZoomedOut);
            PropertyValuesHolder translateY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, yPositionWhenContainerHasToBeZoomedOut);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(grid, zoomScale, translateX, translateY);
            // Blocks touches while the animation runs, so a pinch cannot start partway through.
            animator.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    grid.setTranslationX(0);
                    grid.setTranslationY(0);
                    // Need to sync all the scale / translate with the one used by GridView
                    currentZoomFactor = 1;
                    grid.setZoomScale(1);
                    recyclerView.clearScroll();
                    layoutManager.setOffset(0, 0);
                    requestLayout();
                }
            });
            animator.setDuration(GridGameConst.CROSSWORDS_ZOOM_DURATION);
            animator.start();
        }
    }

    /**
     * Does nothing when zoom is not possible. It zooms in if a one-shot request or the preference
     * allows it and the maximum is not reached yet. Otherwise it converts the point and rectangle
     * from grid-zoom to container coordinates and scrolls instead.
     */
    public void centerZoomOn(int focusXInContainerCoordinate, int focusYInContainerCoordinate, Rect rectVisibleLeftAfterZoom) {
        if (isZoomPossible) {
            if ((zoomOnKeyPressedMomentarily || crosswordsPreferenceService.isAutomaticZoomOnKeyPressedEnabled())
                    && !isMaximumZoomReached()) {
                startZoomAnimationOn(focusXInContainerCoordinate, focusYInContainerCoordinate, rectVisibleLeftAfterZoom);
            } else {
                Rect scaledRect = layoutHelper.convertGridZoomRectToContainerRect(rectVisibleLeftAfterZoom);
                focusXInContainerCoordinate = (int) layoutHelper.convertGridZoomXPositionToContainerXPosition(focusXInContainerCoordinate);
                focusYInContainerCoordinate = (int) layoutHelper.convertGridZoomYPositionToContainerYPosition(focusYInContainerCoordinate);
                scrollToZoomPosition(focusXInContainerCoordinate, focusYInContainerCoordinate, scaledRect);
            }
        }
    }

    private void startZoomAnimationOn(int focusXInContainerCoordinate, int focusYInContainerCoordinate, Rect rectVisibleLeftAfterZoom) {
        // Centers on the rectangle if it would still fit inside the recycler at maximum zoom;
        // otherwise it centers on the focus point.
        if (validateVisibleRectOnMaximumZoom(rectVisibleLeftAfterZoom)) {
            zoomInOnTarget(rectVisibleLeftAfterZoom.centerX(), rectVisibleLeftAfterZoom.centerY());
        } else {
            zoomInOnTarget(focusXInContainerCoordinate, focusYInContainerCoordinate);
        }
    }

    private boolean validateVisibleRectOnMaximumZoom(Rect rectVisibleLeftAfterZoom) {
        // Divide by currentZoomFactor to get a full width and then multiply by maxZoomFactor
        // to get a full width of the current visible rect on maximum zoom.
        float potentialVisibleRectWidthOnMaximumZoom = rectVisibleLeftAfterZoom.width() / currentZoomFactor * maxZoomFactor;
        float potentialVisibleRectHeightOnMaximumZoom = rectVisibleLeftAfterZoom.height() / currentZoomFactor * maxZoomFactor;

        return potentialVisibleRectWidthOnMaximumZoom <= recyclerView.getMeasuredWidth()
                && potentialVisibleRectHeightOnMaximumZoom <= recyclerView.getMeasuredHeight();
    }

    private void scrollToZoomPosition(int focusXInContainerCoordinate, int focusYInContainerCoordinate, Rect rectVisibleLeftAfterZoom) {
        // Scrolls to the rectangle's center only if that scroll keeps its left and top edges past
        // the container's new top-left; otherwise it scrolls to the focus point.
        if (isScrollTargetBetweenVisibleRect(rectVisibleLeftAfterZoom)) {
            scrollToPosition(rectVisibleLeftAfterZoom.centerX(), rectVisibleLeftAfterZoom.centerY());
        } else {
            scrollToPosition(focusXInContainerCoordinate, focusYInContainerCoordinate);
        }
    }

    private boolean isScrollTargetBetweenVisibleRect(Rect rectVisibleLeftAfterZoom) {
        // Works out where the container's left and top would be after scrolling to the rectangle's
        // center. Only the left and top edges are compared.
        int[] scrollDistances = getScrollDistanceForPosition(rectVisibleLeftAfterZoom.centerX(), rectVisibleLeftAfterZoom.centerY());
        int currentContainerLeft = -getLeft() + scrollDistances[0];
        int currentContainerTop = -getTop() + scrollDistances[1];

        return rectVisibleLeftAfterZoom.left > currentContainerLeft
                && rectVisibleLeftAfterZoom.top > currentContainerTop;
    }

    private int [] getScrollDistanceForPosition(int focusXInContainerCoordinate, int focusYInContainerCoordinate) {
        float recyclerCenterX = layoutHelper.getRecyclerCenterXFromContainer();
        float recyclerCenterY = layoutHelper.getRecyclerCenterYFromContainer();
        float focusX = focusXInContainerCoordinate;
        // Adds half the recycler size to get the point where the recycler's far edge would land if
        // it were centered on the focus.
        float focusXRespectRecyclerEdge = focusX + layoutHelper.getRecyclerHalfWidth();
        float focusY = focusYInContainerCoordinate;
        float focusYRespectRecyclerEdge = focusY + layoutHelper.getRecyclerHalfHeight();

        float containerZoomedWidth = getMeasuredWidth();
        float containerZoomedHeight = getMeasuredHeight();
        // If that far edge would pass the container's size, the scroll is shortened by the
        // overshoot. Example: container 600, half-width 200, focus 500 gives 700, so the offset is
        // -100; with a recycler center of 200 the scroll is 500 - 200 - 100 = 200. The near edge
        // is not limited here.
        float focusOffsetX = focusXRespectRecyclerEdge > containerZoomedWidth ? containerZoomedWidth - focusXRespectRecyclerEdge : 0;
        float focusOffsetY = focusYRespectRecyclerEdge > containerZoomedHeight ? containerZoomedHeight - focusYRespectRecyclerEdge : 0;
        float measureToUseX = focusX - recyclerCenterX + focusOffsetX;
        float measureToUseY = focusY - recyclerCenterY + focusOffsetY;

        return new int[]{(int) measureToUseX, (int) measureToUseY};
    }

    private void scrollToPosition(int focusXInContainerCoordinate, int focusYInContainerCoordinate) {
        int scrollDistances[] = getScrollDistanceForPosition(focusXInContainerCoordinate, focusYInContainerCoordinate);
        Timber.d("scrollToPosition scrollDistances[0]:%s", scrollDistances[0]);
        // The recycler animates the scroll itself; the int casts above truncate toward zero.
        recyclerView.smoothScrollBy(scrollDistances[0], scrollDistances[1]);
    }

    private void zoomInOnTarget(int focusXInContainerCoordinate, int focusYInContainerCoordinate) {
        // Blocks touches at once; the listener added below keeps them blocked until the animation
        // ends.
        TouchBlocker.blockTouchMomentarily();

        // Animation target when zoom in
        float targetSpread = maxZoomFactor;
        PropertyValuesHolder zoomScale = PropertyValuesHolder.ofFloat("zoomScale", targetSpread);

        // Compute new X and Y position

        // Here we want to ensure that we do not have too much blank between the grid edge and the recyclerview edge
        // but also we do not want to push too much the visible grid toward the recyclerview edge. We do not want to hide
        // some part of the view.
        // This ensure that focused the area becomes as immediately visible as possible. The cons is we can have beween the grid edge
        // and the recycler edge

        // Since we want to know the focused area when the grid is opened to the max spread (as soon as possible) we will hide a part of the grid edge
        // We should:
        // - keep the visible grid inside the recycler bounds
        // - move the visible grid as much as possible to the center
        // - move the grid view toward the area we want to see
        float focusOnRawGridXInZoomContainerCoordinate = layoutHelper.convertPositionZoomedToMaximumZoom(focusXInContainerCoordinate);
        float focusOnRawGridYInZoomContainerCoordinate = layoutHelper.convertPositionZoomedToMaximumZoom(focusYInContainerCoordinate);

        // The translation that would bring that point to the recycler's center.
        float offsetFromTheCenterX = layoutHelper.getRecyclerCenterXFromContainer() - focusOnRawGridXInZoomContainerCoordinate;
        float offsetFromTheCenterY = layoutHelper.getRecyclerCenterYFromContainer() - focusOnRawGridYInZoomContainerCoordinate;
        // Note we are trying to match the recyclerview dimension, we do not really care about container
        float leftBound = layoutHelper.getRecyclerLeftPositionFromContainer();
        float topBound = Math.max(0, layoutHelper.getRecyclerTopPositionFromContainer());
        float rightBound = layoutHelper.getRecyclerRightPositionFromContainer() - getMeasuredWidth();
        float bottomBound = Math.min(0, layoutHelper.getRecyclerBottomPositionFromContainer() - getMeasuredHeight());
        // Kotlin's coerceIn(value, min, max) throws IllegalArgumentException when min exceeds max,
        // so rightBound must not be larger than leftBound. Example: an offset of 300 with
        // leftBound 50 becomes 50.
        float xPositionWhenContainerHasToBeZoomedIn = RangesKt.coerceIn(offsetFromTheCenterX,
                rightBound,
                leftBound);
        // topBound is at least 0 and bottomBound at most 0, so this vertical range always includes
        // 0 and cannot be inverted.
        float yPositionWhenContainerHasToBeZoomedIn = RangesKt.coerceIn(offsetFromTheCenterY,
                bottomBound,
                topBound);

        PropertyValuesHolder translateX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xPositionWhenContainerHasToBeZoomedIn);
        PropertyValuesHolder translateY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, yPositionWhenContainerHasToBeZoomedIn);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(grid, zoomScale, translateX, translateY);
        animator.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end, the listener is told the grid is at maximum zoom, the one-shot
                // request is cleared, and the factor is set before the translation is moved into
                // the offset, which needs the final scale.
                if (onCrosswordZoomPropertyChangedListener != null) {
                    onCrosswordZoomPropertyChangedListener.onCrosswordZoomChanged(true);
                }
                zoomOnKeyPressedMomentarily = false;
                currentZoomFactor = maxZoomFactor;
                setOffsetToMatchGridViewNewPositionAndScale();
            }
        });
        animator.setDuration(GridGameConst.CROSSWORDS_ZOOM_DURATION);
        animator.start();
    }

    private void setOffsetToMatchGridViewNewPositionAndScale() {
        // Should be done once the animation is over so when the user start to scroll, the
        // position and offset are up to date

        // Setup the offset to match the Grid new View.setTranslationX
        int xOffset = (int)(layoutHelper.getRecyclerLeftPositionFromContainer() - grid.getTranslationX());
        int yOffset = (int)(layoutHelper.getRecyclerTopPositionFromContainer() - grid.getTranslationY());
        layoutManager.setOffset(-xOffset, -yOffset);
        // Reset scroll since offset matched where the user see the grid
        recyclerView.clearScroll();

        grid.setTranslationX(0);
        grid.setTranslationY(0);
        // Scroll must be cleared and translation zeroed before this layout; otherwise the offset
        // would be applied on top of the old scroll or translation.
        requestLayout();
    }

    public boolean isMaximumZoomReached() {
        // Uses exact float equality. It holds after a zoom-in animation, because the same field is
        // copied. After a pinch, it holds only if the clamp returned maxScale exactly and the grid
        // reports that same value.
        return currentZoomFactor == maxZoomFactor;
    }

    public boolean isZoomPossible() {
        return isZoomPossible;
    }

    public float getCurrentZoomFactor() {
        return currentZoomFactor;
    }

    public float getMaximumZoomFactor() {
        return maxZoomFactor;
    }

    /**
     * Lets the next centerZoomOn zoom in even when the preference is off.
     */
    public void enableZoomOnKeyPressedMomentarily() {
        zoomOnKeyPressedMomentarily = true;
    }

    public void setOnCrosswordZoomPropertyChangedListener(OnCrosswordZoomPropertyChangedListener onCrosswordZoomPropertyChangedListener) {
        // Only one listener is kept; a new call replaces the previous one, and null is allowed.
        this.onCrosswordZoomPropertyChangedListener = onCrosswordZoomPropertyChangedListener;
    }

    /**
     * Pinch handling: onScaleBegin captures the starting scale, finger spans and a translation
     * toward the center. Each onScale clamps the new scale between 1 and the maximum, applies it
     * to the grid, and moves the grid toward the pinch point when opening or toward the center
     * when closing. onScaleEnd saves the scale and moves the translation into the offset.
     */
    private class SimpleOnScaleGestureListenerImpl extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private ScaleGestureDetector detector;
        private float initialScale;
        private float initialSpanX;
        private float initialSpanY;
        private float scaleFactor = 1;
        private final float minScale = 1;
        private float maxScale = 1;
        private int targetTranslationX = 0;
        private int targetTranslationY = 0;
        /**
         * -1 means the focus is not captured yet; it is taken on the first onScale, not in
         * onScaleBegin.
         */
        private float initialX = -1f;
        private float initialY = -1f;

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            this.detector = detector;

            // Copies the shared values at the start, so a change to maxZoomFactor during a gesture
            // has no effect until the next one.
            scaleFactor = currentZoomFactor;
            maxScale = maxZoomFactor;
            targetTranslationX = 0;
            targetTranslationY = 0;
            initialX = -1f;
            initialY = -1f;

            // Save Initial Values
            initialScale = currentZoomFactor;

            initialSpanX = detector.getCurrentSpanX();

            // calculate distance of this zoom container to the recycler view center
            calculateEndTranslation();

            initialSpanX = detector.getCurrentSpanX();
            // These starting spans are the baseline for each later ratio in onScale.
            initialSpanY = detector.getCurrentSpanY();
            return true;
        }

        private void calculateEndTranslation() {
            int[] distances = getZoomContainerDistanceFromRecyclerViewCenter();
            targetTranslationX = distances[0];
            targetTranslationY = distances[1];
        }

        private int[] getZoomContainerDistanceFromRecyclerViewCenter() {
            // The container center is measured in the recycler's coordinates, from getLeft() and
            // getTop(), while the recycler center is measured from its own origin. Example: left
            // -100 and width 600 give a container center of 200; a recycler width of 400 gives
            // 200, so the distance is 0.
            int containerCenterX = getLeft() + getMeasuredWidth() / 2;
            int recyclerCenterX = recyclerView.getMeasuredWidth() / 2;
            int containerCenterY = getTop() + getMeasuredHeight() / 2;
            int recyclerCenterY = recyclerView.getMeasuredHeight() / 2;

            int xDistanceToCenter = recyclerCenterX - containerCenterX;
            int yDistanceToCenter = recyclerCenterY - containerCenterY;
            return new int[]{xDistanceToCenter, yDistanceToCenter};
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            final float spanX = detector.getCurrentSpanX();
            final float spanY = detector.getCurrentSpanY();
            // Keep only the smaller scale value so we can reset scale if gesture has
            // goes horizontally.
            final float scale = Math.min(spanX / initialSpanX, spanY / initialSpanY);
            scaleFactor = RangesKt.coerceIn(initialScale * scale, minScale, maxScale);
            handleScale(scaleFactor);

            if (onCrosswordZoomPropertyChangedListener != null) {
                // Reports true only when the clamp has pinned the scale at the maximum.
                onCrosswordZoomPropertyChangedListener.onCrosswordZoomChanged(scaleFactor == maxScale);
            }
            return true;
        }

        private void handleScale(float scale) {
            grid.setZoomScale(scale);
            // Captures the pinch point once per gesture, so later steps measure finger drift from
            // it.
            if (initialX == -1) {
                initialX = detector.getFocusX();
                initialY = detector.getFocusY();
            }

            // Compares with the scale at gesture start, not with the previous step, so one gesture
            // can switch between the two ways of moving.
            if (isPinchOpen(scale)) {
                translateGridToFocusForScale(scale);
            } else {
                translateGridToCenterForScale(scale);
            }
        }

        /**
         * Check if the pinch gesture is open or close.
         *
         * @return true if the pinch gesture is opened. (zoom)
         */
        private boolean isPinchOpen(float scale) {
            return scale > initialScale;
        }

        private void translateGridToFocusForScale(float scale) {
            // Translate the grid to align the scaled grid with the initial focus
            float offsetFromCenterX = initialX - layoutHelper.getContainerCenterX();
            float offsetFromCenterY = initialY - layoutHelper.getContainerCenterY();
            // Calculate the position of the offset on the scaled grid
            float xOnScale = layoutHelper.getContainerCenterX() + (offsetFromCenterX / initialScale * scale);
            float yOnScale = layoutHelper.getContainerCenterY() + (offsetFromCenterY / initialScale * scale);
            // Calculate the delta it has moved
            translateWithBounds(initialX - xOnScale, initialY - yOnScale);
        }

        private void translateGridToCenterForScale(float scale) {
            // Calculate by how much of the final scale we need to multiply the current scale
            final float scalePercentage = MathKt.getRatioFromPointBetween(scale, currentZoomFactor, 1f);

            // Translate the grid toward the center as the pinch is closing
            translateWithBounds(targetTranslationX * scalePercentage, targetTranslationY * scalePercentage);
        }

        private void translateWithBounds(float targetX, float targetY) {
            // Subtract the delta to align the target with the current focus position.
            final float xDelta = initialX - detector.getFocusX();
            final float yDelta = initialY - detector.getFocusY();
            float maxTranslateToLeft = getGridMaxTranslateToLeft();
            float maxTranslateToRight = getGridMaxTranslateToRight();
            float maxTranslateToUp = getGridMaxTranslateToUp();
            float maxTranslateToDown = getGridMaxTranslateToDown();
            // coerceIn throws if the lower bound exceeds the upper one. On the x axis that can
            // happen when the scaled grid is narrower than the recycler, because then the
            // right-edge bound is larger than the left-edge bound.
            float clampedXAxeTranslation = RangesKt.coerceIn(targetX - xDelta, maxTranslateToLeft, maxTranslateToRight);
            float clampedYAxeTranslation = RangesKt.coerceIn(targetY - yDelta, maxTranslateToUp, maxTranslateToDown);
            grid.setTranslationX(clampedXAxeTranslation);
            grid.setTranslationY(clampedYAxeTranslation);
        }

        private float getGridMaxTranslateToLeft() {
            float scaledGridRight = layoutHelper.getGridScaledRightPositionFromContainer();
            float recyclerRight = layoutHelper.getRecyclerRightPositionFromContainer();
            return recyclerRight - scaledGridRight;
        }

        private float getGridMaxTranslateToRight() {
            float scaledGridLeft = layoutHelper.getGridScaledLeftPositionFromContainer();
            float recyclerLeft = layoutHelper.getRecyclerLeftPositionFromContainer();
            return recyclerLeft - scaledGridLeft;
        }

        private float getGridMaxTranslateToUp() {
            float recyclerBottom = layoutHelper.getRecyclerBottomPositionFromContainer();
            float scaledGridBottom = layoutHelper.getGridScaledBottomPositionFromContainer();
            float gridMaxTranslation = recyclerBottom - scaledGridBottom;
            int scaledGridHeight = grid.getScaledHeight();
            int recyclerHeight = recyclerView.getMeasuredHeight();
            // When the scaled grid is shorter than the recycler, the range is narrowed by half the
            // gap on this side. Example: recycler 800 and grid 600 give a gap of 100.
            if (scaledGridHeight < recyclerHeight) {
                float translateBottomGap = (recyclerHeight - scaledGridHeight) / 2f;
                gridMaxTranslation -= translateBottomGap;
            }
            return gridMaxTranslation;
        }

        private float getGridMaxTranslateToDown() {
            float recyclerTop = layoutHelper.getRecyclerTopPositionFromContainer();
            float scaledGridTop = layoutHelper.getGridScaledTopPositionFromContainer();
            float gridMaxTranslation = recyclerTop - scaledGridTop;
            int scaledGridHeight = grid.getScaledHeight();
            int recyclerHeight = recyclerView.getMeasuredHeight();
            // Adds the same half gap on this side. With 800 and 600, this and the bound above,
            // which would otherwise sit 200 apart in the wrong order, meet at one value, which
            // pins the grid vertically.
            if (scaledGridHeight < recyclerHeight) {
                float translateTopGap = (recyclerHeight - scaledGridHeight) / 2f;
                gridMaxTranslation += translateTopGap;
            }
            return gridMaxTranslation;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Reads the final scale back from the grid, then moves the translation into the layout
            // manager offset so scrolling continues from this position.
            currentZoomFactor = grid.getZoomScale();
            setOffsetToMatchGridViewNewPositionAndScale();
        }

    }

}
