/*
 * Takes the showcase details loaded by ShowcaseInteractor and copies the kiosk JSON v4 flag into
 * ShowcaseViewModel's observable field, which refreshes any view bound to it.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.ShowcaseInteractor;

class ShowcaseDetailsCallback implements ShowcaseInteractor.Callback {

    private final ShowcaseViewModel showcaseViewModel;

    ShowcaseDetailsCallback(ShowcaseViewModel showcaseViewModel) {
        this.showcaseViewModel = showcaseViewModel;
    }

    @Override
    public void showcaseDetailsLoaded(ShowcaseInteractor.DataModel dataModel) {
        showcaseViewModel.activateKioskJsonV4.set(dataModel.isKioskJsonV4Enabled());
    }
}
