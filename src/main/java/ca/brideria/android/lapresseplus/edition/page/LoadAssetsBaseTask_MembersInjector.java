/*
 * Static helpers that each assign one dependency, the trace helper, the asset service or the
 * edition service, directly to the matching field of a LoadAssetsBaseTask. Each replaces any
 * earlier value without a null check.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class LoadAssetsBaseTask_MembersInjector implements MembersInjector<LoadAssetsBaseTask> {
  public LoadAssetsBaseTask_MembersInjector() { }

  public static void injectLpTrace(LoadAssetsBaseTask instance, LPTrace lpTrace) {
    instance.lpTrace = lpTrace;
  }

  public static void injectAssetService(LoadAssetsBaseTask instance, AssetService assetService) {
    instance.assetService = assetService;
  }

  public static void injectEditionService(LoadAssetsBaseTask instance, EditionService editionService) {
    instance.editionService = editionService;
  }
}
