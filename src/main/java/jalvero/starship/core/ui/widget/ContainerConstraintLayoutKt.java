/*
 * Hands out one shared empty BorderData, read from the companion once when the class loads.
 */
package jalvero.starship.core.ui.widget;

public final class ContainerConstraintLayoutKt {

    private static final BorderData EMPTY_BORDER_DATA = BorderData.Companion.getEMPTY();

    public static final BorderData emptyBorderData() {
        return EMPTY_BORDER_DATA;
    }
}
