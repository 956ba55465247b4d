/*
 * Holds the geometry of an arrow; its boxed fields stay null when the JSON omits them.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class ArrowDO {
    public String direction;
    public Float position;
    public Integer width;
    public Integer length;
    public Float rotation;
}
