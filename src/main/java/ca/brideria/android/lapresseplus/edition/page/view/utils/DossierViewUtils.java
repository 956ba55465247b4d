/*
 * Builds a dossier on a page. A DossierLayout is added and registered by uid, and an inner
 * ZIndexLayout is shown in it for the first referenced page. That page's sub-objects are built
 * into the container, and its gallery credits are handled last. Null props, missing dossier
 * properties or a missing uid make build return without doing anything.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.DossierLayout;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

import java.util.Map;

import jalvero.replica.common.DO.EditionUid;

public final class DossierViewUtils {


    public void build(EditionUid editionUid, ZIndexLayout page, ViewProperties viewProps, PageViewBuilder pageViewBuilder, Map viewMap) {
        if ((viewProps == null) || (viewProps.getDossierProperties() == null)
                || (viewProps.getViewUid() == null)) {
            return;
        }

		Context context = page.getContext();

		DossierLayout dossierLayout = new DossierLayout(context);
		page.addView(dossierLayout, viewProps);
		viewMap.put(viewProps.getViewUid(), dossierLayout);

		ZIndexLayout container = new ZIndexLayout(context);
		// Only the first dossier entry is built here, as the page initially shown in the
		// container.
		ViewProperties firstPageRef = viewProps.getDossierProperties()[0];
		dossierLayout.showContainer(firstPageRef.getPageUid(), container);

		ReplicaObjectHolder holder = new ReplicaObjectHolder();
		holder.viewProperties = viewProps;
		// The tag holds the dossier's own properties, so code holding this view can recover them.
		dossierLayout.setTag(holder);

		InnerFrameUtils.build(container, firstPageRef, pageViewBuilder);
		new GalleryCreditsHelper(context, editionUid).handleGalleryCredits(firstPageRef, viewMap);
    }
}
