/*
 * Declares an empty class with no fields or methods.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view;

public class EditionAdMeta {
}
