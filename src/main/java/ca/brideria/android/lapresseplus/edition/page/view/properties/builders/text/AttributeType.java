/*
 * Lists the attribute kinds a text attribute can carry, each with its short code in valueStr. Each
 * kind also has a flag telling whether it shapes the whole paragraph (line height, alignment,
 * indents, padding, margins, borders) rather than a character range. Paragraph.apply reads that
 * flag to send an attribute either to paragraph-level handling or to per-character start/end
 * holders.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

public enum AttributeType {
    STYLE_UNDERLINE("u"), STYLE_STRIKE("k"), FONT_COLOR("c"), FONT_NAME("f"), TEXT_SUBSCRIPT("sub"), TEXT_SUPERSCRIPT("sup"), TEXT_LINK("lk"), TEXT_ALL_CAP(
            "ac"), TEXT_SIZE("s"), LINE_HEIGHT("p", true), LAYOUT_ALIGN("a", true), LAYOUT_INDENT_LEFT("il", true), LAYOUT_INDENT_RIGHT("ir", true), LAYOUT_PADDING_TOP(
            "pdt",
            true), LAYOUT_PADDING_BOTTOM("pdb", true), LAYOUT_MARGIN_BOTTOM("mb", true), LAYOUT_MARGIN_TOP("mt", true), PARAGRAPH_TOP_BORDER_COLOR("btc",
            true), PARAGRAPH_TOP_BORDER_HEIGHT("btw", true), PARAGRAPH_BOTTOM_BORDER_COLOR("bbc", true), PARAGRAPH_BOTTOM_BORDER_HEIGHT("bbw", true);

    public final String valueStr;
    public final boolean isParagraphLayoutAttribute;

    private AttributeType(String valueStr, boolean isParagraphLayoutAttribute) {
        this.valueStr = valueStr;
        this.isParagraphLayoutAttribute = isParagraphLayoutAttribute;
    }

    /**
     * Character-level kinds use this constructor, so their flag is false.
     */
    private AttributeType(String valueStr) {
        this(valueStr, false);
    }

    /**
     * Only all-caps changes the characters themselves; every other kind returns false.
     */
    public boolean modifiesTextContent() {
        return this == TEXT_ALL_CAP;
    }
}
