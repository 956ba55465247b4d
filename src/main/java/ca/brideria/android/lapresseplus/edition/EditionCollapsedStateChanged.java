/*
 * Immutable edition event carrying whether the edition is collapsed. It uses value equality, so
 * two events with the same flag compare equal.
 */
package ca.brideria.android.lapresseplus.edition;

public final class EditionCollapsedStateChanged extends EditionEvent {
    private final boolean isCollapsed;

    public EditionCollapsedStateChanged(boolean isCollapsed) {
        super();
        this.isCollapsed = isCollapsed;
    }

    public final boolean isCollapsed() {
        return this.isCollapsed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EditionCollapsedStateChanged) && this.isCollapsed == ((EditionCollapsedStateChanged) obj).isCollapsed;
    }

    public int hashCode() {
        // The hash is just Boolean.hashCode, 1231 when collapsed and 1237 otherwise, which keeps
        // it consistent with equals.
        return Boolean.hashCode(this.isCollapsed);
    }

    public String toString() {
        return "EditionCollapsedStateChanged(isCollapsed=" + this.isCollapsed + ")";
    }
}
