/*
 * Draws up to nine annotation strings for one cell in a three-by-three layout, with one paint
 * shared by all slots. measureAppearance computes and caches each slot's baseline point from the
 * paint's current size. drawAppearance then draws the model's strings at those cached points. The
 * text size must therefore be set before measuring, or the points will not match the glyphs.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import jalvero.replica.gridgame.generic.viewmodel.AnnotationModel;
import jalvero.replica.gridgame.generic.viewmodel.appearance.CellViewAppearance;
import jalvero.replica.gridgame.generic.viewmodel.appearance.FontCellViewAppearance;

public class AnnotationCellViewAppearance implements CellViewAppearance, FontCellViewAppearance {

    /**
     * One paint serves all nine slots. Its text is centered horizontally, so each slot's x is the
     * slot's midpoint rather than its left edge.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] annotations = {""};
    /**
     * The points are created once and changed in place on each measure, with index i matching
     * annotation i.
     */
    private final PixelPoint[] pixelPoints = new PixelPoint[9];

    AnnotationCellViewAppearance(Typeface typeface, int color) {
        textPaint.setColor(color);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);

        initPixelPoints();
    }

    private void initPixelPoints() {
        for (int i = 0; i < 9; i++) {
            pixelPoints[i] = new PixelPoint(0, 0);
        }
    }

    @Override
    public void measureAppearance(int width, int height) {
        float widthDivider = width / 3f;
        float heightDivider = height / 3f;
        for (int i = 0; i < 9; i++) {
            // Slot i goes in column i % 3 and row floor(i / 3). For i = 5 that is column 2, row 1:
            // the right slot of the middle row.
            updateTextPosition(widthDivider, heightDivider, (i % 3), (int) Math.floor(i / 3f), pixelPoints[i]);
        }
    }

    @Override
    public void drawAppearance(Canvas canvas) {
        for (int i = 0; i < 9; i++) {
            // Nine entries are read, so the array from the model must hold at least nine strings.
            String annotationText = annotations[i];
            PixelPoint pixelPoint = pixelPoints[i];
            canvas.drawText(annotationText, pixelPoint.x, pixelPoint.y, textPaint);
        }
    }

    private void updateTextPosition(float rowWidth, float columnHeight, int column, int row, PixelPoint pixelPoint) {
        float leading = textPaint.getFontMetrics().leading;
        float realTextHeight = textPaint.descent() - textPaint.ascent();
        // Centers the font's ascent-to-descent box vertically in the slot, then turns that into a
        // baseline by subtracting the negative ascent.
        float yPosition = (columnHeight - realTextHeight)/2 - textPaint.ascent();

        // With width 90 each slot is 30 wide, so for column 2 and zero leading x = 30 * 2 + 15 =
        // 75, the slot's horizontal center.
        pixelPoint.x = rowWidth * column + (rowWidth - leading)/2;
        pixelPoint.y = columnHeight * row + yPosition;
    }

    public void setAnnotationModel(AnnotationModel annotationModel) {
        annotations = annotationModel.getRawAnnotations();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setTextSize(float textSize) {
        // The size passed in is for the full cell height. Dividing by three lets three rows of
        // annotations fit, so 120 becomes 40.
        final int NUMBER_OF_ANNOTATION = 3; //each row contains 3 annotation
        textPaint.setTextSize(textSize / NUMBER_OF_ANNOTATION);
    }

    @Override
    public int getTextColor() {
        return textPaint.getColor();
    }

    static class PixelPoint {
        float x, y;

        PixelPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
