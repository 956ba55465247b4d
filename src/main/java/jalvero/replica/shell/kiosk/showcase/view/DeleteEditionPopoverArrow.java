/*
 * Draws a downward-pointing triangle filled with a popover background color taken from resources.
 * onMeasure rebuilds the triangle from the measured size, and onDraw fills it, so the path is
 * empty until the first measure pass.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import jalvero.replica.shell.R;

public class DeleteEditionPopoverArrow extends View {
    private final Paint paint;
    private final Path path;

    private int backgroundColor;

    public DeleteEditionPopoverArrow(Context context) {
        super(context);
        paint = new Paint();
        path = new Path();
        init(context);
    }

    public DeleteEditionPopoverArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        path = new Path();
        init(context);
    }

    public DeleteEditionPopoverArrow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        path = new Path();
        init(context);
    }

    private void init(Context context) {
        // The color is read once in each constructor, and onDraw reuses this cached value on every
        // frame.
        backgroundColor = context.getResources().getColor(R.color.delete_edition_popover_background);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Zero stroke width with FILL style paints only the triangle's interior.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The path is cleared and rebuilt on each measure pass: top-left corner, bottom centre,
        // top-right corner. For a 40x20 view the tip is at (20, 20).
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(width / 2.0f, height);
        path.lineTo(width, 0);
        path.close();
    }
}
