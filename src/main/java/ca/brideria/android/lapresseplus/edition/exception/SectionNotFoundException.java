/*
 * Checked exception with no message, thrown when no section holds a requested page.
 */
package ca.brideria.android.lapresseplus.edition.exception;

public class SectionNotFoundException extends Exception {}
