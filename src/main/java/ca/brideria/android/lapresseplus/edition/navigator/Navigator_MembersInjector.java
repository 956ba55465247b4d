/*
 * Static helpers that each assign one dependency, the asset service or the page-navigation event
 * builder, directly to the matching field of a Navigator instance, replacing any earlier value.
 */
package ca.brideria.android.lapresseplus.edition.navigator;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;

import dagger.MembersInjector;

public abstract class Navigator_MembersInjector implements MembersInjector<Navigator> {
  public Navigator_MembersInjector() { }

  public static void injectAssetService(Navigator instance, AssetService assetService) {
    instance.assetService = assetService;
  }

  public static void injectNavigateToPageEventBuilder(Navigator instance, NavigateToPageEventBuilder navigateToPageEventBuilder) {
    instance.navigateToPageEventBuilder = navigateToPageEventBuilder;
  }
}
