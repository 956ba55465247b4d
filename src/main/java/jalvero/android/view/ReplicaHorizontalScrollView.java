package jalvero.android.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView whose edge glow can be switched off while over-scrolling stays allowed.
 */
public class ReplicaHorizontalScrollView extends HorizontalScrollView {

    public ReplicaHorizontalScrollView(Context context) {
        super(context);
    }

    public ReplicaHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplicaHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * With false the glow is drawn fully transparent; over-scroll itself is kept, so subclasses can
     * still bounce.
     */
    public void setEdgeEffectEnabled(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enabled) {
                // Back to the theme's glow colour.
                final android.content.res.TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.colorEdgeEffect});
                final int color = a.getColor(0, Color.GRAY);
                a.recycle();
                setEdgeEffectColor(color);
            } else {
                setEdgeEffectColor(Color.TRANSPARENT);
            }
        }
    }
}
