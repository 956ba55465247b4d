/*
 * Computes a paragraph's vertical spacing from its neighbours' margins and the height of its text,
 * after ParagraphBuilder has run on them.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

public final class ParagraphSpacingBuilder {

    private final Paragraph paragraph;
    private final Paragraph previousParagraph;
    private final Paragraph nextParagraph;

    private ParagraphSpacingBuilder(final Paragraph paragraph, final Paragraph previousParagraph, final Paragraph nextParagraph) {
        this.paragraph = paragraph;
        this.previousParagraph = previousParagraph;
        this.nextParagraph = nextParagraph;
    }

    public static ParagraphSpacingBuilder newBuilder(final Paragraph paragraph, final Paragraph previousParagraph, final Paragraph nextParagraph) {
        return new ParagraphSpacingBuilder(paragraph, previousParagraph, nextParagraph);
    }

    public void build() {
        if (previousParagraph != null && !previousParagraph.layoutAttributesBuilded || previousParagraph != null && !previousParagraph.layoutAttributesBuilded) {
            throw new RuntimeException("Previous or next layout paragraphs are not set");
        }

        buildParagraphSpacingsInner();
        buildParagraphHeight();
    }

    /**
     * Touching margins collapse, so each side takes half of the larger of the two. Example:
     * marginTop 10 under a previous marginBottom 16 gives spacingTop 8. The previous paragraph's
     * spacingBottom is also max(16, 10) / 2 = 8, so the gap is 16 in total. At the first or last
     * paragraph the full margin is used.
     */
    private void buildParagraphSpacingsInner() {
        // spacingTop
        {
            float nextPadding;
            if (previousParagraph != null)
                nextPadding = Math.max(paragraph.marginTop, previousParagraph.marginBottom) / 2.0f;
            else
                nextPadding = paragraph.marginTop;
            paragraph.spacingTop = nextPadding;
        }

        // spacingBottom
        {
            float nextPadding;
            if (nextParagraph != null)
                nextPadding = Math.max(paragraph.marginBottom, nextParagraph.marginTop) / 2.0f;
            else
                nextPadding = paragraph.marginBottom;
            paragraph.spacingBottom = nextPadding;
        }
    }

    /**
     * Every line but the last adds its full height and the last adds only its baseline. Example:
     * three lines of height 20 with a last baseline of 15 give 55.
     */
    private void buildParagraphHeight() {
        paragraph.paragraphTextHeight = 0;
        final int linesCount = paragraph.lines.size();
        for (int i = 0; i < linesCount; ++i) {
            Line line = paragraph.lines.get(i);

            if (i < linesCount - 1) {
                paragraph.paragraphTextHeight += line.lineHeight;
            } else {
                paragraph.paragraphTextHeight += line.baseline;// remove text descent
            }
        }
    }
}
