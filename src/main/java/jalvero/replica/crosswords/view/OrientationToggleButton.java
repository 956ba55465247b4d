/*
 * Represents the crossword orientation as this toggle's checked state, with unchecked meaning
 * horizontal and checked meaning vertical. Every checked-state change is converted back to an
 * orientation and forwarded to the registered listener, if there is one. Changes from a user click
 * and from setOrientation are both forwarded. Both state labels are blanked.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import jalvero.replica.crosswords.Orientation;

public class OrientationToggleButton extends ToggleButton implements CompoundButton.OnCheckedChangeListener {

    private OnCrosswordOrientationChangedListener onCrosswordOrientationChangedListener;

    public OrientationToggleButton(Context context) {
        super(context);
        init();
    }

    public OrientationToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrientationToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors. The button starts unchecked, which is horizontal, and
     * registers itself as its own checked-change listener.
     */
    private void init() {
        this.setTextOn("");
        this.setTextOff("");
        this.setChecked(false);
        this.setOnCheckedChangeListener(this);
    }

    public Orientation getOrientation() {
        return booleanToOrientation(isChecked());
    }

    public void setOrientation(Orientation newOrientation) {
        // setChecked is called only when the orientation differs. A real change still reaches
        // onCheckedChanged, so programmatic updates notify the listener too.
        if (getOrientation() != newOrientation) {
            setChecked(orientationToBoolean(newOrientation));
        }
    }

    public void setOnCrosswordOrientationChangedListener(OnCrosswordOrientationChangedListener onCrosswordOrientationChangedListener) {
        this.onCrosswordOrientationChangedListener = onCrosswordOrientationChangedListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With no listener set, orientation changes are simply dropped.
        if (onCrosswordOrientationChangedListener != null) {
            onCrosswordOrientationChangedListener.onCrosswordOrientationChanged(booleanToOrientation(isChecked));
        }
    }

    private Orientation booleanToOrientation(boolean isChecked) {
        return isChecked ? Orientation.VERTICAL : Orientation.HORIZONTAL;
    }

    private boolean orientationToBoolean(Orientation orientation) {
        return orientation == Orientation.VERTICAL;
    }
}
