/*
 * Supplies AdObjectModelAssembler instances to Dagger, each built around the StyleModelAssembler
 * that the stored provider returns when get is called.
 */
package jalvero.starship.core.ui.module.ad;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;

public final class AdObjectModelAssembler_Factory implements Factory<AdObjectModelAssembler> {
  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private AdObjectModelAssembler_Factory(
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
  }

  @Override
  public AdObjectModelAssembler get() {
    // A new assembler per call; the provider is consulted every time rather than once at create.
    return newInstance(styleModelAssemblerProvider.get());
  }

  public static AdObjectModelAssembler_Factory create(
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    return new AdObjectModelAssembler_Factory(styleModelAssemblerProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static AdObjectModelAssembler newInstance(StyleModelAssembler styleModelAssembler) {
    return new AdObjectModelAssembler(styleModelAssembler);
  }
}
