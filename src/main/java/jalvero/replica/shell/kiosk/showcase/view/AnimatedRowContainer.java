package jalvero.replica.shell.kiosk.showcase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * This {@link ViewGroup} is a non scrollable wrapper for a single zoomed row.
 * <p>
 * Only its first child is measured and laid out: the child is placed at its left margin
 * and centered vertically, and the zoomed channel type of the row is tracked.
 */

public class AnimatedRowContainer extends ViewGroup
{
    /**
     * Starts at 1, so a first setZoomedChannelType(1) reports no change.
     */
    private int zoomedChannelType = 1;

    public AnimatedRowContainer(Context context)
    {
        super(context);
    }

    public AnimatedRowContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AnimatedRowContainer(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The container always takes the sizes carried by the specs, whatever their mode.
        final int width= MeasureSpec.getSize(widthMeasureSpec);
        final int height=MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Only the first child is measured; later children get no measure or layout pass.
        if (getChildCount() > 0)
        {
            View child = getChildAt(0);
            LayoutParams lp = child.getLayoutParams();

            int childWidthSpec = widthMeasureSpec;
            // A fixed width is forced on the child as an EXACTLY spec of lp.width, and WRAP_CONTENT
            // gets at most the container's width. The height below follows the same rule.
            if (lp.width != LayoutParams.MATCH_PARENT)
            {
                childWidthSpec = getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
            }
            int childHeightSpec = heightMeasureSpec;
            if (lp.height != LayoutParams.MATCH_PARENT)
            {
                childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean isFirstLayoutPass, int left, int top, int right, int bottom)
    {
        //the child is offset horizontally by its left margin and centered vertically
        if (getChildCount() > 0)
        {
            final View child = getChildAt(0);
            // The child's params must be MarginLayoutParams for this cast to succeed.
            int leftMargin = ((MarginLayoutParams) child.getLayoutParams()).leftMargin;
            // Container 300 high, child 200 high gives top 50. An odd difference rounds down.
            int childTop = (getMeasuredHeight() - child.getMeasuredHeight()) / 2;
            child.layout(leftMargin, childTop, leftMargin+child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams layoutParams)
    {
        return new MarginLayoutParams(layoutParams);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams()
    {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    }

    @Override
    protected boolean checkLayoutParams(LayoutParams layoutParams)
    {
        // Margin params are kept as they are; any other params go through generateLayoutParams,
        // so onLayout can read the left margin.
        return layoutParams instanceof MarginLayoutParams;
    }

    /**
     * @return the channel type of the zoomed row.
     */
    public int getZoomedChannelType()
    {
        return zoomedChannelType;
    }


    /**
     * Sets the channel type of the zoomed row.
     * @param zoomedChannelType the new zoomed channel type
     * @return whether the channel has changed regarding the parameter
     */
    public boolean setZoomedChannelType(int zoomedChannelType)
    {
        // Returns true only when the stored value actually changes.
        if (this.zoomedChannelType != zoomedChannelType)
        {
            this.zoomedChannelType = zoomedChannelType;
            return true;
        }
        return false;
    }
}
