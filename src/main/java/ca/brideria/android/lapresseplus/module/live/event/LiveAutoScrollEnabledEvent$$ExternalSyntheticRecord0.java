package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Declares an empty abstract class with no members or state.
 */
public abstract class LiveAutoScrollEnabledEvent$$ExternalSyntheticRecord0 {}
