/*
 * Copies a loaded LocalyticsDetailsDataModel into the observable fields of a
 * LocalyticsToolsViewModel, one field per model value, so that data-bound views refresh.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.LocalyticsToolsInteractor;

class LoadLocalyticsDetailsCallback implements LocalyticsToolsInteractor.LoadDetailsCallback {

    private final LocalyticsToolsViewModel localyticsToolsViewModel;

    LoadLocalyticsDetailsCallback(LocalyticsToolsViewModel localyticsToolsViewModel) {
        this.localyticsToolsViewModel = localyticsToolsViewModel;
    }

    @Override
    public void localyticsDataModelLoaded(LocalyticsToolsInteractor.LocalyticsDetailsDataModel localyticsDetailsDataModel) {
        localyticsToolsViewModel.localyticsEnabled.set(localyticsDetailsDataModel.isLocalyticsEnabled());
        localyticsToolsViewModel.pushNotificationsEnabled.set(localyticsDetailsDataModel.isPushNotificationsEnabled());
        localyticsToolsViewModel.localyticsVersion.set(localyticsDetailsDataModel.getLocalyticsVersion());
        localyticsToolsViewModel.localyticsLogsActivated.set(localyticsDetailsDataModel.isLocalyticsLogsActivated());
        localyticsToolsViewModel.timerPanelActivated.set(localyticsDetailsDataModel.isTimerPanelActivated());
        localyticsToolsViewModel.localyticsKey.set(localyticsDetailsDataModel.getLocalyticsKey());
    }
}
