package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Record holding one boolean, loading, fixed when the record is built.
 */
public record LiveDetailLoadingEvent(boolean loading) {}
