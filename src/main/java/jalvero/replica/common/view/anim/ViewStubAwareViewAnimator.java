package jalvero.replica.common.view.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ViewAnimator;

/**
 * A ViewAnimator that can handle ViewStub's in its children, and translates
 * setting the display child by ID into a linear search for that view.
 */
public class ViewStubAwareViewAnimator extends ViewAnimator
{
	public ViewStubAwareViewAnimator(Context context)
	{
		super(context);
	}

	public ViewStubAwareViewAnimator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();

		// Both in and out animations get a 300 ms duration after inflation.
		this.getInAnimation().setDuration(300);
		this.getOutAnimation().setDuration(300);
	}

	@Override
	public void setDisplayedChild(int whichChild)
	{
		View v = getChildAt(whichChild);
		// A stub is inflated before it is shown. The inflated view takes the stub's place at the
		// same index, so whichChild then points at it.
		if (v instanceof ViewStub)
		{
			((ViewStub) v).inflate();
		}

		// only setting this if this view is not already active
		if (getDisplayedChild() != whichChild)
			super.setDisplayedChild(whichChild);
	}

	public void setDisplayedChildById(int resourceId)
	{
		// The first child with a matching id wins. If no child matches, the display is left
		// unchanged.
		for (int i = 0; i < getChildCount(); i++)
		{
			View v = getChildAt(i);
			if (v.getId() == resourceId)
			{
				setDisplayedChild(i);
				return;
			}
		}
	}
}
