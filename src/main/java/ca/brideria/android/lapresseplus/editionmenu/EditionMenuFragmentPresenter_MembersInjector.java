/*
 * Static helpers that write the presenter's two injected fields, mainActivity and assetService, by
 * direct assignment; this relies on those fields being package-private in the same package.
 */
package ca.brideria.android.lapresseplus.editionmenu;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.main.MainActivity;

import dagger.MembersInjector;

public abstract class EditionMenuFragmentPresenter_MembersInjector
        implements
                MembersInjector<EditionMenuFragmentPresenter> {
  public static void injectMainActivity(
      EditionMenuFragmentPresenter instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  public static void injectAssetService(
      EditionMenuFragmentPresenter instance, AssetService assetService) {
    instance.assetService = assetService;
  }
}
