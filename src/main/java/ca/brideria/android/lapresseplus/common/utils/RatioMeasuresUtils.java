/*
 * Scales sizes between design units and device pixels with the process-wide SCREEN_RATIO:
 * convertToAndroid and parseWidthHeight multiply by it, and getIpadValue divides. SCREEN_RATIO
 * starts at -1, so results are only meaningful once it holds a positive ratio. isWideScreen
 * compares the display's aspect ratio to a threshold and stores the answer in a static flag for
 * later Context-based calls.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.SizeHolder;

import timber.log.Timber;

public final class RatioMeasuresUtils {

    public static float SCREEN_RATIO = -1;
    public static EditionLayoutsParams EDITION_L_PARAMS = new EditionLayoutsParams();

    /**
     * Null until the first isWideScreen(width, height) call; from then on, isWideScreen(Context)
     * returns the stored answer without measuring again.
     */
    private static Boolean isRatioLong = null;

    private RatioMeasuresUtils() {
    }

    public static float convertToAndroid(float size) {
        return size * SCREEN_RATIO;
    }

    public static int convertToAndroid(int size) {
        // Rounds to the nearest pixel: with ratio 1.5, an input of 3 gives 4.5, which rounds to 5.
        return Math.round(size * SCREEN_RATIO);
    }

    /**
     * Empty text gives 0; a non-integer such as "12.5" throws NumberFormatException, which is
     * logged, and the method returns 0.
     */
    public static int convertToAndroid(String size) {
        if (Utils.isEmpty(size)) {
            return 0;
        }
        try {
            return convertToAndroid(Integer.valueOf(size));
        } catch (NumberFormatException e) {
            Timber.e("Error while converting %s to Android size!", size);
            Timber.e(e);
            return 0;
        }
    }

    public static float convertToAndroidInFloat(String size) {
        if (Utils.isEmpty(size)) {
            return 0;
        }
        try {
            // Keeps the fractional result: with ratio 1.5, "3" gives 4.5.
            return convertToAndroid(Float.valueOf(size));
        } catch (NumberFormatException e) {
            Timber.e("Error while converting %s to Android size!", size);
            Timber.e(e);
            return 0;
        }
    }

    public static int getIpadValue(int size) {
        // The inverse of convertToAndroid, truncated by the cast: 150 with ratio 1.5 gives 100.
        return (int) (size / SCREEN_RATIO);
    }

    /**
     * Argument order does not matter because of max/min; 1920x1080 gives about 1.78 (wide) and
     * 1024x768 gives about 1.33 (not wide). Every call overwrites the stored flag.
     */
    public static boolean isWideScreen(int width, int height) {
        int max = Math.max(width, height);
        int min = Math.min(width, height);
        float ratio = ((float) max) / min;

        // Screens above this aspect ratio use the "long" layout
        isRatioLong = (ratio > 1.571831f);
        return isRatioLong;
    }

    public static boolean isWideScreen(Context context) {
        if (isRatioLong != null) {
            return isRatioLong;
        }

        // A null context returns true without storing anything, so a later call with a context
        // still measures.
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            return isWideScreen(size.x, size.y);
        } else {
            Timber.w("Warning: application is null. Default to widescreen ratio");
            return true;
        }
    }

    /**
     * Expects one wrapper character at each end around two comma-separated integers: "{300, 200}"
     * with ratio 2 gives 600x400, and the casts truncate fractions.
     */
    public static SizeHolder parseWidthHeight(String dimension) {
        String[] dimensionValue = dimension.substring(1, dimension.length() - 1).split(",");

        return new SizeHolder((int) (Integer.valueOf(dimensionValue[0].trim()) * RatioMeasuresUtils.SCREEN_RATIO),
                (int) (Integer.valueOf(dimensionValue[1].trim()) * RatioMeasuresUtils.SCREEN_RATIO));
    }

}
