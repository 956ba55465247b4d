package jalvero.starship.core.ui.widget;

import android.graphics.Color;

import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing;

public final class ContainerConstraintLayoutKt {

    private static final BorderData EMPTY_BORDER_DATA = new BorderData(Color.BLACK,
            ViewSpacing.Companion.getEMPTY(), ViewSpacing.Companion.getEMPTY(), null);

    /**
     * Always returns the same shared instance, which has every size set to zero.
     */
    public static final BorderData emptyBorderData() {
        return EMPTY_BORDER_DATA;
    }
}
