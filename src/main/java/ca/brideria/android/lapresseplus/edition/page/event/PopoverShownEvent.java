/*
 * An immutable event whose only payload is the uid string of one view.
 */
package ca.brideria.android.lapresseplus.edition.page.event;

public record PopoverShownEvent(String viewUid) {}
