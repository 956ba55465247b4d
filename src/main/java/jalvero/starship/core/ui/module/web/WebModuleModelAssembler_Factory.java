/*
 * Builds WebModuleModelAssembler objects for dependency injection from a Context provider and a
 * style model assembler provider. create stores both providers in a new factory. Each get reads
 * them, Context first, and passes the results to newInstance, which constructs a new assembler, so
 * get calls never share an instance.
 */
package jalvero.starship.core.ui.module.web;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;

public final class WebModuleModelAssembler_Factory implements Factory<WebModuleModelAssembler> {
  private final Provider<Context> contextProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private WebModuleModelAssembler_Factory(Provider<Context> contextProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    this.contextProvider = contextProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
  }

  @Override
  public WebModuleModelAssembler get() {
    return newInstance(contextProvider.get(), styleModelAssemblerProvider.get());
  }

  public static WebModuleModelAssembler_Factory create(Provider<Context> contextProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider) {
    return new WebModuleModelAssembler_Factory(contextProvider, styleModelAssemblerProvider);
  }

  public static WebModuleModelAssembler newInstance(Context context,
      StyleModelAssembler styleModelAssembler) {
    return new WebModuleModelAssembler(context, styleModelAssembler);
  }
}
