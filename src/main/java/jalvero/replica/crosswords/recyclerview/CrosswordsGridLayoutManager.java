/*
 * Lays out the single item of a RecyclerView, a zoom container holding the crossword grid, and
 * lets it be panned on both axes. On measure it takes the container from the recycler and finds
 * the grid inside it. On layout it sizes the container to the RecyclerView when it has no width
 * yet, measures it, and places it either flush at the origin or at a scrolled, restored or centred
 * position. Scroll calls clamp each pan against grid edges from LayoutManagerHelper so the grid
 * stays in view. Layout offsets and zoom state round-trip through SavedState and LayoutStateDO.
 */
package jalvero.replica.crosswords.recyclerview;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;
import androidx.recyclerview.widget.RecyclerView;

import jalvero.replica.crosswords.DO.CrosswordsDO;
import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.gridgame.R;

/**
 * Class used to bridge between the {@link CrosswordsGridRecyclerView} and the {@link CrosswordsZoomContainer}
 * Since we lay out only one cell on the RecyclerView, this class does only what needs to be done
 * to make a child cell respect specific restrictions :
 * layout it to the size of the RecyclerView if it is smaller than the RecyclerView (e.g.: zoom fit, minimum zoom)
 * layout it to the "native size" the size of the grid times the zoom factor if it is larger than the RecyclerView
 * obtain specific offsets of the grid-cell on the RecyclerView
 * restrict the child-cell from being scrolled out of view and add centering offset
 */
public class CrosswordsGridLayoutManager extends RecyclerView.LayoutManager
{
    /**
     * The RecyclerView whose measured size bounds the layout and whose last recorded scroll
     * decides whether the container keeps its current position.
     */
    private final CrosswordsGridRecyclerView recyclerView;
    private CrosswordsZoomContainer crosswordsZoomContainer;
    /**
     * Zoom state from loadPersistedState, held here until a container exists to receive it.
     */
    private CrosswordsDO.ZoomStateDO crosswordsZoomContainerStateDO;
    private CrosswordsGridView grid;
    private final LayoutManagerHelper layoutHelper;
    /**
     * Offset restored from saved or persisted state; a nonzero value takes precedence over
     * centring on layout and over the child's real position when saving, and it is zeroed as soon
     * as its axis scrolls.
     */
    private int layoutOffsetX = 0;
    private int layoutOffsetY = 0;

    public CrosswordsGridLayoutManager(CrosswordsGridRecyclerView recyclerView)
    {
        this.recyclerView = recyclerView;
        layoutHelper = new LayoutManagerHelper(recyclerView, this);
    }

    /**
     * With an AT_MOST width the RecyclerView wraps the container: the container is measured with
     * the same specs and its size becomes the RecyclerView's size; any other mode falls back to
     * the default measurement.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec)
    {
        ensureCrosswordsZoomContainerInitialized(recycler);
        ensureGridViewInitialized();

        if(View.MeasureSpec.AT_MOST == View.MeasureSpec.getMode(widthSpec))
        {
            crosswordsZoomContainer.measure(widthSpec, heightSpec);
            super.setMeasuredDimension(
                    crosswordsZoomContainer.getMeasuredWidth(),
                    crosswordsZoomContainer.getMeasuredHeight()
            );
            return;
        }
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    /**
     * Fetches the adapter's only item, position 0, the first time, so later passes reuse the same
     * view.
     */
    private void ensureCrosswordsZoomContainerInitialized(RecyclerView.Recycler recycler)
    {
        if(null == crosswordsZoomContainer)
        {
            setCrosswordsZoomContainer((CrosswordsZoomContainer) recycler.getViewForPosition(0));
        }
    }

    /**
     * Also hands the container to the helper; a zoom state is applied only here, so
     * loadPersistedState must run before the container is set for its zoom part to take effect.
     */
    void setCrosswordsZoomContainer(CrosswordsZoomContainer crosswordsZoomContainer)
    {
        this.crosswordsZoomContainer = crosswordsZoomContainer;
        layoutHelper.setCrosswordsZoomContainer(crosswordsZoomContainer);
        if(null != crosswordsZoomContainerStateDO)
        {
            this.crosswordsZoomContainer.loadPersistedState(crosswordsZoomContainerStateDO);
        }

    }

    /**
     * The grid is looked up by id inside the container, so the container must be set first, as
     * onMeasure does.
     */
    private void ensureGridViewInitialized()
    {
        if(null == grid)
        {
            setCrosswordGridView((CrosswordsGridView)crosswordsZoomContainer.findViewById(R.id.crosswords_grid_view));
        }
    }

    void setCrosswordGridView(CrosswordsGridView grid)
    {
        this.grid = grid;
        layoutHelper.setGridView(this.grid);
    }

    /**
     * The container is added before the size check because setGridViewToMatchRecyclerView reaches
     * the RecyclerView through the container's parent.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        addView(crosswordsZoomContainer);

        // A width of zero or less, such as the WRAP_CONTENT from generateDefaultLayoutParams,
        // means no size has been given yet, so the container is first sized to fill the
        // RecyclerView; once it has a positive width this is skipped.
        if(crosswordsZoomContainer.getLayoutParams().width <= 0)
        {
            setGridViewToMatchRecyclerView();
        }
        measureChildWithMargins(crosswordsZoomContainer, 0, 0);
        // Detaching and scrapping, together with anything else still attached, then adding back,
        // leaves the container as the only child before it is positioned.
        detachAndScrapView(crosswordsZoomContainer, recycler);
        detachAndScrapAttachedViews(recycler);
        addView(crosswordsZoomContainer);
        layoutGrid();
    }

    /**
     * An exact size match means the container fills the view, so it is pinned at the origin; any
     * other size is positioned with offsets.
     */
    private void layoutGrid()
    {
        if(isGridSizeMatchesRecyclerViewSize())
        {
            layoutGridToMatchRecyclerView();
        }
        else
        {
            layoutGridWithScrollOffset();
        }
    }

    private boolean isGridSizeMatchesRecyclerViewSize()
    {
        int gridViewWidth = crosswordsZoomContainer.getMeasuredWidth();
        int gridViewHeight = crosswordsZoomContainer.getMeasuredHeight();
        int recyclerWidth = recyclerView.getMeasuredWidth();
        int recyclerHeight = recyclerView.getMeasuredHeight();
        return gridViewWidth == recyclerWidth && gridViewHeight == recyclerHeight;

    }

    private void layoutGridToMatchRecyclerView()
    {
        int currentMeasuredWidth = recyclerView.getMeasuredWidth();
        int currentMeasuredHeight = recyclerView.getMeasuredHeight();
        layoutDecorated(crosswordsZoomContainer, 0, 0, currentMeasuredWidth, currentMeasuredHeight);
    }

    /**
     * The top-left corner is chosen in order: the container's current position if a scroll has
     * been recorded, else a nonzero restored offset, else the centring margins; right and bottom
     * add the decorated measured size.
     */
    private void layoutGridWithScrollOffset()
    {
        int measuredWidth = getDecoratedMeasuredWidth(crosswordsZoomContainer);
        int measuredHeight = getDecoratedMeasuredHeight(crosswordsZoomContainer);

        int left;
        int top;

        if(recyclerHasScrolled())
        {
            left = getScrollOffsetX();
            top = getScrollOffsetY();
        }
        else
        {
            if(0 != layoutOffsetX || 0 != layoutOffsetY)
            {
                left = layoutOffsetX;
                top = layoutOffsetY;
            }
            else
            {
                left = getGridLeftMargin();
                top = getGridTopMargin();
            }
        }
        int right = left + measuredWidth;
        int bottom = top + measuredHeight;

        layoutDecorated(crosswordsZoomContainer, left, top, right, bottom);
    }

    /**
     * Reads the last dx/dy the RecyclerView's scroll listener stored, not a total, so it is false
     * after clearScroll or after a callback with zero deltas.
     */
    private boolean recyclerHasScrolled()
    {
        return recyclerView.getCurrentScrollX() != 0 || recyclerView.getCurrentScrollY() != 0;
    }

    private int getScrollOffsetX()
    {
        return crosswordsZoomContainer.getLeft();
    }

    private int getScrollOffsetY()
    {
        return crosswordsZoomContainer.getTop();
    }

    /**
     * Puts the container's centre, which the helper treats as the grid's centre, at the centre of
     * whichever is wider, scaled grid or RecyclerView. Example: container 2000 wide, view 1000,
     * scaled grid 1500 gives -(2000 - 1500) / 2 = -250, the grid's left edge at 0; with an 800
     * wide grid the max is 1000 and the result is -500, centring the grid. Integer division
     * truncates odd differences toward zero.
     */
    private int getGridLeftMargin()
    {
        return -(crosswordsZoomContainer.getMeasuredWidth() - Math.max(recyclerView.getMeasuredWidth(), grid.getScaledWidth())) / 2;
    }

    /**
     * Same rule as getGridLeftMargin on the vertical axis.
     */
    private int getGridTopMargin()
    {
        return -(crosswordsZoomContainer.getMeasuredHeight() - Math.max(recyclerView.getMeasuredHeight(), grid.getScaledHeight())) / 2;
    }

    /**
     * Writes the RecyclerView's measured size into the container's layout params; it takes effect
     * in the measureChildWithMargins call that follows.
     */
    private void setGridViewToMatchRecyclerView()
    {
        RecyclerView recycler = (RecyclerView)crosswordsZoomContainer.getParent();
        int recyclerMeasuredWidth = recycler.getMeasuredWidth();
        int recyclerMeasuredHeight = recycler.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = crosswordsZoomContainer.getLayoutParams();
        layoutParams.width = recyclerMeasuredWidth;
        layoutParams.height = recyclerMeasuredHeight;
    }

    @Override
    public boolean canScrollHorizontally()
    {
        return true;
    }

    @Override
    public boolean canScrollVertically()
    {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams()
    {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Offsets given here are used by the next layout only while no scroll is recorded, and
     * scrolling clears them axis by axis.
     */
    public void setOffset(int leftOffset, int topOffset)
    {
        this.layoutOffsetX = leftOffset;
        this.layoutOffsetY = topOffset;
    }

    /**
     * RecyclerView passes dx as the content scroll amount, so -dx is how far the child moves; a
     * negative move is bounded by the grid's right edge, a positive one by its left edge, and the
     * result is negated back to report how much of dx was consumed.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        if (getChildCount() == 0)
        {
            return 0;
        }

        int consumedDx;

        if(isScrollingRightOrUp(-dx))
        {
            consumedDx = boundScrollDistanceToRightEdge(-dx);
        }
        else
        {
            consumedDx = boundScrollDistanceToLeftEdge(-dx);
        }

        // Clearing the restored offset makes saving report the child's actual left from now on.
        if (consumedDx != 0)
        {
            layoutOffsetX = 0;
            offsetChildrenHorizontal(consumedDx);
        }
        return -consumedDx;
    }

    /**
     * Vertical counterpart of scrollHorizontallyBy, bounded by the bottom and top edges.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        if (getChildCount() == 0)
        {
            return 0;
        }

        int consumedDy;
        if(isScrollingRightOrUp(-dy))
        {
            consumedDy = boundScrollDistanceToBottomEdge(-dy);
        }
        else
        {
            consumedDy = boundScrollDistanceToTopEdge(-dy);
        }

        if (consumedDy != 0)
        {
            layoutOffsetY = 0;
            offsetChildrenVertical(consumedDy);
        }
        return -consumedDy;
    }

    /**
     * True for a negative child move, meaning the content moves left or up.
     */
    private boolean isScrollingRightOrUp(int dx)
    {
        return dx < 0;
    }

    /**
     * The offset is the grid's bottom edge measured from the view's top. A grid taller than the
     * view may not lift its bottom above the view's bottom; a shorter one is held centred, bottom
     * at half the view plus half the grid. The move is cut so the edge lands on that limit; if the
     * edge is already past it the result turns positive and pulls it back.
     */
    int boundScrollDistanceToBottomEdge(int dy)
    {
        float scaledBottomEdge = layoutHelper.getGridScaledBottomPositionFromContainer();
        float scrollOffsetY = layoutHelper.getRecyclerTopPositionFromContainer();
        int scaledHeight = grid.getScaledHeight();
        float offset = scaledBottomEdge - scrollOffsetY;
        float maxScrollDistance;
        if(scaledHeight > recyclerView.getMeasuredHeight())
        {
            maxScrollDistance = recyclerView.getMeasuredHeight();
        }
        else
        {
            maxScrollDistance = recyclerView.getMeasuredHeight() / 2f + grid.getScaledHeight() / 2f;
        }

        if(dy + offset < maxScrollDistance)
        {
            dy = (int) (maxScrollDistance - offset);
        }

        return dy;
    }

    /**
     * Mirror of the bottom bound: a taller grid may not bring its top edge below the view's top
     * (limit 0), a shorter one keeps its top at half the view minus half the grid.
     */
    int boundScrollDistanceToTopEdge(int dy)
    {
        float scaledTopEdge = layoutHelper.getGridScaledTopPositionFromContainer();
        float scrollOffsetY = layoutHelper.getRecyclerTopPositionFromContainer();
        int scaledHeight = grid.getScaledHeight();
        float offset = scaledTopEdge - scrollOffsetY;
        float maxScrollDistance;
        if(scaledHeight > recyclerView.getMeasuredHeight())
        {
            maxScrollDistance = 0;
        }
        else
        {
            maxScrollDistance = recyclerView.getMeasuredHeight() / 2f - grid.getScaledHeight() / 2f;
        }

        if(dy + offset > maxScrollDistance)
        {
            dy = (int)(maxScrollDistance - offset);
        }

        return dy;
    }

    /**
     * Horizontal form of the top bound, using the grid's left edge and the view's width.
     */
    int boundScrollDistanceToLeftEdge(int dx)
    {
        float scaledLeftEdge = layoutHelper.getGridScaledLeftPositionFromContainer();
        float scrollOffsetX = layoutHelper.getRecyclerLeftPositionFromContainer();
        int scaledWidth = grid.getScaledWidth();
        float offset = scaledLeftEdge - scrollOffsetX;
        float maxScrollDistance;
        if(scaledWidth > recyclerView.getMeasuredWidth())
        {
            maxScrollDistance = 0;
        }
        else
        {
            maxScrollDistance = recyclerView.getMeasuredWidth() / 2f - grid.getScaledWidth() / 2f;
        }

        if(dx + offset > maxScrollDistance)
        {
            dx = (int)(maxScrollDistance - offset);
        }

        return dx;
    }

    /**
     * Example: view 1000 wide, scaled grid 1500, grid right edge 1100 from the view's left, move
     * -300: -300 + 1100 = 800 is under the 1000 limit, so the move becomes 1000 - 1100 = -100 and
     * the grid stops flush with the right side. The int cast truncates toward zero.
     */
    int boundScrollDistanceToRightEdge(int dx)
    {
        float scaledRightEdge = layoutHelper.getGridScaledRightPositionFromContainer();
        float scrollOffsetX = layoutHelper.getRecyclerLeftPositionFromContainer();
        int scaledWidth = grid.getScaledWidth();
        float offset = scaledRightEdge - scrollOffsetX;
        float maxScrollDistance;
        if(scaledWidth > recyclerView.getMeasuredWidth())
        {
            maxScrollDistance = recyclerView.getMeasuredWidth();
        }
        else
        {
            maxScrollDistance = recyclerView.getMeasuredWidth() / 2f + grid.getScaledWidth() / 2f;
        }

        if(dx + offset < maxScrollDistance)
        {
            dx = (int)(maxScrollDistance - offset);
        }

        return dx;
    }

    /**
     * The default state may be null, and AbsSavedState rejects a null super state, so EMPTY_STATE
     * is wrapped instead.
     */
    @Override
    public Parcelable onSaveInstanceState()
    {
        Parcelable parcelable = super.onSaveInstanceState();
        if(parcelable == null)
        {
            parcelable = AbsSavedState.EMPTY_STATE;
        }
        SavedState savedState = new SavedState(parcelable);
        savedState.layoutOffsetX = getCurrentLayoutOffsetX();
        savedState.layoutOffsetY = getCurrentLayoutOffsetY();
        return savedState;
    }

    /**
     * A nonzero restored offset wins; otherwise the container's decorated left, where it was laid
     * out or scrolled to; 0 before any container exists.
     */
    int getCurrentLayoutOffsetX()
    {
        if(0 != layoutOffsetX)
        {
            return layoutOffsetX;
        }
        if(null != crosswordsZoomContainer)
        {
            return getDecoratedLeft(crosswordsZoomContainer);
        }
        return 0;
    }

    int getCurrentLayoutOffsetY()
    {
        if(0 != layoutOffsetY)
        {
            return layoutOffsetY;
        }
        if(null != crosswordsZoomContainer)
        {
            return getDecoratedTop(crosswordsZoomContainer);
        }
        return 0;
    }

    /**
     * Only a SavedState from this class carries offsets; any other state goes to the superclass
     * unchanged. Restored offsets apply on the next layout.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        if (state instanceof SavedState)
        {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            layoutOffsetX = savedState.layoutOffsetX;
            layoutOffsetY = savedState.layoutOffsetY;
        }
        else
        {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Parcelable holder for the two layout offsets on top of the view's base saved state.
     */
    public static class SavedState extends View.BaseSavedState
    {
        int layoutOffsetX;
        int layoutOffsetY;

        public SavedState(Parcelable superState)
        {
            super(superState);
        }

        /**
         * Reads the two ints in the same order writeToParcel writes them, after the superclass
         * data.
         */
        SavedState(Parcel in, ClassLoader loader)
        {
            super(in);
            layoutOffsetX = in.readInt();
            layoutOffsetY = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            super.writeToParcel(dest, flags);
            dest.writeInt(layoutOffsetX);
            dest.writeInt(layoutOffsetY);
        }

        /**
         * Lets the framework rebuild a SavedState from a parcel through the constructor above.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat
                .newCreator(new ParcelableCompatCreatorCallbacks<SavedState>()
                {
                    @Override
                    public SavedState createFromParcel(Parcel in, ClassLoader loader)
                    {
                        return new SavedState(in, loader);
                    }

                    @Override
                    public SavedState[] newArray(int size)
                    {
                        return new SavedState[size];
                    }
                });
    }

    /**
     * The zoom state is filled only when a container exists; the offsets follow the same rule as
     * saved instance state.
     */
    public CrosswordsDO.LayoutStateDO persistLayoutState()
    {
        CrosswordsDO.LayoutStateDO layoutStateDO = new CrosswordsDO.LayoutStateDO();
        if(null != crosswordsZoomContainer)
        {
            layoutStateDO.zoomStateDO = crosswordsZoomContainer.persistZoomState();
        }
        layoutStateDO.layoutOffsetX = getCurrentLayoutOffsetX();
        layoutStateDO.layoutOffsetY = getCurrentLayoutOffsetY();
        return layoutStateDO;
    }

    /**
     * A null argument leaves state untouched; the zoom part waits for setCrosswordsZoomContainer,
     * and the offsets apply on the next layout with no recorded scroll.
     */
    public void loadPersistedState(CrosswordsDO.LayoutStateDO layoutStateDO)
    {
        if(null != layoutStateDO)
        {
            crosswordsZoomContainerStateDO = layoutStateDO.zoomStateDO;
            layoutOffsetX = layoutStateDO.layoutOffsetX;
            layoutOffsetY = layoutStateDO.layoutOffsetY;
        }
    }

    public LayoutManagerHelper getLayoutHelper()
    {
        return layoutHelper;
    }
}
