/*
 * Has no fields or methods, so an instance conveys information only through its type.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

public final class AdValidatedEvent {
}
