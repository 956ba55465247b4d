/*
 * Supplies EditionService instances by calling ReplicaApplicationModule.provideEditionService; get
 * forwards to the static helper, which turns a null result into an exception.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideEditionServiceFactory implements Factory<EditionService> {
  private final ReplicaApplicationModule module;

  // The constructor is private, so the only way to get an instance is through create.
  private ReplicaApplicationModule_ProvideEditionServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public EditionService get() {
    return provideEditionService(module);
  }

  public static ReplicaApplicationModule_ProvideEditionServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideEditionServiceFactory(module);
  }

  // Static entry point that works without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null, so callers never receive a null
  // EditionService.
  public static EditionService provideEditionService(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEditionService());
  }
}
