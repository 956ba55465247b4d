/*
 * Combines three values into one hash as (a*31 + b)*31 + c, where Objects.hashCode makes null
 * count as 0.
 */
package ca.brideria.android.lapresseplus.edition.event;

import java.util.Objects;

public abstract class PageThumbnailReadyEvent$$ExternalSyntheticRecord0 {
    public static int hash(Object first, Object second, Object third) {
        return ((Objects.hashCode(first) * 31) + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }
}
