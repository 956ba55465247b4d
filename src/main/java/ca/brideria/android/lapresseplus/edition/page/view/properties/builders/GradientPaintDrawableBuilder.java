/*
 * Builds a PaintDrawable gradient from a background gradient description, sized to an object. The
 * description gives a type, start and end points as comma-separated fractions of the object's
 * width and height, color strings, and stop locations. Linear gradients use the start and end
 * points directly. Radial gradients take their center and radius from the end value and first pad
 * the stops so they span 0 to 1. Missing fields, an unknown type or a zero radius produce null.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import android.graphics.drawable.PaintDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.DO.BgGradientDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils;

import jalvero.replica.common.utils.ReplicaParseUtils;

public class GradientPaintDrawableBuilder {
    public PaintDrawable build(BgGradientDO bgGradientModel, ObjectSize objectSize) {
        return buildGradientPaintDrawable(bgGradientModel, objectSize);
    }

    private PaintDrawable buildGradientPaintDrawable(BgGradientDO bgGradientModel, ObjectSize objectSize) {
        final String bgGradientType = bgGradientModel.type;
        final String bgGradientStart = bgGradientModel.start;
        final String bgGradientEnd = bgGradientModel.end;
        final String[] bgGradientColorsArrayString = bgGradientModel.colors;
        final float[] bgGradientLocations = bgGradientModel.locations;

        // Any missing field returns null before parsing, so callers must handle a null drawable.
        if ((bgGradientType == null) || (bgGradientStart == null) || (bgGradientEnd == null) || (bgGradientColorsArrayString == null) || (bgGradientLocations == null)) {
            return null;
        }

        // Colors keep their order and pair by index with the locations array.
        int[] bgGradientColors = convertColorArrayFromStringToInt(bgGradientColorsArrayString);

        // Type matching is case-sensitive, so "Linear" or any other value returns null.
        if (bgGradientType.equals("linear")) {
            return buildLinearDrawable(objectSize, bgGradientStart, bgGradientEnd, bgGradientLocations, bgGradientColors);
        } else if (bgGradientType.equals("radial")) {
            return buildRadialDrawable(objectSize, bgGradientEnd, bgGradientLocations, bgGradientColors);
        }

        return null;
    }

    private int[] convertColorArrayFromStringToInt(@NonNull String[] strings) {
        int[] ints = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            ints[i] = ReplicaParseUtils.parseColor(strings[i]);
        }
        return ints;
    }

    private PaintDrawable buildLinearDrawable(@NonNull ObjectSize objectSize,
                                              @NonNull String pStart,
                                              @NonNull String pEnd,
                                              @NonNull float[] bgGradientLocations,
                                              @NonNull int[] bgGradientColors) {
        // Each point is "x,y" given as fractions of the object. For a 200 by 100 object, start
        // "0,0.5" and end "1,0.5" give a horizontal line from (0,50) to (200,50). Each string
        // needs at least two comma parts.
        final String[] startValuesString = pStart.split(",");
        final String[] endValuesString = pEnd.split(",");

        final float x0 = objectSize.width * JsonUtils.parseFloat(startValuesString[0]);
        final float y0 = objectSize.height * JsonUtils.parseFloat(startValuesString[1]);

        final float x1 = objectSize.width * JsonUtils.parseFloat(endValuesString[0]);
        final float y1 = objectSize.height * JsonUtils.parseFloat(endValuesString[1]);

        return getLinearGradient(x0, y0, x1, y1, bgGradientColors, bgGradientLocations);
    }

    /**
     * Protected so a subclass can supply the linear drawable differently; by default it delegates
     * to ReplicaUtils.
     */
    protected PaintDrawable getLinearGradient(float x0,
                                            float y0,
                                            float x1,
                                            float y1,
                                            @NonNull int[] colors,
                                            @Nullable float[] positions) {
        return ReplicaUtils.getLinearGradient(x0, y0, x1, y1, colors, positions);
    }


    /**
     * Only the end value is used, and it needs four parts: the center x and y fractions, then two
     * values whose difference, times the larger side, is the radius. For a 200 by 100 object with
     * "0.5,0.5,0,0.5", the center is (100,50) and the radius is 200 * 0.5 = 100.
     */
    private PaintDrawable buildRadialDrawable(@NonNull ObjectSize objectSize,
                                              @NonNull String pEnd,
                                              @NonNull float[] bgGradientLocations,
                                              @NonNull int[] bgGradientColors) {
        final String[] endValuesString = pEnd.split(",");

        final float radius = Math.max(objectSize.height, objectSize.width)
                * (JsonUtils.parseFloat(endValuesString[3]) - JsonUtils.parseFloat(endValuesString[2]));
        final float centerX = objectSize.width * JsonUtils.parseFloat(endValuesString[0]);
        final float centerY = objectSize.height * JsonUtils.parseFloat(endValuesString[1]);

        final GradientAttributes gradientAttributes = fillLimitValues(bgGradientLocations, bgGradientColors);

        // Equal third and fourth parts give a zero radius, which returns no drawable.
        if (radius == 0) {
            return null;
        }

        return getRadialGradient(centerX, centerY, radius, gradientAttributes.bgGradientColors, gradientAttributes.bgGradientLocations);
    }

    /**
     * Protected hook like getLinearGradient; it delegates to ReplicaUtils by default.
     */
    protected PaintDrawable getRadialGradient(float centerX,
                                            float centerY,
                                            float radius,
                                            @Nullable int[] colors,
                                            @Nullable float[] stops) {
        return ReplicaUtils.getRadialGradient(centerX, centerY, radius, colors, stops);
    }

    /**
     * Pads the stops so they run from 0 to 1, repeating the first or last color at any added end.
     * Locations [0.2, 0.8] with colors [A, B] become [0, 0.2, 0.8, 1] and [A, A, B, B], while
     * stops already at 0 and 1 are copied unchanged. Locations must be non-empty and colors at
     * least as long, since colors are indexed by location position.
     */
    protected GradientAttributes fillLimitValues(@NonNull float[] bgGradientLocations, @NonNull int[] bgGradientColorsUnpad) {
        float[] bgGradientLocationsPadded;
        int[] bgGradientColorsPadded;

        int startLimits = 0;
        int stopLimits = 0;
        int paddedArraySize = 0;

        if (bgGradientLocations[0] != 0f) {
            startLimits = 1;
        }
        if (bgGradientLocations[bgGradientLocations.length - 1] != 1f) {
            stopLimits = 1;
        }
        paddedArraySize = startLimits + stopLimits;

        bgGradientLocationsPadded = new float[bgGradientLocations.length + paddedArraySize];
        bgGradientColorsPadded = new int[bgGradientColorsUnpad.length + paddedArraySize];

        if (bgGradientLocations[0] != 0f) {
            bgGradientLocationsPadded[0] = 0f;
            bgGradientColorsPadded[0] = bgGradientColorsUnpad[0];
            // Entries shift right by one to leave room for the added 0 stop.
            for (int i = 0; i < bgGradientLocations.length; i++) {
                bgGradientLocationsPadded[i + 1] = bgGradientLocations[i];
                bgGradientColorsPadded[i + 1] = bgGradientColorsUnpad[i];
            }
        } else {
            for (int i = 0; i < bgGradientLocations.length; i++) {
                bgGradientLocationsPadded[i] = bgGradientLocations[i];
                bgGradientColorsPadded[i] = bgGradientColorsUnpad[i];
            }
        }

        if (bgGradientLocations[bgGradientLocations.length - 1] != 1f) {
            // The closing stop goes in the last slot, after the copied entries.
            bgGradientLocationsPadded[bgGradientLocationsPadded.length - 1] = 1f;
            bgGradientColorsPadded[bgGradientColorsPadded.length - 1] = bgGradientColorsUnpad[bgGradientColorsUnpad.length - 1];
        }

        return new GradientAttributes(bgGradientColorsPadded, bgGradientLocationsPadded);
    }

    /**
     * Pairs the padded colors and locations so both arrays are returned together.
     */
    protected class GradientAttributes {
        final int[] bgGradientColors;
        final float[] bgGradientLocations;

        GradientAttributes(int[] bgGradientColors, float[] bgGradientLocations) {
            this.bgGradientColors = bgGradientColors;
            this.bgGradientLocations = bgGradientLocations;
        }
    }
}
