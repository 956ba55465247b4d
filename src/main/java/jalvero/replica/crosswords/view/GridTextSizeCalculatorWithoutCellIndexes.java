/*
 * Sizes grid letters to the full cell using font metrics, and returns 0 for indexes, since none
 * are drawn.
 */
package jalvero.replica.crosswords.view;

import android.graphics.Paint;

public class GridTextSizeCalculatorWithoutCellIndexes extends GridTextSizeCalculator {


    @Override
    protected float getLineHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // bottom - top covers the font's full vertical extent, which is taller than the ink of the
        // capitals alone.
        return fontMetrics.bottom - fontMetrics.top;
    }

    @Override
    protected float calculateGridTextSizeWithNewCellDimension(int startTextSize, Paint paint, int cellDimension) {
       return calculateTextSizeWithNewCellDimension(startTextSize,paint,cellDimension);
    }

    @Override
    protected float calculateGridIndexTextSizeWithNewCellDimension(int startTextSize, Paint paint, int cellDimension) {
        return 0;
    }
}
