/*
 * Detects a single-finger long press on a pinchable view. A down event schedules a popup after the
 * system long-press timeout; up, cancel or a second pointer removes it. Once the popup is shown,
 * onTouchEvent returns true for the rest of that gesture. Tapping the popup opens the view full
 * screen through the edition frame's pinch controller. The constructor casts, so the PinchableView
 * must also be a View.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import ca.brideria.android.lapresseplus.edition.page.view.PinchableView;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.ViewUtils;

import timber.log.Timber;

public class LongPressController {
	private final PinchableView pinchableView;
	private final View view;

	public LongPressController(PinchableView pinchableView) {
		this.pinchableView = pinchableView;
		this.view = (View)pinchableView;
	}

	private boolean longPressPopupShown = false;
	/**
	 * Returns true only once the popup has appeared during the current gesture; the next down
	 * event resets the flag.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		Timber.d("LongPressController onTouchEvent event:%s", event);
		if (event.getPointerCount() == 1) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					longPressPopupShown = false;
					view.postDelayed(showLongPressPopupRunnable, ViewConfiguration.getLongPressTimeout());
					break;
				case MotionEvent.ACTION_UP:
					// no break here
				case MotionEvent.ACTION_CANCEL:
					view.removeCallbacks(showLongPressPopupRunnable);
					break;
			}
		} else {
			// A second finger turns the gesture into a pinch, so the pending popup is dropped.
			view.removeCallbacks(showLongPressPopupRunnable);
		}
		Timber.d("LongPressController onTouchEvent handled:%s", longPressPopupShown);
		return longPressPopupShown;
	}

	private final Runnable showLongPressPopupRunnable = new Runnable() {
		@Override
		public void run() {
			showLongPressPopup();
		}
	};

	private View longPressPopup;
	private EditionFrameLayout editionFrameLayout;

	private void showLongPressPopup() {
		if (editionFrameLayout == null) {
			// The enclosing frame is looked up once and cached for later presses and for the click
			// listener.
			editionFrameLayout = EditionFrameLayout.getFromView(view);
		}
		// The popup is inflated against the frame for layout parameters but not attached;
		// showErrorPopup receives it.
		longPressPopup = LayoutInflater.from(view.getContext()).inflate(R.layout.widget_long_press_popup, editionFrameLayout, false);
		longPressPopup.setOnClickListener(showFullScreenListener);
		// The frame measures and lays out only its known children, so the popup takes its popup slot,
		// centred above the view.
		editionFrameLayout.showErrorPopup(ViewUtils.getLeftMargin(view, editionFrameLayout) + view.getWidth() / 2, ViewUtils.getTopSpacing(view, editionFrameLayout), longPressPopup);
		longPressPopupShown = true;
	}

	private final View.OnClickListener showFullScreenListener = new BlockingOnClickListenerAdapter() {
		@Override
		public void handleClick(View v) {
			// editionFrameLayout is already set here, because the popup exists only after
			// showLongPressPopup has filled it.
			editionFrameLayout.getPinchController().showViewFullscreen(pinchableView);
		}
	};
}
