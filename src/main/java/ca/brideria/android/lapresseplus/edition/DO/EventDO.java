/*
 * Holds the action and selection lists of an event along with its vertical range. Every array
 * starts empty, so absent keys give empty arrays rather than null.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import java.util.Arrays;

public class EventDO {

    public String[] singleTap = new String[0];
    public String[] actions = new String[0];
    public String type;
    /**
     * startY and endY default to 0 when they are absent.
     */
    public int startY;
    public int endY;
    public String[] selection = new String[0];
    public String[] deselection = new String[0];

    @Override
    public String toString() {
        return "Event{" + "singleTap=" + Arrays.toString(singleTap) + ", actions=" + Arrays.toString(actions) + ", type='" + type + '\'' + ", startY=" + startY + ", endY=" + endY + ", selection=" + Arrays.toString(selection) + ", deselection=" + Arrays.toString(deselection) + '}';
    }
}
