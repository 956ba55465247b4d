/*
 * Reports the end of an HTTP cache deletion by showing a cache-cleared toast on the fragment view
 * given at construction.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.AppStateInteractor;
import ca.brideria.lapresseplus.R;

class DeleteHttpCacheCallback implements AppStateInteractor.HttpCacheDeletedCallback {
  private final AdminToolsPresenter.FragmentView fragmentView;

  DeleteHttpCacheCallback(AdminToolsPresenter.FragmentView fragmentView) {
    this.fragmentView = fragmentView;
  }

  /**
   * Only shows a message; no view model is updated.
   */
  @Override public void deleteHttpCacheCompleted() {
    fragmentView.displayToast(R.string.adminPanel_tools_appState_deleteHttpCache_cacheCleared);
  }
}
