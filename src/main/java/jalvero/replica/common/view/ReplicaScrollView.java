/*
 * Extends the bouncing scroll view so it can sit inside an outer ScrollView, with content that
 * starts below a top margin. When attached, it walks up its parents to the nearest ScrollView. If
 * it finds one, it installs itself as touch listener so the outer view cannot intercept a gesture
 * between down and up or cancel. Scroll changes go to one listener, which can be a composite that
 * passes them on to several. The scrollbar metrics are shifted so the top margin does not count as
 * scrollable content.
 */
package jalvero.replica.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.google.common.collect.Lists;

import java.util.List;

import jalvero.replica.common.view.bounce.BouncyScrollView;

public class ReplicaScrollView extends BouncyScrollView implements View.OnTouchListener
{
	private ScrollView mParent;
	private ReplicaOnScrollListener replicaOnScrollListener;
	private int topMargin;
	private View fadeLayer;

	public ReplicaScrollView(Context context)
	{
		super(context);
	}

	public ReplicaScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ReplicaScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	/**
	 * Not calling super skips ScrollView's own handling, which would scroll a newly focused child
	 * into view.
	 */
	@Override
	public void requestChildFocus(View child, View focused)
	{
		// ignore child focus requests
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			mParent.requestDisallowInterceptTouchEvent(true);
		else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
			mParent.requestDisallowInterceptTouchEvent(false);
		// Returning false leaves the event unconsumed, so this view's normal touch handling still
		// runs.
		return false;
	}

	public void setReplicaOnScrollListener(ReplicaOnScrollListener replicaOnScrollListener)
	{
		this.replicaOnScrollListener = replicaOnScrollListener;
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// try to find first parent which is a ScrollView
		ViewParent currentParent = getParent();
		while (currentParent != null)
		{
			if (currentParent instanceof ScrollView)
			{
				mParent = (ScrollView) currentParent;
				break;
			}
			currentParent = currentParent.getParent();
		}
		// listen for touch
		if (mParent != null)
			setOnTouchListener(this);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt)
	{
		super.onScrollChanged(l, t, oldl, oldt);
		if (replicaOnScrollListener != null)
		{
			replicaOnScrollListener.onScrollChanged(t, oldt);
		}
	}

	@Override
	protected int computeVerticalScrollOffset()
	{
		// With topMargin 100, a scrollY of 250 reports an offset of 150, and any scrollY up to 100
		// reports 0.
		return getScrollY() <= getTopMargin() ? 0 : getScrollY() - getTopMargin();
	}

	@Override
	protected int computeVerticalScrollExtent()
	{
		return getScrollY() <= getTopMargin() ? 0 : super.computeVerticalScrollExtent();
	}

	@Override
	protected int computeVerticalScrollRange()
	{
		// A range of 1000 with topMargin 100 is reported as 900, which matches the shifted offset.
		return super.computeVerticalScrollRange() - getTopMargin();
	}

	public int getTopMargin()
	{
		return topMargin;
	}

	public void setTopMargin(int topMargin)
	{
		this.topMargin = topMargin;
	}

	public void setFadeLayer(View fadeLayer)
	{
		this.fadeLayer = fadeLayer;
	}

	public View getFadeLayer()
	{
		return fadeLayer;
	}

	public boolean hasReachedBottom()
	{
		// True only when the last child's bottom edge lines up exactly with the visible bottom. It
		// expects at least one child.
		return getChildAt(getChildCount() - 1).getBottom() - (getHeight() + getScrollY()) == 0;
	}

	public interface ReplicaOnScrollListener
	{
		public void onScrollChanged(int l, int oldl);
	}

	/**
	 * Calls its listeners in the order they were added. Duplicates are kept, and each entry is
	 * called once.
	 */
	public static class CompositeReplicaOnScrollListener implements ReplicaOnScrollListener
	{
		private final List<ReplicaOnScrollListener> listeners = Lists.newArrayListWithExpectedSize(2);

		@Override
		public void onScrollChanged(int l, int oldl)
		{
			for (int i = 0, count = listeners.size(); i < count; ++i)
			{
				listeners.get(i).onScrollChanged(l, oldl);
			}
		}

		public void addListener(ReplicaOnScrollListener listener)
		{
			listeners.add(listener);
		}

		public boolean isEmpty()
		{
			return listeners.isEmpty();
		}
	}
}
