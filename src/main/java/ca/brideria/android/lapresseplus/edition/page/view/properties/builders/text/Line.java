/*
 * Holds one laid-out line of a paragraph as an ordered list of styled Section pieces, plus metrics
 * derived from them. LineBreaksLineBuilder fills lines through add. buildLineHeight and
 * buildBaseLine then fold each section's LineMetricHolder into lineHeight, the raw ascent and
 * descent, and the baseline by keeping maxima. adjustSectionsBottomShift lines up the bottom shift
 * of regular sections, and the width and character counts feed Paragraph's totals.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import com.android.tools.r8.RecordTag;

import java.util.ArrayList;
import java.util.List;

public class Line {

    public List<Section> sections = new ArrayList<>();
    public float lineHeight = 0f;
    public float lineLeftMargin = 0;
    public float lineRawDescent = 0F;
    public float lineRawAscent = 0F;
    /**
     * Starts at 0 and only grows in buildBaseLine; nothing here resets it between calls.
     */
    public float baseline = 0f;

    @Override
    public String toString() {
        return "Line [sections=" + sections + ", lineHeight=" + lineHeight + "]";
    }

    public void add(Section section) {
        sections.add(section);
    }

    /**
     * Sums the measured widths of all sections, since they sit side by side on the line; an empty
     * line gives 0.
     */
    public int getMaximumDesiredWidth() {
        int size = sections.size();
        int w = 0;
        for (int i = 0; i < size; i++) {
            w += sections.get(i).sectionMeasuredWidth;
        }
        return w;
    }

    /**
     * Keeps the largest sectionHeight among sections as the baseline, passing height through to
     * Section.getLineMetrics. Example: section heights 12 and 18 give a baseline of 18.
     */
    public void buildBaseLine(float height) {
        int size = sections.size();
        for (int i = 0; i < size; i++) {
            Section section = sections.get(i);
            LineMetricHolder sectionMetrics = section.getLineMetrics(height);
            if (baseline < sectionMetrics.sectionHeight) {
                baseline = sectionMetrics.sectionHeight;
            }
        }
    }

    /**
     * Raises lineHeight to the tallest section and copies that section's raw descent and ascent,
     * so all three values come from the same section. The strict comparison keeps the first of
     * equal heights: heights 10, 14, 14 take the second section's metrics. A line with no sections
     * stays at 0.
     */
    public void buildLineHeight(float lineHeigthProportion) {
        int size = sections.size();
        for (int i = 0; i < size; i++) {
            Section section = sections.get(i);
            LineMetricHolder sectionMetrics = section.getLineMetrics(lineHeigthProportion);
            if (lineHeight < sectionMetrics.sectionHeight) {
                lineHeight = sectionMetrics.sectionHeight;
                lineRawDescent = sectionMetrics.lineRawDescent;
                lineRawAscent = sectionMetrics.lineRawAscent;
            }
        }
    }

    /**
     * Sums the current sectionText lengths, so any trimming already applied to section text is
     * reflected.
     */
    public int getCharactersCount() {
        int linesize = sections.size();
        int lineSectionsCharactersCount = 0;
        for (int j = 0; j < linesize; j++) {
            Section section = sections.get(j);
            lineSectionsCharactersCount += section.sectionText.length();
        }
        return lineSectionsCharactersCount;
    }

    // Set all the section bottom shift to the same as the max computed for all
    // the sections, except subscript and superscript sections.
    public void adjustSectionsBottomShift() {
        float maximumLineBottomShift = getMaximumLineBottomShift();
        setMaximumSectionBottomShiftForAllSectionExceptSubscriptAndSuperscriptSections(maximumLineBottomShift);
    }

    /**
     * Subscript and superscript sections keep their own shift.
     */
    private void setMaximumSectionBottomShiftForAllSectionExceptSubscriptAndSuperscriptSections(float maximumLineBottomShift) {
        int linesize = sections.size();
        for (int j = 0; j < linesize; j++) {
            Section section = sections.get(j);
            if (!section.isSubscriptOrSuperscriptSection()) {
                section.sectionLineBottomShift = maximumLineBottomShift;
            }
        }
    }

    /**
     * Starts at 0, so all-negative shifts, or a line holding only subscript and superscript
     * sections, yield 0. Example: regular shifts 2 and 5 with a subscript at 8 give 5.
     */
    private float getMaximumLineBottomShift() {
        int linesize = sections.size();
        float maximumBottomShift = 0.0F;
        for (int j = 0; j < linesize; j++) {
            Section section = sections.get(j);
            if (!section.isSubscriptOrSuperscriptSection() && maximumBottomShift < section.sectionLineBottomShift) {
                maximumBottomShift = section.sectionLineBottomShift;
            }
        }
        return maximumBottomShift;
    }

    /**
     * An immutable triple of a section's height, raw descent and raw ascent, compared by value.
     */
    static public final class LineMetricHolder extends RecordTag {
        private final float sectionHeight;
        private final float lineRawDescent;
        private final float lineRawAscent;

        public LineMetricHolder(float sectionHeight, float lineRawDescent, float lineRawAscent) {
            this.sectionHeight = sectionHeight;
            this.lineRawDescent = lineRawDescent;
            this.lineRawAscent = lineRawAscent;
        }

        public final boolean equals(Object o) {
            return $record$equals(o);
        }

        public final int hashCode() {
            return Line$LineMetricHolder$$ExternalSyntheticRecord0.hash(sectionHeight, lineRawDescent, lineRawAscent);
        }

        /**
         * Prints ascent before descent, the reverse of the constructor order.
         */
        public String toString() {
            return "{" + this.sectionHeight + "," + this.lineRawAscent + "," + this.lineRawDescent + "}";
        }

        private boolean $record$equals(Object o) {
            if (o instanceof LineMetricHolder) {
                LineMetricHolder other = (LineMetricHolder) o;
                if (this.sectionHeight == other.sectionHeight && this.lineRawDescent == other.lineRawDescent && this.lineRawAscent == other.lineRawAscent) {
                    return true;
                }
            }
            return false;
        }
    }
}
