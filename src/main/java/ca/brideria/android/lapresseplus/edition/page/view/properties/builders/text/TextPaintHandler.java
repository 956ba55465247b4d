/*
 * Turns single style attributes into settings on a TextPaint: color, typeface, underline,
 * strike-through and size. Subscript and superscript shift the baseline and shrink the size, and
 * also scale the caller's unscaled size held in a one-element array. Each instance injects its own
 * FontService in its constructor, and FONT_NAME uses it to look up typefaces.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import android.content.Context;
import android.text.TextPaint;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.utils.AttributeUtils;

import javax.inject.Inject;

import jalvero.replica.common.service.FontService;
import jalvero.replica.common.utils.ReplicaParseUtils;
import jalvero.replica.core.dagger.GraphReplica;

public final class TextPaintHandler {

    @Inject FontService fontService;
    
    public TextPaintHandler(Context context) {
        GraphReplica.app(context).inject(this);
    }

    /**
     * A null type, or a type not listed in the switch, leaves the paint untouched.
     */
    public void apply(TextPaint textPaint, AttributeDO attribute) {
        String attributeValue  = attribute.value;
        AttributeType type = attribute.attributeType;
        if(type != null) {
            switch(type) {
                case FONT_COLOR :
                    applyColor(textPaint, attributeValue);
                    break;
                case FONT_NAME :
                    applyFont(textPaint, attributeValue);
                    break;
                case STYLE_UNDERLINE :
                    applyUnderline(textPaint, attributeValue);
                    break;
                case STYLE_STRIKE :
                    applyStrike(textPaint, attributeValue);
                    break;
                case TEXT_LINK :
                    applyLink(textPaint, attributeValue);
                    break;
                case TEXT_SIZE :
                    applySize(textPaint, attributeValue);
                    break;

                default: // Do nothing
                    break;
            }
        }
    }

    public void applySize(TextPaint textPaint, String value) {
        // The fraction is dropped before conversion: "12.9" becomes 12. A non-numeric value
        // throws.
        int size = Float.valueOf(value).intValue();
        float deviceSpecificSize = AttributeUtils.convertToAndroidFloat(size);
        textPaint.setTextSize(deviceSpecificSize);
    }

    /**
     * Raises the baseline by 35% of the current text height, then shrinks the size. For ascent -20
     * and descent 5 the height is 25, and -8.75 truncates to a shift of -8. A size of 30 becomes
     * 21.
     */
    public void applySuperscript(TextPaint textPaint, float[] iPadTextSize) {
        int baselineShiftCoef = -35;
        float shiftFactor = ((baselineShiftCoef / 100f));

        // Height is measured before the size changes, so the shift follows the full size.
        float heightOfText = -textPaint.ascent() + textPaint.descent();
        textPaint.baselineShift = (int) (heightOfText * shiftFactor);

        float sizeMultiplicator = 0.7f;
        textPaint.setTextSize(textPaint.getTextSize() * sizeMultiplicator);
        iPadTextSize[0] = iPadTextSize[0] * sizeMultiplicator;
    }

    /**
     * Lowers the baseline by 8% of the current height: a height of 25 gives 2.0, which stays 2.
     * The size shrinks by the same 0.7 as superscript.
     */
    public void applySubscript(TextPaint textPaint, float[] iPadTextSize) {
        int baselineShiftCoef = 8;
        float shiftFactor = ((baselineShiftCoef / 100f));

        float heightOfText = -textPaint.ascent() + textPaint.descent();
        textPaint.baselineShift = (int) (heightOfText * shiftFactor);

        float sizeMultiplicator = 0.7f;
        textPaint.setTextSize(textPaint.getTextSize() * sizeMultiplicator);
        iPadTextSize[0] = iPadTextSize[0] * sizeMultiplicator;
    }

    private void applyFont(TextPaint textPaint, String fontName){
        // Whatever getFont returns is set as is.
        textPaint.setTypeface(fontService.getFont(fontName));
    }

    private void applyStrike(TextPaint textPaint, String value){
        textPaint.setStrikeThruText(true);
    }
    private void applyUnderline(TextPaint textPaint, String value){
        textPaint.setUnderlineText(true);
    }
    private void applyLink(TextPaint textPaint, String link){
        //TODO : Link
    }
    private void applyColor(TextPaint textPaint, String colorString){
        int color = ReplicaParseUtils.parseColor(colorString);
        textPaint.setColor(color);
    }

}
