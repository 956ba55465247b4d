/*
 * Empty marker interface that page object models extend; it declares no methods.
 */
package ca.brideria.android.lapresseplus.edition.model;

public interface PageModel {
}
