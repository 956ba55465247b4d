/*
 * A RecyclerView that shows one item, the inflated crossword grid layout, through
 * SimpleRecyclerAdapter and CrosswordsGridLayoutManager. It exposes the zoom container and grid
 * view found in that layout, intercepts only single-finger touches, and records the last scroll
 * deltas, which the layout manager checks to decide whether to keep the item where scrolling left
 * it.
 */
package jalvero.replica.crosswords.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.gridgame.R;

import timber.log.Timber;

public class CrosswordsGridRecyclerView extends RecyclerView
{
    private CrosswordsZoomContainer crosswordsZoomContainer;
    private CrosswordsGridView gridView;
    /**
     * Last dx/dy passed to onScrolled, not a running total; zero until a scroll happens and again
     * after clearScroll.
     */
    private int currentScrollX;
    private int currentScrollY;

    public CrosswordsGridRecyclerView(Context context)
    {
        super(context);
        init();
    }

    public CrosswordsGridRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public CrosswordsGridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        Timber.d("CrosswordsGridRecyclerView init");
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new CrosswordsGridLayoutManager(this));
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated against this view for its layout params but not attached; the adapter later
        // hands this same view to the RecyclerView as its only item.
        View gridView = layoutInflater.cloneInContext(getContext()).inflate(R.layout.crosswords_widget_grid_view, this, false);
        crosswordsZoomContainer = (CrosswordsZoomContainer) gridView.findViewById(R.id.crosswords_zoom_container);
        this.gridView = (CrosswordsGridView) gridView.findViewById(R.id.crosswords_grid_view);
        setAdapter(new SimpleRecyclerAdapter(gridView));
        addOnScrollListener(new OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                currentScrollX = dx;
                currentScrollY = dy;
            }
        });
    }

    public CrosswordsGridView getGridView()
    {
        return gridView;
    }

    public CrosswordsZoomContainer getCrosswordsZoomContainer()
    {
        return crosswordsZoomContainer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e)
    {
        Timber.d("CrosswordsGridContainer onInterceptTouchEvent action:%s", e);
        boolean handled = false;
        // Gestures with more than one pointer are never intercepted and reach the child views;
        // single-pointer events get normal RecyclerView handling, which may start a scroll.
        if(e.getPointerCount() == 1)
        {
            handled = super.onInterceptTouchEvent(e);
        }
        Timber.d("CrosswordsGridContainer onInterceptTouchEvent handled:%s", handled);
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        Timber.d("CrosswordsGridContainer onTouchEvent action:%s", e);
        boolean handled = super.onTouchEvent(e);
        Timber.d("CrosswordsGridContainer onTouchEvent handled:%s", handled);
        return handled;
    }

    public int getCurrentScrollY()
    {
        return currentScrollY;
    }

    public int getCurrentScrollX()
    {
        return currentScrollX;
    }

    /**
     * Zeroing the deltas makes the layout manager's next layout use a restored offset or the
     * centred position instead of the current one.
     */
    public void clearScroll()
    {
        currentScrollX = 0;
        currentScrollY = 0;
    }
}
