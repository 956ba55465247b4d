/*
 * Base for modal views that animate in and out and report this on the shared event bus. show makes
 * the view visible, starts the subclass's show animator and posts a displayed event with the
 * concrete class name. dismiss starts the hide animator; when it ends, the view is set to GONE,
 * onDismissed runs, a hidden event is posted and the listener is told. show does nothing if the
 * view is already VISIBLE, and dismiss does nothing if it is not.
 */
package jalvero.replica.common.view.modal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jalvero.replica.common.BusProvider;

public abstract class AbstractModalView extends FrameLayout {

    public interface OnDismissListener {
        void onDismiss();
    }

    private OnDismissListener onDismissListener;

    public AbstractModalView(Context context) {
        super(context);
    }

    public AbstractModalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractModalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected abstract Animator getShowAnimator();

    protected abstract Animator getHideAnimator();

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        if (!isVisible()) {
            setVisibility(VISIBLE);
            getShowAnimator().start();
            BusProvider.getInstance().post(new ModalViewEvents.ShadowDisplayedEvent(getClass().getSimpleName()));
        }
    }

    public void dismiss() {
        if (isVisible()) {
            // The view stays VISIBLE while this animation runs, so isVisible reports true until
            // the end callback.
            final Animator hideAnimator = getHideAnimator();
            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(GONE);
                    onDismissed();
                    BusProvider.getInstance().post(new ModalViewEvents.ShadowHiddenEvent(AbstractModalView.this.getClass().getSimpleName()));
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }
                }
            });
            hideAnimator.start();
        }

    }

    /**
     * Hook for subclasses. It runs after the view becomes GONE and before the hidden event and the
     * listener.
     */
    protected void onDismissed() {
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
