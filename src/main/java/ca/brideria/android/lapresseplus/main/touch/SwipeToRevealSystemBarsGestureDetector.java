/*
 * Claims swipes that start within edgeSize pixels of the container's top or bottom edge. Once such
 * a gesture moves past touchSlop, onTouch returns true for every event in it. A gesture that
 * starts elsewhere is refused for all its events, and the decision is cleared on each down, up or
 * cancel.
 */
package ca.brideria.android.lapresseplus.main.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeToRevealSystemBarsGestureDetector {

	private final View container;
	private final int touchSlop;
	private final int edgeSize;

	private float initialDownX;
	private float initialDownY;
	/**
	 * Null while undecided, false once the gesture is refused, and true once it is claimed; a
	 * gesture that starts at an edge stays null until it travels far enough.
	 */
	private Boolean isOpeningImmersiveMode;

	public SwipeToRevealSystemBarsGestureDetector(View view) {
		this(view, ViewConfiguration.get(view.getContext()).getScaledTouchSlop(),
				ViewConfiguration.get(view.getContext()).getScaledEdgeSlop());
	}

	public SwipeToRevealSystemBarsGestureDetector(View container, int touchSlop, int edgeSize) {
		this.container = container;
		this.touchSlop = touchSlop;
		this.edgeSize = edgeSize;
	}

	public boolean onTouch(final MotionEvent event) {
		final int action = event.getActionMasked();

		if (action == MotionEvent.ACTION_DOWN) {
			// Reset
			isOpeningImmersiveMode = null;
		}

		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			boolean processed = false;
			if (isOpeningImmersiveMode != null && isOpeningImmersiveMode) {
				processed = true;
			}
			isOpeningImmersiveMode = null;
			return processed;
		}

		if (isOpeningImmersiveMode != null) {
			return isOpeningImmersiveMode;
		}

		final int height = container.getMeasuredHeight();
		final int topEdgeY = edgeSize;
		// With a measured height of 1000 and an edgeSize of 24, a down above y 24 or below y 976
		// counts as an edge start.
		final int bottomEdgeY = height - edgeSize;

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			initialDownX = event.getX();
			initialDownY = event.getY();

			if (event.getY() < topEdgeY || event.getY() > bottomEdgeY) {
				// swipe starts on the edge
				return false;
			}

			isOpeningImmersiveMode = false;
			break;

		case MotionEvent.ACTION_MOVE:
			// Adding 0.5 before truncating rounds to the nearest pixel, so a 7.6 px move gives 8,
			// which does not exceed a slop of 8.
			final int deltaY = (int) (Math.abs(initialDownY - event.getY()) + 0.5f);
			final int deltaX = (int) (Math.abs(initialDownX - event.getX()) + 0.5f);
			// have we moved enough to start opening immersive mode?
			if (deltaY > touchSlop || deltaX > touchSlop) {
				isOpeningImmersiveMode = true;
				return true;
			}
			break;

		default:
			break;
		}

		return false;
	}
}
