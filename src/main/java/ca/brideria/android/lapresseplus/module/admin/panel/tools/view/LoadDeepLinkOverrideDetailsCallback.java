/*
 * Copies a loaded deep-link override data model into DeepLinkOverrideToolsViewModel, so the bound
 * enabled switch and URI field update through their observables.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeepLinkOverrideToolsInteractor;

class LoadDeepLinkOverrideDetailsCallback implements DeepLinkOverrideToolsInteractor.Callback {
  private final DeepLinkOverrideToolsViewModel deepLinkOverrideToolsViewModel;

  LoadDeepLinkOverrideDetailsCallback(DeepLinkOverrideToolsViewModel deepLinkOverrideToolsViewModel) {
    this.deepLinkOverrideToolsViewModel = deepLinkOverrideToolsViewModel;
  }

  @Override public void deepLinkOverrideDetailsLoaded(DeepLinkOverrideToolsInteractor.DataModel dataModel) {
    deepLinkOverrideToolsViewModel.enabled.set(dataModel.isEnabled());
    // Whatever getUriOverride returns is stored as is, replacing the field's initial empty string.
    deepLinkOverrideToolsViewModel.deepLinkOverrideUri.set(dataModel.getUriOverride());
  }
}
