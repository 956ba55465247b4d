/*
 * Supplies StoryModelAssembler instances to Dagger from three providers: the assembler resolver,
 * the list module assembler and the composite module assembler. create only stores the providers;
 * get asks each of them for a value on every call and hands the three to newInstance, which calls
 * the constructor directly. Nothing is cached here, so whether dependencies are shared depends on
 * how the providers themselves behave.
 */
package jalvero.starship.core.ui.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler;

public final class StoryModelAssembler_Factory implements Factory<StoryModelAssembler> {
  private final Provider<AssemblerResolver> assemblerResolverProvider;

  private final Provider<ListModuleModelAssembler> listModuleModelAssemblerProvider;

  private final Provider<CompositeModuleModelAssembler> compositeModuleModelAssemblerProvider;

  private StoryModelAssembler_Factory(Provider<AssemblerResolver> assemblerResolverProvider,
      Provider<ListModuleModelAssembler> listModuleModelAssemblerProvider,
      Provider<CompositeModuleModelAssembler> compositeModuleModelAssemblerProvider) {
    this.assemblerResolverProvider = assemblerResolverProvider;
    this.listModuleModelAssemblerProvider = listModuleModelAssemblerProvider;
    this.compositeModuleModelAssemblerProvider = compositeModuleModelAssemblerProvider;
  }

  @Override
  public StoryModelAssembler get() {
    // The providers are queried in constructor-argument order, resolver first, so any side effects
    // of their get calls happen in that order.
    return newInstance(assemblerResolverProvider.get(), listModuleModelAssemblerProvider.get(), compositeModuleModelAssemblerProvider.get());
  }

  public static StoryModelAssembler_Factory create(
      Provider<AssemblerResolver> assemblerResolverProvider,
      Provider<ListModuleModelAssembler> listModuleModelAssemblerProvider,
      Provider<CompositeModuleModelAssembler> compositeModuleModelAssemblerProvider) {
    return new StoryModelAssembler_Factory(assemblerResolverProvider, listModuleModelAssemblerProvider, compositeModuleModelAssemblerProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the assembler without going
   * through providers.
   */
  public static StoryModelAssembler newInstance(AssemblerResolver assemblerResolver,
      ListModuleModelAssembler listModuleModelAssembler,
      CompositeModuleModelAssembler compositeModuleModelAssembler) {
    return new StoryModelAssembler(assemblerResolver, listModuleModelAssembler, compositeModuleModelAssembler);
  }
}
