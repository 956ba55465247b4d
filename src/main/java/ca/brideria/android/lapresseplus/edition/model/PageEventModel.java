/*
 * Read-only view of a page event: enter and leave zone flags, a vertical start and end, and an
 * action string.
 */
package ca.brideria.android.lapresseplus.edition.model;

public interface PageEventModel {
    boolean isEnterZone();

    boolean isLeaveZone();

    int getStartY();

    int getEndY();

    String getAction();

}
