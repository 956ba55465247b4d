/*
 * RecyclerView that shifts itself sideways while its bouncy layout manager reports overscroll,
 * then animates the shift back to zero. Overscroll callbacks move translationX against the
 * unapplied distance within ±50 dp and schedule a check every 16 ms. That check springs back only
 * once touch tracking shows the drag has ended. Lifting or cancelling the touch, or any scroll
 * while still shifted, also springs back at once. While a spring-back animator is running,
 * overscroll and touch tracking are ignored.
 */
package ca.brideria.android.lapresseplus.common.view.bounce;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import jalvero.replica.common.utils.TouchUtils;
import jalvero.replica.common.view.touch.TouchSlopDetector;
import jalvero.replica.common.view.utils.Clamp;

public class BouncyRecyclerView extends RecyclerView implements BouncyHorizontalLinearLayoutManager.OverScrollListener {

	private SpringBackRunnable springBackRunnable = new SpringBackRunnable();

	private int adjustedMaxOverScrollX;

	private ObjectAnimator springBackAnimator;

	private boolean isDragging;

	private TouchSlopDetector touchSlopDetector;

	public BouncyRecyclerView(Context context) {
		super(context);
		init();
	}

	public BouncyRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BouncyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		// 50 dp in pixels; at density 2.0 the shift is limited to ±100 px.
		adjustedMaxOverScrollX  = (int) (50 * getContext().getResources().getDisplayMetrics().density);
		addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (isOverscrolling() && !isAnimatingSpringback()) {
					springBack();
				}
			}
		});
		touchSlopDetector = new TouchSlopDetector(getContext());
	}

	@Override
	public void setLayoutManager(LayoutManager layout) {
		super.setLayoutManager(layout);
		if (layout instanceof BouncyHorizontalLinearLayoutManager) {
			((BouncyHorizontalLinearLayoutManager) layout).setOverScrollListener(this);
		}
	}

	@Override
	public void onOverScroll(int overScrolled) {
		if (isAnimatingSpringback()) {
			return;
		}
		// Subtracting moves the list opposite to the unapplied scroll: from 0, an overscroll of 20
		// gives -20, and the clamp stops it at the limit.
		float newTranslationX = getTranslationX() - overScrolled;
		setTranslationX(Clamp.clamp(newTranslationX, -adjustedMaxOverScrollX, adjustedMaxOverScrollX));
		scheduleSpringback();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		handleTouch(e);
		return super.onInterceptTouchEvent(e);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		handleTouch(ev);
		return super.onTouchEvent(ev);
	}

	private void handleTouch(MotionEvent ev) {
		if (isAnimatingSpringback()) {
			return;
		}
		touchSlopDetector.addMovement(ev);
		if (touchSlopDetector.isScrollingX()) {
			// Keeps ancestors from taking over the gesture once it is a horizontal scroll.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		if (!TouchUtils.isActionUpOrCancel(ev)) {
			isDragging = true;
		} else {
			isDragging = false;
			if (isOverscrolling()) {
				springBack();
			}
		}
	}

	private boolean isOverscrolling() {
		if (getLayoutManager() instanceof BouncyHorizontalLinearLayoutManager) {
			return ((BouncyHorizontalLinearLayoutManager) getLayoutManager()).isOverScrolling() || getTranslationX() != 0;
		}
		return false;
	}

	private void springBack() {
		if (isAnimatingSpringback()) {
			return;
		}
		if (springBackAnimator != null) {
			springBackAnimator.cancel();
		}
		springBackAnimator = ObjectAnimator.ofFloat(this, TRANSLATION_X, 0);
		springBackAnimator.start();
	}

	private boolean isAnimatingSpringback() {
		// isStarted stays true until the animator ends or is cancelled, so this covers the whole
		// animation.
		return springBackAnimator != null && springBackAnimator.isStarted();
	}

	private void scheduleSpringback() {
		removeCallbacks(springBackRunnable);
		// Removing first keeps a single pending check, however many overscroll callbacks arrive.
		postDelayed(springBackRunnable, 16);
	}


	// Waits until the drag ends before springing back.
	private class SpringBackRunnable implements Runnable {
		@Override
		public void run() {
			// Re-posts itself every 16 ms while a drag continues.
			if (isDragging) {
				scheduleSpringback();
			} else if (getTranslationX() != 0) {
				springBack();
			}
		}
	}
}
