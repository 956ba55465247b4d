/*
 * Supplies a FragmentManagerHelper by resolving a MainActivity from its provider and passing it to
 * the module, which wraps that activity's support fragment manager. The activity comes from the
 * graph rather than the module's own field, so the MainActivity binding decides which activity is
 * used. Each get() yields a newly built helper.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory implements Factory<FragmentManagerHelper> {
  private final ReplicaMainActivityModule module;

  /**
   * Fetched on each get(), never at construction.
   */
  private final Provider<MainActivity> mainActivityProvider;

  private ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory(
      ReplicaMainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FragmentManagerHelper get() {
    return provideFragmentManagerHelper(module, mainActivityProvider.get());
  }

  public static ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory create(
      ReplicaMainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory(module, mainActivityProvider);
  }

  public static FragmentManagerHelper provideFragmentManagerHelper(
      ReplicaMainActivityModule instance, MainActivity mainActivity) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManagerHelper(mainActivity));
  }
}
