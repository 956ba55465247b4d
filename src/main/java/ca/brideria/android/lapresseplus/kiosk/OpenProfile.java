/*
 * Kiosk event without fields; callers use the single INSTANCE object.
 */
package ca.brideria.android.lapresseplus.kiosk;

public final class OpenProfile extends KioskEvent {

    public static final OpenProfile INSTANCE = new OpenProfile();

    private OpenProfile() {}
}
