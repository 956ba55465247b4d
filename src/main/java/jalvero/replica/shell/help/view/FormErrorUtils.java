/*
 * Helpers shared by the form views' error border: one builds a stroke Paint from the error width
 * and colour resources, the other traces a rectangle around a view into a reused Path and strokes
 * it.
 */
package jalvero.replica.shell.help.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import jalvero.replica.shell.R;

public final class FormErrorUtils {

    private FormErrorUtils() {}

    public static Paint buildPathPaint(View view) {
        Paint paint = new Paint();

        Resources resources = view.getContext().getResources();
        // The dimension is truncated to whole pixels, e.g. 2.75 becomes 2.
        int strokeWidth = (int) resources.getDimension(R.dimen.help_contact_us_form_error_border);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(resources.getColor(R.color.help_contact_us_form_error));
        paint.setStrokeJoin(Paint.Join.MITER);
        // Square caps with miter joins keep the corners sharp.
        paint.setStrokeCap(Paint.Cap.SQUARE);
        return paint;
    }

    public static void drawPath(Path path, View view, Canvas canvas, Paint paint) {
        final int width = view.getWidth();
        final int height;

        // For a ViewGroup the height covers the first child plus top padding when that is taller,
        // e.g. view 300, child 800, padding 16 gives 816. A ViewGroup must have at least one child
        // here.
        if (view instanceof ViewGroup) {
            height = Math.max(view.getHeight(), ((ViewGroup) view).getChildAt(0).getHeight() + view.getPaddingTop());
        } else {
            height = view.getHeight();
        }

        // The stroke is centred on these edges, so half its width lies outside the 0..width,
        // 0..height box.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();

        canvas.drawPath(path, paint);
    }
}
