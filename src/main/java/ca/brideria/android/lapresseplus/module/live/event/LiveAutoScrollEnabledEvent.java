package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Record holding one boolean, enabled, fixed when the record is built.
 */
public record LiveAutoScrollEnabledEvent(boolean enabled) {}
