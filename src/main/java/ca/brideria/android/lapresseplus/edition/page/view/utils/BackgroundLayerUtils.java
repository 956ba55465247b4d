/*
 * Builds the background drawable for a page object by stacking up to three layers: a colored,
 * possibly rounded background, an optional gradient and an optional border, in that drawing order.
 * build picks the color source and skips layers by object type. buildGradient keeps gradient
 * failures from spreading, and buildLayerDrawable collapses whichever layers are non-null into one
 * drawable. Galleries skip all of this and get a plain black background.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.ObjectType;
import ca.brideria.android.lapresseplus.edition.page.properties.BorderData;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.GradientPaintDrawableBuilder;

import jalvero.replica.common.utils.ReplicaParseUtils;

import timber.log.Timber;

/**
 * This class manage the background layer itself and put everything togheter with :
 * <p/>
 * - Background
 * - Background gradient
 * - Border
 */
public final class BackgroundLayerUtils {

    private BackgroundLayerUtils() {
    }

    public static Drawable build(PropertiesModel props, ObjectSize size, ObjectType type) {
        // Gallery objects get plain black with no corner radius, whatever the props contain.
        if (isGallery(type)) {
            return BackgroundUtils.build(Color.BLACK, null);
        }

        // Audio objects take their color from the bar color property; every other type uses the
        // general background color helper.
        int backgroundColor = isAudio(type) ? ReplicaParseUtils.parseColor(props.getBarColor()) : ReplicaUtils.getBackgroundColor(props);
        PaintDrawable bgdrawable = BackgroundUtils.build(backgroundColor, props.getCornerRadius());
        PaintDrawable gradiantDrawable = buildGradient(props, size);
        // Photo objects never get a border layer here; for other types BorderUtils returns null
        // when the border data has no width.
        Drawable borderDrawable = isPhoto(type) ? null : BorderUtils.build(new BorderData(props));

        return buildLayerDrawable(bgdrawable, gradiantDrawable, borderDrawable);
    }

    private static boolean isGallery(ObjectType type) {
        return ObjectType.PAGE_CLASS_GALLERY.equals(type);
    }

    private static boolean isAudio(ObjectType type) {
        return ObjectType.PAGE_CLASS_AUDIO.equals(type);
    }

    private static boolean isPhoto(ObjectType type) {
        return ObjectType.PAGE_CLASS_PHOTO.equals(type);
    }

    /**
     * Combines the three optional layers without ever putting a null into a LayerDrawable. A
     * single non-null layer is returned as is, and null comes back when all three are null. Two or
     * three layers are wrapped in this order: background first, gradient over it, border on top.
     * For example, a background and border with no gradient yield a two-layer drawable of
     * background then border.
     */
    private static Drawable buildLayerDrawable(PaintDrawable bgdrawable, PaintDrawable gradiantDrawable, Drawable borderDrawable) {
        Drawable layer = null;

        if ((bgdrawable == null) && (gradiantDrawable == null) && (borderDrawable == null)) {                    // No bg / no gr / no bo
            layer = null;
        } else if ((bgdrawable != null) && (gradiantDrawable == null) && (borderDrawable == null)) {            // YES bg / no gr / no bo
            layer = bgdrawable;
        } else if ((bgdrawable == null) && (gradiantDrawable != null) && (borderDrawable == null)) {            // No bg / YES gr / no bo
            layer = gradiantDrawable;
        } else if ((bgdrawable == null) && (gradiantDrawable == null) && (borderDrawable != null)) {            // No bg / no gr / YES bo
            layer = borderDrawable;
        } else if ((bgdrawable != null) && (gradiantDrawable != null) && (borderDrawable == null)) {            // YES bg / YES gr / no bo
            layer = new LayerDrawable(new Drawable[]{bgdrawable, gradiantDrawable});
        } else if ((bgdrawable != null) && (gradiantDrawable == null) && (borderDrawable != null)) {            // YES bg / no gr / YES bo
            layer = new LayerDrawable(new Drawable[]{bgdrawable, borderDrawable});
        } else if ((bgdrawable == null) && (gradiantDrawable != null) && (borderDrawable != null)) {            // No bg / YES gr / YES bo
            layer = new LayerDrawable(new Drawable[]{gradiantDrawable, borderDrawable});
        } else {                                                                                                // YES bg / YES gr / YES bo
            layer = new LayerDrawable(new Drawable[]{bgdrawable, gradiantDrawable, borderDrawable});
        }

        return layer;
    }

    /**
     * Returns null when the props carry no gradient or when building it throws; the exception is
     * logged and the object renders without a gradient instead of failing the whole background.
     */
    private static PaintDrawable buildGradient(PropertiesModel props, ObjectSize size) {
        PaintDrawable gradientDrawable = null;

        if (props.getBackgroundGradient() != null) {
            try {
                GradientPaintDrawableBuilder gradientBuilder = new GradientPaintDrawableBuilder();
                gradientDrawable = gradientBuilder.build(props.getBackgroundGradient(), size);
            } catch (Exception e) {
                Timber.e(e, "Error while building gradient (GradientPaintDrawableBuilder().build())");
            }
        }

        return gradientDrawable;
    }
}
