/*
 * Parses size, margin and padding strings from edition JSON into numbers and object models,
 * scaling them by RatioMeasuresUtils.SCREEN_RATIO where asked. parsePadding and parseSize both
 * split their input with PATTERN_PARSE_SIZE, which takes exactly four values. A string with five
 * values does not match and yields an empty result. Rounding goes through Math.round, so a scaled
 * 1.5 becomes 2.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.text.TextUtils;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.page.ObjectPadding;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jalvero.replica.common.utils.Utils;

public final class JsonUtils {

    // Captures four values separated by braces and/or commas
    public static final Pattern PATTERN_PARSE_SIZE = Pattern.compile("[{},]*([^{},]*)[{},]*([^{},]*)[{},]*([^{},]*)[{},]*([^{},]*)[{},]*");
    public static final Pattern PATTERN_NON_SUPPORTED_CHARS = Pattern.compile("[{}]");
    public static final Pattern PATTERN_SPLIT = Pattern.compile(",");

    private JsonUtils() {
    }

    /**
     * An empty or null string gives NaN instead of throwing. Braces are stripped first, so
     * "{12.5}" parses to 12.5.
     */
    public static float parseFloat(String stringFloat) {
        if (TextUtils.isEmpty(stringFloat)) {
            return Float.NaN;
        }
        return Float.parseFloat(cleanDigit(stringFloat));
    }

    /**
     * There is no empty check here, so a null or empty input reaches Integer.valueOf and throws
     * NumberFormatException.
     */
    public static int parseInt(String stringInt) {
        return Integer.valueOf(cleanDigit(stringInt));
    }

    private static float getFloatWithRatio(float source, float ratio) {
        return source * ratio;
    }

    private static float parseFloatWithRatio(String source, float ratio) {
        final float value = Float.parseFloat(source.trim());
        return getFloatWithRatio(value, ratio);
    }

    private static String cleanDigit(final String digit) {
        if (TextUtils.isEmpty(digit)) {
            return digit;
        }
        // Remove the { and } characters
        return PATTERN_NON_SUPPORTED_CHARS.matcher(digit).replaceAll("");
    }

    /**
     * Groups 1 to 4 are read as top, left, right and bottom. The scaled floats are passed as left,
     * top, bottom and right, followed by the unscaled values rounded to int as top, left, right
     * and bottom. Fewer than four values leave a group empty, and Float.parseFloat then throws
     * NumberFormatException.
     */
    public static ObjectPadding parsePadding(String padding) {
        if (Utils.isEmpty(padding)) {
            return ObjectPadding.EMPTY;
        }
        Matcher match = PATTERN_PARSE_SIZE.matcher(padding);
        if (match.matches()) {
            float topWithRatio = parseFloatWithRatio(match.group(1), RatioMeasuresUtils.SCREEN_RATIO);
            float leftWithRatio = parseFloatWithRatio(match.group(2), RatioMeasuresUtils.SCREEN_RATIO);
            float rightWithRatio = parseFloatWithRatio(match.group(3), RatioMeasuresUtils.SCREEN_RATIO);
            float bottomWithRatio = parseFloatWithRatio(match.group(4), RatioMeasuresUtils.SCREEN_RATIO);

            // The raw values are parsed the same way as the scaled ones, then rounded to integers.
            int top = Math.round(parseFloatWithRatio(match.group(1), 1.0f));
            int left = Math.round(parseFloatWithRatio(match.group(2), 1.0f));
            int right = Math.round(parseFloatWithRatio(match.group(3), 1.0f));
            int bottom = Math.round(parseFloatWithRatio(match.group(4), 1.0f));

            return new ObjectPadding(leftWithRatio, topWithRatio, bottomWithRatio, rightWithRatio, top, left, right, bottom);
        }
        return ObjectPadding.EMPTY;
    }

    public static ObjectSize parseSizeWithRatio(String size) {
        return parseSize(size, RatioMeasuresUtils.SCREEN_RATIO);
    }

    public static ObjectSize parseSizeWithoutRatio(String size) {
        return parseSize(size, 1.0f);
    }

    /**
     * Groups are read as left margin, top margin, width and height. For "{10,20,300,400}" with a
     * ratio of 1.5, the result is 15, 30, 450 and 600. For "10,20,300", one group is empty and
     * Integer.parseInt throws NumberFormatException.
     */
    private static ObjectSize parseSize(String size, float ratio) {
        ObjectSize objectSize = new ObjectSize();
        Matcher match = PATTERN_PARSE_SIZE.matcher(size);
        if (match.matches()) {
            objectSize.leftMargin = parseIntWithRatio(match.group(1), ratio);
            objectSize.topMargin = parseIntWithRatio(match.group(2), ratio);
            objectSize.width = parseIntWithRatio(match.group(3), ratio);
            objectSize.height = parseIntWithRatio(match.group(4), ratio);
        }
        return objectSize;
    }

    public static int getIntWithRatio(int value) {
        return getIntWithRatio(value, RatioMeasuresUtils.SCREEN_RATIO);
    }

    private static int parseIntWithRatio(String source, float ratio) {
        final int value = Integer.parseInt(source.trim());
        return getIntWithRatio(value, ratio);
    }

    /**
     * Rounds half up: for example, 3 with a ratio of 0.5 gives 1.5, which rounds to 2.
     */
    private static int getIntWithRatio(int value, float ratio) {
        return Math.round(value * ratio);
    }
}
