package ca.brideria.android.lapresseplus.module.analytics;

/**
 * Web data attached to an analytics helper's events; EMPTY when the helper has none.
 */
public enum PlusWebData {
    EMPTY
}
