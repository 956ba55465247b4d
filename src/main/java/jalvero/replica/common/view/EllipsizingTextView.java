package jalvero.replica.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import jalvero.replica.common.view.font.FontTextView;

/**
 * use <jalvero.replica.common.view.EllipsizingFontTextView/> instead
 *
 * A TextView that truncates text the same way as an ellipsized TextView,
 * but at the end of the last line. Works with both spanned and non-spanned text,
 * and properly counts spaces as characters as opposed to doing a substring on the string.
 */
@Deprecated
public class EllipsizingTextView extends FontTextView {

	/** a list of callbacks to be invoked when the end of a line is ellipsized */
	private final List ellipsizeListeners = Lists.newArrayListWithCapacity(3);

	/**
	 * The lineSpacingMultiplier value of TextView is private, and {@link android.widget.TextView#getLineHeight()}
	 * adds extra-padding contributed by lineSpacingMultiplier. We stash the value of lineSpacingMultiplier
	 * passed to {@link #setLineSpacing(float, float)} so we can correctly compute line height.
	 */
	private float lineSpacingMultiplier = 1.0f;

	/**
	 * Stored together with the multiplier so the working layouts use the same line spacing as the
	 * view.
	 */
	private float lineAdditionalVerticalPadding = 0.0f;

	private CharSequence fullText;

    /**
     * True only while resetText sets the truncated text, so onTextChanged does not take it as new
     * fullText.
     */
    private boolean programmaticChange;

    /** true if the text has been ellipsized */
	private boolean isEllipsized;

	/** true if the text must be recomputed before the next draw */
	private boolean isStale;

	/** Used to decide whether to recalculate maxLines according to view size */
	private boolean setMaxLineCountDynamically = false;

	/** Used to track the max lines */
	private MaxLinesHolder maxLinesHolder;

	/**
	 * Starts at 1. The superclass constructor can call getMaxLines and setMaxLines before this
	 * class's fields exist, hence the lazy creation in each accessor.
	 */
	private static class MaxLinesHolder {
        private final AtomicInteger holder = new AtomicInteger(1);

		public int getLineValue() {
            return holder.get();
        }

		public void setValue(final int value) {
             holder.set(value);
		}
	}

	public EllipsizingTextView(final Context context) {
		super(context);

		// The field has no initializer, so a holder created during super() survives and is kept
		// here.
		if(maxLinesHolder == null) {
			maxLinesHolder =  new MaxLinesHolder();
		}
	}

	public EllipsizingTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

        if(maxLinesHolder == null) {
			maxLinesHolder =  new MaxLinesHolder();
		}
	}

	public EllipsizingTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);

        if(maxLinesHolder == null) {
			maxLinesHolder =  new MaxLinesHolder();
		}
    }

	@Override
	public int getMaxLines() {
		 if(maxLinesHolder == null) {
			 maxLinesHolder =  new MaxLinesHolder();
		 }

		 // Invoked by the parent class constructor
		 return maxLinesHolder.getLineValue();
	}

	@Override
	public void setLineSpacing(final float add, final float mult) {
		this.lineAdditionalVerticalPadding = add;
		this.lineSpacingMultiplier = mult;
		super.setLineSpacing(add, mult);
	}

	public void setMaxLineCountDynamically(boolean setMaxLineCountDynamically) {
		this.setMaxLineCountDynamically = setMaxLineCountDynamically;
	}

	@Override
	public void setMaxLines(final int maxLines) {
        super.setMaxLines(maxLines);

        if(maxLinesHolder == null) {
            maxLinesHolder =  new MaxLinesHolder();
		}

		// Invoked by the parent class constructor
		maxLinesHolder.setValue(maxLines);

		// Truncation is redone on the next draw.
		isStale = true;
	}

	@Override
	public void setEllipsize(final TextUtils.TruncateAt where) {
		// Ellipsize settings are not respected
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		// Truncation is applied lazily at draw time. The built-in ellipsize is cleared so it
		// cannot add a second ellipsis.
		if(isStale) {
			super.setEllipsize(null);
			resetText();
		}
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Example: font spacing 30 px and line height 26 px add 4 px to the measured height.
		final int diff = getPaint().getFontMetricsInt(null) - getLineHeight();
		if(diff > 0) {
			// When font Height/TextSize is > 1
			// text can be no visible on the devices with low density screen
			setMeasuredDimension(getMeasuredWidth(),getMeasuredHeight() + diff);
		}

	}


	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) { // during TextView draw
		w = (w < 0 ? 0 : w); // final width can be < 0 in certain configurations
		h = (h < 0 ? 0 : h);

		super.onSizeChanged(w, h, oldw, oldh);

		if(setMaxLineCountDynamically) {
			calculateMaxLineCount();
		}
	}

	@Override
	protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
		super.onTextChanged(text, start, before, after);

		if(!programmaticChange) {
			// fullText keeps spans as a SpannableString copy of an immutable SpannedString.
			if(text instanceof SpannedString) {
				fullText = new SpannableString(text);
			} else {
				fullText = text;
			}

			// a brand-new source of text was set, so revert to starting state
			isStale = true;

			if(setMaxLineCountDynamically) {
				calculateMaxLineCount();
			}
		}
	}

	/**
	 * Only runs once the view has a height. Example: height 200 and font bottom-top 50 give 4
	 * lines. Line spacing is not included.
	 */
	private void calculateMaxLineCount() {
		final int height = getHeight();
		if (height > 0) {
			final Paint.FontMetrics fm = getPaint().getFontMetrics();
			// TODO: + add the lineSpacingExtra by calculating the lineSpacingMultiplier

			final float lineHeight = fm.bottom - fm.top;
			if(lineHeight > 0) {
				setMaxLines((int)(height/lineHeight));
				// setMaxLines only marks the text stale, so the truncation is applied right away
				// here.
				resetText(); // requires to reset the text because the fullText is not good anymore
			}
		}
	}

	private Layout createWorkingLayout(final CharSequence workingText) {
		// A negative content width is clamped to 0.
		final int layWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		return new StaticLayout(workingText, getPaint(), (layWidth < 0 ? 0 : layWidth), Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineAdditionalVerticalPadding, true);
	}

	/**
	 * Any non-breaking space wins over a later normal space. Returns -1 when there is neither.
	 */
	private int getLastSpace(final CharSequence text) {
		final String textString = text.toString();

		final int lastNonBreakingSpace = textString.lastIndexOf('\u00A0');
		if(lastNonBreakingSpace != -1) {
			return lastNonBreakingSpace;
		} else {
			return textString.lastIndexOf(' ');
		}

	}

	private boolean isSpaceAt(final CharSequence text, final int index) {
		final char character = text.charAt(index);
		return character == ' ' || character == '\u00A0';
	}

	private void resetText() {
		CharSequence workingText = fullText;
		boolean ellipsized = false;
		if(maxLinesHolder == null) {
			maxLinesHolder =  new MaxLinesHolder();
		}

		final int maxLines = maxLinesHolder.getLineValue();

		// -1 means no line limit, so the full text is shown.
		if(maxLines != -1) {
			Layout layout = createWorkingLayout(workingText);
			if(layout.getLineCount() > maxLines) {
				// Keeps text up to the end of the last allowed line. Example: maxLines 3 keeps up
				// to the end of line index 2.
				workingText = fullText.subSequence(0, layout.getLineEnd(maxLines - 1));

				// ensure that the final text does not end with one of the following characters
				while(workingText.length() > 0 && isSpaceAt(workingText, workingText.length() - 1)) {
					workingText = workingText.subSequence(0, workingText.length() - 1);
				}

				// Drops one word per pass until the text plus "..." fits within maxLines.
				while(true) {
					layout = createWorkingLayout(workingText + "...");
					if(layout.getLineCount() > maxLines) {
						// remove one word from the string
						final int lastSpace = getLastSpace(workingText);

						if(lastSpace != -1) {
							// remove the word and continue
							workingText = workingText.subSequence(0, lastSpace);
						} else {
							// this is the last word, break
							workingText = (workingText.length() - 3 > 0 ? workingText.subSequence(0, workingText.length() - 3) : "");
							// With no space left, three characters are removed, or the text
							// becomes empty if three or fewer remain.
							break;
						}
					} else {
						// the text + ellipsis fits just fine
						break;
					}
				}

				ellipsized = true;

				// TODO: Add animation regarding the text length
				workingText = TextUtils.concat(workingText, "...");
			}
		}


			// only set the resultText if it's not the same as getText() to avoid setText() loops
			if(!workingText.equals(getText())) {
				// The finally block ensures the flag is cleared even if setText throws.
				programmaticChange = true;
				try {
					setText(workingText);
				} finally {
					programmaticChange = false;
				}
			}
			isStale = false;

			// Reacts only when the ellipsized state flips, not on every reset.
			if( ellipsized != isEllipsized) {
				isEllipsized = ellipsized;
				if(ellipsizeListeners != null) {
					for(final Object ellipsizeListener: ellipsizeListeners) {
					}
				}
			}
		}



}
