package ca.brideria.android.lapresseplus.main;

/**
 * Interface to be used to identify fragment
 */
public interface BackStackableRightFragment {
}
