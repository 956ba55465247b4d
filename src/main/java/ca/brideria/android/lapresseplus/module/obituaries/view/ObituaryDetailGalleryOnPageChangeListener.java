/*
 * Gallery page listener for obituary details: it passes null and a raw list to the superclass, and
 * its empty updateGalleryFooterInfos means page changes produce no per-position footer update.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.edition.model.PictureModel;
import ca.brideria.android.lapresseplus.edition.page.controller.GalleryOnPageChangeListener;

import java.util.List;

public class ObituaryDetailGalleryOnPageChangeListener extends GalleryOnPageChangeListener {
    
    public ObituaryDetailGalleryOnPageChangeListener(List<? extends PictureModel> galleryPictures) {
        super(null, (List) galleryPictures);
    }

    @Override
    protected void updateGalleryFooterInfos(int position) {

    }
}
