/*
 * View properties for a dossier. They hold the array of dossier page objects and the array of
 * full-screen text containers exactly as passed, with no copying or validation.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO;
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;

public class DossierViewProperties extends ViewProperties {
    public final DossierPageDO[] dossierPages;
    public final FullscreenTextContainerDO[] fullscreenTextContainers;

    public DossierViewProperties(DossierPageDO[] dossierPages, FullscreenTextContainerDO[] fullscreenTextContainers) {
        this.dossierPages = dossierPages;
        this.fullscreenTextContainers = fullscreenTextContainers;
    }
}
