/*
 * Turns the integer result of AppStateInteractor's edition auto-open preparation into a toast on
 * the admin tools fragment view.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.AppStateInteractor;
import ca.brideria.lapresseplus.R;

class PrepareEditionAutoOpenCallback implements AppStateInteractor.EditionAutoOpenPreparedCallback {

    private final AdminToolsPresenter.FragmentView fragmentView;

    PrepareEditionAutoOpenCallback(AdminToolsPresenter.FragmentView fragmentView) {
        this.fragmentView = fragmentView;
    }

    @Override
    public void prepareEditionAutoOpenResult(int result) {
        // Codes 0 to 3 mean ready, current uid already the latest, edition not downloaded, and
        // unknown error; for example result 2 shows the not-downloaded message.
        switch (result) {
            case 0:
                fragmentView
                        .displayToast(R.string.adminPanel_tools_appState_prepareEditionAutoOpen_autoOpeningReady);
                break;
            case 1:
                fragmentView
                        .displayToast(
                                R.string.adminPanel_tools_appState_prepareEditionAutoOpen_errorCurrentUidIsLatest);
                break;
            case 2:
                fragmentView
                        .displayToast(R.string.adminPanel_tools_appState_prepareEditionAutoOpen_errorNotDownloaded);
                break;
            case 3:
                fragmentView
                        .displayToast(R.string.adminPanel_tools_appState_prepareEditionAutoOpen_errorUnknown);
                break;
            default:
                // Any other code throws instead of showing a toast, so a new result value from the
                // interactor needs a matching case here.
                throw new IllegalArgumentException("Unknown PrepareEditionAutoOpenResult Type " + result);
        }
    }
}
