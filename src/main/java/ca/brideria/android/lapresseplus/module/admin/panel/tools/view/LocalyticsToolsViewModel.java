/*
 * Holds the observable state for the Localytics section of the admin tools screen and forwards
 * click events to AdminToolsPresenter. LoadLocalyticsDetailsCallback and
 * ResetLocalyticsKeyCallback fill the fields. The click handlers read the current value from a
 * field and pass it on, and each action is logged at debug level in the admin category.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.view.View;

import jalvero.replica.common.log.NuLog;

public class LocalyticsToolsViewModel {

    public final ObservableBoolean localyticsEnabled = new ObservableBoolean();
    public final ObservableBoolean pushNotificationsEnabled = new ObservableBoolean();
    public final ObservableField<String> localyticsVersion = new ObservableField<>();
    public final ObservableBoolean localyticsLogsActivated = new ObservableBoolean();
    public final ObservableBoolean timerPanelActivated = new ObservableBoolean();
    public final ObservableField<String> localyticsKey = new ObservableField<>();

    private final NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADMIN).build();
    private final AdminToolsPresenter adminToolsPresenter;

    LocalyticsToolsViewModel(final AdminToolsPresenter adminToolsPresenter) {
        this.adminToolsPresenter = adminToolsPresenter;
    }

    /**
     * Sends whatever localyticsLogsActivated holds when the click is handled; the View argument is
     * not used.
     */
    public void onActivateLogsClicked(final View view) {
        final boolean activated = localyticsLogsActivated.get();
        nuLog.d("onActivateLogsClicked = " + activated);
        adminToolsPresenter.activateLocalyticsLogs(activated);
    }

    /**
     * Like the logs handler, this passes the field's current value rather than anything read from
     * the clicked view.
     */
    public void onActivateTimerPanelClicked(final View view) {
        final boolean activated = timerPanelActivated.get();
        nuLog.d("onActivateTimerPanelClicked = " + activated);
        adminToolsPresenter.activateTimerPanel(activated);
    }

    /**
     * Only asks the presenter to show the key popup; localyticsKey is not changed here.
     */
    public void onLocalyticsKeyClicked(final View view) {
        nuLog.d("onLocalyticsKeyClicked ");
        adminToolsPresenter.displayLocalyticsKeyValuePopup();
    }

    /**
     * Delegates the reset to the presenter; this handler does not touch localyticsKey itself.
     */
    public void onResetLocalyticsKeyClicked(final View view) {
        nuLog.d("onResetLocalyticsKeyClicked");
        adminToolsPresenter.resetLocalyticsKey();
    }
}
