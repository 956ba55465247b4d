/*
 * Reports whether a window gained or lost focus, holding the flag passed at construction and
 * exposing it through hasFocus.
 */
package jalvero.replica.common.event;

import androidx.annotation.NonNull;

public class WindowFocusChangedEvent {
    private boolean focus;

    public WindowFocusChangedEvent(boolean focus) {
        this.focus = focus;
    }

    public boolean hasFocus() {
        return focus;
    }

    @Override
    @NonNull
    public String toString() {
        return "WindowFocusChangedEvent{focus=" + focus + '}';
    }
}
