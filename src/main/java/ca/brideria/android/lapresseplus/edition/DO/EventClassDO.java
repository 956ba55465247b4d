/*
 * Zone event kinds, each paired with the command string that names it.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public enum  EventClassDO {
    ENTER_ZONE ("enterZone"),
    LEAVE_ZONE ("leaveZone"),
    PROGRESS_IN_ZONE ("progressInZone");

    public final String command;

    private EventClassDO(String command) {
        this.command = command;
    }
}
