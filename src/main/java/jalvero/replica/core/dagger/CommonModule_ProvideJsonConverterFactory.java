/*
 * Adapts CommonModule.provideJsonConverter to the Factory interface for Gson; get() calls a static
 * helper that invokes the module and rejects a null result with NullPointerException.
 */
package jalvero.replica.core.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideJsonConverterFactory implements Factory<Gson> {
  private final CommonModule module;

  private CommonModule_ProvideJsonConverterFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideJsonConverter(module);
  }

  public static CommonModule_ProvideJsonConverterFactory create(CommonModule module) {
    return new CommonModule_ProvideJsonConverterFactory(module);
  }

  /**
   * The module builds a fresh default Gson per call.
   */
  public static Gson provideJsonConverter(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonConverter());
  }
}
