/*
 * Application event that records whether the app is now in the foreground. It has value semantics,
 * so two events with the same flag are equal and hash alike.
 */
package ca.brideria.android.lapresseplus.context;

public final class AppForegroundStateChangedEvent extends ApplicationEvent {
    private final boolean isInForeground;

    public AppForegroundStateChangedEvent(boolean isInForeground) {
        super(null);
        this.isInForeground = isInForeground;
    }

    public final boolean isInForeground() {
        return isInForeground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        // instanceof also rejects null, because null instanceof any type is false.
        if (!(other instanceof AppForegroundStateChangedEvent)) return false;

        AppForegroundStateChangedEvent event = (AppForegroundStateChangedEvent) other;
        return isInForeground == event.isInForeground;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the flag.
        return Boolean.hashCode(isInForeground);
    }

    @Override
    public String toString() {
        return "AppForegroundStateChangedEvent(isInForeground=" + isInForeground + ")";
    }
}
