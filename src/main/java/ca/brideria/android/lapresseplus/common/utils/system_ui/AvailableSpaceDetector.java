/*
 * Measures the part of the activity window left for content by showing an invisible, untouchable
 * popup that fills the window and reports each size change of its content view. The popup uses the
 * soft-input resize mode, so its view shrinks when the keyboard opens, and each new size is turned
 * into a rectangle in window coordinates and passed to the listener. A static field holds the only
 * popup: create replaces any earlier one and dismiss removes it.
 */
package ca.brideria.android.lapresseplus.common.utils.system_ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import timber.log.Timber;

public final class AvailableSpaceDetector {
    /**
     * Shared by all callers; null when no detector is showing.
     */
    private static PopupWindow popupWindow;

    private AvailableSpaceDetector() {
    }

    public static void create(Activity activity, final AvailableSpaceListener availableSpaceListener) {
        // Any earlier popup is dropped first, so a second call does not leave two popups reporting
        // to different listeners.
        dismiss();

        Timber.d("Creating AvailableSpaceDetector");

        popupWindow = new PopupWindow();
        // INPUT_METHOD_NEEDED lays the popup's window out around the soft keyboard, and
        // ADJUST_RESIZE makes it shrink rather than pan, so its size follows the keyboard.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        SizeWatchingView spaceDetector = new SizeWatchingView(activity, new SizeWatchingView.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(SizeWatchingView sizeWatchingView, int w, int h, int oldw, int oldh) {
                Rect rect = new Rect();
                int[] position = new int[2];
                // Location is relative to the window, so with the popup at the window's corner the
                // rectangle's left and top are usually (0, 0).
                sizeWatchingView.getLocationInWindow(position);
                rect.set(
                        position[0],
                        position[1],
                        position[0] + sizeWatchingView.getWidth(),
                        position[1] + sizeWatchingView.getBottom());
                // Runs on every size change, including the first layout, where the old size is 0
                // by 0.
                availableSpaceListener.onAvailableSpaceChanged(rect);
            }
        });
        popupWindow.setContentView(spaceDetector);

        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not touchable, so touches go through to the activity underneath.
        popupWindow.setTouchable(false);

        // The decor view supplies the window to attach to; TOP|LEFT with zero offsets places the
        // popup at the window's corner.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.LEFT, 0, 0);
    }

    public static void dismiss() {
        if (popupWindow != null) {
            Timber.d("Dismissing AvailableSpaceDetector");
            popupWindow.dismiss();
            // Cleared so that a repeated dismiss does nothing.
            popupWindow = null;
        }
    }

    /**
     * Draws nothing and exists only to forward its size changes, passing itself so the listener
     * can also read its position.
     */
    public static class SizeWatchingView extends View {
        private final OnSizeChangedListener onSizeChangedListener;

        public SizeWatchingView(Context context, OnSizeChangedListener onSizeChangedListener) {
            super(context);
            this.onSizeChangedListener = onSizeChangedListener;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            onSizeChangedListener.onSizeChanged(this, w, h, oldw, oldh);
        }

        private interface OnSizeChangedListener {
            void onSizeChanged(SizeWatchingView sizeWatchingView, int w, int h, int oldw, int oldh);
        }
    }

    public interface AvailableSpaceListener {
        void onAvailableSpaceChanged(Rect displayRect);
    }
}
