/*
 * A checkable keypad button that changes typeface when checked and sizes its text to fill a share
 * of its height. Construction reads the styled attributes, injects the font service and shared
 * size cache, applies the fonts, then installs the listener that swaps them. On each size change
 * the text size comes from the cache or is found by stepping sizes upward, then stored for other
 * buttons with the same font and height.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import javax.inject.Inject;

import jalvero.replica.common.service.FontService;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.gridgame.R;

/**
 * A custom checkbox/radio that has an alternate checked typeface.
 */
public class SudokuKeyboardButton extends CompoundButton {

    /**
     * Share of the view height, in percent, that the text's full height may fill; the default is
     * 100.
     */
    private float textSizeInPercent = 100;
    private String textFontName = null;
    private String textFontNameChecked = null;
    /**
     * When false, toggle does nothing, so clicks leave the checked state unchanged.
     */
    private boolean enableButtonToggle = true;

    @Inject
    FontService fontService;
    @Inject
    SudokuFontSizeCache sudokuFontSizeCache;

    public SudokuKeyboardButton(Context context) {
        super(context);
        init(null);
    }

    public SudokuKeyboardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SudokuKeyboardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Must run before initFonts, which uses the injected font service.
        initDagger();
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.SudokuKeyboardButton);
            enableButtonToggle = arr.getBoolean(R.styleable.SudokuKeyboardButton_enableButtonToggle, true);
            textFontName = arr.getString(R.styleable.SudokuKeyboardButton_sudokuFontName);
            textFontNameChecked = arr.getString(R.styleable.SudokuKeyboardButton_sudokuFontNameChecked);
            textSizeInPercent = arr.getFloat(R.styleable.SudokuKeyboardButton_textSizeInPercent, 100);
            // The TypedArray must be recycled once its values are read.
            arr.recycle();
        }
        initFonts();
        initOnCheckedChanged();
    }

    protected void initDagger() {
        if (!isInEditMode()) {
            GraphGridGame.fragment(getContext()).inject(this);
        } else {
            // In the layout editor nothing is injected: only the cache is created, fontService
            // stays null, and initFonts returns early.
            sudokuFontSizeCache = new SudokuFontSizeCache();
        }
    }

    private void initFonts() {
        if (isInEditMode()) return;

        // A missing or empty font name falls back to the service's default font.
        if (textFontName == null || textFontName.isEmpty()) {
            textFontName = fontService.defaultLucidFontName();
        }

        if (textFontNameChecked == null || textFontNameChecked.isEmpty()) {
            textFontNameChecked = fontService.defaultLucidFontName();
        }

        // Applies the font for the current checked state; the listener handles later changes.
        setFont(this, isChecked() ? textFontNameChecked : textFontName);
    }

    private void setFont(CompoundButton button, String name) {
        button.setTypeface(fontService.getFont(name));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skips the work when the size has not changed.
        if (w == oldw && h == oldh) return;

        // Example: h = 120 at 80 percent gives 9600 / 100 = 96 pixels for the text height.
        int maxHeight = (int) (h * textSizeInPercent) / 100;

        // The key uses only the unchecked font name, so both typefaces get the same size.
        SudokuFontSizeCache.CacheKey cacheKey = new SudokuFontSizeCache.CacheKey(textFontName, maxHeight);
        Float cachedFontSize = sudokuFontSizeCache.getCachedFontSizeFor(cacheKey);

        if (cachedFontSize == null) {
            cachedFontSize = calculateTextSize(maxHeight);
            sudokuFontSizeCache.setCachedFontSizeFor(cacheKey, cachedFontSize);
        }

        // Also resets the size after calculateTextSize has changed it while probing.
        setTextSize(cachedFontSize);
    }

    /**
     * Steps the size up from 1 on this view's own paint until the font's full height (bottom minus
     * top) reaches maxHeight, then returns one less. If size 1 already reaches it, the result is
     * 0.
     */
    private float calculateTextSize(int maxHeight) {
        float textSize = 1;
        setTextSize(textSize);
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;

        while (textHeight < maxHeight) {
            textSize++;
            setTextSize(textSize);
            metrics = getPaint().getFontMetrics();
            textHeight = metrics.bottom - metrics.top;
        }

        // ensure that we underestimate the textSize, to ensure that our calculated height is bigger than text's height.
        return textSize - 1;
    }

    private void initOnCheckedChanged() {
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Reads the fields on each change, so it uses the names chosen in init, including
                // the defaults.
                String font = textFontName;
                if (isChecked) {
                    font = textFontNameChecked;
                }
                setFont(compoundButton, font);
            }
        });
    }

    @Override
    public void toggle() {
        // CompoundButton's click handling goes through toggle, so this check blocks toggling by
        // the user while setChecked still works.
        if (enableButtonToggle) {
            super.toggle();
        }
    }
}
