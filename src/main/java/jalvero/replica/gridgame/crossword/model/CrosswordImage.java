/*
 * Immutable record that ties a bitmap to the block of cells it covers. The constructor takes both
 * X bounds before both Y bounds, and the getters return them unchanged. Since bounds are
 * inclusive, startX 1, endX 2, startY 1, endY 3 spans 2 cells along X and 3 along Y.
 */
package jalvero.replica.gridgame.crossword.model;

import android.graphics.Bitmap;

/**
 * A picture drawn over a range of crossword cells. Coordinates are 1-based and inclusive.
 */
public class CrosswordImage
{
    private final Bitmap bitmap;
    private final int startX;
    private final int endX;
    private final int startY;
    private final int endY;

    public CrosswordImage(Bitmap bitmap, int startX, int endX, int startY, int endY)
    {
        this.bitmap = bitmap;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public int getStartX()
    {
        return startX;
    }

    public int getEndX()
    {
        return endX;
    }

    public int getStartY()
    {
        return startY;
    }

    public int getEndY()
    {
        return endY;
    }
}
