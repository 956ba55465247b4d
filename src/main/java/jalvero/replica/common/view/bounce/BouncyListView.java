/*
 * List view whose vertical overscroll limit is fixed at 50 density-independent units, converted to
 * pixels once the view is attached; at density 3.0 that is 150 px.
 */
package jalvero.replica.common.view.bounce;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class BouncyListView extends ListView
{

	private int adjustedMaxOverScrollY;

	public BouncyListView(Context context)
	{
		super(context);
	}

	public BouncyListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public BouncyListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		final float density = getContext().getResources().getDisplayMetrics().density;
		adjustedMaxOverScrollY = (int) (50 * density);
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent)
	{
		// Only the vertical limit is replaced. Before the first attach it is still 0, which allows
		// no vertical overscroll.
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, adjustedMaxOverScrollY, isTouchEvent);
	}
}
