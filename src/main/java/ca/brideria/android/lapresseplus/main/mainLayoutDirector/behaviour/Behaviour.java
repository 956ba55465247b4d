/*
 * Base for the UI behaviours below: callers chain withEndListener, then call execute, which logs
 * before and after the subclass's run. The end listener starts as the shared no-op EMPTY, so a
 * behaviour that calls it without one being set does nothing.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import timber.log.Timber;

public abstract class Behaviour {
    protected BehaviourAnimationEndListener behaviourEndListener = BehaviourAnimationEndListener.EMPTY;

    public final Behaviour withEndListener(BehaviourAnimationEndListener listener) {
        behaviourEndListener = listener;
        return this;
    }

    public final void execute() {
        final String className = getClass().getSimpleName();
        Timber.d("executing behaviour %s", className);
        run();
        Timber.d("executing behaviour " + className + " DONE");
    }

    public abstract void run();

    public final BehaviourAnimationEndListener getBehaviourEndListener() {
        return behaviourEndListener;
    }
}
