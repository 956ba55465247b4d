/*
 * Post-processes styled text through static helpers. Subscript and superscript runs are shrunk to
 * 70% by laying a RelativeSizeSpan over each existing span's range. Carriage-return line endings
 * and Unicode line separators are turned into plain line feeds.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.SubScriptTextHandler.ReplicaSubScriptSpan;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.SuperScriptTextHandler.ReplicaSuperscriptSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPolisher {

	/**
	 * \r\n is matched as one unit, so it becomes a single \n. A lone \r is not in the pattern and
	 * is left unchanged.
	 */
	private static final Pattern REGEX_CLEAN_PATTERN = Pattern.compile("(\r\n|\\u0085|\\u2028|\\u2029)");

	private TextPolisher() {
	}

	public static void lowerSubScriptTextSize(final SpannableStringBuilder textBuilder) {

		int textLength = textBuilder.length();
		// Only the ReplicaSubScriptSpan instances already on the text are handled. Their ranges
		// are read before any new span is added.
		ReplicaSubScriptSpan[] subScriptSpans = textBuilder.getSpans(0, textLength, ReplicaSubScriptSpan.class);

		for (ReplicaSubScriptSpan subScriptSpan : subScriptSpans) {

			int spanStart = textBuilder.getSpanStart(subScriptSpan);
			int spanEnd = textBuilder.getSpanEnd(subScriptSpan);

			// Every call adds a new size span. Running this twice on the same text stacks two 0.7
			// factors. INCLUSIVE_INCLUSIVE makes text inserted at either boundary take the smaller
			// size too.
			textBuilder.setSpan(new RelativeSizeSpan(0.7F), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
	}

	public static void lowerSuperScriptTextSize(final SpannableStringBuilder textBuilder) {

		int textLength = textBuilder.length();
		ReplicaSuperscriptSpan[] superScriptSpans = textBuilder.getSpans(0, textLength, ReplicaSuperscriptSpan.class);

		for (ReplicaSuperscriptSpan superScriptSpan : superScriptSpans) {

			int spanStart = textBuilder.getSpanStart(superScriptSpan);
			int spanEnd = textBuilder.getSpanEnd(superScriptSpan);

			// Same treatment as lowerSubScriptTextSize, applied to superscript spans.
			textBuilder.setSpan(new RelativeSizeSpan(0.7F), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
	}

	public static String convertUnsupportedCarriageReturnCharacters(final String input) {
		Matcher matcher = REGEX_CLEAN_PATTERN.matcher(input);
		return matcher.replaceAll("\n");
	}
}
