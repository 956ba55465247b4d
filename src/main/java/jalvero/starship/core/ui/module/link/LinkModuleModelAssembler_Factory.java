/*
 * Supplies LinkModuleModelAssembler objects through Dagger's Factory interface. create stores a
 * provider of TextModuleModelAssembler, get pulls one value from it at each call, and newInstance
 * passes that value to the assembler's constructor.
 */
package jalvero.starship.core.ui.module.link;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.text.TextModuleModelAssembler;

public final class LinkModuleModelAssembler_Factory implements Factory<LinkModuleModelAssembler> {
  private final Provider<TextModuleModelAssembler> textModuleModelAssemblerProvider;

  private LinkModuleModelAssembler_Factory(
      Provider<TextModuleModelAssembler> textModuleModelAssemblerProvider) {
    this.textModuleModelAssemblerProvider = textModuleModelAssemblerProvider;
  }

  @Override
  public LinkModuleModelAssembler get() {
    // The provider is read at each get call rather than in the constructor, so whether assemblers
    // share one TextModuleModelAssembler depends on how that provider is bound.
    return newInstance(textModuleModelAssemblerProvider.get());
  }

  public static LinkModuleModelAssembler_Factory create(
      Provider<TextModuleModelAssembler> textModuleModelAssemblerProvider) {
    return new LinkModuleModelAssembler_Factory(textModuleModelAssemblerProvider);
  }

  public static LinkModuleModelAssembler newInstance(
      TextModuleModelAssembler textModuleModelAssembler) {
    return new LinkModuleModelAssembler(textModuleModelAssembler);
  }
}
