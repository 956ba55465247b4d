/*
 * Supplies FontService from ReplicaApplicationModule.provideFontService with no other inputs; get
 * calls the static helper, which checks the result for null.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.FontService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideFontServiceFactory implements Factory<FontService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideFontServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public FontService get() {
    return provideFontService(module);
  }

  public static ReplicaApplicationModule_ProvideFontServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideFontServiceFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of a
  // FontService.
  public static FontService provideFontService(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFontService());
  }
}
