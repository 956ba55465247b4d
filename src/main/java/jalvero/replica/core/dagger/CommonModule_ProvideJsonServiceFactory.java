/*
 * Adapts CommonModule.provideJsonService to the Factory interface; it needs only the module, and
 * both get() and the static helper throw NullPointerException if the module returns null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.JsonService;

public final class CommonModule_ProvideJsonServiceFactory implements Factory<JsonService> {
  private final CommonModule module;

  private CommonModule_ProvideJsonServiceFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public JsonService get() {
    return provideJsonService(module);
  }

  public static CommonModule_ProvideJsonServiceFactory create(CommonModule module) {
    return new CommonModule_ProvideJsonServiceFactory(module);
  }

  /**
   * Each call produces a new JsonServiceImpl from the module.
   */
  public static JsonService provideJsonService(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonService());
  }
}
