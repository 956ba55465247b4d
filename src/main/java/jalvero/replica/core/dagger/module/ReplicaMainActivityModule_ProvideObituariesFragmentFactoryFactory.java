/*
 * Supplies an ObituariesFragmentFactory from ReplicaMainActivityModule. No other bindings are
 * needed, since the module method takes no arguments.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory
    implements Factory<ObituariesFragmentFactory> {
  private final ReplicaMainActivityModule module;

  private ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory(
      ReplicaMainActivityModule module) {
    this.module = module;
  }

  /**
   * The module method runs again on each call, and the factory keeps no instance of its own.
   */
  @Override
  public ObituariesFragmentFactory get() {
    return provideObituariesFragmentFactory(module);
  }

  public static ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory create(
      ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static ObituariesFragmentFactory provideObituariesFragmentFactory(
      ReplicaMainActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideObituariesFragmentFactory());
  }
}
