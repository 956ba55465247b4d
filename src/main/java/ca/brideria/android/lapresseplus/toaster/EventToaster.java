/*
 * Contract for showing formatted event toasts and choosing which toast types are enabled.
 */
package ca.brideria.android.lapresseplus.toaster;

import java.util.Set;

public interface EventToaster {

    public void toastMessage(EventToastType eventToastType, String fmt, Object... args);

    public void setEventToastsEnabled(Set<EventToastType> enabledEvents);
}
