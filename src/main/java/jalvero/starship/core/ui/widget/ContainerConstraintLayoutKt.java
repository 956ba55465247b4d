package jalvero.starship.core.ui.widget;

import android.graphics.Color;

public final class ContainerConstraintLayoutKt {

    private static final BorderData EMPTY_BORDER_DATA = new BorderData(Color.BLACK,
            0, 0, 0, 0,
            0, 0, 0, 0);

    /**
     * Always returns the same shared instance, which has every size set to zero.
     */
    public static final BorderData emptyBorderData() {
        return EMPTY_BORDER_DATA;
    }
}
