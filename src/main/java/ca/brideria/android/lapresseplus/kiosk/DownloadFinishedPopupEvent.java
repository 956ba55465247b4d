/*
 * Immutable kiosk event telling whether the download-finished popup is displayed; equality,
 * hashing and the string form rely only on that flag.
 */
package ca.brideria.android.lapresseplus.kiosk;

public final class DownloadFinishedPopupEvent extends KioskEvent {
    private final boolean isDisplayed;

    public DownloadFinishedPopupEvent(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Subclasses would also pass this check, but the class is final, so only this exact type
        // can match.
        if (!(o instanceof DownloadFinishedPopupEvent)) {
            return false;
        }

        DownloadFinishedPopupEvent that = (DownloadFinishedPopupEvent) o;

        return isDisplayed == that.isDisplayed;

    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isDisplayed);
    }

    @Override
    public String toString() {
        return "DownloadFinishedPopupEvent(" +
            "isDisplayed=" + isDisplayed +
            ')';
    }
}
