/*
 * Hides the credit views of every gallery picture after the first, across a page's whole
 * view-properties tree. handleGalleryCredits walks sub-properties recursively and hides views for
 * each gallery it meets. For each dossier, it looks up the built properties of the dossier's pages
 * in the edition's PagePropertiesPreloader and walks those too. Views are always looked up in the
 * one map of the current page.
 */
package ca.brideria.android.lapresseplus.edition.page;

import android.content.Context;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.model.EditionPictureModel;
import ca.brideria.android.lapresseplus.edition.page.properties.DossierViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.GalleryViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.PagePropertiesPreloader;

import java.util.List;
import java.util.Map;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;

public class GalleryCreditsHelper {

    EditionService editionService;

    private final PagePropertiesPreloader pagePropertiesPreloader;

    public GalleryCreditsHelper(Context context, EditionUid editionUid) {
        GraphReplica.ui(context).inject(this);
        // The preloader is read from editionService, so this line must come after injection.
        pagePropertiesPreloader = editionService.getPagePropertiesPreloader(editionUid);
    }

    public void handleGalleryCredits(ViewProperties basePageProperties, Map<String, View> currentPageViewPropertiesMap) {
        // A null node, or one with no sub-properties, ends that branch. getObjectType must be
        // non-null on each child, as equals is called on it.
        if (basePageProperties != null && basePageProperties.getSubViewProperties() != null) {
            for (ViewProperties vp : basePageProperties.getSubViewProperties()) {
                if (vp.getObjectType().equals(ObjectType.PAGE_CLASS_GALLERY)) {
                    GalleryViewProperties gvp = (GalleryViewProperties) vp;
                    handleGalleryCreditsGallery(currentPageViewPropertiesMap, gvp.getPictureModels());
                }
                // Every child, galleries included, is also recursed into and checked as a dossier.
                handleGalleryCredits(vp, currentPageViewPropertiesMap);
                handleGalleryCreditsDossiers(currentPageViewPropertiesMap, vp);
            }
        }
    }


    /**
     * Si une page contient une Photo Gallery, on ne montre que les credits de la premiere image
     * et on cache ceux des autres images.
     */
    private void handleGalleryCreditsGallery(Map<String, View> viewPropertiesMap, List<EditionPictureModel> pictureModels) {
        if (!pictureModels.isEmpty()) {
            final int nbPictures = pictureModels.size();
            // Starting at index 1 leaves the first picture's views untouched; with three pictures,
            // only the views of pictures 1 and 2 are set GONE. Uids missing from the map are
            // skipped, and nothing here makes a view visible again.
            for (int pictureIndex = 1; pictureIndex < nbPictures; pictureIndex++) {
                final EditionPictureModel pictureModel = pictureModels.get(pictureIndex);
                final String[] displayedUids = pictureModel.getDisplayedUids();
                for (String displayedUid : displayedUids) {
                    final View view = viewPropertiesMap.get(displayedUid);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void handleGalleryCreditsDossiers(Map<String, View> viewPropertiesMap, ViewProperties vp) {
        if (vp instanceof DossierViewProperties) {
            DossierViewProperties dossierVP = (DossierViewProperties) vp;
            if (dossierVP.dossierPages != null) {
                for (DossierPageDO dossierPageDO : dossierVP.dossierPages) {
                    // Dossier pages not yet built by the preloader come back null and are skipped.
                    ViewProperties basePageProperties = pagePropertiesPreloader.getPageBuilt(dossierPageDO.getPageUid());
                    if (basePageProperties != null) {
                        handleGalleryCredits(basePageProperties, viewPropertiesMap);
                    }
                }
            }
        }
    }
}
