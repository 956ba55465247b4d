/*
 * Fills an upward-pointing isosceles triangle, with its base on the bottom edge and its apex at
 * the top centre. onMeasure rebuilds the path from the measured size, and onDraw fills it with the
 * paint set up in init. The colour comes from the arrowColor attribute of the PopupBottomArrowView
 * styleable, or red when there are no attrs.
 */
package jalvero.replica.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import jalvero.replica.common.R;

public class FormArrowView extends View {

    private Path path;
    private Paint mPaint;
    private float height;
    private float width;


    public FormArrowView(Context context) {
        super(context);

        init(context, null);
    }

    public FormArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        init(context, attrs);
    }

    public FormArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawPath(path, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        height = getMeasuredHeight();
        width = getMeasuredWidth();

        // The path is rebuilt on every measure, so a size change redraws the triangle at the new
        // size.
        path.reset();
        path.moveTo(0, height);
        // For a 20x10 view the points are (0,10), (10,0) and (20,10).
        path.lineTo(width / 2, 0);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
    }

    private void init(Context context, AttributeSet attrs) {
        Integer arrowColor = Color.RED;
        if (attrs != null) {
            final TypedArray popupBottomArrowView = context.obtainStyledAttributes(attrs, R.styleable.PopupBottomArrowView);
            // With attrs present but no arrowColor set, the fallback is 0, which is fully
            // transparent rather than red.
            arrowColor = popupBottomArrowView.getColor(R.styleable.PopupBottomArrowView_arrowColor, 0);

            popupBottomArrowView.recycle();
        }

        path = new Path();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(arrowColor);
        mPaint.setStyle(Paint.Style.FILL);

    }
}
