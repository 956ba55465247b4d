/*
 * Dagger factory that wires a CompositeModuleModelAssembler to an AssemblerResolver and a
 * ListModuleModelAssembler. create() captures the providers without resolving them. Every get()
 * resolves both providers and builds a new assembler through newInstance(), passing the arguments
 * in constructor order.
 */
package jalvero.starship.core.ui.module.composite;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.AssemblerResolver;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler;

public final class CompositeModuleModelAssembler_Factory implements Factory<CompositeModuleModelAssembler> {
  private final Provider<AssemblerResolver> assemblerResolverProvider;

  private final Provider<ListModuleModelAssembler> listModuleModelAssemblerProvider;

  private CompositeModuleModelAssembler_Factory(
      Provider<AssemblerResolver> assemblerResolverProvider,
      Provider<ListModuleModelAssembler> listModuleModelAssemblerProvider) {
    this.assemblerResolverProvider = assemblerResolverProvider;
    this.listModuleModelAssemblerProvider = listModuleModelAssemblerProvider;
  }

  @Override
  public CompositeModuleModelAssembler get() {
    // Both dependencies are fetched when get() is called, not when the factory is created. The
    // factory can therefore exist before the graph has built either of them.
    return newInstance(assemblerResolverProvider.get(), listModuleModelAssemblerProvider.get());
  }

  public static CompositeModuleModelAssembler_Factory create(
      Provider<AssemblerResolver> assemblerResolverProvider,
      Provider<ListModuleModelAssembler> listModuleModelAssemblerProvider) {
    return new CompositeModuleModelAssembler_Factory(assemblerResolverProvider, listModuleModelAssemblerProvider);
  }

  public static CompositeModuleModelAssembler newInstance(AssemblerResolver assemblerResolver,
      ListModuleModelAssembler listModuleModelAssembler) {
    return new CompositeModuleModelAssembler(assemblerResolver, listModuleModelAssembler);
  }
}
