package jalvero.replica.gridgame.generic.view.cell;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * The base class that should be implemented by all individual games that use the grid.
 */
public abstract class CellView extends View {
    public CellView(Context context) {
        super(context);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void measureCellViewAppearance(int w, int h);
    protected abstract void drawCellViewAppearance(Canvas canvas);

    /**
     * We simplify the onMeasure.  We dont do any padding stuff like other views, we just want it to
     * take up the full space allocated to it.
     *
     * Subclasses measure their individual contents in measureCellViewAppearance.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the spec size whatever its mode, so the parent alone decides the cell size.
        setMeasuredDimension(widthSize, heightSize);
        // Runs after setMeasuredDimension so subclasses size their contents from the final width
        // and height.
        measureCellViewAppearance(widthSize, heightSize);
    }

    /**
     * Simply invokes the subclasses to draw the view
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subclass drawing goes on top of anything View.onDraw draws.
        drawCellViewAppearance(canvas);
    }


}
