/*
 * A slider for choosing an auto-scroll speed as a fraction from 0 to 1. On construction it
 * inflates its layout into itself, reads the saved fraction and places the scrubber there.
 * Dragging moves the scrubber, reweights the two bar parts and reports each new fraction to the
 * optional listener. Lifting the finger saves the fraction through the preference service.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.lapresseplus.R;

import jalvero.replica.core.dagger.GraphReplica;

public class ScrollSpeedView extends FrameLayout {

	@Inject ArticlePreferenceDataService articlePreferenceDataService;
	private OnNewSpeedSetListener onNewSpeedSetListener;
	private View scrubber;
	/**
	 * Left-margin bounds in pixels; the minimum is 0 dp converted, hence 0.
	 */
	private int scrubberXMinimumPosition;
	private int scrubberXMaximumPosition;
	private View leftPart;
	private View rightPart;
	private ImageView autoScrollMinus;
	private ImageView autoScrollPlus;
	/**
	 * A 0..1 fraction that is set only from preferences, so during a drag it lags until
	 * refreshCurrentScrollSpeedPercentage is called.
	 */
	private float currentSpeedPercentage = .5f;
	private int xDelta;

	public ScrollSpeedView(Context context) {
		super(context);
		init();
	}

	public ScrollSpeedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ScrollSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public void setOnNewSpeedSetListener(OnNewSpeedSetListener listener) {
		onNewSpeedSetListener = listener;
	}

	private void init() {
		// Must precede setSpeedFromPreference, which reads the injected service.
		GraphReplica.ui(getContext()).inject(this);

		// With this view as root, inflate attaches the layout and returns this view, so the touch
		// listener covers the whole widget.
		View rootView = inflate(getContext(), R.layout.widget_scroll_speed, this);

		scrubber = rootView.findViewById(R.id.scroll_speed_scrubber);
		leftPart = rootView.findViewById(R.id.scroll_speed_left);
		rightPart = rootView.findViewById(R.id.scroll_speed_right);
		autoScrollMinus = (ImageView) rootView.findViewById(R.id.scroll_speed_minus);
		autoScrollPlus = (ImageView) rootView.findViewById(R.id.scroll_speed_plus);

		View bar = rootView.findViewById(R.id.scroll_speed_bar);

		scrubberXMinimumPosition = dip2pixel(0);
		// Read before measurement, so the bar needs an explicit pixel width in its layout; width
		// 300 with padding 10 and 10 gives 280.
		scrubberXMaximumPosition = bar.getLayoutParams().width - bar.getPaddingLeft() - bar.getPaddingRight();

		setSpeedFromPreference();

		rootView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int rawX = (int) event.getRawX();
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN:
						FrameLayout.LayoutParams lDown = (FrameLayout.LayoutParams) scrubber.getLayoutParams();
						// Keeps the grab point: margin 100 at rawX 250 gives 150, so rawX 300 puts
						// the scrubber at 150 rather than jumping to the finger.
						xDelta = rawX - lDown.leftMargin;
						break;
					case MotionEvent.ACTION_UP:
						// Release saves the clamped fraction but neither moves the scrubber nor
						// notifies the listener.
						articlePreferenceDataService.setArticleScrollSpeedPercentage(getScrubberXPositionRatio(getScrubberXPosition(rawX)));
						break;
					case MotionEvent.ACTION_MOVE:
						int xPosition = getScrubberXPosition(rawX);
						moveScrubber(xPosition);
						float ratio = getScrubberXPositionRatio(xPosition);
						applyRatioToBarInPercent(ratio);
						if (onNewSpeedSetListener != null) {
							onNewSpeedSetListener.onNewSpeedSet(ratio);
						}
						break;
				}

				// Consuming DOWN is what keeps MOVE and UP coming to this listener.
				return true;
			}
		});
	}

	/**
	 * Clamps to [min, max]: with max 280, 300 yields 280 and -20 yields 0.
	 */
	private int getScrubberXPosition(int x) {
		int xPosition = x - xDelta;
		if (xPosition < scrubberXMinimumPosition) {
			return scrubberXMinimumPosition;
		} else if (xPosition > scrubberXMaximumPosition) {
			return scrubberXMaximumPosition;
		} else {
			return xPosition;
		}
	}

	/**
	 * Needs a positive maximum; since the minimum is 0, the result is in 0..1, e.g. 140 / 280 =
	 * 0.5.
	 */
	private float getScrubberXPositionRatio(int xPosition) {
		return (float) xPosition / (float) scrubberXMaximumPosition;
	}

	private void moveScrubber(int xPosition) {
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scrubber.getLayoutParams();
		layoutParams.leftMargin = xPosition;
		scrubber.setLayoutParams(layoutParams);
	}

	/**
	 * Both parts need LinearLayout params; 0.25 weights the left part 0.25 and the right part
	 * 0.75.
	 */
	private void applyRatioToBarInPercent(float ratio) {
		LinearLayout.LayoutParams leftLayoutParam = (LinearLayout.LayoutParams) leftPart.getLayoutParams();
		leftLayoutParam.weight = ratio;
		leftPart.setLayoutParams(leftLayoutParam);
		LinearLayout.LayoutParams rightLayoutParam = (LinearLayout.LayoutParams) rightPart.getLayoutParams();
		rightLayoutParam.weight = 1 - ratio;
		rightPart.setLayoutParams(rightLayoutParam);
	}

	private int dip2pixel(float dip) {
		Resources r = getContext().getResources();
		float pixelValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
		return (int) pixelValue;
	}

	/**
	 * Takes a 0..1 fraction without clamping, saving or notifying; 0.5 with max 280 sets the
	 * margin to 140.
	 */
	public void setScrubberXPositionInPercent(float percentage) {
		moveScrubber(Math.round(scrubberXMaximumPosition * percentage));
		applyRatioToBarInPercent(percentage);
	}

	public float getCurrentSpeedPercentage() {
		return currentSpeedPercentage;
	}

	public float refreshCurrentScrollSpeedPercentage() {
		setSpeedFromPreference();
		return currentSpeedPercentage;
	}

	/**
	 * Passes the current value (0.5 on the call from init) to the service, then shows the returned
	 * fraction.
	 */
	private void setSpeedFromPreference() {
		currentSpeedPercentage = articlePreferenceDataService.getArticleScrollSpeedPercentage(currentSpeedPercentage);
		setScrubberXPositionInPercent(currentSpeedPercentage);
	}

	//region Public Interfaces Ex: setAutoScrollMinusDrawable
	public void setAutoScrollMinusDrawable(int drawable) {
		autoScrollMinus.setImageResource(drawable);
	}

	public void setAutoScrollPlusDrawable(int drawable) {
		autoScrollPlus.setImageResource(drawable);
	}

	//endregion

	public interface OnNewSpeedSetListener {
		void onNewSpeedSet(float percentage);
	}
}
