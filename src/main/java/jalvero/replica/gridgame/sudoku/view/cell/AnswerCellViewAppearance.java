/*
 * Draws one centered answer string in a cell. measureAppearance caches the text origin from the
 * paint's current size, and drawAppearance draws the text there, drawing nothing while the text is
 * empty.
 */
package jalvero.replica.gridgame.sudoku.view.cell;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import jalvero.replica.gridgame.generic.viewmodel.appearance.CellViewAppearance;
import jalvero.replica.gridgame.generic.viewmodel.appearance.FontCellViewAppearance;

public class AnswerCellViewAppearance implements CellViewAppearance, FontCellViewAppearance {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float textLeft, textTop;

    AnswerCellViewAppearance(Typeface typeface, int color) {
        textPaint.setColor(color);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void measureAppearance(int width, int height) {
        float leading = textPaint.getFontMetrics().leading;
        float realTextHeight = textPaint.descent() - textPaint.ascent();

        // Because the paint is centered, x is the horizontal middle: width 100 and leading 0 give
        // 50.
        textLeft = (width - leading) / 2;
        // For height 100, ascent -40 and descent 10, the text box is 50 tall, so the baseline is
        // (100 - 50) / 2 + 40 = 65, which centers the glyph extents vertically.
        textTop = (height - realTextHeight) / 2 - textPaint.ascent();
    }

    @Override
    public void drawAppearance(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        canvas.drawText(text, textLeft, textTop, textPaint);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
    }

    @Override
    public int getTextColor() {
        return textPaint.getColor();
    }
}
