/*
 * Carries no fields; the type of the event alone is the signal.
 */
package ca.brideria.android.lapresseplus.edition.event;

public class PrefetchStartEvent {}
