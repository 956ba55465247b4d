/*
 * Provides a pair of buttons that move a font size through an ordered list of sizes, one entry per
 * click. initialize must be called before any click. It stores the list, the listener and the
 * starting size, and sets which buttons are enabled. Each click finds the current size's index in
 * the list, moves one step, refreshes the buttons and reports the new size to the listener.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ca.brideria.lapresseplus.R;

import java.util.List;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

public class LiveFontSizeSelectorView extends FrameLayout {

    public interface OnSizeSelectedListener {
        void onSizeSelected(float selectedSize);
    }

    /**
     * Raw list whose elements are cast to Float. Index 0 is the smallest reachable step and the
     * last index the largest, since those two entries disable the decrease and increase buttons.
     */
    private List ratioSizes;
    /**
     * Boxed so that indexOf and equals compare it with the list entries by Float.equals. A value
     * not in the list gives index -1, so increase jumps to entry 0 and decrease does nothing.
     */
    private Float currentSize;
    private OnSizeSelectedListener onSizeSelectedListener;
    private View increaseFontButton;
    private View decreaseFontButton;

    public LiveFontSizeSelectorView(Context context) {
        super(context);
        init();
    }

    public LiveFontSizeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveFontSizeSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View dropDown = View.inflate(getContext(), R.layout.live_textmenu_dropdown, this);

        dropDown.findViewById(R.id.widgetPapyrusDropdown).setVisibility(VISIBLE);

        increaseFontButton = dropDown.findViewById(R.id.edition_papyrus_dropDown_imageButton_increaseFont);
        decreaseFontButton = dropDown.findViewById(R.id.edition_papyrus_dropDown_imageButton_decreaseFont);

        increaseFontButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                int currentSizeIndex = ratioSizes.indexOf(currentSize);

                // Example: sizes [0.8, 1.0, 1.2] at 1.0 give index 1, so the next size is 1.2, and
                // the increase button is then disabled.
                int increasedSizeIndex = currentSizeIndex + 1;
                if (increasedSizeIndex < ratioSizes.size()) {
                    currentSize = (Float) ratioSizes.get(increasedSizeIndex);
                    enableSizeButtons();
                    onSizeSelectedListener.onSizeSelected(currentSize);
                }
            }
        });
        decreaseFontButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                int currentSizeIndex = ratioSizes.indexOf(currentSize);

                int decreasedSizeIndex = currentSizeIndex - 1;
                if (decreasedSizeIndex >= 0) {
                    currentSize = (Float) ratioSizes.get(decreasedSizeIndex);
                    enableSizeButtons();
                    onSizeSelectedListener.onSizeSelected(currentSize);
                }
            }
        });
    }

    public void initialize(List ratioSizes, OnSizeSelectedListener listener, float currentSize) {
        this.ratioSizes = ratioSizes;
        this.onSizeSelectedListener = listener;
        this.currentSize = currentSize;

        enableSizeButtons();
    }

    /**
     * The list must hold at least one entry, or get(0) throws.
     */
    private void enableSizeButtons() {
        // Compares by value rather than by index, so a size that is not in the list leaves both
        // buttons enabled.
        final boolean isReducable = !currentSize.equals(ratioSizes.get(0));
        final boolean isIncreasable = !currentSize.equals(ratioSizes.get(ratioSizes.size() - 1));

        decreaseFontButton.setEnabled(isReducable);
        increaseFontButton.setEnabled(isIncreasable);
    }
}
