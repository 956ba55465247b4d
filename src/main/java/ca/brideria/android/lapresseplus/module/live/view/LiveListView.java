package ca.brideria.android.lapresseplus.module.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.Space;

import com.google.common.collect.Lists;

import java.util.List;

import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.bounce.BouncyListView;

/**
 * A custom ListView which can open/close a cell. 
 * Animates the others cells under the opened cell. 
 */
public class LiveListView extends BouncyListView { 

	private GestureDetector detector;
	
	/**
	 * True from open() until the close sequence has run to its last step; while set, a second
	 * open() is ignored.
	 */
	private boolean locked;
	/**
	 * True while the list scrolls or slides rows; taps are ignored for closing during that time.
	 */
	private boolean animating;

	private View targetView;
	private int initialPositionInPixels;
	private int scrollDuration;

	private List<Animator> reverseAnimations = Lists.newArrayListWithCapacity(4);
	private List<View> animatedViews = Lists.newArrayListWithCapacity(4);

	private Space space;

	public LiveListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public LiveListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public LiveListView(Context context) {
		super(context);
		init();
	}

	private void init() {
		// simple gesture detector to detect touch & close current cell if needed
		detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				onViewClicked(e);
				return super.onSingleTapUp(e);
			}
		});
	}
	
	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The detector is fed before the early return so a tap can still close the cell while the
		// list is opened.
		detector.onTouchEvent(ev);		
		// While opened the list does not intercept, so the open cell's children receive their
		// touches.
		if (isOpened()) {
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		detector.onTouchEvent(ev);
		// While opened, touches are consumed here so the list itself does not scroll.
		if (isOpened()) {
			return true;
		}
		return super.onTouchEvent(ev);
	}

	public boolean isOpened() {
		return animating || locked;
	}

	/**
	 * If a click is received on header view, do not close the cell. Otherwise, close and unlock the list
	 */
	private void onViewClicked(MotionEvent e) {
		// Taps are ignored while animating. A tap inside the target row's hit rect keeps the cell
		// open.
		if (locked && !animating) {
			Rect headerViewRect = new Rect();
			targetView.getHitRect(headerViewRect);
			if (!headerViewRect.contains((int) e.getX(), (int) e.getY())) {
				close();
			}
		}
	}

	/**
	 * Open a cell at the position of targetView
	 * 
	 * @param targetView the row (view) on which has been tapped to launch the animation
	 */
	public void open(final View targetView) {		
		if (locked) { return; }

		animating = true;
		locked = true;
		this.targetView = targetView;

		// calculate some values needed later in the process
		final int headerViewOffset = Utils.convertDpToPx(getContext(), 10f);
		// The gap scrolls the target row so its top ends 10dp below the list top, e.g. a top of
		// 410px with 10dp = 20px gives a scroll of 390px.
		final int gapPx = this.targetView.getTop() - headerViewOffset;
		final int targetViewPosition = getPositionForView(this.targetView);
		// Kept so close scrolls back by exactly the same distance.
		initialPositionInPixels = gapPx;

		// the smaller the gap, the faster the scroll from initial position to top 
		scrollDuration = (int) Utils.getLinearInterpolation(300, 600, Math.abs((float)this.targetView.getTop()/ (float)getHeight()));

		// add an empty view at the end of the list to allow scrolling of a full height
		if (space == null) {
			// Created once with the list's full height and reused on each open, so even the last
			// row can be scrolled to the top.
			space = new Space(getContext());
			space.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getHeight()));
		}
		// Added on every open and removed only after the scroll back on close.
		addFooterView(space, null, false);

		// The row slide below is posted with the same delay, so it starts once this scroll has
		// ended.
		smoothScrollBy(gapPx, scrollDuration);

		// start the animation to hide the views under the open cell
		postDelayed(new Runnable() {

			@Override
			public void run() {
				List<Animator> animators = Lists.newArrayListWithExpectedSize(4);				

				final int margin = (int) (getMeasuredHeight() - getResources().getDimension(2131165526)); 
				int visibleIndex = targetViewPosition + 1;
				// Child index is the row position minus the first visible position, so the loop
				// walks every visible row below the target.
				final int firstVisiblePosition = getFirstVisiblePosition();

				View view = getChildAt(visibleIndex - firstVisiblePosition);
				while (view != null) {
					// Transient state keeps the list from recycling these rows while they are
					// translated.
					view.setHasTransientState(true);
					view.setTranslationY(margin);
					animators.add(ObjectAnimator.ofFloat(view, TRANSLATION_Y, 0, margin));
					// Reverse animators and views collect here until close plays and clears them.
					reverseAnimations.add(ObjectAnimator.ofFloat(view, TRANSLATION_Y, margin, 0));
					animatedViews.add(view);
					visibleIndex++;
					view = getChildAt(visibleIndex - firstVisiblePosition);
				}

				AnimatorSet set = new AnimatorSet();
				set.playTogether(animators);
				set.setDuration(300);
				set.start();

			}
		}, scrollDuration);

		// open the cell itself
		postDelayed(new Runnable() {

			@Override
			public void run() {
				// The cell opens only after the scroll and the 300ms slide. animating is cleared
				// only when the target is an OpenableView.
				if (LiveListView.this.targetView instanceof OpenableView) {
					((OpenableView) LiveListView.this.targetView).open();
					animating = false;
				}
			}
		}, scrollDuration + 300);
	}

	/**
	 * Close the current cell without notification. 
	 */
	public void close() {
		close(null);
	}

	/**
	 * Closes the opened cell and calls callback when animation has finished.
	 */
	public void close(final OnCellClosedCallback callback) {
		// Does nothing unless a cell is open.
		if (locked) {
			animating = true;

			if (this.targetView instanceof OpenableView) {
				((OpenableView) this.targetView).close();
			}

			targetView = null;

			// The reverse slide waits 300ms so the cell can close first.
			postAnimateRestoreListItemPositions(callback);
		}
	}

	private void postAnimateRestoreListItemPositions(final OnCellClosedCallback closeCallback) {
		// start the animation once the header view has closed
		postDelayed(new Runnable() {

			@Override
			public void run() {
				animateRestoreListItemPositions(closeCallback);
			}
		}, 300);
	}

	private void animateRestoreListItemPositions(final OnCellClosedCallback closeCallback) {
		// nothing to animate, release the lock
		if (reverseAnimations.isEmpty()) {
			locked = false;
		}

		AnimatorSet set = new AnimatorSet();
		set.playTogether(reverseAnimations);
		set.setDuration(300);
		set.addListener(new AnimatorListenerAdapter() {
			
			@Override
			public void onAnimationEnd(Animator animation) {
				for (View view : animatedViews) {
					view.setHasTransientState(false);
				}
				animatedViews.clear();
				
				// chain the next step
				animateScrollToInitialPosition(closeCallback);
			}
		});
		set.start();

		// The set already holds the animators, so clearing the list does not stop them and the
		// next open starts with an empty list.
		reverseAnimations.clear();
	}

	private void animateScrollToInitialPosition(final OnCellClosedCallback closeCallback) {
		// animate to initial position (without the gap)		
		smoothScrollBy(-1*initialPositionInPixels, scrollDuration);

		// remove the bottom spacing once we have scrolled to the end
		if (space != null) {
			postDelayed(new Runnable() {
				@Override
				public void run() {
					// The footer goes only after the scroll back has finished, so the list does
					// not jump while scrolling.
					removeFooterView(space);
					// The lock is released only once the scroll back and footer removal have finished.
					locked = false;
					animating = false;
				}
			}, scrollDuration);
		}

		// The callback waits for the scroll.

		// call the callback at the end of the process if exists
		if (closeCallback != null) {
			postDelayed(new Runnable() {

				@Override
				public void run() {
					closeCallback.onCellClosed();
				}
			}, scrollDuration);
		}
	}

	public boolean isLocked() {
		return locked;
	}
	
	public interface OpenableView {
		
		void open();
		
		void close();
	}
	
	public interface OnCellClosedCallback {
		
		void onCellClosed();
	}
}
