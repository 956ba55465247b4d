/*
 * Supplies an ObituaryDetailFragmentFactory by calling a no-argument method on
 * ReplicaMainActivityModule. The only state the factory holds is the module reference.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory
    implements Factory<ObituaryDetailFragmentFactory> {
  private final ReplicaMainActivityModule module;

  private ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory(
      ReplicaMainActivityModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module, so whether callers share one ObituaryDetailFragmentFactory
   * depends on what the module returns.
   */
  @Override
  public ObituaryDetailFragmentFactory get() {
    return provideObituaryDetailFragmentFactory(module);
  }

  public static ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory create(
      ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module method returns null.
   */
  public static ObituaryDetailFragmentFactory provideObituaryDetailFragmentFactory(
      ReplicaMainActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideObituaryDetailFragmentFactory());
  }
}
