/*
 * Finds the text size for letters and indexes in a grid cell. It starts at a given size and grows
 * it until the line height reaches a target that subclasses derive from the cell size, then caches
 * the result for each cell dimension. Subclasses decide how line height is measured and how much
 * of the cell the text may fill.
 */
package jalvero.replica.crosswords.view;

import android.graphics.Paint;

public abstract class GridTextSizeCalculator {
    /**
     * A value of -1 means nothing has been computed yet. Each cache is keyed only on
     * cellDimension, so a later call with the same dimension returns the stored size even if
     * startTextSize or the paint differ.
     */
    private int cachedCellDimensionForGrid = -1;
    private int cachedCellDimensionForIndex = -1;
    private float cachedTextSize = -1;
    private float cachedIndexSize = -1;

    public GridTextSizeCalculator() {
    }

    public float calculateGridTextSize(int startTextSize, Paint paint, int cellDimension) {
        if(cellDimension == cachedCellDimensionForGrid){
            return cachedTextSize;
        }else{
            cachedCellDimensionForGrid = cellDimension;
            cachedTextSize = calculateGridTextSizeWithNewCellDimension(startTextSize,paint,cellDimension);
            return cachedTextSize;
        }
    }
    public float calculateGridIndexTextSize(int startTextSize, Paint paint, int cellDimension) {
        if(cellDimension == cachedCellDimensionForIndex){
            return cachedIndexSize;
        }else{
            cachedCellDimensionForIndex = cellDimension;
            cachedIndexSize = calculateGridIndexTextSizeWithNewCellDimension(startTextSize,paint,cellDimension);
            return cachedIndexSize;
        }
    }

    /**
     * Returns the largest whole size whose line height is below cellDimension, capped at 64.
     * Example: starting at 10, if size 20 first reaches the target, the loop stops there and 19 is
     * returned. If the start size already reaches the target, startTextSize - 1 is returned. The
     * paint is left at the last size tried.
     */
    protected float calculateTextSizeWithNewCellDimension(int startTextSize, Paint paint, float cellDimension) {
        float textSize = startTextSize;

        paint.setTextSize(textSize);

        float lineHeight = getLineHeight(paint);

        while (lineHeight < cellDimension) {
            textSize++;
            if(textSize>64f){
                break;
            }
            paint.setTextSize(textSize);
            lineHeight = getLineHeight(paint);
        }

        // The loop stops past 64 only through the break, so this caps the result at 64 without
        // taking one away.
        if(textSize>64){
            textSize = 64;
        }else{
            textSize--;
        }

        return textSize;
    }

    protected abstract float getLineHeight(Paint paint);

    protected abstract float calculateGridTextSizeWithNewCellDimension(int startTextSize, Paint paint, int cellDimension);

    protected abstract float calculateGridIndexTextSizeWithNewCellDimension(int startTextSize, Paint paint, int cellDimension);
}
