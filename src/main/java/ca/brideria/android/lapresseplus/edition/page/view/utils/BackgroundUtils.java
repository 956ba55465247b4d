/*
 * Makes a solid color PaintDrawable, rounding its corners when a radius is given after converting
 * that radius with the ratio helper.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.graphics.drawable.PaintDrawable;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;

public final class BackgroundUtils {

    private BackgroundUtils() {
    }

    public static PaintDrawable build(int backgroundColor, Integer cornerRadius) {
        PaintDrawable background = new PaintDrawable(backgroundColor);
        // A null radius leaves square corners.
        if (cornerRadius != null) {
            background.setCornerRadius(RatioMeasuresUtils.convertToAndroid(cornerRadius.intValue()));
        }
        return background;
    }
}
