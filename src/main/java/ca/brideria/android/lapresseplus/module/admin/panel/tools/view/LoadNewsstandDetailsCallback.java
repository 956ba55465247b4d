/*
 * Copies the newsstand details delivered by the interactor's load callback into the observable
 * fields of a NewsstandToolsViewModel. Views bound to those fields for battery, disk space and
 * retry delay refresh once loading finishes.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.NewsstandToolsInteractor;

class LoadNewsstandDetailsCallback implements NewsstandToolsInteractor.LoadDetailsCallback {

    private final NewsstandToolsViewModel newsstandToolsViewModel;

    LoadNewsstandDetailsCallback(NewsstandToolsViewModel newsstandToolsViewModel) {
        this.newsstandToolsViewModel = newsstandToolsViewModel;
    }

    @Override
    public void newsstandDetailsLoaded(NewsstandToolsInteractor.DataModel dataModel) {
        // Each set call notifies bound views only when the new value differs from the one already
        // held.
        newsstandToolsViewModel.batteryLevel.set(dataModel.getBatteryLevel());
        newsstandToolsViewModel.batteryLevelEnabled.set(dataModel.isBatteryEnabled());
        newsstandToolsViewModel.hardDiskSpace.set(dataModel.getHardDiskSpace());
        newsstandToolsViewModel.hardDiskSpaceEnabled.set(dataModel.isHardDiskSpaceEnabled());
        newsstandToolsViewModel.newsstandAutoRetryDelay.set(dataModel.getNewsstandAutoRetryDelay());
    }
}
