package ca.brideria.android.lapresseplus.kiosk;

/**
 * Represent the event for when the permission popup is displayed
 */
public final class PermissionPopupEvent extends KioskEvent {
    private final boolean isDisplayed;

    /**
     * Default constructor for the permission popup displayed event
     *
     * @param isDisplayed boolean to indicate if the popup is displayed
     */
    public PermissionPopupEvent(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false. Equality and hash both
        // depend only on the flag, keeping them consistent.
        if (!(o instanceof PermissionPopupEvent)) return false;

        PermissionPopupEvent that = (PermissionPopupEvent) o;

        return isDisplayed == that.isDisplayed;

    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isDisplayed);
    }

    @Override
    public String toString() {
        return "PermissionPopupEvent(" +
            "isDisplayed=" + isDisplayed +
            ')';
    }
}
