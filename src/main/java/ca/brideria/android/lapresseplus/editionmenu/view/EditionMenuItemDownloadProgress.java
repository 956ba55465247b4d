package ca.brideria.android.lapresseplus.editionmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download bar of a section tab: fills the tab from the left up to the section's download
 * progress (0 to 1), in its background colour.
 */
public class EditionMenuItemDownloadProgress extends View {

    private static final long ANIMATION_DURATION_MS = 300;

    public EditionMenuItemDownloadProgress(Context context) {
        super(context);
        init();
    }

    public EditionMenuItemDownloadProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditionMenuItemDownloadProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setPivotX(0);
        setScaleX(0);
    }

    /**
     * Shows the progress at once.
     */
    public void setDownloadProgress(float progress) {
        animate().cancel();
        setPivotX(0);
        setScaleX(clamp(progress));
    }

    /**
     * Moves the bar to the progress with a short animation.
     */
    public void animateToDownloadProgress(float progress) {
        setPivotX(0);
        animate().cancel();
        animate().scaleX(clamp(progress)).setDuration(ANIMATION_DURATION_MS).start();
    }

    private static float clamp(float progress) {
        return Math.max(0f, Math.min(1f, progress));
    }
}
