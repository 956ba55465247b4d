/*
 * Public-field holder for a string grid, an x/y position with orientation, a new flag, and nested
 * layout offsets and zoom factor; it has no logic of its own.
 */
package jalvero.replica.crosswords.DO;

import jalvero.replica.crosswords.Orientation;

public class CrosswordsDO {

    public boolean isNew;
    public String[][] grid;
    public LayoutStateDO layoutState;
    public Orientation orientation;
    public int x;
    public int y;

    public static class LayoutStateDO {
        public ZoomStateDO zoomStateDO;
        public int layoutOffsetX;
        public int layoutOffsetY;
    }

    public static class ZoomStateDO {
        public float currentZoomFactor;
    }

}
