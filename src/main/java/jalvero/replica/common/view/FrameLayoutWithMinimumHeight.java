/*
 * Measures a frame layout normally and, when the result is shorter than a height read from XML,
 * measures it again with that height forced exactly.
 */
package jalvero.replica.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jalvero.replica.common.R;

/**
 * A {@link FrameLayout} which allows a minimum height to be specified.
 */
public class FrameLayoutWithMinimumHeight extends FrameLayout
{
	/**
	 * Minimum height in pixels. It stays 0, which turns the check off, when there are no
	 * attributes or the view is in edit mode.
	 */
	private int minHeight;

	public FrameLayoutWithMinimumHeight(Context context)
	{
		super(context);
	}

	public FrameLayoutWithMinimumHeight(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(attrs);
	}

	public FrameLayoutWithMinimumHeight(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs)
	{
		if (attrs != null && !isInEditMode())
		{
			TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.FrameLayoutWithMinimumHeight);
			minHeight = array.getDimensionPixelSize(R.styleable.FrameLayoutWithMinimumHeight_minHeight, 0);
			array.recycle();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// For example, a measured height of 80 px with minHeight 120 triggers a second pass with
		// an EXACTLY spec of 120, so the children lay out against the taller size.
		if (minHeight > 0 && getMeasuredHeight() < minHeight)
		{
			super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY));
		}
	}

}
