/*
 * Fans one end-of-animation callback out to every registered listener, in registration order.
 * Duplicates are kept and called once per registration; with none registered the call does
 * nothing.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import java.util.ArrayList;
import java.util.List;

public class CompositeBehaviourAnimationEndListener implements BehaviourAnimationEndListener {

    private final List<BehaviourAnimationEndListener> registeredListeners = new ArrayList<>();

    public void registerListeners(BehaviourAnimationEndListener listener) {
        registeredListeners.add(listener);
    }

    @Override
    public void onBehaviourAnimationEnd() {
        for (BehaviourAnimationEndListener registeredListener : registeredListeners) {
            registeredListener.onBehaviourAnimationEnd();
        }
    }
}
