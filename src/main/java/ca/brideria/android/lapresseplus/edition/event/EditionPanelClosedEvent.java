package ca.brideria.android.lapresseplus.edition.event;

/**
 * Events to indicate the state of the edition cursor panel.
 */
public final class EditionPanelClosedEvent {
}
