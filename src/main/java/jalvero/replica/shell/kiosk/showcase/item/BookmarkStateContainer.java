/*
 * A custom view group that holds two tap areas, one to restart and one to resume reading, and
 * passes taps on them to a listener that can be replaced. After inflation it finds its child
 * containers by id and wires each one through a BlockingOnClickListener. Taps can also arrive
 * through handleSingleTapUp, which hit-tests screen coordinates and then runs the same click path.
 * Measuring and layout handle only the root layout child, which is centred horizontally and placed
 * at its top margin. setContentVisible hides or shows what is inside both tap areas without
 * collapsing them, so the animation delegate can grow the frame before its content appears.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.shell.R;

public class BookmarkStateContainer extends ViewGroup
{

    /**
     * These fields are assigned in onFinishInflate and stay null until then, so every method that
     * uses them must run after inflation.
     */
    private ViewGroup restartReadContainer;
    private ViewGroup resumeReadContainer;
    private ViewGroup restartResumeLayout;

    /**
     * The listener starts as the no-op EMPTY instance and is never set to null, so the click
     * handlers call it without checking.
     */
    private BookmarkStateContainerListener listener = BookmarkStateContainerListener.EMPTY;

    public BookmarkStateContainer(Context context)
    {
        super(context);
    }

    public BookmarkStateContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public BookmarkStateContainer(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // Each cast assumes the inflated subtree provides a ViewGroup with that id, and
        // findViewById searches only this view and its descendants.
        restartReadContainer = (ViewGroup) findViewById(R.id.kiosk_bookmark_restartReadContainer);
        resumeReadContainer = (ViewGroup) findViewById(R.id.kiosk_bookmark_resumeReadContainer);
        restartResumeLayout = (ViewGroup) findViewById(R.id.kiosk_bookmark_rootLayout);

        // The listener field is read when the click happens, not when it is wired, so a listener
        // set later through setBookmarkStateContainerListener takes effect without rewiring.
        restartReadContainer.setOnClickListener(new BlockingOnClickListener(new BlockingOnClickListener.OnClickDelegate()
        {
            @Override
            public void handleClick(View v)
            {
                listener.onRestartReadClicked(v);
            }
        }));

        resumeReadContainer.setOnClickListener(new BlockingOnClickListener(new BlockingOnClickListener.OnClickDelegate()
        {
            @Override
            public void handleClick(View v)
            {
                listener.onResumeReadClicked(v);
            }
        }));
    }

    /**
     * Only the children of the two tap areas change, not the areas themselves, so the areas keep
     * their bounds and can still be hit-tested.
     */
    public void setContentVisible(boolean visible)
    {
        setChildrenVisibility(restartReadContainer, visible);
        setChildrenVisibility(resumeReadContainer, visible);
    }

    /**
     * Each direct child becomes VISIBLE or INVISIBLE through ViewUtils, never GONE, so the
     * parent's layout does not shift; grandchildren follow their parent.
     */
    void setChildrenVisibility(ViewGroup parent, boolean visible)
    {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View child = parent.getChildAt(i);
            ViewUtils.setVisibleOrInvisible(child, visible);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The inherited measure sets only this view's own size from the specs, so the root layout
        // child has to be measured separately.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureBookmarkStatePanel(widthMeasureSpec, heightMeasureSpec);
    }

    protected void measureBookmarkStatePanel(int widthMeasureSpec, int heightMeasureSpec)
    {
        // When this container is INVISIBLE or GONE, the child is not re-measured and keeps its
        // last measured size.
        if (getVisibility() == VISIBLE)
        {
            measureChild(restartResumeLayout, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Only the root layout is positioned here, and any other direct child is not laid out.
        layoutChildBookmarkStateContainer(restartResumeLayout);
    }

    private void layoutChildBookmarkStateContainer(View child)
    {
        final int width = getMeasuredWidth();
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // For example, a 400-wide container and a 300-wide child give x = 200 - 150 = 50 and a
        // right edge of 350. Horizontal margins and padding play no part; only the top margin sets
        // y.
        int x = (width / 2) - (child.getMeasuredWidth() / 2);
        int x1 = x +  child.getMeasuredWidth();
        int y = lp.topMargin;
        int y1 = y +  child.getMeasuredHeight();
        child.layout(x, y, x1, y1);
    }

    public void setBookmarkStateContainerListener(BookmarkStateContainerListener listener)
    {
        // A null listener resets the field to EMPTY, which keeps the field non-null.
        if (listener != null)
        {
            this.listener = listener;
        }
        else
        {
            this.listener = BookmarkStateContainerListener.EMPTY;
        }
    }

    // -- Layouting Params methods
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp)
    {
        // onLayout casts each child's params to MarginLayoutParams, so only params of that type
        // are accepted.
        return lp instanceof android.view.ViewGroup.MarginLayoutParams;
    }

    @Override
    protected MarginLayoutParams generateDefaultLayoutParams()
    {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public MarginLayoutParams generateLayoutParams(AttributeSet attrs)
    {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected MarginLayoutParams generateLayoutParams(ViewGroup.LayoutParams p)
    {
        // Params of another type are not converted: they are replaced by the match-parent
        // defaults, and their sizes and margins are dropped.
        return generateDefaultLayoutParams();
    }

    /**
     * The restart area is tested first, so a point inside both areas goes to restart. callOnClick
     * runs the same blocking listener that a real click would. It returns false when neither area
     * is hit, so the caller can handle the tap elsewhere.
     */
    public boolean handleSingleTapUp(MotionEvent e)
    {
        if (ViewUtils.isPointInsideView(e.getRawX(), e.getRawY(), restartReadContainer))
        {
            restartReadContainer.callOnClick();
            return true;
        }
        else if (ViewUtils.isPointInsideView(e.getRawX(), e.getRawY(), resumeReadContainer))
        {
            resumeReadContainer.callOnClick();
            return true;
        }
        return false;
    }

    public interface BookmarkStateContainerListener
    {
        void onRestartReadClicked(View view);

        void onResumeReadClicked(View view);

        /**
         * EMPTY is a shared no-op instance, used both as the starting value and as the fallback
         * when the listener is null.
         */
        BookmarkStateContainerListener EMPTY = new BookmarkStateContainerListener()
        {
            @Override
            public void onRestartReadClicked(View view)
            {

            }

            @Override
            public void onResumeReadClicked(View view)
            {

            }
        };
    }

}
