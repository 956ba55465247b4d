/*
 * Fills its whole measured area with black at the alpha that setGreyScale sets, painting over
 * whatever the super call to dispatchDraw drew first.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import jalvero.replica.common.utils.ReplicaColorUtils;

public class DarkenGlassPane extends View
{
	private final Paint paint = new Paint();

	public DarkenGlassPane(Context context)
	{
		super(context);
	}

	public DarkenGlassPane(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public DarkenGlassPane(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);
		canvas.drawRect(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight(), paint);
	}

	@Keep
	public void setGreyScale(float value)
	{
		// Drawing is enabled only once a positive value arrives; zero or below never turns it on,
		// and later values never turn it off.
		if (value > 0)
		{
			this.setWillNotDraw(false);
		}

		paint.setColor(ReplicaColorUtils.makeColorWithAlpha(Color.BLACK, value));
		this.invalidate();
	}
}
