/*
 * Holds a page and section pair as raw strings.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class PageInfoDO {
    public String page;
    public String section;
}
