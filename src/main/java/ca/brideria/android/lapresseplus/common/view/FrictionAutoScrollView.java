package ca.brideria.android.lapresseplus.common.view;

import android.content.Context;
import android.util.AttributeSet;

import ca.brideria.android.lapresseplus.module.live.view.AutoScrollView;

/**
 * Auto-scrolling view whose flings slow down faster than a plain scroll view's, so a flick over
 * a long text stops sooner.
 */
public class FrictionAutoScrollView extends AutoScrollView {

    /** A fling keeps this share of its starting velocity. */
    static final float FLING_VELOCITY_FACTOR = 0.5f;

    public FrictionAutoScrollView(Context context) {
        super(context);
    }

    public FrictionAutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrictionAutoScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void fling(int velocityY) {
        super.fling((int) (velocityY * FLING_VELOCITY_FACTOR));
    }
}
