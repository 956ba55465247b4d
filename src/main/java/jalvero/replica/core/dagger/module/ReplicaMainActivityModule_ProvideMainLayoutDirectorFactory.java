/*
 * Produces a MainLayoutDirector by combining a FragmentManagerHelper and the MainActivity through
 * ReplicaMainActivityModule.provideMainLayoutDirector. Both inputs are fetched from providers at
 * get() time, and the module method receives them in that fixed argument order. The factory itself
 * holds only the module and the two providers.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory
    implements Factory<MainLayoutDirector> {
  private final ReplicaMainActivityModule module;

  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  /**
   * This provider is read after fragmentManagerHelperProvider on each get(), because Java
   * evaluates arguments left to right.
   */
  private final Provider<MainActivity> mainActivityProvider;

  private ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory(
      ReplicaMainActivityModule module,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  /**
   * Neither dependency is cached here, so two calls may see different helper or activity instances
   * if their providers are unscoped.
   */
  @Override
  public MainLayoutDirector get() {
    return provideMainLayoutDirector(
        module, fragmentManagerHelperProvider.get(), mainActivityProvider.get());
  }

  public static ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory create(
      ReplicaMainActivityModule module,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<MainActivity> mainActivityProvider) {
    return new ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory(
        module, fragmentManagerHelperProvider, mainActivityProvider);
  }

  /**
   * The null check means a module returning null fails here with a NullPointerException rather
   * than later at the consumer.
   */
  public static MainLayoutDirector provideMainLayoutDirector(
      ReplicaMainActivityModule module, FragmentManagerHelper helper, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMainLayoutDirector(helper, activity));
  }
}
