/*
 * Sizes grid text by the pixel height of the uppercase alphabet: letters may fill half a cell and
 * indexes 22% of it.
 */
package jalvero.replica.crosswords.view;

import android.graphics.Paint;
import android.graphics.Rect;

public class GridTextSizeCalculatorWithCellIndexes extends GridTextSizeCalculator {
    private final Rect rect = new Rect();
    private static final int ALL_LETTERS_LENGTH = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".length();

    @Override
    protected float getLineHeight(Paint paint) {
        // Uses the ink bounds of all 26 capitals, not font metrics, so the line height is the
        // drawn height of the letters at this size.
        paint.getTextBounds("ABCDEFGHIJKLMNOPQRSTUVWXYZ", 0, ALL_LETTERS_LENGTH, rect);
        return rect.height();
    }

    @Override
    protected float calculateGridTextSizeWithNewCellDimension(int startTextSize, Paint paint, int cellDimension) {
        // For a 100 px cell, the target line height is 50 px; for indexes below, it is 22 px.
        return calculateTextSizeWithNewCellDimension(startTextSize, paint, cellDimension * 0.5f);
    }

    @Override
    protected float calculateGridIndexTextSizeWithNewCellDimension(int startTextSize, Paint paint, int cellDimension) {
        return calculateTextSizeWithNewCellDimension(startTextSize, paint, cellDimension * 0.22f);
    }
}
