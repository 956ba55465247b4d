/*
 * Inflates the dossier carousel layout and initializes it with the page controller, the edition
 * holder and the dossier properties. The carousel is then added to the page layout and registered
 * in the view map under its view uid, so it can be found by uid.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.properties.DossierViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.lapresseplus.R;

import java.util.Map;

public final class DossierCarouselViewUtils {

    private DossierCarouselViewUtils() {
    }

    public static View build(ZIndexLayout zIndexLayout, ViewProperties viewProps, Context context, EditionHolder editionHolder,
            Map viewMap, PageController pageController) {
        DossierCarouselView dossierCarouselView = (DossierCarouselView) LayoutInflater.from(context).inflate(R.layout.view_dossier_carousel,
                zIndexLayout, false);
        // The cast requires viewProps to be a DossierViewProperties; any other subtype throws
        // ClassCastException here.
        dossierCarouselView.init(pageController, editionHolder, (DossierViewProperties) viewProps);
        zIndexLayout.addView(dossierCarouselView, viewProps);
        // Objects without a uid are still added to the page but are not registered in the map.
        if (viewProps.getViewUid() != null) {
            viewMap.put(viewProps.getViewUid(), dossierCarouselView);
        }
        return dossierCarouselView;
    }
}
