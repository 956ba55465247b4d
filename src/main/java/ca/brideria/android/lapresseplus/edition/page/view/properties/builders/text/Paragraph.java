package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import android.graphics.Color;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Paragraph extracted from the main text. In other words, a paragraph corresponds to a line of text with different styles
 */
public class Paragraph {

    /**
     * Objet utilisé pour contenir les attribut qu'il faut appliqué à un ts string en conservant l'ordre d'application des attributs.
     */
    public static class AttributeHolder {
        public final List<AttributeDO> attributes = new ArrayList<>();

        public AttributeHolder() {
        }
    }

    /**
     * Holds margins relative to the reference container width passed to the constructor.
     */
    final static class IpadValueHolder {
        public final float containerWidth;
        public float marginLeft;
        public float marginRight;

        private IpadValueHolder(float containerWidth) {
            this.containerWidth = containerWidth;
        }
    }

    // set to true when a link is in the textFlow
    public boolean textContainsLinkAttributes;
    /**
     * Stays null until LineBreaksLineBuilder fills it. getMaximumDesiredWidth,
     * getSpaceAboveParagraph and getCharCount need it built.
     */
    public ArrayList<Line> lines;
    public List<Section> sections = Lists.newArrayListWithCapacity(25);

    public String paragraphText;
    /**
     * Absolute positions in the full text. paragraphEnd is exclusive, as canContainsAttribute uses
     * paragraphEnd - 1.
     */
    public int paragraphStart;
    public int paragraphEnd;
    public float containerWidth;
    public int paragraphLength; // the length of paragraphText
    public float spacingTop = 0f;
    public float spacingBottom = 0f;
    public float paddingTop;
    public float paddingBottom;
    float marginBottom;
    float marginTop;
    public boolean isLeftAligned;
    public float marginLeft;
    public float marginRight;
    public float topBorderHeight;
    public float bottomBorderHeight;
    public float bottomBorderDistanceFromTop;
    public float paragraphTextHeight;
    public int topBorderColor = Color.TRANSPARENT;
    public int bottomBorderColor = Color.TRANSPARENT;

    public boolean layoutAttributesBuilded = false;

    public final IpadValueHolder iPadValueHolder;

    public List<AttributeDO> paragraphAttributes = Lists.newArrayListWithCapacity(25);
    /**
     * Multiplier passed to the Line height computations; 1 means unscaled.
     */
    float lineHeightProportion = 1f;

    public AttributeHolder[] attributeStarts;
    public AttributeHolder[] attributeEnds;

    public Paragraph(String paragraphText, int paragraphStart, int paragraphEnd, float containerWidth, float ipadContainerWidthSystemReference) {
        this.paragraphText = paragraphText;
        this.paragraphStart = paragraphStart;
        this.paragraphEnd = paragraphEnd;
        this.containerWidth = containerWidth;
        paragraphLength = paragraphText.length();

        // One attribute holder slot per character index of the paragraph.
        attributeStarts = new AttributeHolder[paragraphLength];
        attributeEnds = new AttributeHolder[paragraphLength + 1]; // +1 so that an attribute can end at the end of the paragraph

        iPadValueHolder = new IpadValueHolder(ipadContainerWidthSystemReference);
    }

    /**
     * Add this attribute if it is a layout attribute, or set the LineAttribute depending of the case.
     */
    public void apply(AttributeDO ado) {
        // This mutates the caller's AttributeDO, so other paragraphs given the same object see the
        // adjusted end.
        if (ado.end == 0 || ado.end < ado.start) {
            // A missing or invalid end extends the attribute to the end of the paragraph
            ado.end = paragraphEnd;
        }

        if (ado.attributeType != null && canContainsAttribute(ado)) {
            AttributeType currentAttributeType = ado.attributeType;
            if (currentAttributeType.isParagraphLayoutAttribute) {
                // Line metric
                if (currentAttributeType == AttributeType.LINE_HEIGHT) {
                    // A non-numeric value throws NumberFormatException. When there are several
                    // LINE_HEIGHT attributes, the last one applied wins.
                    lineHeightProportion = Float.valueOf(ado.value);
                } else {

                    // A paragraph-level attribute that starts anywhere other than exactly at
                    // paragraphStart is ignored.
                    if (ado.start == paragraphStart) {
                        paragraphAttributes.add(ado);
                    }
                }
            } else {
                setLineAttribute(ado);
            }
        }
    }

    /**
     * Keyed-valued based attribute holding is based on the paragraph start/end index.
     */
    private void setLineAttribute(AttributeDO ado) {
        // Start is clamped into the paragraph, so an attribute that began before it is recorded at
        // index 0.
        if (attributeStarts.length == 0) {
            // An empty paragraph has no character to carry the attribute.
            return;
        }
        int startIdx = Math.max(0, ado.start - paragraphStart);
        startIdx = Math.min(startIdx, attributeStarts.length - 1);

        AttributeHolder holder = attributeStarts[startIdx];

        if (holder == null) {
            holder = new AttributeHolder();
            attributeStarts[startIdx] = holder;
        }

        // Appending in apply order keeps the order in which attributes must be applied.
        holder.attributes.add(ado);


        // Only clamped from above; canContainsAttribute already ensures end >= paragraphStart. For
        // example, paragraphStart 40, length 10 and end 60 give slot 10.
        int endIdx = Math.min(ado.end - paragraphStart, paragraphLength);
        holder = attributeEnds[endIdx];

        if (holder == null) {
            holder = new AttributeHolder();
            attributeEnds[endIdx] = holder;
        }
        holder.attributes.add(ado);
    }

    /**
     * Check whether the attribute overlaps the paragraph, expressed as start / end index. Example: start 50 and end of paragraph 45
     * will return false
     */
    protected boolean canContainsAttribute(AttributeDO ado) {
        // Overlap test of [start, end] against [paragraphStart, paragraphEnd - 1]. An attribute
        // ending exactly at paragraphStart still counts.
        return (ado.start <= (this.paragraphEnd - 1) && (ado.end >= this.paragraphStart));
    }


    public int getMaximumDesiredWidth() {
        int linesSize = lines.size();
        int maxDesiredWidth = 0;
        for (int i = 0; i < linesSize; i++) {
            Line line = lines.get(i);
            int w = line.getMaximumDesiredWidth();
            if (maxDesiredWidth < w) {
                maxDesiredWidth = w;
            }
        }
        return maxDesiredWidth;
    }

    @Override
    public String toString() {
        return "Paragraph [paragraphText=" + paragraphText + "]";
    }

    public float getSpaceAboveParagraph() {
        float space = spacingTop;
        // Color.TRANSPARENT is 0, so an invisible border adds no space. The top border also needs
        // at least one line; the bottom border does not.
        if (topBorderColor != 0 && lines.size() > 0) {
            space += topBorderHeight;
        }
        space += paddingTop;
        return space;
    }

    public float getSpaceBelowParagraph() {
        float space = 0;
        if (bottomBorderColor != 0) {
            space += bottomBorderHeight;
        }
        space += paddingBottom;
        space += spacingBottom;
        return space;
    }

    /**
     * Counts the text kept in lines after trimming, not paragraphLength.
     */
    public int getCharCount() {
        int nbLines = lines.size();
        int count = 0;
        for (int j = 0; j < nbLines; j++) {
            count += lines.get(j).getCharactersCount();
        }
        return count;
    }



}
