/*
 * Turns border data into a drawable. It returns null when no width is set, a stroked rectangle
 * when there is no dash pattern, and a dotted border drawable when there is one. The width and
 * each dash length pass through ratio conversion helpers, and the color defaults to black.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.page.properties.BorderData;
import ca.brideria.android.lapresseplus.edition.page.view.DottedBorderDrawable;
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils;

import jalvero.replica.common.utils.ReplicaParseUtils;
import jalvero.replica.common.utils.Utils;

public final class BorderUtils {

    private BorderUtils() {
    }

    public static Drawable build(BorderData borderData) {
        Drawable borderDrawable = null;
        Integer borderWidth = borderData.borderWidth;
        // A null width means no border at all, so callers get null and skip the border layer.
        if (borderWidth != null) {
            int width = RatioMeasuresUtils.convertToAndroid(borderWidth.intValue());
            int color = Color.BLACK;
            // Without a color string the stroke stays black; the alpha value only takes effect
            // together with a parsed color.
            if (Utils.isNotEmpty(borderData.borderColor)) {
                color = ReplicaParseUtils.parseColor(borderData.borderColor, borderData.borderColorAlpha);
            }
            int[] borderDash = borderData.borderDash;
            if (borderDash == null) {
                borderDrawable = buildPlainBorder(width, color, null);
            } else {
                borderDrawable = buildDottedBorder(borderDash, width, color);
            }
        }
        return borderDrawable;
    }

    /**
     * Draws only an outline: a rectangle with a stroke and no fill color set. build passes a null
     * radius, so corners stay square here.
     */
    private static GradientDrawable buildPlainBorder(int width, int color, Integer cornerRadius) {
        GradientDrawable bgNborders = new GradientDrawable();
        bgNborders.setShape(GradientDrawable.RECTANGLE);
        bgNborders.setStroke(width, color);
        if (cornerRadius != null) {
            bgNborders.setCornerRadius(RatioMeasuresUtils.convertToAndroid(cornerRadius.intValue()));
        }
        return bgNborders;
    }

    private static DottedBorderDrawable buildDottedBorder(int[] borderDash, int width, int color) {
        // Each dash entry is scaled on its own through getIntWithRatio and keeps its position; an
        // empty array gives an empty pattern.
        float[] convertedBorderDash = new float[borderDash.length];
        for (int i = 0; i < convertedBorderDash.length; ++i) {
            convertedBorderDash[i] = JsonUtils.getIntWithRatio(borderDash[i]);
        }
        return new DottedBorderDrawable(convertedBorderDash, color, width);
    }
}
