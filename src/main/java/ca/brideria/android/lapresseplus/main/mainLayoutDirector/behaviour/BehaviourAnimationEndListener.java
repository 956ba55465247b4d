/*
 * Callback fired when a behaviour's animation has finished; EMPTY is a shared no-op instance used
 * as the default.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

public interface BehaviourAnimationEndListener {
    BehaviourAnimationEndListener EMPTY = new BehaviourAnimationEndListener() {
        @Override
        public void onBehaviourAnimationEnd() {

        }
    };

    void onBehaviourAnimationEnd();
}
