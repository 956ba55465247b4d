package ca.brideria.android.lapresseplus.main.transition;

import ca.brideria.android.lapresseplus.main.MainActivity;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.touch.TouchBlocker;

abstract class ActivityAwareBaseTransition {

	/**
	 * Touch is blocked from construction until onTransitionEnded. Every instance must reach that
	 * method or touch stays blocked.
	 */
	ActivityAwareBaseTransition() {
		// Register on the bus so that the transition can be ended if the activity gets paused
		TouchBlocker.blockTouchForever();
		BusProvider.getInstance().register(this, ActivityAwareBaseTransition.class);
	}

	/**
	 * Ends the transition now, called when the activity is paused
	 */
	abstract public void endAnimationNow();

	@Subscribe
	public void onBusEvent(final MainActivity.MainActivityPausedEvent event) {
		endAnimationNow();
	}

	/**
	 * Called by transition when ending and not by the process requesting the transition: it unsubscribes the transition from listening
	 * to the bus
	 */
	void onTransitionEnded() {
		BusProvider.getInstance().unregister(this, ActivityAwareBaseTransition.class);
		TouchBlocker.unblockTouchForever();
	}
}
