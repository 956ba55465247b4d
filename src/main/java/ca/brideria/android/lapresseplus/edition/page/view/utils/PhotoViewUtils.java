/*
 * Inflates a photo widget for an image element and fills it from a map of preloaded bitmaps keyed
 * by image uid. It applies the default crop size and border when they are present, then adds the
 * widget to the layout with the element's properties.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.graphics.Bitmap;
import android.view.LayoutInflater;

import ca.brideria.android.lapresseplus.edition.page.properties.ImageViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.lapresseplus.R;

import java.util.Map;

public final class PhotoViewUtils {

    private PhotoViewUtils() {
    }

    public static PhotoView build(ZIndexLayout viewLayout, ViewProperties viewProperties, Map<String, Bitmap> imageMap, LayoutInflater layoutInflater) {
        ImageViewProperties imageViewProperties = (ImageViewProperties) viewProperties;
        // Passing the layout with attachToRoot false gives the inflated view parent-aware layout
        // parameters without attaching it; addView below attaches it.
        PhotoView newPhotoView = (PhotoView) layoutInflater.inflate(R.layout.widget_photo, viewLayout, false);

        // The map must be non-null here. A missing bitmap leaves the widget without an image, but
        // the rest of the setup still runs.
        Bitmap bmp = imageMap.get(imageViewProperties.getImageUid());
        if (bmp != null) {
            newPhotoView.setImageBitmap(bmp);
        }

        newPhotoView.setPageObjectData(imageViewProperties);
        if (imageViewProperties.getDefaultCroppedSize() != null) {
            newPhotoView.setCroppedSize(imageViewProperties.getDefaultCroppedSize());
        }

        if (imageViewProperties.getBorderData() != null) {
            ViewBuilderUtils.addBorder(newPhotoView, imageViewProperties.getBorderData());
        }

        viewLayout.addView(newPhotoView, imageViewProperties);

        return newPhotoView;
    }

}
