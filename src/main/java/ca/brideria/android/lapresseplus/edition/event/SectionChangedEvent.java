/*
 * Immutable event carrying only the id of the section that became current.
 */
package ca.brideria.android.lapresseplus.edition.event;

public record SectionChangedEvent(int sectionId) {
}
