package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Empty class: an instance carries no data, only its type.
 */
public class LiveShownEvent {}
