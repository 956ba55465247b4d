/*
 * Tints the view's background and animates it either as two flashes followed by an endlessly
 * breathing glow, or as the glow alone. Animators drive SCALE_X, SCALE_Y and ALPHA, and the
 * overridden setAlpha turns alpha into the background color's alpha rather than view transparency.
 * A shared cancelled flag, set by stopAnimation, stops listeners and queued retries from chaining
 * into or restarting an animation. When the view has no measured size yet, each animation is
 * retried on the UI thread until layout gives it one or a timeout passes. The kiosk animation
 * callbacks stop and later resume whichever animation was running.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import jalvero.replica.common.utils.ReplicaColorUtils;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.showcase.CubicBezierInterpolator;
import jalvero.starship.core.utils.view.ViewExtKt;

@SuppressWarnings("PMD.MultipleUnaryOperators")
public class BlueGlow extends View 
{
	/**
	 * When zero, animationBlueGlow skips every branch, so it neither starts nor stops anything and
	 * only sets visibility.
	 */
	public static long ANIM_BLUE_FLASH_DURATION = 1000;

	private int baseColor;

	/**
	 * Shared by all instances and built once, by the first instance created outside edit mode; in
	 * edit mode it stays null.
	 */
	private static CubicBezierInterpolator interpolator;

	private ObjectAnimator flashAnimation;
	private ObjectAnimator glowAnimation;

	private UIThreadRunnableWithTimeout startGlowingAnimationRunnable;
	private UIThreadRunnableWithTimeout startTwoFlashAnimationRunnable;

	/**
	 * Set by stopAnimation and checked by listeners and retry runnables, so a stopped animation
	 * neither chains into the glow nor restarts.
	 */
	private boolean cancelled = false;

	public BlueGlow(Context context)
	{
		super(context);
		init();
	}

	public BlueGlow(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public BlueGlow(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	/*
	 * The blue glow animation during the kiosk animation is stopped, and one of the animations
	 * is restarted at the end of the kiosk animation. This keeps which one needs to be restarted.
	 */
	private OnAnimationEndRestartAnim restartAnimationOnKioskAnimationEnd = null;

	/**
	 * Stores the current tint alpha and color so a recreated view gets the same background back;
	 * onRestoreInstanceState reads them only when handed a SavedState.
	 */
	@Override
	protected Parcelable onSaveInstanceState()
	{
		Parcelable superState = super.onSaveInstanceState();

		SavedState savedState = new SavedState(superState);

		savedState.alpha = this.alpha;
		savedState.color = this.baseColor;

		return savedState;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state)
	{
		if (state instanceof SavedState)
		{
			SavedState savedState = (SavedState) state;

			super.onRestoreInstanceState(savedState.getSuperState());
			this.alpha = savedState.alpha;
			this.baseColor = savedState.color;
		}
		else
		{
			super.onRestoreInstanceState(state);
		}
	}

	private void init()
	{
		baseColor = this.getResources().getColor(R.color.kiosk_blue_glow_color);

		// the interpolator is not created in edit mode
		if (interpolator == null && !this.isInEditMode())
		{
			interpolator =
				CubicBezierInterpolator.createFromString(this.getContext(), R.string.animation_curve_blue_glow);
		}
	}

	/**
	 * True between onDetachedFromWindow and the next attach; repeat listeners use it to stop
	 * animators still running on a detached view.
	 */
	private boolean isDetachFromWindow = false;

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		isDetachFromWindow = false;
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		isDetachFromWindow = true;
		stopAnimation();
	}

	/**
	 * Clears cancelled and the tint, then starts the requested animation; FLASH_AND_GLOW waits
	 * 1000 ms and marks the flash pending so onKioskAnimationStart can see it.
	 */
	public void animationBlueGlow(AnimationType animationType)
	{
		cancelled = false;
		this.setAlpha(0);
		if (ANIM_BLUE_FLASH_DURATION != 0)
		{
			// Flash and glowing, we will trigger the glowing once the flash is done
			if (animationType == AnimationType.FLASH_AND_GLOW)
			{
				flashAnimationPending = true;

				this.postDelayed(startFlashAnimRunnable, 1000);
			}
			// glowing only, so trigger the glowing immediately
			else if (animationType == AnimationType.GLOW_ONLY)
			{
				startGlowAnimation();
			}
			else
			{
				stopAnimation();
			}
		}
		// Runs even when the duration is zero: NO_ANIMATION hides the view with GONE and the other
		// types show it.
		ViewUtils.setVisibleOrGone(BlueGlow.this, animationType.isGlowAnimated());
	}

	private final Runnable startFlashAnimRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			flashAnimationPending = false;
			startTwoFlashAnimation();
		}
	};

	/**
	 * Initiates an intermittent flash effect of small size.
	 */
	private void startTwoFlashAnimation()
	{
		// Stopping cancels any running flash or glow and sets cancelled; the flag is cleared right
		// after so this new flash and its chained glow may run.
		stopAnimation();

		cancelled = false;

		this.setVisibility(VISIBLE);
		this.setAlpha(0);

		final int width = this.getMeasuredWidth();
		final int height = this.getMeasuredHeight();
		// The scale factors divide by the measured size, so before layout provides one the start
		// is deferred and retried.
		if (width != 0 && height != 0)
		{
			startTwoFlashAnimationRunnable = null;
			startTwoFlashAnimationOnLayoutDone(width, height);
		}
		else
		{
			// Built once and reused, so its timeout counts from the first deferred attempt rather
			// than from each retry; it is cleared once the flash really starts.
			if (startTwoFlashAnimationRunnable == null)
			{
				startTwoFlashAnimationRunnable = new UIThreadRunnableWithTimeout()
				{
					@Override
					public void executeWork()
					{
						if (!cancelled)
						{
							startTwoFlashAnimation();
						}
					}
				};
			}
			// Reposted each time the size is still zero, so it polls on the UI thread until layout
			// finishes, the timeout passes or cancelled is set.
			UIThread.post(startTwoFlashAnimationRunnable);
		}
	}

	private void startTwoFlashAnimationOnLayoutDone(int width, int height)
	{
		final int flashSize = (int) getResources().getDimension(R.dimen.blue_rectangle_flash_size);

		// Grows the view by flashSize pixels per axis: with width 200 and flashSize 20, scaleX
		// goes from 1 to 1.1.
		PropertyValuesHolder scaleX =
			PropertyValuesHolder.ofFloat(View.SCALE_X, 1, (width + flashSize) / (float) width);

		PropertyValuesHolder scaleY =
			PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, (height + flashSize) / (float) height);

		// Goes through the overridden setAlpha, so this fades the background tint from 0.8 to 0,
		// not the view's opacity.
		PropertyValuesHolder alphaProperty = PropertyValuesHolder.ofFloat(View.ALPHA, 0.8f, 0f);

		flashAnimation = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY, alphaProperty);

		// One repeat plays the pass twice, giving the two flashes, each lasting
		// ANIM_BLUE_FLASH_DURATION.
		flashAnimation.setRepeatCount(1);
		flashAnimation.setDuration(ANIM_BLUE_FLASH_DURATION);
		flashAnimation.setInterpolator(new DecelerateInterpolator());
		flashAnimation.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationRepeat(Animator animation)
			{
				if (isDetachFromWindow)
				{
					stopAnimation();
					return;
				}

				if (cancelled)
				{
					animation.cancel();
				}
			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				// Also runs after cancel(); since stopAnimation sets cancelled before cancelling,
				// a stopped flash does not go on to the glow.
				flashAnimation = null;

				/* If blue flash animation was cancelled, don't continue to the next animation */
				if (!cancelled)
				{
					startGlowAnimation();
				}
			}
		});

		flashAnimation.start();
	}

	/**
	 * True from posting the delayed flash until it runs, so a flash that has not begun still
	 * counts as active in onKioskAnimationStart.
	 */
	private boolean flashAnimationPending;

	/**
	 * Does not reset cancelled itself; callers clear it before asking for the glow, and the
	 * deferred retry checks it.
	 */
	private void startGlowAnimation()
	{
		/*
		 * If it was already running it is cancelled and re-run.
		 */
		if (glowAnimation != null)
		{
			glowAnimation.cancel();
		}

		this.setVisibility(VISIBLE);
		this.setAlpha(0);

		final int width = this.getMeasuredWidth();
		final int height = this.getMeasuredHeight();
		if (width != 0 && height != 0)
		{
			startGlowingAnimationRunnable = null;
			startGlowingAnimationOnLayoutDone(width, height);
		}
		else
		{
			if (startGlowingAnimationRunnable == null)
			{
				startGlowingAnimationRunnable = new UIThreadRunnableWithTimeout()
				{
					@Override
					public void executeWork()
					{
						if (!cancelled)
						{
							startGlowAnimation();
						}
					}
				};
			}
			// Unlike the flash, the retry waits for the next global layout before posting instead
			// of polling straight away.
			ViewExtKt.onGlobalLayout(this, () -> {
				/*
				 * Post the runnable to the MessageQueue to retry once the layout is done.
				 * */
				UIThread.post(startGlowingAnimationRunnable);

				return Unit.INSTANCE;
			});
		}
	}

	private void startGlowingAnimationOnLayoutDone(int width, int height)
	{
		final int glowSize = (int) getResources().getDimension(R.dimen.blue_glow_size);

		PropertyValuesHolder scaleX =
			PropertyValuesHolder.ofFloat(View.SCALE_X, 1, (width + glowSize) / (float) width);

		PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, (height + glowSize) / (float) height);

		PropertyValuesHolder alphaProperty = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);

		glowAnimation = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY, alphaProperty);

		// Alpha climbs from 0 to 1 over 2000 ms, then REVERSE plays it back down, repeating until
		// cancelled, so the glow breathes in and out.
		glowAnimation.setRepeatMode(ValueAnimator.REVERSE);
		glowAnimation.setRepeatCount(ValueAnimator.INFINITE);
		glowAnimation.setDuration(2000);
		glowAnimation.setInterpolator(interpolator);
		glowAnimation.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationRepeat(Animator animation)
			{
				if (isDetachFromWindow)
				{
					stopAnimation();
					return;
				}

				if (cancelled)
				{
					animation.cancel();
				}
			}
		});

		glowAnimation.start();
	}

	private void stopAnimation()
	{
		// Set first so end listeners and retry runnables that run during or after the cancel calls
		// see the stop.
		cancelled = true;

		this.removeCallbacks(startFlashAnimRunnable);
		this.removeCallbacks(startGlowingAnimationRunnable);
		this.removeCallbacks(startTwoFlashAnimationRunnable);
		if (flashAnimation != null)
		{
			flashAnimation.cancel();
			flashAnimation = null;
		}

		if (glowAnimation != null)
		{
			glowAnimation.cancel();
			glowAnimation = null;
		}

		// Starting a flash or glow sets the view VISIBLE again.
		this.setVisibility(GONE);
	}

	private float alpha = 1f;

	/**
	 * Overrides View alpha so animators on View.ALPHA change only the background color's alpha;
	 * the view's own transparency is not touched here.
	 */
	@Override
	public void setAlpha(float alpha)
	{
		this.alpha = alpha;
		this.setBackgroundColor(ReplicaColorUtils.makeColorWithAlpha(baseColor, alpha));
	}

	@Override
	public float getAlpha()
	{
		return alpha;
	}

	/*
	 * During the kiosk animation, we want to hide the Blue Glow. We keep:
	 * First : if an animation is running
	 * Second : what type of animation
	 */
	public void onKioskAnimationStart()
	{
		// Nothing running or pending, so there is nothing to remember or stop.
		if (flashAnimation == null && glowAnimation == null && !flashAnimationPending)
		{
			return;
		}

		// No flash running or pending means only the glow was active; otherwise the flash is
		// replayed later, which brings its glow back after it.
		if (flashAnimation == null && !flashAnimationPending)
		{
			restartAnimationOnKioskAnimationEnd = OnAnimationEndRestartAnim.GLOW_ANIM;
		}
		else
		{
			restartAnimationOnKioskAnimationEnd = OnAnimationEndRestartAnim.FLASH_ANIM;
		}

		stopAnimation();
	}

	/**
	 * Clears cancelled, replays the remembered animation and forgets it, so a second call with no
	 * new start does nothing.
	 */
	public void onKioskAnimationEnd()
	{
		if (restartAnimationOnKioskAnimationEnd != null)
		{
			cancelled = false;

			if (restartAnimationOnKioskAnimationEnd == OnAnimationEndRestartAnim.FLASH_ANIM)
			{
				animationBlueGlow(AnimationType.FLASH_AND_GLOW);
			}
			else
			{
				startGlowAnimation();
			}

			restartAnimationOnKioskAnimationEnd = null;
		}
	}

	private enum OnAnimationEndRestartAnim
	{
		FLASH_ANIM,
		GLOW_ANIM
	}

	/**
	 * Runs its work only while the timeout since its creation has not elapsed.
	 */
	private abstract static class UIThreadRunnableWithTimeout implements Runnable
	{
		private final long startLooping;

		/**
		 * 250 seconds in milliseconds; past that a deferred start is dropped without notice.
		 */
		public static final long TIMEOUT_IN_MILLIS = TimeUnit.SECONDS.toMillis(250);

		public UIThreadRunnableWithTimeout()
		{
			startLooping = System.currentTimeMillis();
		}

		@Override
		public void run()
		{
			// Elapsed time since construction; once it reaches the timeout the work is skipped and
			// the retry chain ends.
			final long timeout = System.currentTimeMillis() - startLooping;
			if (timeout < TIMEOUT_IN_MILLIS)
			{
				executeWork();
			}
		}

		public abstract void executeWork();
	}

	//
	// Save state
	static class SavedState extends BaseSavedState
	{
		int color;
		float alpha;

		SavedState(Parcelable superState)
		{
			super(superState);
		}

		private SavedState(Parcel in)
		{
			super(in);
			// Read in the same order writeToParcel writes them, color then alpha; the two must
			// stay in step.
			color = in.readInt();
			alpha = in.readFloat();
		}

		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			super.writeToParcel(out, flags);
			out.writeInt(color);
			out.writeFloat(alpha);
		}

		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>()
		{
			@Override
			public SavedState createFromParcel(Parcel in)
			{
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size)
			{
				return new SavedState[size];
			}
		};
	}

}
