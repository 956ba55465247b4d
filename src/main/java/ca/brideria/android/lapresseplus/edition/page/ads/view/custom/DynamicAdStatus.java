package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DynamicAdStatus {
    /**
     * Placeholder view is being displayed. An animation should be present to indicate that the Ad will be loaded.
     * The real Ad has not been attached to the Ad Spot.
     */
    LOADING_ANIMATION,
    /**
     * Real Ad has been attached to the Ad Spot. It is visible.
     */
    DISPLAYED,
    /**
     * Dynamic Ad has been canceled.
     */
    CANCELED;

    /**
     * Built once, so getEntries() always returns the same list in declaration order.
     */
    private static final EnumEntries<DynamicAdStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DynamicAdStatus> getEntries() {
        return $ENTRIES;
    }
}
