/*
 * Adds font handling to EllipsizingTextView by passing this view and its XML attributes to a
 * FontAdapter, and setFont delegates to that adapter.
 */
package jalvero.replica.common.view;

import android.content.Context;
import android.util.AttributeSet;

import jalvero.replica.common.view.font.FontAdapter;
import jalvero.replica.common.view.font.ReplicaFont;

public class EllipsizingFontTextView extends EllipsizingTextView {
    private FontAdapter fontAdapter;

    public EllipsizingFontTextView(final Context context) {
        super(context);
        init(context, null);
    }

    public EllipsizingFontTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EllipsizingFontTextView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        // In layout preview no adapter is created, so setFont does nothing there.
        if (!isInEditMode()) {
            this.fontAdapter = new FontAdapter(this);
            this.fontAdapter.init(context, attrs);
        }
    }

    @Override
    public void setFont(final ReplicaFont font) {
        // Calls made before init has run find no adapter and are ignored.
        if (this.fontAdapter != null) {
            this.fontAdapter.setFont(font);
        }
    }
}
