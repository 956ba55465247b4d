/*
 * Supplies AdModuleModelAssembler instances to Dagger from four providers: text assembler, style
 * assembler, ad object assembler and custom targeting helper. create only stores the providers;
 * get pulls one value from each on every call and passes them to newInstance in that fixed order,
 * which must match the AdModuleModelAssembler constructor's parameter order.
 */
package jalvero.starship.core.ui.module.ad;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.ad.provider.CustomTargetingHelper;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class AdModuleModelAssembler_Factory implements Factory<AdModuleModelAssembler> {
  private final Provider<TextModelAssembler> textModelAssemblerProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private final Provider<AdObjectModelAssembler> adObjectModelAssemblerProvider;

  private final Provider<CustomTargetingHelper> customTargetingHelperProvider;

  /**
   * Private, so callers must go through create; it only keeps references and does not call the
   * providers, so no dependency is obtained until get runs.
   */
  private AdModuleModelAssembler_Factory(Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<AdObjectModelAssembler> adObjectModelAssemblerProvider,
      Provider<CustomTargetingHelper> customTargetingHelperProvider) {
    this.textModelAssemblerProvider = textModelAssemblerProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
    this.adObjectModelAssemblerProvider = adObjectModelAssemblerProvider;
    this.customTargetingHelperProvider = customTargetingHelperProvider;
  }

  @Override
  public AdModuleModelAssembler get() {
    // Each call builds a new assembler from whatever the four providers return at that moment.
    return newInstance(textModelAssemblerProvider.get(), styleModelAssemblerProvider.get(), adObjectModelAssemblerProvider.get(), customTargetingHelperProvider.get());
  }

  public static AdModuleModelAssembler_Factory create(
      Provider<TextModelAssembler> textModelAssemblerProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<AdObjectModelAssembler> adObjectModelAssemblerProvider,
      Provider<CustomTargetingHelper> customTargetingHelperProvider) {
    return new AdModuleModelAssembler_Factory(textModelAssemblerProvider, styleModelAssemblerProvider, adObjectModelAssemblerProvider, customTargetingHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static AdModuleModelAssembler newInstance(TextModelAssembler textModelAssembler,
      StyleModelAssembler styleModelAssembler,
      AdObjectModelAssembler adObjectModelAssembler,
      CustomTargetingHelper customTargetingHelper) {
    return new AdModuleModelAssembler(textModelAssembler, styleModelAssembler, adObjectModelAssembler, customTargetingHelper);
  }
}
