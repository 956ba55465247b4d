/*
 * Builds an image view for a page object, using ImageViewWithForeground when the border data has a
 * width so a border can be drawn over the image. The bitmap is looked up by image uid in the
 * pictures map and stretched to the view's bounds. The view is then added with the image
 * properties.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import ca.brideria.android.lapresseplus.edition.page.properties.BorderData;
import ca.brideria.android.lapresseplus.edition.page.properties.ImageViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.module.live.view.ImageViewWithForeground;

import java.util.Map;

public final class ImageViewUtils {

    private ImageViewUtils() {
    }

    public static View build(ZIndexLayout zIndexLayout, ViewProperties viewProps, Map pictures, Context context) {
        ImageView imageView;
        ImageViewProperties imageViewProps = (ImageViewProperties) viewProps;
        if (hasBorder(imageViewProps)) {
            imageView = new ImageViewWithForeground(context);
        } else {
            imageView = new AppCompatImageView(context);
        }

        // A null map or a missing uid leaves the image view empty and its scale type unchanged.
        Bitmap picture = pictures == null ? null : (Bitmap) pictures.get(imageViewProps.getImageUid());
        if (picture != null) {
            imageView.setImageBitmap(picture);
            // FIT_XY stretches the bitmap to the view's exact bounds, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        if (hasBorder(imageViewProps) && (imageViewProps.getBorderData() != null) && (imageView instanceof ImageViewWithForeground)) {
            ViewBuilderUtils.addBorder((ImageViewWithForeground) imageView, imageViewProps.getBorderData());
        }

        zIndexLayout.addView(imageView, imageViewProps);

        return imageView;
    }

    /**
     * True only when border data exists and carries a width; data with a color or dash but no
     * width counts as no border.
     */
    private static boolean hasBorder(ImageViewProperties imageViewProps) {
        BorderData borderData;
        return (((borderData = imageViewProps.getBorderData()) != null) && (borderData.borderWidth != null));
    }
}
