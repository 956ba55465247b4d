/*
 * Applies font attributes as typeface spans. Each attribute value is a font name, looked up
 * through a FontService injected in the constructor. The resulting typeface is set over the
 * attribute's range.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

import javax.inject.Inject;

import jalvero.replica.common.service.FontService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

public class FontTextHandler implements TextHandler {

    @Inject FontService fontService;

    public FontTextHandler(Context context) {
        GraphReplica.app(context).inject(this);
    }

    @Override
    public void handle(Collection<AttributeDO> fonts, SpannableStringBuilder spannableStringBuilder) {
        for(AttributeDO fontAttribute : fonts) {
            String fontName = fontAttribute.value;
            setFont(spannableStringBuilder, fontAttribute, fontName);
        }
    }

    /**
     * No span is added when the name is empty or the service returns no typeface, so the text
     * keeps its earlier font.
     */
    public void setFont(SpannableStringBuilder spannableStringBuilder, AttributeDO fontSizeAttribute, String fontName) {
        if (Utils.isNotEmpty(fontName)) {
            final Typeface typeface = fontService.getFont(fontName);
            if(typeface != null) {
                final FontTypeFace fontTypeFace = new FontTypeFace("", typeface);
                TextHandlerUtils.setSpan(spannableStringBuilder, fontSizeAttribute, fontTypeFace);
            }
        }
    }
}
