/*
 * Turns a paragraph's character-indexed attribute boundaries into styled sections, then lays them
 * out on the shared Paragraph: margins and borders, lines from the given line breaks, line heights
 * and baselines, font-ratio scaling, horizontal alignment and link detection. build is the entry
 * point and runs these steps in a fixed order, each reading what earlier steps wrote. Alignment
 * must follow resizeLines because it reads the re-measured section widths. cleanup must come last
 * because it nulls the section and attribute lists that earlier steps read.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.DO.LineBreakDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectPadding;
import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.core.dagger.GraphReplica;

public final class ParagraphBuilder {

    /**
     * Source of the font ratio used in resizeLines; set by the injection call in the constructor,
     * so it is ready before build runs.
     */
    @Inject
    PreferenceDataService preferenceDataService;

    private final Context context;
    private final Paragraph paragraph;
    private final ObjectPadding objectPadding;
    private final LineBreakDO[] lineBreaks;

    private ParagraphBuilder(Context context, final Paragraph paragraph, final ObjectPadding objectPadding, final LineBreakDO[] lineBreaks) {
        this.context = context;
        this.paragraph = paragraph;
        this.objectPadding = objectPadding;
        this.lineBreaks = lineBreaks;

        GraphReplica.app(context).inject(this);
    }

    public static ParagraphBuilder newBuilder(Context context, final Paragraph paragraph, final ObjectPadding objectPadding, final LineBreakDO[] lineBreaks) {
        return new ParagraphBuilder(context, paragraph, objectPadding, lineBreaks);
    }

    public void build() {

        buildSections();

        // Sets margins, paddings and borders now; buildAlignLayout later subtracts these margins
        // from the container width.
        ParagraphLayoutHandler.buildParagraphLayout(paragraph, objectPadding);

        buildLines();
        // Runs over the sections held by lines, which only exist after buildLines.
        cleanupText();
        buildLinesSpacing();

        buildParagraphBottomBorderTop();

        // Scales and re-measures each section; buildAlignLayout below reads the resulting measured
        // widths, so this order matters.
        resizeLines();
        ParagraphLayoutHandler.buildAlignLayout(paragraph, objectPadding);

        // Identify links
        buildLinkAttribute();

        // Alignement
        paragraph.isLeftAligned = getIsParagraphLeftAligned();

        // Must follow alignment and getIsParagraphLeftAligned, which read paragraphAttributes that
        // cleanup sets to null.
        cleanup();

        // ParagraphSpacingBuilder checks this flag on the previous paragraph before computing
        // spacing.
        paragraph.layoutAttributesBuilded = true;
    }

    private void cleanupText() {
        final int linesCount = paragraph.lines.size();
        for (int i = 0; i < linesCount; ++i) {

            Line line = paragraph.lines.get(i);

            final int sectionsCount = line.sections.size();
            for (int y = 0; y < sectionsCount; ++y) {
                Section section = line.sections.get(y);

                // Strip invisible U+0092 characters
                section.sectionText = section.sectionText.replaceAll("\u0092", "");
            }
        }
    }

    private void resizeLines() {
        // applyTextRatio scales a paint only the first time, so a paint already scaled keeps its
        // size; measuring right after keeps sectionMeasuredWidth in step with the new text size.
        float fontRatio = preferenceDataService.getFontRatio();

        final int linesCount = paragraph.lines.size();
        for (int i = 0; i < linesCount; ++i) {

            Line line = paragraph.lines.get(i);

            final int sectionsCount = line.sections.size();
            for (int y = 0; y < sectionsCount; ++y) {
                Section section = line.sections.get(y);

                section.textPaint.applyTextRatio(fontRatio);
                SectionTextUtils.measureSectionText(section);
            }
        }
    }

    /**
     * Walks attributeStarts and attributeEnds, both indexed by character position, and closes the
     * current run at each index where an attribute starts or ends, emitting a Section only if some
     * attribute is active. Example: in "Hello world" with bold starting at 0 and ending at 5,
     * index 0 emits nothing and activates bold; index 5 emits "Hello" from 0 and deactivates it.
     * The unstyled " world" is then added by fillSectionsInGap.
     */
    void buildSections() {
        List<AttributeDO> sectionAttributes = new ArrayList<>();
        boolean sectionPending = false;
        int fromIdx = 0;
        int toIdx = 0;

        for (int i = 0; i < paragraph.attributeStarts.length; ++i) {
            Paragraph.AttributeHolder nextAttributeHolder = paragraph.attributeStarts[i];
            if (nextAttributeHolder != null) {
                toIdx = i;
                sectionPending = true;
            }
            Paragraph.AttributeHolder finishedAttributeHolder = paragraph.attributeEnds[i];
            if (finishedAttributeHolder != null) {
                toIdx = i;
                sectionPending = true;
            }

            if (sectionPending) {
                if (sectionAttributes.size() > 0) {
                    // Cut text
                    int maxLen = Math.min(toIdx, paragraph.paragraphText.length());
                    String sectionText = paragraph.paragraphText.substring(fromIdx, maxLen);
                    Section section = new Section(context, sectionAttributes, sectionText, fromIdx);
                    paragraph.sections.add(section);
                }

                // Attributes are updated only after the finished run was emitted, so that run
                // keeps the attributes it was styled with, and the next run starts at this
                // boundary.
                fromIdx = toIdx;
                sectionPending = false;

                if (nextAttributeHolder != null) {
                    sectionAttributes.addAll(nextAttributeHolder.attributes);
                }
                if (finishedAttributeHolder != null) {
                    sectionAttributes.removeAll(finishedAttributeHolder.attributes);
                }

            }
            BuilderUtils.checkThreadInterrupted();
        }

        // Leftover section
        if (sectionAttributes.size() > 0) {
            int maxLen = paragraph.paragraphText.length();
            String sectionText = paragraph.paragraphText.substring(fromIdx, maxLen);
            Section section = new Section(context, sectionAttributes, sectionText, fromIdx);
            paragraph.sections.add(section);
        }

        fillSectionsInGap();
    }

    void buildLines() {
        new LineBreaksLineBuilder(paragraph, lineBreaks).buildLinesWithLineBreaks();
    }

    private void buildLinesSpacing() {
        final int linesCount = paragraph.lines.size();
        for (int i = 0; i < linesCount; ++i) {

            Line line = paragraph.lines.get(i);

            line.buildLineHeight(paragraph.lineHeightProportion);

            final double fontRatio = 1;
            line.buildBaseLine((float) fontRatio);
            line.adjustSectionsBottomShift();
        }
    }

    /**
     * The first line adds its negated raw ascent and every later line its full height. Example:
     * raw ascent -12 and two further lines of height 20 give 12 + 20 + 20 = 52. With no lines the
     * distance stays 0.
     */
    private void buildParagraphBottomBorderTop() {
        paragraph.bottomBorderDistanceFromTop = 0f;

        final int linesCount = paragraph.lines.size();
        for (int i = 0; i < linesCount; ++i) {

            Line line = paragraph.lines.get(i);

            if (i == 0) {
                paragraph.bottomBorderDistanceFromTop += -line.lineRawAscent;
            } else {
                paragraph.bottomBorderDistanceFromTop += line.lineHeight;
            }
        }
    }

    /**
     * Covers every character outside a styled section with an unattributed filler section.
     * lastSectionToIdx is the furthest end reached and only grows, so overlapping sections create
     * no gap. Example: text of length 10 with one section over [3, 6) gets fillers [0, 3) and [6,
     * 10). Fillers are appended after the scan, which uses the count taken beforehand, and the
     * final sort by startIdx restores text order.
     */
    private void fillSectionsInGap() {
        List<Section> fillSections = Lists.newArrayListWithCapacity(10);
        int lastSectionToIdx = 0;
        final int sectionsCount = paragraph.sections.size();
        for (int i = 0; i < sectionsCount; ++i) {
            Section section = paragraph.sections.get(i);
            int sectionFromIdx = section.startIdx;
            if (lastSectionToIdx < sectionFromIdx) {

                String paragraphText = paragraph.paragraphText.substring(lastSectionToIdx, sectionFromIdx);
                List<AttributeDO> emptyAttributeList = Lists.newArrayListWithExpectedSize(0);
                Section fillSection = new Section(context, emptyAttributeList, paragraphText, lastSectionToIdx);
                fillSections.add(fillSection);
            }
            int sectionToIdx = section.startIdx + section.sectionText.length();
            if (lastSectionToIdx < sectionToIdx) {
                lastSectionToIdx = sectionToIdx;
            }
            BuilderUtils.checkThreadInterrupted();
        }

        final int fillsSectionsCount = fillSections.size();
        for (int i = 0; i < fillsSectionsCount; ++i) {
            Section fillSection = fillSections.get(i);
            paragraph.sections.add(fillSection);
        }

        int maxLen = paragraph.paragraphText.length();
        // Tail after the last section; with empty text nothing is added.
        if (lastSectionToIdx < maxLen) {
            String paragraphText = paragraph.paragraphText.substring(lastSectionToIdx);
            List<AttributeDO> emptyAttributeList = Lists.newArrayListWithExpectedSize(0);
            Section leftoverFillSection = new Section(context, emptyAttributeList, paragraphText, lastSectionToIdx);
            paragraph.sections.add(leftoverFillSection);
        }

        Collections.sort(paragraph.sections, SECTION_COMPARATOR);

    }

    private static final Comparator<Section> SECTION_COMPARATOR = new Comparator<Section>() {
        @Override
        public int compare(Section lhs, Section rhs) {
            return lhs.startIdx - rhs.startIdx;
        }
    };

    /**
     * The first LAYOUT_ALIGN attribute decides: left or justified gives true, any other value
     * false. With no such attribute the paragraph counts as left aligned.
     */
    private boolean getIsParagraphLeftAligned() {
        boolean isLeftAligned = true;

        final int paragraphAttributesCount = paragraph.paragraphAttributes.size();
        for (int i = 0; i < paragraphAttributesCount; ++i) {
            AttributeDO atribute = paragraph.paragraphAttributes.get(i);
            if (atribute != null && atribute.attributeType == AttributeType.LAYOUT_ALIGN) {
                isLeftAligned = atribute.value.equals("left") || atribute.value.equals("justified");
                break;
            }
        }

        return isLeftAligned;
    }

    /**
     * Scans only attributes that start in the paragraph and stops at the first TEXT_LINK; this
     * method only ever sets the flag to true.
     */
    private void buildLinkAttribute() {
        final int attributesStartCount = paragraph.attributeStarts.length;
        for (int i = 0; i < attributesStartCount; ++i) {
            Paragraph.AttributeHolder attributeHolder = paragraph.attributeStarts[i];

            if (attributeHolder == null) {
                continue;
            }

            final int attributeHolderCount = attributeHolder.attributes.size();
            for (int y = 0; y < attributeHolderCount; ++y) {
                AttributeDO attribute = attributeHolder.attributes.get(y);
                if (attribute.attributeType != null) {
                    if (attribute.attributeType == AttributeType.TEXT_LINK) {
                        paragraph.textContainsLinkAttributes = true;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Drops the per-section attribute lists and the paragraph's section and attribute lists once
     * layout is done; the sections held by lines remain.
     */
    private void cleanup() {
        if (!ignoreCleanup) {
            // Free unneeded memory
            int linesCount = paragraph.lines.size();
            for (int i = 0; i < linesCount; ++i) {
                Line line = paragraph.lines.get(i);
                final int sectionsCount = line.sections.size();
                for (int y = 0; y < sectionsCount; ++y) {
                    line.sections.get(y).attributesToApply = null;
                }
            }

            paragraph.sections = null;
            paragraph.paragraphAttributes = null;
        }
    }

    private boolean ignoreCleanup = false;

}
