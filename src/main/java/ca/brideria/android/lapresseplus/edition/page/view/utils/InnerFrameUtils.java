/*
 * Builds each sub-object of a frame into the given layout through PageViewBuilder.addObject, in
 * list order, and does nothing for null props or a null sub-view list.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

public final class InnerFrameUtils {

    private InnerFrameUtils() {
    }

    public static void build(ZIndexLayout page, ViewProperties viewProps, PageViewBuilder pageViewBuilder) {
        if ((viewProps == null) || (viewProps.getSubViewProperties() == null)) {
            return;
        }

        for (ViewProperties subView : viewProps.getSubViewProperties()) {
            pageViewBuilder.addObject(page, subView);
        }
    }
}
