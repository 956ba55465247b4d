/*
 * Holds the data of one cell. displayed_uids starts as an empty array, so an absent key gives an
 * empty array rather than null.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class CellDataDO {
    public DataDO description;
    public DataDO content_credit;
    public String uid_source;
    public String uid_thumbnail;
    public String[] displayed_uids = new String[0];
}
