/*
 * Inserts line feeds into a styled text so that the part between start and end respects a right
 * margin. It asks TextViewPropertiesBuilderUtils.getNextBreak for each break, starting the next
 * search from the last break.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;

public final class IndentRightShaper {

	private IndentRightShaper() {
	}

	public static void setMarginRight(final SpannableStringBuilder builder, final int start, int end, final int marginRightPx,
			final int indentSuppMarginRight, final TextPaint textPaint) {
		int indexOfNextBreak = TextViewPropertiesBuilderUtils.getNextBreak(builder, start, end, marginRightPx, indentSuppMarginRight, textPaint);

		// The loop stops when getNextBreak returns end or beyond, or 0 or less. Each inserted
		// newline shifts later text by one character, so end and the break index both advance to
		// stay aligned. A break that touches an existing '\n' gets no second newline.
		while (indexOfNextBreak < end && indexOfNextBreak > 0) {
			if (isIndexNotInContactWithLFChar(builder, indexOfNextBreak)) {
				builder.insert(indexOfNextBreak, "\n");
				end++;
				indexOfNextBreak++;
			}
			indexOfNextBreak = TextViewPropertiesBuilderUtils.getNextBreak(builder, indexOfNextBreak, end, marginRightPx, indentSuppMarginRight, textPaint);
		}
	}

	private static boolean isIndexNotInContactWithLFChar(final SpannableStringBuilder builder, final int indexOfNextBreak) {
		// Reads the character before the index, so the index must be at least 1; the loop's "> 0"
		// test ensures that.
		return (builder.charAt(indexOfNextBreak) != '\n') &&
				(builder.charAt(indexOfNextBreak - 1) != '\n');
	}
}
