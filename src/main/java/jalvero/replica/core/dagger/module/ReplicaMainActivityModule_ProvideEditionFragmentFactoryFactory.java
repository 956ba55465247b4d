/*
 * Supplies an EditionFragmentFactory by calling the module's provideEditionFragmentFactory(),
 * which needs no other dependency. The module makes a new EditionFragmentFactoryImpl on every
 * call, so without a scope each injection gets its own factory.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.EditionFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory implements Factory<EditionFragmentFactory> {
  private final ReplicaMainActivityModule module;

  private ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory(
      ReplicaMainActivityModule module) {
    this.module = module;
  }

  @Override
  public EditionFragmentFactory get() {
    return provideEditionFragmentFactory(module);
  }

  public static ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory create(
      ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory(module);
  }

  public static EditionFragmentFactory provideEditionFragmentFactory(
      ReplicaMainActivityModule instance) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionFragmentFactory());
  }
}
