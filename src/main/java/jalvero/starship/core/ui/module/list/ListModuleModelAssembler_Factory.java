/*
 * Supplies ListModuleModelAssembler objects through Dagger's Factory interface. create stores a
 * provider of TextModuleModelAssembler, get pulls one value from it at each call, and newInstance
 * hands that value to the constructor.
 */
package jalvero.starship.core.ui.module.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.text.TextModuleModelAssembler;

public final class ListModuleModelAssembler_Factory implements Factory<ListModuleModelAssembler> {
  private final Provider<TextModuleModelAssembler> textModuleModelAssemblerProvider;

  private ListModuleModelAssembler_Factory(
      Provider<TextModuleModelAssembler> textModuleModelAssemblerProvider) {
    this.textModuleModelAssemblerProvider = textModuleModelAssemblerProvider;
  }

  @Override
  public ListModuleModelAssembler get() {
    // The dependency is resolved lazily here, per get call, so the binding behind the provider
    // decides whether list assemblers share one TextModuleModelAssembler or get separate ones.
    return newInstance(textModuleModelAssemblerProvider.get());
  }

  public static ListModuleModelAssembler_Factory create(
      Provider<TextModuleModelAssembler> textModuleModelAssemblerProvider) {
    return new ListModuleModelAssembler_Factory(textModuleModelAssemblerProvider);
  }

  public static ListModuleModelAssembler newInstance(
      TextModuleModelAssembler textModuleModelAssembler) {
    return new ListModuleModelAssembler(textModuleModelAssembler);
  }
}
