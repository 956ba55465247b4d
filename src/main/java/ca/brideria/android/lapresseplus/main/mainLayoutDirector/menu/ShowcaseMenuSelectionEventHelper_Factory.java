/*
 * Dagger factory that builds a ShowcaseMenuSelectionEventHelper, whose constructor is
 * package-private, from a provider of FragmentManagerHelper. create wraps the provider. get asks
 * the provider for a helper on each call and hands it to newInstance, which always constructs a
 * new object, so each get returns a separate ShowcaseMenuSelectionEventHelper.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowcaseMenuSelectionEventHelper_Factory implements Factory<ShowcaseMenuSelectionEventHelper> {
  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  private ShowcaseMenuSelectionEventHelper_Factory(
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider) {
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
  }

  @Override
  public ShowcaseMenuSelectionEventHelper get() {
    return newInstance(fragmentManagerHelperProvider.get());
  }

  public static ShowcaseMenuSelectionEventHelper_Factory create(
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider) {
    return new ShowcaseMenuSelectionEventHelper_Factory(fragmentManagerHelperProvider);
  }

  public static ShowcaseMenuSelectionEventHelper newInstance(
      FragmentManagerHelper fragmentManagerHelper) {
    return new ShowcaseMenuSelectionEventHelper(fragmentManagerHelper);
  }
}
