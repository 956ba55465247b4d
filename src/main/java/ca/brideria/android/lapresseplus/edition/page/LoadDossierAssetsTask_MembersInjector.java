/*
 * Static helpers that each assign the asset service or the edition service directly to the
 * matching field of a LoadDossierAssetsTask, replacing whatever value the field held.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class LoadDossierAssetsTask_MembersInjector implements MembersInjector<LoadDossierAssetsTask> {
  public LoadDossierAssetsTask_MembersInjector() { }

  public static void injectAssetService(LoadDossierAssetsTask instance, AssetService assetService) {
    instance.assetService = assetService;
  }

  public static void injectEditionService(LoadDossierAssetsTask instance, EditionService editionService) {
    instance.editionService = editionService;
  }
}
