/*
 * Holds a one-element int array and the constant 0, which is the only valid index into that array.
 */
package jalvero.replica.shell;

public final class R$styleable {
    public static final int[] SettingsSwitch = new int[]{2130969422};
    public static final int SettingsSwitch_labelView = 0;

    private R$styleable() {
    }
}
