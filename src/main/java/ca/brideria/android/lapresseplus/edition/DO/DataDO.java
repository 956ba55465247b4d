/*
 * A text together with its style spans; attributes is empty rather than null when the key is
 * absent.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class DataDO  {
    public String text;
    public AttributeDO[] attributes = new AttributeDO[0];
}
