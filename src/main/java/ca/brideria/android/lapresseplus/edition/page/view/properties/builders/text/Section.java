/*
 * Holds one run of text that shares a single style, the paint that draws and measures it, and the
 * size and baseline values derived from its attributes. buildTextPaint folds the attribute list
 * into the paint. It only records subscript and superscript markers during its loop and applies
 * them once at the end, so they scale whatever size the loop left. getLineMetrics then reads the
 * finished paint. makeCopy hands the same paint object to the copy, so a paint change made through
 * either section shows in both.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.service.FontService;
import jalvero.replica.core.dagger.GraphReplica;

public class Section {

    public String sectionText;
    public final int startIdx;
    /**
     * Unscaled size from the last TEXT_SIZE attribute, 12 by default. Subscript or superscript
     * multiplies it by 0.7, so 12 becomes 8.4.
     */
    public float iPadTextSize = 12f; // Default
    /**
     * Written by getLineMetrics as descent minus the paint's baseline shift. It stays 0 until that
     * call.
     */
    public float sectionLineBottomShift = 0;
    public final ReplicaTextPaint textPaint;
    /**
     * The constructor stores its own copy, so later edits to the caller's list do not reach this
     * section.
     */
    public List<AttributeDO> attributesToApply;
    /**
     * Stays 0 until SectionTextUtils.measureSectionText fills it in.
     */
    public float sectionMeasuredWidth;

    private final Context context;
    private final TextPaintHandler textPaintHandler;
    private AttributeDO superscriptAttribute;
    private AttributeDO subscriptAttribute;
    @Inject FontService fontService;

    /**
     * Stores the given paint as it is, with no flags, size or typeface added, and does not inject
     * this section. Each call builds its own TextPaintHandler.
     */
    public Section(Context context, List<AttributeDO> attributesToApply, String sectionText, int startIdx, ReplicaTextPaint textPaint) {
        this.context = context;
        this.attributesToApply = new ArrayList<>(attributesToApply);
        this.sectionText = sectionText;
        this.startIdx = startIdx;
        this.textPaint = textPaint;
        this.textPaintHandler = new TextPaintHandler(this.context);
    }
    
    public Section(Context context, List<AttributeDO> attributesToApply, String sectionText, int startIdx) {
        this(context, attributesToApply, sectionText, startIdx, new ReplicaTextPaint());
        // The ORed flags keep any flags the new paint already had.
        this.textPaint.setFlags(this.textPaint.getFlags() | ReplicaTextPaint.ANTI_ALIAS_FLAG | ReplicaTextPaint.SUBPIXEL_TEXT_FLAG | ReplicaTextPaint.LINEAR_TEXT_FLAG);
        this.textPaintHandler.applySize(this.textPaint, "12.0"); // Default size

        GraphReplica.app(context).inject(this);

        Typeface lucidRegular =  this.fontService.getDefaultLucidTypeFace();
        this.textPaint.setTypeface(lucidRegular);
    }

    /**
     * The copy gets the new text but keeps the start index, a fresh copy of the attribute list,
     * the same paint instance, both script markers and iPadTextSize. sectionMeasuredWidth and
     * sectionLineBottomShift start again at 0.
     */
    public Section makeCopy(String sectionText) {
        Section newSection = new Section(this.context, this.attributesToApply, sectionText, this.startIdx, this.textPaint);
        newSection.subscriptAttribute = this.subscriptAttribute;
        newSection.superscriptAttribute = this.superscriptAttribute;
        newSection.iPadTextSize = this.iPadTextSize;
        return newSection;
    }

    @Override
    public String toString() {
        return "Section [sectionText=" + this.sectionText + "]";
    }

    /**
     * Attributes apply in list order, so a later attribute of the same kind overwrites an earlier
     * one on the paint. Entries with a null type are skipped, and a null list leaves everything
     * untouched.
     */
    public void buildTextPaint() {
        if (this.attributesToApply != null) {
            for (int i = 0, attributesToApplySize = this.attributesToApply.size(); i < attributesToApplySize; i++) {
                AttributeDO attribute = this.attributesToApply.get(i);
                AttributeType attributeType = attribute.attributeType;

                if(attributeType != null) {

                    if (attributeType == AttributeType.TEXT_SUBSCRIPT) {
                        this.subscriptAttribute = attribute;
                    } else if (attributeType == AttributeType.TEXT_SUPERSCRIPT) {
                        this.superscriptAttribute = attribute;
                    } else if (attributeType.modifiesTextContent()) {
                        // May rewrite sectionText, so measure the text only after this method has
                        // run.
                        TextContentHandler.apply(this, attribute);
                    } else {
                        this.textPaintHandler.apply(this.textPaint, attribute);
                    }

                    // TEXT_SIZE also goes through the else branch above, which sizes the paint;
                    // here the unscaled value is kept, and it may have a decimal part.
                    if(attributeType != null && attributeType == AttributeType.TEXT_SIZE) {
                        // The paint size set through applySize drops the fraction ("13.5" sizes
                        // the paint at 13), but 13.5 is kept here. A non-numeric value throws.
                        this.iPadTextSize = Float.valueOf(attribute.value);
                    }

                } // else skip
            }

            // Subscript wins when both markers are present. With TEXT_SIZE 20, iPadTextSize ends
            // at 14 and the paint size is cut by 0.7.
            if (this.subscriptAttribute != null) {
                // A one-element array lets the handler hand back the scaled size.
                float[] textSizeHolder = {this.iPadTextSize};
                this.textPaintHandler.applySubscript(this.textPaint, textSizeHolder);
                this.iPadTextSize = textSizeHolder[0];
            } else if (this.superscriptAttribute != null) {
                float[] textSizeHolder = {this.iPadTextSize};
                this.textPaintHandler.applySuperscript(this.textPaint, textSizeHolder);
                this.iPadTextSize = textSizeHolder[0];
            }
        }
    }

    /**
     * Only lineHeight uses the multiplier. The returned descent and leading (the raw, negative
     * ascent) are read before scaling. For ascent -10, descent 3 and multiplier 1.5, the holder
     * gets 19.5, 3 and -10.
     */
    public Line.LineMetricHolder getLineMetrics(float lineHeightMultiplier) {
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();

        // les descent et ascent tiennent compte du baselineShift
        // mais pas la hauteur du contour du caractère.
        //hauteur du caractère seulement sans baseline shift (affichage réel)
        float descent = fontMetrics.descent;
        // With a superscript shift of -5, the bottom shift is descent + 5.
        this.sectionLineBottomShift = descent - this.textPaint.baselineShift;
        float leading = fontMetrics.ascent;


        // Changes fontMetrics in place, so descent and leading must be read before this call.
        applyLineHeightAttribute(lineHeightMultiplier, fontMetrics);

        //taille totale de la section.
        float lineHeight = -fontMetrics.ascent + fontMetrics.descent;

        Line.LineMetricHolder lineMetricHolder = new Line.LineMetricHolder(lineHeight, descent, leading);

        return lineMetricHolder;
    }

    /**
     * True only after buildTextPaint found a script attribute, or when makeCopy carried one over.
     */
    public boolean isSubscriptOrSuperscriptSection() {
        return this.subscriptAttribute != null || this.superscriptAttribute != null;
    }

    /**
     * Scales all four values in place. A multiplier of 1 leaves them as they are.
     */
    private static void applyLineHeightAttribute(float lineHeightMultiplier, Paint.FontMetrics fontMetrics) {
        fontMetrics.top *= lineHeightMultiplier;
        fontMetrics.ascent *= lineHeightMultiplier;
        fontMetrics.descent *= lineHeightMultiplier;
        fontMetrics.bottom *= lineHeightMultiplier;
    }
}
