/*
 * Lazily creates one shared builder that wraps a page object's dossier pages and fullscreen text
 * containers into DossierViewProperties.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.page.properties.DossierViewProperties;

public final class DossierPropertiesBuilder {
    private static DossierPropertiesBuilder singleton;

    public static DossierPropertiesBuilder builder() {
        if (singleton == null) {
            singleton = new DossierPropertiesBuilder();
        }
        return singleton;
    }

    private DossierPropertiesBuilder() {
    }

    /**
     * The builder holds no state, so the shared instance just forwards both lists into a new
     * properties object.
     */
    public DossierViewProperties build(PageObjectModel pageObjectModel) {
        return new DossierViewProperties(pageObjectModel.getDossierPages(), pageObjectModel.getFullscreenTextContainers());
    }
}
