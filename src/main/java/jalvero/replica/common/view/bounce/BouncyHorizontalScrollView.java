/*
 * Horizontal scroll view that bounces at its edges instead of glowing. The overscroll limit is a
 * distance in density-independent units, converted to pixels on attach. Touch movement past either
 * edge is divided by a tension factor, so dragging is stiffer there.
 */
package jalvero.replica.common.view.bounce;

import android.content.Context;
import android.util.AttributeSet;

import jalvero.android.view.ReplicaHorizontalScrollView;

@SuppressWarnings("unused")
public class BouncyHorizontalScrollView extends ReplicaHorizontalScrollView
{
	private int maxOverScrollDistance;
	private int adjustedMaxOverScrollX;
	private float tension;

	public BouncyHorizontalScrollView(Context context)
	{
		super(context);
		maxOverScrollDistance = 50;
		tension = 1.0f;
	}

	public BouncyHorizontalScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		maxOverScrollDistance = 50;
		tension = 1.0f;
	}

	public BouncyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		maxOverScrollDistance = 50;
		tension = 1.0f;
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		setEdgeEffectEnabled(false); // disable glow to show only bouncing

		final float density = getContext().getResources().getDisplayMetrics().density;
		// A distance of 50 at density 2.0 gives 100 px. Because this runs on attach, a later
		// setMaxOverscrollDistance only applies after the view is attached again.
		adjustedMaxOverScrollX = (int) (maxOverScrollDistance * density);
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent)
	{
		// Outside 0..scrollRangeX, a delta of 30 with tension 2.0 becomes 15. Inside the range the
		// delta passes through unchanged. The caller's X limit is always replaced.
		return super.overScrollBy((scrollX < 0 || scrollX > scrollRangeX ? (int) (deltaX / this.tension) : deltaX), deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, adjustedMaxOverScrollX, maxOverScrollY, isTouchEvent);
	}

	public void setMaxOverscrollDistance(int maxOverScrollDistance)
	{
		this.maxOverScrollDistance = maxOverScrollDistance;
	}

	public void setTension(float tension)
	{
		this.tension = tension;
	}
}
