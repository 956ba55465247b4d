/*
 * Immutable value object holding four boolean notification flags. Equality and hashing go field by
 * field, so two instances with the same flags are interchangeable in equality checks and as map
 * keys.
 */
package ca.brideria.android.lapresseplus.domain.prefs.notification;

public final class NotificationPreferences {
    private final boolean backgroundDownload;
    private final boolean breakingNews;
    private final boolean featuredContent;
    private final boolean suggestedForYou;

    /**
     * The parameters run backgroundDownload, suggestedForYou, featuredContent, breakingNews, which
     * is not the order the fields are declared in, so positional callers must follow this
     * signature.
     */
    public NotificationPreferences(boolean backgroundDownload, boolean suggestedForYou, boolean featuredContent, boolean breakingNews) {
        this.backgroundDownload = backgroundDownload;
        this.suggestedForYou = suggestedForYou;
        this.featuredContent = featuredContent;
        this.breakingNews = breakingNews;
    }

    public final boolean getBackgroundDownload() {
        return this.backgroundDownload;
    }

    public final boolean getSuggestedForYou() {
        return this.suggestedForYou;
    }

    public final boolean getFeaturedContent() {
        return this.featuredContent;
    }

    public final boolean getBreakingNews() {
        return this.breakingNews;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPreferences)) {
            return false;
        }
        NotificationPreferences notificationPreferences = (NotificationPreferences) obj;
        // Matches only another NotificationPreferences whose four flags are all equal; the class
        // is final, so no subclass can take part.
        return this.backgroundDownload == notificationPreferences.backgroundDownload && this.suggestedForYou == notificationPreferences.suggestedForYou && this.featuredContent == notificationPreferences.featuredContent && this.breakingNews == notificationPreferences.breakingNews;
    }

    public int hashCode() {
        // Combines the flags in constructor order with the usual 31 multiplier. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so all-false yields
        // ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        return (((((Boolean.hashCode(this.backgroundDownload) * 31) + Boolean.hashCode(this.suggestedForYou)) * 31) + Boolean.hashCode(this.featuredContent)) * 31) + Boolean.hashCode(this.breakingNews);
    }

    public String toString() {
        return "NotificationPreferences(backgroundDownload=" + this.backgroundDownload + ", suggestedForYou=" + this.suggestedForYou + ", featuredContent=" + this.featuredContent + ", breakingNews=" + this.breakingNews + ")";
    }
}
