/*
 * A FrameLayout that fades itself in and out. show makes the view VISIBLE and animates alpha from
 * 0 to 1 over 100 ms. dismiss animates alpha from 1 to 0 over 100 ms, and only when that ends does
 * it set GONE, call the onDismissed hook and then the optional listener. Both methods first check
 * visibility, so calling show on a visible view or dismiss on a hidden one does nothing.
 */
package ca.brideria.android.lapresseplus.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class AbstractWebMenuModalView extends FrameLayout {

    private OnDismissListener onDismissListener;

    public AbstractWebMenuModalView(Context context) {
        super(context);
    }

    public AbstractWebMenuModalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractWebMenuModalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void show() {
        if (!isVisible()) {
            // Visibility is set before the fade starts so the alpha animation is actually drawn;
            // the animator itself sets alpha to 0 first.
            setVisibility(View.VISIBLE);
            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0, 1);
            objectAnimator.setDuration(100);
            objectAnimator.setInterpolator(new DecelerateInterpolator(1.2f));
            objectAnimator.start();

        }
    }

    public void dismiss() {
        if (isVisible()) {
            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1, 0);
            objectAnimator.setDuration(100);
            objectAnimator.setInterpolator(new AccelerateInterpolator());
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    // The view stays VISIBLE until the fade ends, so isVisible returns true for
                    // those 100 ms, and a show call made meanwhile is ignored.
                    setVisibility(View.GONE);
                    onDismissed();
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }

                }
            });
            objectAnimator.start();
        }
    }

    public void setOnDismissListener(final OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Subclass hook that runs after the view is GONE and before the dismiss listener; it is empty
     * here.
     */
    protected void onDismissed() {

    }

    public interface OnDismissListener {

        void onDismiss();
    }
}
