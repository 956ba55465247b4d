package ca.brideria.android.lapresseplus.main;

import android.content.Context;

import timber.log.Timber;

/**
 * This class allows to define work to do that requires the {@link MainActivity} to be visible.
 * If the MainActivity is not visible then the work will be done when the MainActivity returns to a visible state.
 */
public abstract class DelayUntilActivityIsVisibleRunnable extends OnlyRunIfActivityIsVisibleRunnable {

    protected final AppLifecycleObserver appLifecycleObserver;

    public DelayUntilActivityIsVisibleRunnable(Context context) {
        super(context);
        appLifecycleObserver = new ReplicaMainActivityLifecycleDetectorAccessor(context).appLifecycleObserver;
    }

    @Override
    protected void cancelWorkIfActivityIsNotVisible() {
        super.cancelWorkIfActivityIsNotVisible();
        // Besides the parent's cancellation, this registers a listener so the work runs once
        // MainActivity resumes, instead of being dropped.
        appLifecycleObserver.addMainActivityLifecycleDetectorListener(new DoWorkWhenActivityIsResumed(appLifecycleObserver, this));
    }

    private record DoWorkWhenActivityIsResumed(AppLifecycleObserver appLifecycleObserver, Runnable runnable)
            implements AppLifecycleObserver.MainActivityLifecycleDetectorListener {

        private DoWorkWhenActivityIsResumed(AppLifecycleObserver appLifecycleObserver, Runnable runnable) {
            this.appLifecycleObserver = appLifecycleObserver;
            this.runnable = runnable;
            Timber.v("DoWorkWhenActivityIsResumed - Creating");
        }

        @Override
        public void onMainActivityResumed(MainActivity activity) {
            Timber.v("DoWorkWhenActivityIsResumed - onMainActivityResumed");
            // The work is posted to the UI thread. The listener then removes itself, so each
            // registration runs the work at most once.
            activity.runOnUiThread(runnable);
            appLifecycleObserver.removeMainActivityLifecycleDetectorListener(this);
        }
    }
}
