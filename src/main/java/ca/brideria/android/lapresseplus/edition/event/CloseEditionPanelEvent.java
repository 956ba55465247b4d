package ca.brideria.android.lapresseplus.edition.event;

/**
 * Closes the edition cursor panel.
 */
public final class CloseEditionPanelEvent {}
