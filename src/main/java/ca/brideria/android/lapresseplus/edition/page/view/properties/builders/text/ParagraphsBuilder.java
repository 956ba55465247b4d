/*
 * Splits text into paragraphs after each newline, records each one's start and end offsets in the
 * full text, and returns at least one paragraph.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.regex.Pattern;

public final class ParagraphsBuilder {
	/**
	 * The lookbehind splits just after each \n, so every piece keeps its newline, and split drops
	 * a trailing empty piece. Example: "ab\ncd" gives "ab\n" at [0, 3) and "cd" at [3, 5).
	 */
	private static final Pattern SPLIT = Pattern.compile("(?<=\n)");
	
	private ParagraphsBuilder() { }
	
	public static List<Paragraph> buildParagraphs(final String text, float containerWidth, float containerHeight) {
		List<Paragraph> paragraphs = Lists.newArrayListWithCapacity(5);		
		String[] splitParagraphs = SPLIT.split(text);		
		int lastIdx = 0;
		for (String paragraphText : splitParagraphs) {			
			int paragragphLen = paragraphText.length();
            int nextIdx = lastIdx + paragragphLen;
			Paragraph paragraph = new Paragraph(paragraphText, lastIdx, nextIdx, containerWidth, containerHeight);
            lastIdx = nextIdx;
			paragraphs.add(paragraph);
			
            BuilderUtils.checkThreadInterrupted();
		}
		
		if (paragraphs.isEmpty()) {
			paragraphs.add(new Paragraph("", 0, 0, containerWidth, containerHeight));
		}
		
		return paragraphs;
	}
}
