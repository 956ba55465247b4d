/*
 * Blinks the live button by stepping its drawable level through 1, 2 and 3 on the UI thread, then
 * back to 0 when it stops. It reposts itself every 200 ms, or 400 ms after level 3. A single
 * runnable holds the step, loop count and flags, and all three public calls share it. Start
 * ignores calls while running, finish forces one last pass that ends at level 0, and cancel drops
 * any pending pass.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.widget.ImageButton;

import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

import timber.log.Timber;

public class LiveIconAnimator {

	@Inject ConfigDataStore configDataStore;

	private LiveIconAnimationRunnable liveIconAnimationRunnable;

	public LiveIconAnimator(ImageButton liveButton) {
		GraphReplica.ui(liveButton.getContext()).inject(this);

		// The loop count comes from the config; 0 or less makes the blink repeat until it is
		// finished or cancelled.
		init(liveButton, configDataStore.getConfigModel().getLiveAnimationLoop());
	}

	public LiveIconAnimator(ImageButton liveButton, int animationLoopCount) {
		GraphReplica.ui(liveButton.getContext()).inject(this);

		init(liveButton, animationLoopCount);
	}

	private void init(ImageButton liveButton, int animationLoopCount) {
		liveIconAnimationRunnable = new LiveIconAnimationRunnable(liveButton, animationLoopCount);
	}

	public LiveIconAnimator startLiveIconBlinkAnimation() {
		// A second start while blinking would post a second chain of the same runnable.
		if (liveIconAnimationRunnable.isRunning) {
			return this;
		}

		// A previous run can leave step at -1 or endNow set, which would stop the new run at once.
		liveIconAnimationRunnable.reset();

		UIThread.post(liveIconAnimationRunnable);

		return this;
	}

	public void finishBlinkAnimationAndShowLastState() {
		liveIconAnimationRunnable.endNow = true;

		// Removing first keeps a single pending copy; the pass that is then posted sees endNow and
		// resets the level to 0.
		UIThread.removeCallbacks(liveIconAnimationRunnable);
		UIThread.post(liveIconAnimationRunnable);
	}

	public void cancelBlinkAnimationNow() {
		liveIconAnimationRunnable.endNow = true;
		// The runnable will not run again to clear isRunning itself, so a later start would
		// otherwise be ignored.
		liveIconAnimationRunnable.isRunning = false;

		UIThread.removeCallbacks(liveIconAnimationRunnable);
	}

	private static final class LiveIconAnimationRunnable extends OnlyRunIfActivityIsVisibleRunnable {

		final private int animationLoopCount;

		private int step = 0;
		private int loopCount = 0;

		private boolean isRunning = false;
		private boolean endNow = false;

		/**
		 * The button is held weakly; once it is collected or disabled, the next pass stops the
		 * loop.
		 */
		final private WeakReference liveButtonWR;

		LiveIconAnimationRunnable(ImageButton liveButton, int animationLoopCount) {
			super(liveButton.getContext());
			this.animationLoopCount = animationLoopCount;
			this.liveButtonWR = new WeakReference<ImageButton>(liveButton);
		}

		@Override
		protected void doWorkOnlyIfActivityIsVisible(MainActivity activity) {
			ImageButton liveButton = (ImageButton) liveButtonWR.get();
			if (liveButton == null || !liveButton.isEnabled()) {
				isRunning = false;
				return;
			}

			Timber.d("LiveIconAnimation %s RUNNING", this);
			isRunning = true;

			long delay = 200;

			// With animationLoopCount 2 the steps go 0, 1, 2 (loopCount 1, wraps to 0), then 0, 1,
			// 2 (loopCount 2, step set to -1), and the next pass takes the default branch, shows
			// level 0 and stops.
			switch (step) {
				case 0:
					liveButton.getDrawable().setLevel(1);
					break;
				case 1:
					liveButton.getDrawable().setLevel(2);
					break;
				case 2:
					liveButton.getDrawable().setLevel(3);
					delay = 400;
					loopCount++;
					break;
				default:
					liveButton.getDrawable().setLevel(0);
					isRunning = false;
					return;
			}

			step++;

			if (animationLoopCount > 0 && loopCount >= animationLoopCount) {
				step = -1;
			} else if (step > 2) {
				step = 0;
			}

			if (endNow) {
				liveButton.getDrawable().setLevel(0);
				isRunning = false;
				return;
			}

			UIThread.postDelayed(this, delay);
		}

		public void reset() {
			step = 0;
			loopCount = 0;
			endNow = false;
		}
	}
}
