/*
 * Wraps GridGameActivityModule.provideCrosswordsContainerFragmentFactory as a Factory, so the
 * graph can obtain a CrosswordsContainerFragmentFactory on demand. It holds only the module
 * instance and needs no other dependency. Every get call runs the module method again, and that
 * method returns a fresh Impl each time.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.crosswords.CrosswordsContainerFragmentFactory;

public final class GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory implements Factory<CrosswordsContainerFragmentFactory> {
  private final GridGameActivityModule module;

  private GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory(
      GridGameActivityModule module) {
    this.module = module;
  }

  @Override
  public CrosswordsContainerFragmentFactory get() {
    return provideCrosswordsContainerFragmentFactory(module);
  }

  public static GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory create(
      GridGameActivityModule module) {
    return new GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory(module);
  }

  public static CrosswordsContainerFragmentFactory provideCrosswordsContainerFragmentFactory(
      GridGameActivityModule instance) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCrosswordsContainerFragmentFactory());
  }
}
