/*
 * Holds NULL_NUMERIC, the -1 sentinel meaning no page number is known.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber;

final class PageNumberUtils {

    private PageNumberUtils() { }
    static int NULL_NUMERIC = -1;
}
