/*
 * Builds an on-screen keyboard from an inflated layout and forwards every key, navigation,
 * backspace, orientation and zoom action to one KeyboardListener. The constructors bind the
 * listeners, and each listener checks for null when it fires, so input before setKeyboardListener
 * is ignored. The two toggle buttons can also be set from outside to mirror the current
 * orientation and zoom state.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.crosswords.Orientation;
import jalvero.replica.gridgame.R;

public class KeyboardView extends RelativeLayout {

    /**
     * IDs of the letter buttons in keyboard row order. Only the buttons listed here get a click
     * listener.
     */
    private static final int[] LETTERS = new int[]{

            R.id.keyboard_letter_q,
            R.id.keyboard_letter_w,
            R.id.keyboard_letter_e,
            R.id.keyboard_letter_r,
            R.id.keyboard_letter_t,
            R.id.keyboard_letter_y,
            R.id.keyboard_letter_u,
            R.id.keyboard_letter_i,
            R.id.keyboard_letter_o,
            R.id.keyboard_letter_p,

            R.id.keyboard_letter_a,
            R.id.keyboard_letter_s,
            R.id.keyboard_letter_d,
            R.id.keyboard_letter_f,
            R.id.keyboard_letter_g,
            R.id.keyboard_letter_h,
            R.id.keyboard_letter_j,
            R.id.keyboard_letter_k,
            R.id.keyboard_letter_l,

            R.id.keyboard_letter_z,
            R.id.keyboard_letter_x,
            R.id.keyboard_letter_c,
            R.id.keyboard_letter_v,
            R.id.keyboard_letter_b,
            R.id.keyboard_letter_n,
            R.id.keyboard_letter_m,
    };

    private KeyboardListener keyboardListener;
    private OrientationToggleButton orientationToggleButton;
    private ZoomToggleButton zoomToggleButton;

    public KeyboardView(Context context) {
        super(context);
        init();
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this view as the root attaches the keyboard layout to it.
        View v = View.inflate(getContext(), R.layout.widget_keyboard, this);

        for (int buttonId : LETTERS) {
            Button letterButton = (Button) v.findViewById(buttonId);
            initLetter(letterButton);
        }

        // The previous and next keys use the blocking click adapter, while the letter and
        // backspace keys use a plain OnClickListener.
        findViewById(R.id.keyboard_previous).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                if (keyboardListener != null) {
                    keyboardListener.onPreviousPressed();
                }
            }
        });

        findViewById(R.id.keyboard_next).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                if (keyboardListener != null) {
                    keyboardListener.onNextPressed();
                }
            }
        });

        findViewById(R.id.keyboard_backspace).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyboardListener != null) {
                    keyboardListener.onBackspacePressed();
                }
            }
        });

        // The orientation toggle reports its new orientation, which is passed on as
        // onToggleDirectionPressed.
        orientationToggleButton = ((OrientationToggleButton) findViewById(R.id.keyboard_toggle_direction));

        orientationToggleButton.setOnCrosswordOrientationChangedListener(new OnCrosswordOrientationChangedListener() {
            @Override
            public void onCrosswordOrientationChanged(Orientation orientation) {
                if (keyboardListener != null) {
                    keyboardListener.onToggleDirectionPressed(orientation);
                }
            }
        });

        findViewById(R.id.keyboard_backspace).setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (keyboardListener != null) {
                    keyboardListener.onBackspaceLongPressed();
                }
                // Returning true consumes the long press, so releasing the key does not also fire
                // the backspace click.
                return true;
            }
        });

        zoomToggleButton = (ZoomToggleButton) findViewById(R.id.keyboard_toggle_zoom);

        zoomToggleButton.setOnZoomButtonToggledListener(new ZoomToggleButton.OnZoomButtonToggledListener() {
            @Override
            public void onZoomButtonToggled(boolean newState) {
                // newState is not passed on; the listener is only told to toggle zoom.
                if (keyboardListener != null) {
                    keyboardListener.toggleZoom();
                }
            }
        });
    }

    public void setToggleButtonOrientation(Orientation orientation) {
        orientationToggleButton.setOrientation(orientation);
    }

    public void setToggleButtonZoom(boolean newState) {
        zoomToggleButton.setZoomed(newState);
    }

    /**
     * The letter sent is the button's current label text, not something derived from its ID, so
     * relabelling a button changes what it types.
     */
    private void initLetter(final Button letterButton) {
        letterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyboardListener != null) {
                    keyboardListener.onLetterPressed(letterButton.getText().toString());
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    /**
     * Shows the zoom toggle when newState is true and hides it otherwise.
     */
    public void displayZoomToggleButton(boolean newState) {
        ViewUtils.setVisibleOrGone(zoomToggleButton, newState);
    }

    public interface KeyboardListener {
        void onLetterPressed(String letterValue);

        void onPreviousPressed();

        void onNextPressed();

        void onBackspacePressed();

        void toggleZoom();

        void onToggleDirectionPressed(Orientation orientation);

        void onBackspaceLongPressed();
    }
}
