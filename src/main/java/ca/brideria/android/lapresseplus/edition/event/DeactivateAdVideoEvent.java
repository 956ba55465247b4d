package ca.brideria.android.lapresseplus.edition.event;

/**
 * Signal sent to disable the currently running video from an ad
 */
public final class DeactivateAdVideoEvent {}
