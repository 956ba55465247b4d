/*
 * Draws horizontal debug guide lines on a Canvas: one at each child's Y position in a ViewGroup,
 * then a grid every 250 pixels down, each labelled with its Y value repeated every 150 pixels
 * across. All lines share one lazily created static TextPaint whose colour is reset before each
 * line.
 */
package jalvero.replica.common.view.utils;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.ViewGroup;

public final class ViewDebugUtils {

    private static TextPaint debugPaintLayout;

    private ViewDebugUtils() {
        //Do nothing
    }

    public static void drawDebugYLayout(final ViewGroup group, final Canvas canvas, final int colorDebug) {
        // getY() includes translation, so lines follow translated children.
        for (int i = 0, viewCount = group.getChildCount(); i < viewCount; i++) {
            drawDebugYLine(canvas, group.getChildAt(i).getY(), colorDebug);
        }
        drawViewDebugYLayout(canvas, colorDebug);
    }

    public static void drawViewDebugYLayout(final Canvas canvas, final int colorDebug) {
        int pos = 0;
        // For a 600-pixel-high canvas, grid lines fall at 0, 250 and 500.
        while (pos < canvas.getHeight()) {
            drawDebugYLine(canvas, pos, colorDebug);
            pos += 250;
        }
    }

    private static void drawDebugYLine(final Canvas canvas, final float posY, int colorDebug) {
        if (debugPaintLayout == null) {
            debugPaintLayout = new TextPaint();
            debugPaintLayout.setTextSize(24);
        }
        debugPaintLayout.setColor(colorDebug);
        float totalWidth = canvas.getWidth();
        canvas.drawLine(0, posY, totalWidth, posY, debugPaintLayout);
        for (float i = 0; i < totalWidth; i += 150) {
            canvas.drawText(Float.toString(posY), i, posY, debugPaintLayout);
        }
    }
}
