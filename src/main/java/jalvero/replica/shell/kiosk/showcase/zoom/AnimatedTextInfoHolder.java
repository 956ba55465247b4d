/*
 * Snapshots a `TextView`'s text, typeface, size and offset position into immutable fields when
 * constructed.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.graphics.Typeface;
import android.widget.TextView;

public final class AnimatedTextInfoHolder {
    public final int left;
    public final int top;
    public final CharSequence text;
    public final Typeface typeface;
    public final float textSize;

    public AnimatedTextInfoHolder(final int offsetX, final int offsetY, final TextView textView) {
        // `getX` is relative to the view's parent, so the offset moves it into another frame and
        // the sum is truncated; for example, 12.7 + 100 gives 112.
        this.left = (int) (textView.getX() + offsetX);
        this.top = (int) (textView.getY() + offsetY);
        this.text = textView.getText();
        this.typeface = textView.getTypeface();
        this.textSize = textView.getTextSize();
    }
}
