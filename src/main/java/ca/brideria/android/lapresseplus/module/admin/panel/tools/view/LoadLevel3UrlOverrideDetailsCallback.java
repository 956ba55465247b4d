/*
 * Copies the loaded Level3 URL override details into Level3UrlOverrideToolsViewModel, the enabled
 * flag first and then the URL. Its observables update the bound switch and text.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.Level3UrlOverrideToolsInteractor;

class LoadLevel3UrlOverrideDetailsCallback implements Level3UrlOverrideToolsInteractor.Callback {
  private final Level3UrlOverrideToolsViewModel level3UrlOverrideToolsViewModel;

  LoadLevel3UrlOverrideDetailsCallback(Level3UrlOverrideToolsViewModel level3UrlOverrideToolsViewModel) {
    this.level3UrlOverrideToolsViewModel = level3UrlOverrideToolsViewModel;
  }

  @Override public void level3UrlOverrideDetailsLoaded(Level3UrlOverrideToolsInteractor.DataModel dataModel) {
    level3UrlOverrideToolsViewModel.enabled.set(dataModel.isEnabled());
    // The URL is stored exactly as the data model returns it.
    level3UrlOverrideToolsViewModel.level3OverrideUrl.set(dataModel.getUrlOverride());
  }
}
