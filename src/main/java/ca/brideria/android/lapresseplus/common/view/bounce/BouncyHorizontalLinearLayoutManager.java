/*
 * Linear layout manager that measures how much of each horizontal scroll request could not be
 * applied and reports that remainder to one OverScrollListener.
 */
package ca.brideria.android.lapresseplus.common.view.bounce;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BouncyHorizontalLinearLayoutManager extends LinearLayoutManager {

	private boolean isOverScrolling;

	private OverScrollListener overScrollListener;

	public BouncyHorizontalLinearLayoutManager(Context context, @RecyclerView.Orientation int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
	}

	public boolean isOverScrolling() {
		return isOverScrolling;
	}

	@Override
	public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
		final int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
		// For example, dx 30 with only 10 pixels left before the edge scrolls 10 and leaves 20
		// overscrolled; a negative dx gives a negative remainder.
		final int overScrolled = dx - scrolled;

		boolean wasOverScrolling = isOverScrolling;
		isOverScrolling = overScrolled != 0;
		// Also notifies once with 0 on the call that ends an overscroll, so the listener sees it
		// stop.
		if (isOverScrolling || wasOverScrolling) {
			notifyOverScroll(overScrolled);
		}
		return scrolled;
	}

	private void notifyOverScroll(int overScrolled) {
		if (overScrollListener != null) {
			overScrollListener.onOverScroll(overScrolled);
		}
	}

	public void setOverScrollListener(OverScrollListener overScrollListener) {
		this.overScrollListener = overScrollListener;
	}

	public interface OverScrollListener {
		void onOverScroll(int overScrolled);
	}
}
