/*
 * Event with no fields, so its arrival is the whole message.
 */
package ca.brideria.android.lapresseplus.edition.event;

public class ShowEditionReloadDialogEvent {
}
