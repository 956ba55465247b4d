/*
 * Writes the key reported by a reset into the view model's observable localyticsKey and leaves
 * every other field unchanged.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.LocalyticsToolsInteractor;

class ResetLocalyticsKeyCallback implements LocalyticsToolsInteractor.ResetKeyCallback {

    private final LocalyticsToolsViewModel localyticsToolsViewModel;

    ResetLocalyticsKeyCallback(LocalyticsToolsViewModel localyticsToolsViewModel) {
        this.localyticsToolsViewModel = localyticsToolsViewModel;
    }

    @Override
    public void localyticsKeyUpdated(String updatedResetLocalyticsKey) {
        localyticsToolsViewModel.localyticsKey.set(updatedResetLocalyticsKey);
    }
}
