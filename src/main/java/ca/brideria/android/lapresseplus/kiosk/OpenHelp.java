/*
 * Data-free kiosk event; the private constructor keeps INSTANCE the only one.
 */
package ca.brideria.android.lapresseplus.kiosk;

public final class OpenHelp extends KioskEvent {
    public static final OpenHelp INSTANCE = new OpenHelp();
    private OpenHelp() {}
}
