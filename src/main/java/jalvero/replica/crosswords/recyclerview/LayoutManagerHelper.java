/*
 * Converts between three coordinate spaces: the zoomed grid, the zoom container holding it, and
 * the visible RecyclerView. The grid is taken to be centred in the container, with a scaled size
 * of its measured size times its zoom scale. The RecyclerView's place inside the container is the
 * negative of the container's left and top. The layout manager uses these edges to bound
 * scrolling, and the setters must be called before any getter that reads the grid or container.
 */
package jalvero.replica.crosswords.recyclerview;

import android.graphics.Rect;

import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;

public class LayoutManagerHelper
{

    private final CrosswordsGridRecyclerView recyclerView;
    private final CrosswordsGridLayoutManager layoutManager;
    private CrosswordsZoomContainer zoomContainer;
    private CrosswordsGridView grid;

    public LayoutManagerHelper(CrosswordsGridRecyclerView recyclerView, CrosswordsGridLayoutManager layoutManager)
    {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    public void setGridView(CrosswordsGridView grid)
    {
        this.grid = grid;
    }

    public void setCrosswordsZoomContainer(CrosswordsZoomContainer zoomContainer)
    {
        this.zoomContainer = zoomContainer;
    }

    /**
     * Container centre minus half the scaled width; example: container 2000 wide, grid 500
     * measured at zoom 3 gives 1000 - 750 = 250.
     */
    public float getGridScaledLeftPositionFromContainer()
    {
        return getGridCenterXFromContainer() - getGridViewScaledHalfWidth();
    }

    public float getGridScaledRightPositionFromContainer()
    {
        return getGridCenterXFromContainer() + getGridViewScaledHalfWidth();
    }

    public float getGridScaledTopPositionFromContainer()
    {
        return getGridCenterYFromContainer() - getGridViewScaledHalfHeight();
    }

    public float getGridScaledBottomPositionFromContainer()
    {
        return getGridCenterYFromContainer() + getGridViewScaledHalfHeight();
    }

    /**
     * The grid's centre is taken to be the container's centre, so grid edges depend only on the
     * container size and the scaled grid size.
     */
    public float getGridCenterXFromContainer()
    {
        return getContainerCenterX();
    }

    public float getGridCenterYFromContainer()
    {
        return getContainerCenterY();
    }

    private float getGridViewScaledHalfWidth()
    {
        return getGridViewScaledWidth() / 2f;
    }

    private float getGridViewScaledHalfHeight()
    {
        return getGridViewScaledHeight() / 2f;
    }

    private float getGridViewScaledWidth()
    {
        return grid.getMeasuredWidth() * grid.getZoomScale();
    }

    private float getGridViewScaledHeight()
    {
        return grid.getMeasuredHeight() * grid.getZoomScale();
    }

    public float getContainerCenterX()
    {
        return zoomContainer.getMeasuredWidth() / 2f;
    }

    public float getContainerCenterY()
    {
        return zoomContainer.getMeasuredHeight() / 2f;
    }

    /**
     * Shifts an x measured on the zoomed grid by the grid's left edge in the container.
     */
    public float convertGridZoomXPositionToContainerXPosition(int gridXPosition)
    {
        return getGridScaledLeftPositionFromContainer() + gridXPosition;
    }

    public float convertGridZoomYPositionToContainerYPosition(int gridYPosition)
    {
        return getGridScaledTopPositionFromContainer() + gridYPosition;
    }

    /**
     * Rescales a position from the current zoom to the maximum zoom: 100 at zoom 2 with maximum 4
     * becomes 100 / 2 * 4 = 200; division happens before multiplication.
     */
    public float convertPositionZoomedToMaximumZoom(int position)
    {
        return (position / zoomContainer.getCurrentZoomFactor() * zoomContainer.getMaximumZoomFactor());
    }

    /**
     * A container laid out at left -250 puts the RecyclerView's left edge at 250 in container
     * coordinates.
     */
    public float getRecyclerLeftPositionFromContainer()
    {
        return -zoomContainer.getLeft();
    }

    public float getRecyclerRightPositionFromContainer()
    {
        return getRecyclerLeftPositionFromContainer() + recyclerView.getMeasuredWidth();
    }

    public float getRecyclerTopPositionFromContainer()
    {
        return -zoomContainer.getTop();
    }

    public float getRecyclerBottomPositionFromContainer()
    {
        return getRecyclerTopPositionFromContainer() + recyclerView.getMeasuredHeight();
    }

    /**
     * The int cast truncates toward zero.
     */
    public int getRecyclerCenterXFromContainer()
    {
        return (int) (getRecyclerLeftPositionFromContainer() + recyclerView.getMeasuredWidth() / 2f);
    }

    public int getRecyclerCenterYFromContainer()
    {
        return (int) (getRecyclerTopPositionFromContainer() + recyclerView.getMeasuredHeight() / 2f);
    }

    /**
     * Each edge is converted separately and truncated to int, so width and height are kept only up
     * to rounding.
     */
    public Rect convertGridZoomRectToContainerRect(Rect gridZoomRect)
    {
        Rect containerRect = new Rect();

        containerRect.left = (int) convertGridZoomXPositionToContainerXPosition(gridZoomRect.left);
        containerRect.top = (int) convertGridZoomYPositionToContainerYPosition(gridZoomRect.top);
        containerRect.right = (int) convertGridZoomXPositionToContainerXPosition(gridZoomRect.right);
        containerRect.bottom = (int) convertGridZoomYPositionToContainerYPosition(gridZoomRect.bottom);

        return containerRect;
    }

    public void logLayoutInfo(String avantAjustement)
    {
    }

    public float getRecyclerHalfWidth()
    {
        return recyclerView.getMeasuredWidth() / 2f;
    }

    public float getRecyclerHalfHeight()
    {
        return recyclerView.getMeasuredHeight() / 2f;
    }
}
