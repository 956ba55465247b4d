package ca.brideria.android.lapresseplus.edition.page.properties;

import timber.log.Timber;

/**
 * Stores how the popover should look like onscreen.
 */
public class PopoverViewProperties extends ViewProperties {
    public final int strokeWidth;
    public final int arrowWidth;
    public final int arrowLength;
    public final float arrowRotation;
    public final Direction arrowDirection;
    public final int borderColor;
    /**
     * marginForBorderAndArrow and pathHolder stay mutable. The constructor leaves them at 0 and
     * null.
     */
    public int marginForBorderAndArrow;
    public final float position;
    public final int backgroundColor;
    public PathHolder pathHolder;

    public PopoverViewProperties(final int strokeWidth, final int arrowWidth, final int arrowLength, final float arrowRotation, final Direction arrowDirection, final int borderColor, final float position, final int backgroundColor) {
        this.strokeWidth = strokeWidth;
        this.arrowWidth = arrowWidth;
        this.arrowLength = arrowLength;
        this.arrowRotation = arrowRotation;
        this.arrowDirection = arrowDirection;
        this.borderColor = borderColor;
        this.position = position;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Represents the various directions supported by a Popover.
     *
     * <p>This will decide on which side the arrow will be visible.
     */
    public enum Direction {
        LEFT, RIGHT, UP, DOWN;

        /**
         * Matching ignores case. Any other value, including null, is logged and returns null, so
         * callers must handle a missing direction.
         */
        public static Direction getFromJson(String direction) {
            if ("left".equalsIgnoreCase(direction)) {
                return LEFT;
            } else if ("right".equalsIgnoreCase(direction)) {
                return RIGHT;
            } else if ("up".equalsIgnoreCase(direction)) {
                return UP;
            } else if ("down".equalsIgnoreCase(direction)) {
                return DOWN;
            } else {
                Timber.e("Unknown popover direction:%s", direction);
                return null;
            }
        }
    }

    /**
     * All fields are public and mutable, and they start out null until filled in.
     */
    public static final class PathHolder {

        /**
         * The points required to draw the popover.
         */
        public PathPoint[] points;

        /**
         * Where the tip of the arrow is, used as pivot.
         */
        public PathPoint arrowTipForPivot;

        /**
         * Where content boundaries start inside the entire Popover area.
         */
        public PathPoint contentBoundariesStart;

        /**
         * Where content boundaries end inside the entire Popover area.
         */
        public PathPoint contentBoundariesEnd;

        public record PathPoint(float x, float y) {
        }
    }
}
