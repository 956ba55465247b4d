/*
 * Draws an answer the same way as its parent, then strokes a border around the whole cell on top
 * of the text. Measuring runs the parent's text placement first and then sets the border
 * rectangle.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import jalvero.replica.gridgame.generic.viewmodel.appearance.CellViewAppearance;
import jalvero.replica.gridgame.generic.viewmodel.appearance.FontCellViewAppearance;

public class ConflictedHighlightAnswerCellViewAppearance extends AnswerCellViewAppearance implements CellViewAppearance, FontCellViewAppearance {
    private final Paint borderPaint = new Paint();
    private final float strokeHalfWidth;
    private float left, top, right, bottom;

    ConflictedHighlightAnswerCellViewAppearance(Typeface typeface, int textColor, int borderColor, int borderWidth) {
        super(typeface, textColor);
        strokeHalfWidth = borderWidth/2f;

        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    public void measureAppearance(int width, int height) {
        super.measureAppearance(width,height);

        // The stroke is centered on the rectangle edge, so insetting by half its width keeps it
        // inside the view. A width of 12 on a 100-pixel cell gives a rectangle from 6 to 94 whose
        // stroke covers 0 to 100.
        left = strokeHalfWidth;
        top = strokeHalfWidth;
        right = width - strokeHalfWidth;
        bottom = height - strokeHalfWidth;
    }

    @Override
    public void drawAppearance(Canvas canvas) {
        super.drawAppearance(canvas);
        canvas.drawRect(left, top, right, bottom, borderPaint);
    }
}
