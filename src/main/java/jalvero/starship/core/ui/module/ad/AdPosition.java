/*
 * Immutable value type holding three ints; equality and hashing use all three fields, so two
 * positions with the same numbers are interchangeable as map keys or set members.
 */
package jalvero.starship.core.ui.module.ad;

/**
 * Wraps the information needed to identify and locate an ad: its blockIndex, its
 * absolutePosition and its feedPositionId.
 */

public final class AdPosition {
    final private int blockIndex;
    final private int absolutePosition;
    final private int feedPositionId;

    /**
     * No range checks; negative values such as the all -1 instance are accepted.
     */
    public AdPosition(int blockIndex, int absolutePosition, int feedPositionId) {
        this.blockIndex = blockIndex;
        this.absolutePosition = absolutePosition;
        this.feedPositionId = feedPositionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof AdPosition)) return false;
        AdPosition that = (AdPosition)o;
        if (blockIndex != that.blockIndex) return false;
        if (absolutePosition != that.absolutePosition) return false;
        return feedPositionId == that.feedPositionId;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, e.g. (0, 1, 2) gives (0*31 + 1)*31 + 2
        // = 33.
        int result = Integer.hashCode(blockIndex);
        result = 31 * result + Integer.hashCode(absolutePosition);
        result = 31 * result + Integer.hashCode(feedPositionId);
        return result;
    }

    @Override
    public String toString() {
        return "AdPosition(blockIndex=" + blockIndex + ", absolutePosition=" + absolutePosition + ", feedPositionId=" + feedPositionId + ")";
    }
}
