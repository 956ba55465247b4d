/*
 * Kiosk event recording whether the delete-current-edition popup is displayed; it is compared by
 * value, so any two instances with the same flag are equal and share a hash code.
 */
package ca.brideria.android.lapresseplus.kiosk;

public final class DeleteCurrentEditionPopupEvent extends KioskEvent {
    private final boolean isDisplayed;

    public DeleteCurrentEditionPopupEvent(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteCurrentEditionPopupEvent)) {
            return false;
        }

        DeleteCurrentEditionPopupEvent that = (DeleteCurrentEditionPopupEvent) o;

        return isDisplayed == that.isDisplayed;

    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives one fixed value for true and another for false, matching equals.
        return Boolean.hashCode(isDisplayed);
    }

    @Override
    public String toString() {
        return "DeleteCurrentEditionPopupEvent(" +
            "isDisplayed=" + isDisplayed +
            ')';
    }
}
