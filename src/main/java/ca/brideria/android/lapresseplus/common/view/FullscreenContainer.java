/*
 * Base for a full-screen overlay view that the user can drag and pinch, and that hides itself
 * through a subclass-supplied animation. Touches go first to a PinchDetector whose listener moves
 * the view by the reported distances. Once the detector accepts an event,
 * fullScreenPinchInProgress sends later events to it alone. Closing by the close button, a back
 * press or a pinch to small size all pass through startHideContainer, which clears that flag
 * before calling hideContainerWithAnimation. A pinch to small size also sets ignoreTouch, after
 * which touch handling falls back to RelativeLayout's own.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.edition.page.PinchDetector;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

import timber.log.Timber;

public abstract class FullscreenContainer extends RelativeLayout {

	/**
	 * When true, both touch methods skip the pinch logic and use only RelativeLayout's default
	 * handling; animateToModePetit sets it.
	 */
	protected boolean ignoreTouch        = false;

	private boolean fullScreenPinchInProgress = false;

	private View closeButton;

	private PinchDetector pinchDetector;

	public FullscreenContainer(final Context context) {
		super(context);
		init();
	}

	public FullscreenContainer(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FullscreenContainer(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// The layout editor preview gets no detector, so pinchDetector stays null there.
		if (!isInEditMode()) {
			pinchDetector = new PinchDetector(getContext(), new FullscreenContainerPinchDetectorListener(this), 1.0f);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The inflated children must include this id; otherwise closeButton is null and the next
		// call fails.
		closeButton = findViewById(R.id.fullscreencontainer_closebutton);
		setDefaultCloseButtonClickListener();
	}

	@Override
	public boolean onTouchEvent(final MotionEvent ev) {
		Timber.d("FullscreenContainer onTouchEvent  action:%s fullScreenPinchInProgress:%s", ev, fullScreenPinchInProgress);
		boolean handled;
		if (ignoreTouch) {
			handled = super.onTouchEvent(ev);
		} else {
			if (fullScreenPinchInProgress){
				handled = pinchDetector.onTouchEvent(ev);
			} else {
				handled = pinchDetector.onTouchEvent(ev);
				// The first event the detector accepts locks the gesture to it, so the
				// RelativeLayout stops receiving events until the flag is reset.
				if (handled) fullScreenPinchInProgress = true;
				if (!handled) handled = super.onTouchEvent(ev);
			}
		}
		Timber.d("FullscreenContainer onTouchEvent handled:%s", handled);
		return handled;
	}

	@Override
	public boolean onInterceptTouchEvent(final MotionEvent ev) {
		// Claiming two-finger events here takes them from the children, so onTouchEvent above can
		// feed them to the pinch detector.
		if (ignoreTouch) {
			return super.onInterceptTouchEvent(ev);
		} else if (ev.getPointerCount() == 2) {
			return true; // intercept events that have exactly two touches
		}
		return super.onInterceptTouchEvent(ev);
	}

	public void setDefaultCloseButtonClickListener() {
		closeButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
			@Override
			public void handleClick(final View view) {
				startHideContainer();
			}
		});
	}


	public void showCloseButton() {
		closeButton.setVisibility(View.VISIBLE);
	}

	public void hideCloseButton() {
		closeButton.setVisibility(View.GONE);
	}

	void animateToModePetit() {
		ignoreTouch = true;
		startHideContainer();
	}

	public void handleBackPressed() {
		startHideContainer();
	}

	private void startHideContainer() {
		fullScreenPinchInProgress = false;
		hideContainerWithAnimation();
	}

	abstract protected void hideContainerWithAnimation();


	private class FullscreenContainerPinchDetectorListener extends SimpleOnPinchListener {

		public FullscreenContainerPinchDetectorListener(final View viewPinched) {
			super(viewPinched);
		}

		@Override
		public void onTranslate(final float distX, final float distY) {
			FullscreenContainer.this.setTranslationX(FullscreenContainer.this.getTranslationX() + distX);
			FullscreenContainer.this.setTranslationY(FullscreenContainer.this.getTranslationY() + distY);
		}

		@Override
		public void onAnimateToSmallSizeMode() {
			animateToModePetit();
		}

		@Override
		protected void animateToModeGrandDone() {
			fullScreenPinchInProgress = false;
		}
	}
}
