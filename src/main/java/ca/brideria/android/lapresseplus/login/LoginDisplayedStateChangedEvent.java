/*
 * Login event holding one immutable flag; equals and hashCode compare only that flag, so events
 * built with the same value are interchangeable as keys or in comparisons.
 */
package ca.brideria.android.lapresseplus.login;

/**
 * Represent the event when the login is displayed or if it is not.
 */
public final class LoginDisplayedStateChangedEvent extends LoginEvent {

    private final boolean isDisplayed;

    public LoginDisplayedStateChangedEvent(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginDisplayedStateChangedEvent)) {
            return false;
        }

        LoginDisplayedStateChangedEvent that = (LoginDisplayedStateChangedEvent) o;

        return isDisplayed == that.isDisplayed;

    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields the same hash for equal flags, keeping it consistent with
        // equals.
        return Boolean.hashCode(isDisplayed);
    }

    @Override
    public String toString() {
        return "LoginDisplayedStateChangedEvent(" +
            "isDisplayed=" + isDisplayed +
            ')';
    }
}
