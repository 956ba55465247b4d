/*
 * A Dagger members injector that fills the mainLayoutDirector field of an ObituariesContainerView.
 * create wraps a provider, and each injectMembers call asks that provider for a director and
 * passes it to the static field setter. Other generated code can also call that setter directly
 * with a director it already holds.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ObituariesContainerView_MembersInjector implements MembersInjector<ObituariesContainerView> {
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  private ObituariesContainerView_MembersInjector(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
  }

  @Override
  public void injectMembers(ObituariesContainerView instance) {
    // Calls get() on every injection, so whether two views share a director depends on how the
    // provider is bound.
    injectMainLayoutDirector(instance, mainLayoutDirectorProvider.get());
  }

  public static MembersInjector<ObituariesContainerView> create(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    return new ObituariesContainerView_MembersInjector(mainLayoutDirectorProvider);
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView.mainLayoutDirector")
  public static void injectMainLayoutDirector(ObituariesContainerView instance,
      MainLayoutDirector mainLayoutDirector) {
    // Writes the field directly, so it must stay non-private and in this package.
    instance.mainLayoutDirector = mainLayoutDirector;
  }
}
