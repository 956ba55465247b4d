/*
 * Shortens its text to fit the measured height or the max line count, cutting at the last space
 * before the overflow and appending an ellipsis character. originalText holds the full text and
 * ellipsizedText the shortened text last shown, and setText tells them apart so the view's own
 * shortened text never replaces the original. onMeasure starts the cut through
 * ensureTextFitInsideHeight and ellipsizeText, then measures again with the new text. Both strings
 * are saved to and restored from instance state.
 */
package jalvero.replica.common.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import jalvero.replica.common.view.font.FontTextView;

public class EllipsizingFontTextView2 extends FontTextView {
    /**
     * Full text used as the source for every cut. It is set at inflate and by any setText whose
     * text differs from ellipsizedText.
     */
    private CharSequence originalText = null;
    private String ellipsizedText;

    public EllipsizingFontTextView2(final Context context) {
        super(context);
    }

    public EllipsizingFontTextView2(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingFontTextView2(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Text from XML is applied inside the TextView constructor, before this class's field
        // initialiser resets originalText to null, so it is read again here.
        originalText = getText();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.originalText = originalText;
        savedState.ellipsizedText = ellipsizedText;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state was produced by onSaveInstanceState above.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        originalText = savedState.originalText;
        ellipsizedText = savedState.ellipsizedText;
    }

    @Override
    public void setText(final CharSequence text, TextView.BufferType bufferType) {
        boolean needToRecalculateEllipsize = false;
        // super.setText(ellipsizedText) in ellipsizeText re-enters this override. Matching
        // ellipsizedText keeps originalText as the full text and skips another layout request.
        if (originalText == null || !text.equals(ellipsizedText)) {
            this.originalText = text;
            needToRecalculateEllipsize = true;
        }
        super.setText(text, bufferType);
        if (needToRecalculateEllipsize) {
            // A new source text has to be measured again so that onMeasure can cut it.
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
        // Empty text and layout preview skip the cut and are measured normally.
        if (!isInEditMode() && getText().length() > 0) {
            // With no height limit, the natural measured height becomes the limit, so only max
            // lines can force a cut. Otherwise the size from the spec is the limit.
            if (modeHeight == View.MeasureSpec.UNSPECIFIED) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                ensureTextFitInsideHeight(getMeasuredHeight());
            } else {
                ensureTextFitInsideHeight(View.MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        // Measures again so the size reflects any text replaced by ellipsizeText.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void ensureTextFitInsideHeight(final int height) {
        // getLayout is null before the first measure, and in that case nothing is cut.
        final Layout layout = getLayout();
        if (layout != null) {
            // Cuts when the current layout is taller than the limit or has more lines than
            // getMaxLines.
            if (height < layout.getHeight() || (layout.getLineCount() > getMaxLines())) {
                ellipsizeText(layout, height);
            } else {
                // If the text fits but the shown text ends before the full text, it was cut
                // earlier, so it is cut again against the new height.
                final int lastLineEnd = layout.getLineEnd(layout.getLineCount() - 1);
                if (lastLineEnd < originalText.length()) {
                    ellipsizeText(layout, height);
                }
            }
        }
    }

    private void ellipsizeText(final Layout layout, final int height) {
        final int lastVisibleLine = getLastVisibleLine(layout, height);
        if (lastVisibleLine >= 0 && originalText != null) {
            final int lineEnd = layout.getLineEnd(lastVisibleLine);
            // Line ends from the layout of the shown text are used as indexes into originalText,
            // and the cut then backs up to the last space. For example, "alpha beta gamma" with
            // line end 11 gives "alpha beta ", whose last space is at 10, so the result is "alpha
            // beta…".
            String text = originalText.subSequence(0, lineEnd).toString();
            int lastWord = text.lastIndexOf(' ');
            // If there is no space after index 0, the text is left unchanged.
            if (lastWord > 0) {
                ellipsizedText = text.subSequence(0, lastWord) + "\u2026";
                super.setText(ellipsizedText);
            }
        }
    }

    /**
     * Returns the first line whose bottom passes height, or the last line allowed by max lines when
     * all fit. Returns -1 only for an empty layout.
     */
    private int getLastVisibleLine(final Layout layout, final int height) {
        final int lineCount = layout.getLineCount();
        // first line going past the height, otherwise the last line within max lines
        int lastVisibleLine = Math.min(lineCount, getMaxLines()) - 1;

        for (int i = 0; i <= lastVisibleLine; i++) {
            if (layout.getLineBottom(i) > height) {
                lastVisibleLine = i;
                break;
            }
        }
        return lastVisibleLine;
    }

    /**
     * Carries both strings across instance-state saving. writeToParcel and the Parcel constructor
     * must use the same order: superclass state, originalText, ellipsizedText.
     */
    static class SavedState extends View.BaseSavedState {
        private CharSequence originalText = null;
        private String ellipsizedText;

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {


            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private SavedState(Parcel in) {
            super(in);
            // CHAR_SEQUENCE_CREATOR pairs with TextUtils.writeToParcel, so parcelable spans
            // survive the round trip.
            originalText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            ellipsizedText = in.readString();
        }

        SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            TextUtils.writeToParcel(originalText, dest, flags);
            dest.writeString(ellipsizedText);
        }
    }

}
