package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Final empty class with no fields; it cannot be subclassed.
 */
public final class SupportHiddenEvent {}
