package ca.brideria.android.lapresseplus.kiosk;

/**
 * Represent an edition downloading event.
 */
public final class EditionDownloadEvent extends KioskEvent {
    private final boolean isDownloading;

    /**
     * Default constructor creating an edition download event
     *
     * @param isDownloading boolean indicating if the edition is downloading
     */
    public EditionDownloadEvent(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    /**
     * Two events are equal exactly when their flags match. hashCode uses the same flag, so equal
     * events hash alike, as hashed collections require.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditionDownloadEvent)) {
            return false;
        }

        EditionDownloadEvent that = (EditionDownloadEvent) o;

        return isDownloading == that.isDownloading;

    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isDownloading);
    }

    @Override
    public String toString() {
        return "EditionDownloadEvent(" +
            "isDownloading=" + isDownloading +
            ')';
    }
}
