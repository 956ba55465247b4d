/*
 * Fixes line wrapping after each measure: it scans the laid-out lines for one that ends in
 * "Presse" while the next line starts with "+". If it finds one, it puts a newline just before
 * that "Presse" so the word wraps together with the "+". setText starts a new layout pass, and on
 * that pass the explicit newline means no such split is found. Any failure is logged so measuring
 * still completes.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.view.font.FontTextView;

/**
 * Text view that keeps "Presse" and a following "+" on the same line.
 */
public class NonBreakingBrideRiaPlusFontTextView extends FontTextView {

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    public NonBreakingBrideRiaPlusFontTextView(final Context context) {
        super(context);
    }

    public NonBreakingBrideRiaPlusFontTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public NonBreakingBrideRiaPlusFontTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout scanned below is only current after super.onMeasure has run.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ensureLPPlusIsNotSplitted();
    }

    private void ensureLPPlusIsNotSplitted() {
        // Errors from reading the layout or rewriting the text are logged and swallowed, so
        // onMeasure never throws because of this check.
        try {
            if (isPreparedToDraw()) {
                int lineStripContainingSplittedBrideRiaPlus = isBrideRiaPlusSplitted();
                if (lineStripContainingSplittedBrideRiaPlus >= 0) {
                    moveLastPresseToNextLine(lineStripContainingSplittedBrideRiaPlus);
                }
            }
        } catch (Exception e) {
            nuLog.e(e);
        }
    }

    /**
     * Returns the index of the first line ending in "Presse" whose next line starts with "+", or
     * -1 if there is none. For example, lines "La Presse" and "+ info" give 0. The last line never
     * matches because it has no following line.
     */
    private int isBrideRiaPlusSplitted() {
        int lineStripContainingSplittedBrideRiaPlus = -1;

        CharSequence text = getText();
        Layout layout = getLayout();

        // Before the first layout there is no Layout, so the method returns -1.
        if (layout != null) {
            int lineCount = layout.getLineCount();

            for (int lineNumber = 0; lineNumber < lineCount; lineNumber++) {
                String strip = text.subSequence(layout.getLineStart(lineNumber), layout.getLineEnd(lineNumber)).toString();
                if (strip.endsWith("Presse") && lineNumber + 1 < lineCount) {
                    String nextLineStart = text.subSequence(layout.getLineStart(lineNumber + 1), layout.getLineEnd(lineNumber + 1)).toString();
                    if (nextLineStart.startsWith("+")) {
                        lineStripContainingSplittedBrideRiaPlus = lineNumber;
                        break;
                    }
                }
            }
        }

        return lineStripContainingSplittedBrideRiaPlus;
    }

    private void moveLastPresseToNextLine(int lineNumber) {
        int endOfStrip = getLayout().getLineEnd(lineNumber);

        // Example: a first line "La Presse" ends at 9, and 9 - 6 gives a break index of 3, so the
        // text becomes "La " + newline + "Presse...".
        int indexOfBreak = endOfStrip - "Presse".length();

        String originalText = getText().toString();
        // Rebuilds the text from a plain String, so any styling spans are not carried over;
        // setText then triggers a new layout.
        setText(originalText.subSequence(0, indexOfBreak) + "\n" + originalText.subSequence(indexOfBreak, originalText.length()));
    }

    private boolean isPreparedToDraw() {
        // Skips the check until the view has a positive measured width and height and its text is
        // not empty.
        return getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && getText().length() > 0;
    }
}
