/*
 * Vertical scroll view that allows a bounded overscroll and eases back from the top edge when a
 * touch ends. It reads the platform ScrollView's private scroller by reflection and caches it. The
 * scroller's finished state decides both when to scroll back and when scrolling has come to rest.
 * Callers can ask to be told once the view is idle. A single runnable is reposted every 100 ms on
 * the UI thread until the scroller is finished, and it is removed when the view is detached.
 */
package jalvero.replica.common.view.bounce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;
import android.widget.ScrollView;

import java.lang.reflect.Field;

import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.utils.ViewUtils;

import timber.log.Timber;

public class BouncyScrollView extends ScrollView
{
	private int adjustedMaxOverScrollY;
	private ScrollWhenIdleRunnable scrollWhenIdleRunnable;

	/**
	 * Field instance of ScrollView's private mScroller variable.
	 */
	private OverScroller mScroller;
	private boolean mScrollerSet;

	public BouncyScrollView(Context context)
	{
		super(context);
		mScrollerSet = false;
	}

	public BouncyScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mScrollerSet = false;
	}

	public BouncyScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		mScrollerSet = false;
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		final float density = getContext().getResources().getDisplayMetrics().density;
		// Fixed at 50 density-independent units, so 100 px at density 2.0. overScrollBy uses it in
		// place of the caller's vertical limit.
		adjustedMaxOverScrollY = (int) (50 * density);
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		UIThread.removeCallbacks(scrollWhenIdleRunnable);
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent)
	{
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, adjustedMaxOverScrollY, isTouchEvent);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		final int action = event.getAction();
		if (MotionEvent.ACTION_CANCEL == action || MotionEvent.ACTION_UP == action)
		{
			ensureScrollBack();
		}

		switch (event.getAction())
		{
			case MotionEvent.ACTION_UP:
				ensureScrollBack();
				performClick();
				break;
			case MotionEvent.ACTION_CANCEL:
				ensureScrollBack();
				break;
		}

		// Every event, including up and cancel, is still passed to ScrollView, and its result is
		// returned.
		return super.onTouchEvent(event);
	}

	@Override
	public boolean performClick()
	{
		super.performClick();
		return true;
	}

	public void offsetWhenIdle(ScrollviewIdleListener scrollviewIdleListener)
	{
		// Only one runnable exists per view. A later call cancels the pending run and swaps in the
		// new listener, so only the latest listener is notified.
		if (null == scrollWhenIdleRunnable)
		{
			scrollWhenIdleRunnable = new ScrollWhenIdleRunnable(scrollviewIdleListener);
		}
		else
		{
			UIThread.removeCallbacks(scrollWhenIdleRunnable);
			scrollWhenIdleRunnable.setScrollviewIdleListener(scrollviewIdleListener);
		}

		UIThread.postDelayed(scrollWhenIdleRunnable, 100);
	}

	private void ensureScrollBack()
	{
		final OverScroller mScroller = getMScroller();
		// A null scroller, from a failed reflection lookup, skips the scroll-back. A scroller that
		// is still running is left alone.
		if (mScroller != null && mScroller.isFinished())
		{
			final int scrollY = getScrollY();
			if (scrollY < 0)
			{
				// Pulled above the top, for example to a scrollY of -40, the view smoothly returns
				// to 0.
				smoothScrollTo(0, 0);
			}
			else if (scrollY > getChildAt(0).getHeight() - getHeight())
			{
				smoothScrollTo(0, scrollY);
			}
		}
	}

	/**
	 * Access to ScrollView's private mScroller variable
	 */
	protected OverScroller getMScroller()
	{
		// The flag is set before the lookup, so a failed lookup is not retried and the null result
		// stays cached.
		if (!mScrollerSet)
		{
			mScrollerSet = true;
			mScroller = accessMScrollerField();
		}

		return mScroller;
	}

	private OverScroller accessMScrollerField()
	{
		try
		{
			Field field = ScrollView.class.getDeclaredField("mScroller");
			field.setAccessible(true);

			return (OverScroller) field.get(this);
		}
		catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e)
		{
			// Failure is only logged. Callers treat the null return as an unavailable scroller.
			Timber.w(e.toString());
		}

		return null;
	}

	public interface ScrollviewIdleListener
	{
		void onScrollviewIdle();
	}

	private class ScrollWhenIdleRunnable implements Runnable
	{
		private ScrollviewIdleListener scrollviewIdleListener;

		ScrollWhenIdleRunnable(ScrollviewIdleListener scrollviewIdleListener)
		{
			this.scrollviewIdleListener = scrollviewIdleListener;
		}

		void setScrollviewIdleListener(ScrollviewIdleListener scrollviewIdleListener)
		{
			this.scrollviewIdleListener = scrollviewIdleListener;
		}

		@Override
		public void run()
		{
			OverScroller mScroller = getMScroller();

			// With no scroller, the view counts as idle at once. After notifying, the runnable
			// removes itself; otherwise it checks again in 100 ms.
			if (mScroller == null || mScroller.isFinished())
			{
				scrollviewIdleListener.onScrollviewIdle();

				UIThread.removeCallbacks(this);
			}
			else
			{
				UIThread.postDelayed(this, 100);
			}
		}
	}

	@Override
	public void setOverScrollMode(int overScrollMode)
	{
		super.setOverScrollMode(overScrollMode);

		ViewUtils.removeEdgeEffect(this, ScrollView.class);
	}
}
