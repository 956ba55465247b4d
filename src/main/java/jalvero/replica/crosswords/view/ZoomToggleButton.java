/*
 * A zoom toggle whose listener hears only about toggles that setZoomed did not cause. setZoomed
 * raises a flag before changing the checked state, and onCheckedChanged suppresses the callback
 * while that flag is raised. performClick lowers the flag before the click toggles the state, so
 * user clicks are always reported. The flag is also lowered after every checked-state change.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

public class ZoomToggleButton extends ToggleButton implements CompoundButton.OnCheckedChangeListener {

    private OnZoomButtonToggledListener onZoomButtonToggledListener;
    /**
     * Raised by setZoomed and lowered by performClick and after each checked-state change. While
     * it is raised, onCheckedChanged does not notify the listener.
     */
    private boolean isZoomedTriggeredProgrammatically;

    public ZoomToggleButton(Context context) {
        super(context);
        init();
    }

    public ZoomToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZoomToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setTextOn("");
        this.setTextOff("");
        this.setChecked(false);
        this.setOnCheckedChangeListener(this);
    }

    @Override
    public boolean performClick() {
        // Lowered before the superclass toggles the state. A click that follows a setZoomed which
        // left the state unchanged is therefore still reported.
        isZoomedTriggeredProgrammatically = false;
        return super.performClick();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onZoomButtonToggledListener != null && !isZoomedTriggeredProgrammatically) {
            onZoomButtonToggledListener.onZoomButtonToggled(isChecked);
        }
        // Reset after every change, so a single setZoomed suppresses at most the one change it
        // causes.
        isZoomedTriggeredProgrammatically = false;
    }

    public void setOnZoomButtonToggledListener(OnZoomButtonToggledListener onZoomButtonToggledListener) {
        this.onZoomButtonToggledListener = onZoomButtonToggledListener;
    }

    public void setZoomed(boolean isZoomed) {
        // Must be raised before setChecked, because setChecked calls onCheckedChanged
        // synchronously when the state actually changes.
        isZoomedTriggeredProgrammatically = true;
        setChecked(isZoomed);
    }

    public interface OnZoomButtonToggledListener {
        void onZoomButtonToggled(boolean isZoomed);
    }
}
