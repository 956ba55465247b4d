/*
 * Gathers static helpers for drawing, formatting and navigation. Two helpers build gradient
 * drawables from fixed coordinates, and one parses a PropertiesModel background colour.
 * makeTimeString formats durations by reusing a single static StringBuilder, Formatter and
 * argument array, clearing the builder before each use. loadAppStore opens an external link, or
 * the app's store page with a web fallback.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;

import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.lapresseplus.R;

import java.util.Formatter;
import java.util.Locale;

import jalvero.replica.common.utils.ReplicaParseUtils;

import org.apache.commons.lang3.StringUtils;

public final class ReplicaUtils {

    /**
     * Backs FORMAT_TIME_STRING_FORMATTER, so it must be emptied before each format or earlier
     * output would be returned too.
     */
    private static final StringBuilder FORMAT_TIME_STRING_BUILDER = new StringBuilder();
    /**
     * Uses the Canada French locale, so numbers follow that locale's formatting conventions.
     */
    private static final Formatter FORMAT_TIME_STRING_FORMATTER = new Formatter(FORMAT_TIME_STRING_BUILDER,
                                                                                Locale.CANADA_FRENCH);
    /**
     * Five slots, so a format string can pick any of hours, total minutes, minutes in the hour,
     * total seconds or seconds in the minute by index.
     */
    private static final Object[] FORMAT_TIME_ARGS = new Object[5];

    private ReplicaUtils() {
    }

    public static int getBackgroundColor(PropertiesModel propertiesModel) {
        // Combines the model's colour and alpha values into one colour int through
        // ReplicaParseUtils.
        return ReplicaParseUtils.parseColor(propertiesModel.getBackgroundColor(), propertiesModel.getBackgroundColorAlpha());
    }

    /**
     * resize ignores width and height, so the start and end points are absolute pixels rather than
     * being scaled to the drawable's bounds; MIRROR repeats the gradient, reflected, beyond the
     * endpoints.
     */
    public static PaintDrawable getLinearGradient(final float startX, final float startY, final float endX, final float endY,
                                                  final int[] colors, final float[] locations) {
        PaintDrawable paint = new PaintDrawable();
        ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                return new LinearGradient(startX, startY, endX, endY, colors, locations, Shader.TileMode.MIRROR);
            }
        };
        paint.setShape(new RectShape());
        paint.setShaderFactory(shaderFactory);
        return paint;
    }

    /**
     * As with the linear version, the centre and radius stay fixed whatever the bounds; CLAMP
     * extends the edge colours past the radius.
     */
    public static PaintDrawable getRadialGradient(final float radiusCenterX, final float radiusCenterY, 
                                                  final float radius, final int[] colors, final float[] locations) {
        PaintDrawable paint = new PaintDrawable();
        ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                return new RadialGradient(radiusCenterX, radiusCenterY, radius, colors, locations, Shader.TileMode.CLAMP);
            }
        };
        paint.setShape(new RectShape());
        paint.setShaderFactory(shaderFactory);
        return paint;
    }

    public static boolean isReplicaApp() {
        return !isAdPreflightApp();
    }

    /**
     * Constant false, so isReplicaApp always returns true.
     */
    public static boolean isAdPreflightApp() {
        return false;
    }

    /**
     * Below 3600 seconds the short format resource is chosen, otherwise the long one.
     */
    public static String makeTimeString(Context context, long secs) {
        String durationformat = context.getString(
                secs < 3600 ? R.string.durationformatshort : R.string.durationformatlong);

        /* Provide multiple arguments so the format can be changed easily
         * by modifying the xml.
         */
        FORMAT_TIME_STRING_BUILDER.setLength(0);
        // Example with secs = 3725: the arguments become 1, 62, 2, 3725 and 5.
        FORMAT_TIME_ARGS[0] = secs / 3600;
        FORMAT_TIME_ARGS[1] = secs / 60;
        FORMAT_TIME_ARGS[2] = (secs / 60) % 60;
        FORMAT_TIME_ARGS[3] = secs;
        FORMAT_TIME_ARGS[4] = secs % 60;

        return FORMAT_TIME_STRING_FORMATTER.format(durationformat, FORMAT_TIME_ARGS).toString();
    }

    public static void loadAppStore(final Activity activity, final String urlToFollowExternal) {
        if (StringUtils.isNotEmpty(urlToFollowExternal)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToFollowExternal));
            activity.startActivity(intent);
        } else {
            String appPackageName = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

}
