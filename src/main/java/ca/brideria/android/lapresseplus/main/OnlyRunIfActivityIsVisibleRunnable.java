/*
 * Runs subclass work only while the main activity is visible, and otherwise calls a cancel hook
 * that does nothing by default. If the context is not a MainActivity, the work runs with the top
 * activity. If it is one, the work runs only when that instance is the top activity. Every check
 * builds a new accessor, which injects the AppLifecycleObserver from the application graph.
 */
package ca.brideria.android.lapresseplus.main;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public abstract class OnlyRunIfActivityIsVisibleRunnable implements Runnable {

	protected Context context;

	public OnlyRunIfActivityIsVisibleRunnable(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {

		boolean doWork = false;

		if (isActivityVisible()) {

			MainActivity topActivity = new ReplicaMainActivityLifecycleDetectorAccessor(context).appLifecycleObserver.getTopActivity();

			if (!(context instanceof MainActivity)) {
				doWork = true;
			} else {
				// in this case, make sure current running activity is the topActivity
				doWork = context == topActivity;
			}

			if (doWork) {
				doWorkOnlyIfActivityIsVisible(topActivity);
				return;
			}
		}

		cancelWorkIfActivityIsNotVisible();
	}

	private boolean isActivityVisible() {
		return new ReplicaMainActivityLifecycleDetectorAccessor(context).appLifecycleObserver.isMainActivityVisible();
	}

	protected abstract void doWorkOnlyIfActivityIsVisible(MainActivity activity);

	protected void cancelWorkIfActivityIsNotVisible() {

	}

	static public class ReplicaMainActivityLifecycleDetectorAccessor {
		@Inject public AppLifecycleObserver appLifecycleObserver;

		public ReplicaMainActivityLifecycleDetectorAccessor(Context context) {
			GraphReplica.app(context).inject(this);
		}
	}


}
