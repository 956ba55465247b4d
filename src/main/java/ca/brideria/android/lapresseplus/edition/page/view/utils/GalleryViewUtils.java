/*
 * Inflates the gallery widget, borders it when border data exists, and adds it to the page layout.
 * A pager adapter and a page-change listener are then wired over the same picture models. The
 * listener is primed with the first picture, so the full-screen footer shows caption and
 * photographer data before any swipe.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.view.LayoutInflater;

import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.controller.GalleryOnPageChangeListener;
import ca.brideria.android.lapresseplus.edition.page.properties.GalleryViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.lapresseplus.R;

public final class GalleryViewUtils {

    private GalleryViewUtils() {
    }

    public static ReplicaGalleryView build(ZIndexLayout zIndexLayout, ViewProperties viewProps, LayoutInflater layoutInflater, PageController pageController) {
        Context context = zIndexLayout.getContext();

        GalleryViewProperties galleryViewProps = (GalleryViewProperties) viewProps;

        // attachToRoot false keeps the view detached; it is added afterwards with the gallery's
        // own layout properties.
        ReplicaGalleryView view = (ReplicaGalleryView) layoutInflater.inflate(R.layout.widget_gallery, zIndexLayout, false);

        if (galleryViewProps.getBorderData() != null) {
            ViewBuilderUtils.addBorder(view, galleryViewProps.getBorderData());
        }

        zIndexLayout.addView(view, viewProps);

        // The adapter and the listener are both built from the gallery's picture model list.
        view.setViewPagerAdapter(new ReplicaGalleryAdapter(context, galleryViewProps.getPictureModels()));

        GalleryOnPageChangeListener l = new GalleryOnPageChangeListener(pageController, galleryViewProps.getPictureModels());
        view.setOnPageChangeListener(l);

        // Initialize caption and photographe infos
        l.updateFullScreenGalleryFooterInfos(galleryViewProps.getPictureModel(0));

        return view;
    }
}
