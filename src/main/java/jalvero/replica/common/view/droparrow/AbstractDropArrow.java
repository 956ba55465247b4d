/*
 * Fills a closed path with one colour, and subclasses supply the outline. The colour comes from
 * the arrowColor attribute, or the dropdown background colour resource when there are no
 * attributes or the attribute is unset. Each measure pass rebuilds the path from the new size, and
 * each draw fills it.
 */
package jalvero.replica.common.view.droparrow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import jalvero.replica.common.R;

public abstract class AbstractDropArrow extends View {

    private final Paint paint = new Paint();
    private final Path path = new Path();

    private int arrowColor;

    public AbstractDropArrow(Context context) {
        super(context);
        init(context, null);
    }

    public AbstractDropArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AbstractDropArrow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Clears the will-not-draw flag so onDraw is called for this view.
        setWillNotDraw(false);
        int defaultColor = context.getResources().getColor(R.color.dropdown_background);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PopupBottomArrowView);
            arrowColor = a.getColor(R.styleable.PopupBottomArrowView_arrowColor, defaultColor);
            a.recycle();
        } else {
            arrowColor = defaultColor;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(arrowColor);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first so the measured width and height are current when the
        // subclass builds the path; reset keeps a remeasure from stacking outlines.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        path.reset();
        onMeasurePath(path);
        path.close();
    }

    /**
     * Subclasses add points in measured-size coordinates; close runs afterwards, so the outline
     * need not return to its start.
     */
    protected abstract void onMeasurePath(Path path);

}
