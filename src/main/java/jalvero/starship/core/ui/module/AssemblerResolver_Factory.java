/*
 * Builds AssemblerResolver instances for Dagger: create wraps a provider of the assembler map, and
 * each get call reads that provider and passes the map to newInstance, so a new resolver is made
 * per call.
 */
package jalvero.starship.core.ui.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class AssemblerResolver_Factory implements Factory<AssemblerResolver> {
  private final Provider singleModelAssemblersProvider;

  private AssemblerResolver_Factory(
      Provider singleModelAssemblersProvider) {
    this.singleModelAssemblersProvider = singleModelAssemblersProvider;
  }

  @Override
  public AssemblerResolver get() {
    // The provider is untyped, so its value is cast to Map before reaching the constructor.
    return newInstance((Map) singleModelAssemblersProvider.get());
  }

  public static AssemblerResolver_Factory create(
      Provider singleModelAssemblersProvider) {
    return new AssemblerResolver_Factory(singleModelAssemblersProvider);
  }

  public static AssemblerResolver newInstance(
      Map singleModelAssemblers) {
    return new AssemblerResolver(singleModelAssemblers);
  }
}
