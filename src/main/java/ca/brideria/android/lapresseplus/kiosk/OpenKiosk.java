/*
 * Data-free kiosk event, used only through its shared INSTANCE singleton.
 */
package ca.brideria.android.lapresseplus.kiosk;

public final class OpenKiosk extends KioskEvent {

    public static final OpenKiosk INSTANCE = new OpenKiosk();

    private OpenKiosk() {}
}
