/*
 * Holds a background gradient description, with colors and locations given as parallel arrays.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class BgGradientDO {
    public String type;
    public String start;
    public String end;
    public String[] colors;
    public float[] locations;
}
