package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Record holding one float, speedPercentage, accepted without any range check.
 */
public record LiveAutoScrollSpeedSetEvent(float speedPercentage) {}
