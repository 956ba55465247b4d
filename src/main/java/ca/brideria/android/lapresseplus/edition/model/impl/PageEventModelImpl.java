/*
 * Mutable bean behind PageEventModel. Its setters fill the type, action and vertical span, and
 * readers query them through the interface.
 */
package ca.brideria.android.lapresseplus.edition.model.impl;

import ca.brideria.android.lapresseplus.edition.DO.EventClassDO;
import ca.brideria.android.lapresseplus.edition.model.PageEventModel;

/**
 * A scroll-zone event of a page object: its type ("enterZone", "leaveZone", ...), the action it
 * runs and the vertical span it covers.
 */
public class PageEventModelImpl implements PageEventModel {

    /**
     * The raw type string is compared against EventClassDO command strings. Any other value makes
     * both zone tests false.
     */
    private String type;
    private String action;
    /**
     * startY and endY stay 0 until set, and nothing here checks that startY is at most endY.
     */
    private int startY;
    private int endY;

    @Override
    public boolean isEnterZone() {
        // The constant is the receiver, so a null type gives false instead of throwing.
        return EventClassDO.ENTER_ZONE.command.equals(type);
    }

    @Override
    public boolean isLeaveZone() {
        return EventClassDO.LEAVE_ZONE.command.equals(type);
    }

    @Override
    public int getStartY() {
        return startY;
    }

    @Override
    public int getEndY() {
        return endY;
    }

    @Override
    public String getAction() {
        return action;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public void setEndY(int endY) {
        this.endY = endY;
    }

    @Override
    public String toString() {
        return "PageEventModel{type='" + type + "', action='" + action + "', startY=" + startY + ", endY=" + endY + '}';
    }
}
