/*
 * Draws a horizontal page bar: a band for earlier pages, a cursor one page slot wide for the
 * current page, a band for later pages, then thin separators between slots. The cursor's left edge
 * is the position in the section plus a fractional scroll offset, times the slot width. The
 * colour, width and offset setters trigger a redraw; the position, count and edition setters do
 * not, so their values show on the next draw.
 */
package ca.brideria.android.lapresseplus.edition.cursor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;

public class PageIndicator extends View {

    /**
     * Separator thickness: the value 3 passed once, at class load, through
     * RatioMeasuresUtils.convertToAndroid.
     */
    private final static int SEPARATOR_WIDTH = RatioMeasuresUtils.convertToAndroid(3);

    private final Paint currentPagePaint;
    private final Paint previousPagesPaint;
    private final Paint nextPagesPaint;
    private final Paint separatorPaint;

    private float pageCursorWidth;
    private float currentPageCursorLeft;
    private float positionOffset;

    private int currentPositionInSection;
    private int editionPageCount;
    private int sectionPageCount;

    private EditionModel editionModel;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        currentPagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        previousPagesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        nextPagesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        separatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        if (isInEditMode()) {
            return;
        }
    }

    public void setSelectedColor(int color) {
        currentPagePaint.setColor(color);
        invalidate();
    }

    public void setPageCursorWidth(float width) {
        pageCursorWidth = width;
        invalidate();
    }

    public float getPageCursorWidth() {
        return pageCursorWidth;
    }

    public void setPreviousPagesColor(int color) {
        previousPagesPaint.setColor(color);
        invalidate();
    }

    public void setNextPagesColor(int color) {
        this.nextPagesPaint.setColor(color);
        invalidate();
    }

    public void setPositionOffset(float offset) {
        this.positionOffset = offset;
        invalidate();
    }

    public void setCurrentPositionInSection(int currentPositionInSection) {
        this.currentPositionInSection = currentPositionInSection;
    }

    public void setEditionPageCount(int editionPageCount) {
        this.editionPageCount = editionPageCount;
    }

    public void setSectionPageCount(int sectionPageCount) {
        this.sectionPageCount = sectionPageCount;
    }

    public void setEdition(EditionModel edition) {
        editionModel = edition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until an edition is set and the edition page count is non-zero; that
        // count is used only in this check.
        if (editionModel == null || editionPageCount == 0) {
            return;
        }

        float leftToUse = getPaddingLeft();
        final float tempPositionOffset = this.positionOffset;

        // Below 0.5 the cursor sits at position + offset, from 0.5 at position + offset - 1. With
        // width 40 and no padding, position 2 at offset 0.7 on the first branch and position 3 at
        // offset 0.7 on the second both give 108, so the cursor does not jump if the position has
        // been advanced by one at that point.
        if (tempPositionOffset < 0.5f) {
            currentPageCursorLeft = leftToUse + (pageCursorWidth * (currentPositionInSection + tempPositionOffset));
        }
        else {
            currentPageCursorLeft = leftToUse + (pageCursorWidth * (currentPositionInSection + tempPositionOffset - 1));
        }

        final float currentPageCursorRight = currentPageCursorLeft + pageCursorWidth;

        final float top = getPaddingTop();
        final float bottom = getHeight() - getPaddingBottom();

        // The earlier-pages band starts at x = 0, ignoring left padding, and the later-pages band
        // runs to the full canvas width; the cursor is drawn after both so it covers them.
        canvas.drawRect(0, top, currentPageCursorLeft, bottom, previousPagesPaint);
        canvas.drawRect(currentPageCursorRight, top, canvas.getWidth(), bottom, nextPagesPaint);
        canvas.drawRect(currentPageCursorLeft, top, currentPageCursorRight, bottom, currentPagePaint);

        // Separators follow the section page count, not the edition count, and are drawn over the
        // cursor.
        drawSeparators(canvas, sectionPageCount, pageCursorWidth, top, bottom);
    }

    /**
     * The first separator starts at x = width and each next one a slot further; width 40 and 3
     * pages give 40, 80 and 120, with padding ignored. A count of zero or less draws none.
     */
    private void drawSeparators(final Canvas canvas, final int pageCount, final float pageCursorWidth, final float top, final float bottom) {
        float left = pageCursorWidth;
        float right = left + SEPARATOR_WIDTH;
        for (int i = 0; i < pageCount; ++i) {
            canvas.drawRect(left, top, right, bottom, separatorPaint);
            left = left + pageCursorWidth;
            right = left + SEPARATOR_WIDTH;
        }
    }

}
