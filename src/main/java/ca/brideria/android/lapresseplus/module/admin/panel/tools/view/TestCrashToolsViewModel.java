/*
 * Click handlers for the admin crash-test buttons: each one ignores the clicked view and asks
 * AdminToolsPresenter to raise a fatal, non-fatal or logged exception.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

public class TestCrashToolsViewModel {

    private final AdminToolsPresenter adminToolsPresenter;

    TestCrashToolsViewModel(AdminToolsPresenter adminToolsPresenter) {
        this.adminToolsPresenter = adminToolsPresenter;
    }

    public void onTestFatalExceptionClicked(View v) {
        adminToolsPresenter.testFatalException();
    }

    public void onTestNonFatalExceptionClicked(View v) {
        adminToolsPresenter.testNonFatalException();
    }

    public void onTestLoggedExceptionClicked(View v) {
        adminToolsPresenter.testLoggedException();
    }
}
