/*
 * Backs the newsstand section of the admin tools screen through data binding. The observable
 * fields hold the simulated battery level, the simulated disk space, their enabled flags and the
 * auto-retry delay, and the click handlers pass user actions to the AdminToolsPresenter. The
 * fields start at zero and false until LoadNewsstandDetailsCallback fills them.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

public class NewsstandToolsViewModel {

    public ObservableInt batteryLevel;

    public ObservableBoolean batteryLevelEnabled;

    public ObservableInt hardDiskSpace;

    public ObservableBoolean hardDiskSpaceEnabled;


    public ObservableLong newsstandAutoRetryDelay;

    private final AdminToolsPresenter adminToolsPresenter;

    /**
     * Each observable is created here, so bound views never read a null field.
     */
    NewsstandToolsViewModel(AdminToolsPresenter adminToolsPresenter) {
        this.adminToolsPresenter = adminToolsPresenter;

        batteryLevel = new ObservableInt();
        batteryLevelEnabled = new ObservableBoolean();
        hardDiskSpace = new ObservableInt();
        hardDiskSpaceEnabled = new ObservableBoolean();
        newsstandAutoRetryDelay = new ObservableLong();
    }

    public void onSimulateBatteryLevelClicked(View v) {
        adminToolsPresenter.displaySimulatedBatteryNumberPicker();
    }

    public void onSimulateHardDiskSpaceClicked(View v) {
        adminToolsPresenter.displaySimulatedHardDiskSpaceNumberPicker();
    }

    /**
     * Sends the value held in batteryLevelEnabled at click time, not the state of the clicked view
     * v; the disk space handler below does the same.
     */
    public void onSimulatedBatteryEnabledClicked(View v) {
        adminToolsPresenter.setSimulatedBatteryLevelEnabled(batteryLevelEnabled.get());
    }

    public void onSimulatedHardDiskSpaceEnabledClicked(View v) {
        adminToolsPresenter.setSimulatedHardDiskSpaceEnabled(hardDiskSpaceEnabled.get());
    }

    public void onSendFcmIntentClicked(View v) {
        adminToolsPresenter.sendFcmNotification();
    }

    public void onNewsstandAutoRetryDelayClicked(View v) {
        adminToolsPresenter.displayNewsstandAutoRetryDelayNumberPicker();
    }

}
