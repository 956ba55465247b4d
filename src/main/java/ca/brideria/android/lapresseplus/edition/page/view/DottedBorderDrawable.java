/*
 * Draws a dashed rectangular outline with one stroke Paint set up in the constructor from a dash
 * pattern, a colour and a width, with the dash phase starting at 0. Changing alpha or the colour
 * filter throws, and the drawable always reports itself as translucent.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

@SuppressWarnings("deprecation")
public class DottedBorderDrawable extends Drawable {

    private final Path mPath;

    private Paint mStrokePaint;

    /**
     * dashInterval follows DashPathEffect rules, which call for an even number of at least two on
     * and off lengths.
     */
    public DottedBorderDrawable(final float[] dashInterval, final int color, final int strokeWidth) {
        mPath = new Path();
        final DashPathEffect dashPathEffect = new DashPathEffect(dashInterval, 0.0F);
        if(mStrokePaint == null) {
            mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mStrokePaint.setStyle(Paint.Style.STROKE);
        }
        mStrokePaint.setPathEffect(dashPathEffect);
        mStrokePaint.setStrokeWidth(strokeWidth);
        mStrokePaint.setColor(color);
    }

    /**
     * Traces the top, right, bottom and left edges inset by half the stroke width, so the stroke
     * stays inside the bounds. Example: width 4 and bounds 100x50 give the corners (98,2), (98,48)
     * and (2,48). The path starts at x 0 and ends at y 0, and it uses only right and bottom from
     * the bounds.
     */
    public void draw(final Canvas canvas) {
        final Rect bounds = getBounds();
        final float strokeHalf = mStrokePaint.getStrokeWidth() * 0.5F;
        mPath.reset();
        mPath.moveTo(0.0F, strokeHalf);
        mPath.lineTo(bounds.right - strokeHalf, strokeHalf);
        mPath.lineTo(bounds.right - strokeHalf, bounds.bottom - strokeHalf);
        mPath.lineTo(strokeHalf, bounds.bottom - strokeHalf);
        mPath.lineTo(strokeHalf, 0.0F);
        canvas.drawPath(mPath, mStrokePaint);
    }

    public void setColorFilter(final ColorFilter colorFilter) {
        throw new RuntimeException("not supported");
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void setAlpha(final int alpha) {
        throw new RuntimeException("not supported");
    }

}
