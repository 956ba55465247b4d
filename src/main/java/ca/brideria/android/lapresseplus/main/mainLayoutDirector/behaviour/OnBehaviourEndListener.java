package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

/**
 * End listener given as a lambda to {@link Behaviour#withEndListener}.
 */
public interface OnBehaviourEndListener extends BehaviourAnimationEndListener {
}
