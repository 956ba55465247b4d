package jalvero.replica.common.toaster;

import java.util.Set;

/**
 * Toasts appear only for types passed to setEventToastsEnabled. Calling toastMessage for any other
 * type shows nothing.
 */
public interface EventToaster {

    /**
     * This method display a toast dialog displaying the message with the formatting info passed in parameter.
     * The method will only display the toast if the toast type has been set as enabled with the method {@link EventToaster#setEventToastsEnabled(Set)}
     *
     * @param toastType  type of toast to display
     * @param messageFormat  the message format to use when creating the toast dialog message
     * @param args  the formatting information.
     */
    void toastMessage(EventToastType toastType, String messageFormat, Object... args);

    /**
     * This method will only be able to display the toast dialog of the type given in parameters,
     * use this method to disable or enable a set of toast types.
     *
     * @param enabledToastTypes set of enabled toast types
     */
    void setEventToastsEnabled(Set<EventToastType> enabledToastTypes);
}
