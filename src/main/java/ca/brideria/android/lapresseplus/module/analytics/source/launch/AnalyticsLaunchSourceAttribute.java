/*
 * Wraps an integer index naming a launch source attribute slot, with equality and hashing on that
 * index alone so instances can serve as map keys, plus a static check that accepts indexes 0 to 4.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

/**
 * Contains the index of a launch source attribute. Valid indexes are 0-4, see {@link #isAttributeIndexValid(int)}.
 */
public class AnalyticsLaunchSourceAttribute {
    private final int attributeIndex;

    public AnalyticsLaunchSourceAttribute(int index) {
        attributeIndex = index;
    }

    public int getAttributeIndex() {
        return attributeIndex;
    }

    @Override
    public String toString() {
        return "AnalyticsLaunchSourceAttribute{" +
                "attributeIndex=" + attributeIndex +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnalyticsLaunchSourceAttribute)) return false;

        AnalyticsLaunchSourceAttribute that = (AnalyticsLaunchSourceAttribute) o;

        if (attributeIndex != that.attributeIndex) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The index itself is the hash, consistent with equals, which compares only the index.
        return attributeIndex;
    }

    /**
     * Example: 0 and 4 pass, while -1 and 5 fail; the constructor does not call this check, so any
     * int can be stored.
     */
    public static boolean isAttributeIndexValid(int index) {
        boolean indexInRange = index >= 0 && index < 5;
        return indexInRange;
    }
}
