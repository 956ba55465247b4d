/*
 * Reads a paragraph's own attributes into its layout fields through two static entry points, each
 * creating a fresh handler over the same Paragraph. buildParagraphLayout resets margins and
 * paddings, then sets margins, paddings and border sizes and colours, keeping the largest value
 * when a margin or padding type repeats. buildAlignLayout later shifts each line for right or
 * center alignment. It uses the margins from the first pass and the measured section widths, so it
 * must run after both.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectPadding;

import jalvero.replica.common.utils.ReplicaParseUtils;

import timber.log.Timber;

public final class ParagraphLayoutHandler {

    private final Paragraph paragraph;
    private final ObjectPadding objectPadding;

    private ParagraphLayoutHandler(final Paragraph paragraph, final ObjectPadding objectPadding) {
        this.paragraph = paragraph;
        this.objectPadding = objectPadding;
    }

    public static void buildParagraphLayout(Paragraph paragraph, final ObjectPadding objectPadding) {
        new ParagraphLayoutHandler(paragraph, objectPadding).buildParagraphLayoutInner();
    }

    public static void buildAlignLayout(Paragraph paragraph, final ObjectPadding objectPadding) {
        new ParagraphLayoutHandler(paragraph, objectPadding).buildAlignLayoutInner();
    }

    /**
     * Applies every LAYOUT_ALIGN attribute in list order; unlike the first pass, an exception here
     * is not caught.
     */
    private void buildAlignLayoutInner() {
        final int paragraphAttributesCount = paragraph.paragraphAttributes.size();
        for (int i = 0; i < paragraphAttributesCount; ++i) {
            AttributeDO atribute = paragraph.paragraphAttributes.get(i);
            if (atribute == null) {
                continue;
            }

            if (atribute.attributeType == AttributeType.LAYOUT_ALIGN) {
                applyHorizontalAttribute(atribute);
            }
        }
    }

    /**
     * Margins and paddings restart at 0 on each call so values from an earlier pass do not
     * survive; border fields are not reset here.
     */
    private void buildParagraphLayoutInner() {
        paragraph.marginLeft = 0;
        paragraph.marginTop = 0;
        paragraph.marginRight = 0;
        paragraph.marginBottom = 0;
        paragraph.paddingTop = 0;
        paragraph.paddingBottom = 0;

        if (paragraph.paragraphAttributes.size() <= 0) {
            return;
        }

        final int paragraphAttributesCount = paragraph.paragraphAttributes.size();
        for (int i = 0; i < paragraphAttributesCount; ++i) {
            AttributeDO atribute = paragraph.paragraphAttributes.get(i);
            // Each attribute is handled inside its own try. A value that fails to parse, or a null
            // attribute or type, is logged and the remaining attributes are still applied.
            try {
                switch (atribute.attributeType) {
                    case LAYOUT_INDENT_LEFT: {
                        applyIndentLeftAttribute(atribute);
                        break;
                    }

                    case LAYOUT_INDENT_RIGHT: {
                        applyIndentRightAttribute(atribute);
                        break;
                    }

                    case LAYOUT_PADDING_TOP: {
                        applyPaddingTopAttribute(atribute);
                        break;
                    }

                    case LAYOUT_PADDING_BOTTOM: {
                        applyPaddingBottomAttribute(atribute);
                        break;
                    }

                    case LAYOUT_MARGIN_BOTTOM: {
                        applyMarginBottomAttribute(atribute);
                        break;
                    }

                    case LAYOUT_MARGIN_TOP: {
                        applyMarginTopAttribute(atribute);
                        break;
                    }
                    case PARAGRAPH_TOP_BORDER_COLOR: {
                        applyTopBorderColorAttribute(atribute);
                        break;
                    }

                    case PARAGRAPH_TOP_BORDER_HEIGHT: {
                        applyTopBorderWidthAttribute(atribute);
                        break;
                    }
                    case PARAGRAPH_BOTTOM_BORDER_COLOR: {
                        applyBottomBorderColorAttribute(atribute);
                        break;
                    }

                    case PARAGRAPH_BOTTOM_BORDER_HEIGHT: {
                        applyBottomBorderWidthAttribute(atribute);
                        break;
                    }

                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Border height is converted with the same helper as margins and colours go through
     * parseColor; a repeated border attribute overwrites the earlier one rather than keeping the
     * largest.
     */
    private void applyTopBorderWidthAttribute(final AttributeDO attribute) {
        paragraph.topBorderHeight = RatioMeasuresUtils.convertToAndroidInFloat(attribute.value);
    }

    private void applyTopBorderColorAttribute(final AttributeDO attribute) {
        paragraph.topBorderColor = ReplicaParseUtils.parseColor(attribute.value);
    }

    private void applyBottomBorderWidthAttribute(final AttributeDO attribute) {
        paragraph.bottomBorderHeight = RatioMeasuresUtils.convertToAndroidInFloat(attribute.value);
    }

    private void applyBottomBorderColorAttribute(final AttributeDO attribute) {
        paragraph.bottomBorderColor = ReplicaParseUtils.parseColor(attribute.value);
    }

    private void applyHorizontalAttribute(AttributeDO atribute) {
        if (atribute.value.equals("left") || atribute.value.equals("justified")) {
            return;
        }

        float containerPaddedWidth = paragraph.containerWidth - paragraph.marginLeft - paragraph.marginRight;

        float maxWidthNoPadding = containerPaddedWidth - objectPadding.left - objectPadding.right;

        final int linesCount = paragraph.lines.size();
        for (int i = 0; i < linesCount; i++) {

            Line line = paragraph.lines.get(i);

            float totalWidth = 0;
            for (Section section : line.sections) {
                totalWidth += section.sectionMeasuredWidth;
            }

            float freeSpace = maxWidthNoPadding - totalWidth;

            if (atribute.value.equals("right")) {
                line.lineLeftMargin = freeSpace;
            } else if (atribute.value.equals("center")) {
                line.lineLeftMargin = freeSpace / 2.0f;
            } else {
                // An unrecognised value is logged and that line's offset is left as it was.
                Timber.e("Unknown align:%s", atribute.value);
            }
        }
    }

    /**
     * Keeps the largest left indent among repeated attributes and stores the raw attribute value
     * beside the converted one in iPadValueHolder.
     */
    private void applyIndentLeftAttribute(final AttributeDO attribute) {
        final float nextIndent = RatioMeasuresUtils.convertToAndroidInFloat(attribute.value);
        if (paragraph.marginLeft < nextIndent) {
            paragraph.marginLeft = nextIndent;
            paragraph.iPadValueHolder.marginLeft = Float.parseFloat(attribute.value);
        }
    }

    private void applyIndentRightAttribute(final AttributeDO attribute) {
        final float nextIndent = RatioMeasuresUtils.convertToAndroidInFloat(attribute.value);
        if (paragraph.marginRight < nextIndent) {
            paragraph.marginRight = nextIndent;
            paragraph.iPadValueHolder.marginRight = Float.parseFloat(attribute.value);
        }
    }

    /**
     * Paddings and the top and bottom margins below follow the same keep-the-largest rule as the
     * indents, without storing a raw value.
     */
    private void applyPaddingTopAttribute(final AttributeDO attribute) {
        final float nexPadding = RatioMeasuresUtils.convertToAndroidInFloat(attribute.value);
        if (paragraph.paddingTop < nexPadding) {
            paragraph.paddingTop = nexPadding;
        }
    }

    private void applyPaddingBottomAttribute(final AttributeDO attribute) {
        final float nexPadding = RatioMeasuresUtils.convertToAndroidInFloat(attribute.value);
        if (paragraph.paddingBottom < nexPadding) {
            paragraph.paddingBottom = nexPadding;
        }
    }

    private void applyMarginTopAttribute(final AttributeDO attribute) {
        final float nexMargin = RatioMeasuresUtils.convertToAndroidInFloat(attribute.value);
        if (paragraph.marginTop < nexMargin) {
            paragraph.marginTop = nexMargin;
        }
    }

    private void applyMarginBottomAttribute(final AttributeDO attribute) {
        final float nexMargin = RatioMeasuresUtils.convertToAndroidInFloat(attribute.value);
        if (paragraph.marginBottom < nexMargin) {
            paragraph.marginBottom = nexMargin;
        }
    }
}
