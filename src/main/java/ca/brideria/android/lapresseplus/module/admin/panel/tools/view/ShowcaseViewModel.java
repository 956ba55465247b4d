/*
 * Exposes the kiosk JSON v4 toggle state for data binding and passes toggle clicks on to
 * AdminToolsPresenter.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import timber.log.Timber;

public class ShowcaseViewModel {

    public final ObservableField activateKioskJsonV4;

    private final AdminToolsPresenter adminToolsPresenter;

    ShowcaseViewModel(AdminToolsPresenter adminToolsPresenter) {
        activateKioskJsonV4 = new ObservableField<Boolean>();

        this.adminToolsPresenter = adminToolsPresenter;
    }

    public void onActivateKioskJsonV4(View v) {
        // The clicked view must be a CompoundButton or the cast throws, and its checked state, not
        // activateKioskJsonV4, is what gets sent.
        boolean checked = ((CompoundButton) v).isChecked();
        Timber.d("onActivateKioskJsonV4 = " + checked);
        adminToolsPresenter.activateKioskJsonV4(checked);
    }

}
