/*
 * Kiosk event carrying a single flag for whether breaking news is displayed; equals, hashCode and
 * toString all work from that flag, so two events with the same flag count as equal.
 */
package ca.brideria.android.lapresseplus.kiosk;

public final class BreakingNewsEvent extends KioskEvent {
    private final boolean isDisplayed;

    public BreakingNewsEvent(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof BreakingNewsEvent)) {
            return false;
        }

        BreakingNewsEvent that = (BreakingNewsEvent) o;

        return isDisplayed == that.isDisplayed;

    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isDisplayed);
    }

    @Override
    public String toString() {
        return "BreakingNewsEvent(" +
            "isDisplayed=" + isDisplayed +
            ')';
    }
}
